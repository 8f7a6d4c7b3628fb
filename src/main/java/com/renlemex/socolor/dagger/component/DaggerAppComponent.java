/*
 * Builds the app's object graph by wiring providers by hand. The top-level component holds
 * app-wide single instances: context, site watcher, router, SQLite database, its Cupboard
 * compartment, database facade, session repository and interactor, and navigator holder. Inner
 * builder and implementation pairs create screen-level subcomponents that read those providers
 * directly. A caller gets the root through builder(), which needs an AppModule. Each screen then
 * asks the root for its subcomponent builder, supplies its module, calls build(), and either calls
 * inject on its view or asks for a presenter or view-model factory.
 */
package com.renlemex.socolor.dagger.component;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.fragment.app.FragmentActivity;

import com.renlemex.socolor.dagger.ComponentManager;
import com.renlemex.socolor.dagger.module.ActivityModule_ProvideActivityFactory;
import com.renlemex.socolor.dagger.module.AppModule;
import com.renlemex.socolor.dagger.module.AppModule_ProvideAppContextFactory;
import com.renlemex.socolor.dagger.module.AppModule_ProvideSiteWatcherFactory;
import com.renlemex.socolor.dagger.module.DbModule;
import com.renlemex.socolor.dagger.module.DbModule_ProvideCupboardFactory;
import com.renlemex.socolor.dagger.module.DbModule_ProvideDbSourceFactory;
import com.renlemex.socolor.dagger.module.DbModule_ProvideSQLiteDatabaseFactory;
import com.renlemex.socolor.dagger.module.NavigationModule;
import com.renlemex.socolor.dagger.module.NavigationModule_ProvideNavigatorHolderFactory;
import com.renlemex.socolor.dagger.module.NavigationModule_ProvideRouterFactory;
import com.renlemex.socolor.dagger.module.ProductsCommonModule;
import com.renlemex.socolor.dagger.module.ProductsCommonModule_ProvideFilterManagerFactory;
import com.renlemex.socolor.dagger.module.ProductsCommonModule_ProvideProductsParamsModelFactory;
import com.renlemex.socolor.dagger.module.RobospiceModule;
import com.renlemex.socolor.dagger.module.RobospiceModule_ProvideSpiceManagerFactory;
import com.renlemex.socolor.data.business.CredentialInteractor;
import com.renlemex.socolor.data.business.CredentialInteractor_Factory;
import com.renlemex.socolor.data.business.SessionInteractor;
import com.renlemex.socolor.data.business.catalog.FilterInteractor;
import com.renlemex.socolor.data.business.catalog.ProductInteractor;
import com.renlemex.socolor.data.db.IDatabaseFacade;
import com.renlemex.socolor.data.manager.FilterManager;
import com.renlemex.socolor.data.network.retail_rocket.RetailRocketRepository_Factory;
import com.renlemex.socolor.data.repository.CredentialRepository;
import com.renlemex.socolor.data.repository.CredentialRepository_Factory;
import com.renlemex.socolor.data.repository.ICredentialRepository;
import com.renlemex.socolor.data.repository.ISessionRepository;
import com.renlemex.socolor.data.repository.MainRepository;
import com.renlemex.socolor.data.repository.MainRepository_Factory;
import com.renlemex.socolor.data.repository.NewSearchRepository;
import com.renlemex.socolor.data.shared.SiteWatcher;
import com.renlemex.socolor.data.shared.view.MvpActivity_MembersInjector;
import com.renlemex.socolor.data.shared.view.MvpFragment_MembersInjector;
import com.renlemex.socolor.mvp.basket.BasketNewPresenter;
import com.renlemex.socolor.mvp.basket.BasketPresenter;
import com.renlemex.socolor.mvp.basket.BasketRepository;
import com.renlemex.socolor.mvp.basket.BasketRepository_Factory;
import com.renlemex.socolor.mvp.basket.IBasketRepository;
import com.renlemex.socolor.mvp.catalog.CatalogPresenter;
import com.renlemex.socolor.mvp.catalog.ChildCategoryPresenter;
import com.renlemex.socolor.mvp.catalog.ICatalogModel;
import com.renlemex.socolor.mvp.choice_present.ChoicePresentModelImpl;
import com.renlemex.socolor.mvp.choice_present.ChoicePresentPresenter;
import com.renlemex.socolor.mvp.colors.ProductColorsPresenter;
import com.renlemex.socolor.mvp.delivery.DeliveryModelImpl;
import com.renlemex.socolor.mvp.delivery.DeliveryPresenter;
import com.renlemex.socolor.mvp.delivery.FinishOrderModelImpl;
import com.renlemex.socolor.mvp.delivery.FinishOrderModelImpl_Factory;
import com.renlemex.socolor.mvp.delivery.FinishOrderPresenter;
import com.renlemex.socolor.mvp.delivery.FinishOrderPresenter_Factory;
import com.renlemex.socolor.mvp.delivery.IDeliveryModel;
import com.renlemex.socolor.mvp.delivery.IFinishOrderModel;
import com.renlemex.socolor.mvp.filter.FilterPresenter;
import com.renlemex.socolor.mvp.filter.IFilterModel;
import com.renlemex.socolor.mvp.goods.BadProductListPresenter;
import com.renlemex.socolor.mvp.goods.CommentModelImpl;
import com.renlemex.socolor.mvp.goods.CommentsPresenter;
import com.renlemex.socolor.mvp.goods.IProductsRepository;
import com.renlemex.socolor.mvp.goods.ProductDetailsPresenter;
import com.renlemex.socolor.mvp.goods.ProductsPresenter;
import com.renlemex.socolor.mvp.goods.ProductsRepositoryImpl;
import com.renlemex.socolor.mvp.goods.ProductsRepositoryImpl_Factory;
import com.renlemex.socolor.mvp.goods.WriteCommentPresenter;
import com.renlemex.socolor.mvp.login.ILoginPresenter;
import com.renlemex.socolor.mvp.login.IRestorePasswordPresenter;
import com.renlemex.socolor.mvp.login.LoginPresenter;
import com.renlemex.socolor.mvp.login.LoginPresenter_Factory;
import com.renlemex.socolor.mvp.login.RestorePasswordPresenter;
import com.renlemex.socolor.mvp.login.RestorePasswordPresenter_Factory;
import com.renlemex.socolor.mvp.main.IMainPresenter;
import com.renlemex.socolor.mvp.main.MainPresenter;
import com.renlemex.socolor.mvp.main.MainPresenter_Factory;
import com.renlemex.socolor.mvp.main_feed.MainFeedPresenter;
import com.renlemex.socolor.mvp.new_search.NewSearchPresenter;
import com.renlemex.socolor.mvp.profile.BaseOrderPresenter;
import com.renlemex.socolor.mvp.profile.EditProfileModelImpl;
import com.renlemex.socolor.mvp.profile.EditProfilePresenter;
import com.renlemex.socolor.mvp.profile.IOrderView;
import com.renlemex.socolor.mvp.profile.IProfileRepository;
import com.renlemex.socolor.mvp.profile.OrdersPresenter;
import com.renlemex.socolor.mvp.profile.ProfilePresenter;
import com.renlemex.socolor.mvp.profile.ProfileRepository;
import com.renlemex.socolor.mvp.profile.ProfileRepository_Factory;
import com.renlemex.socolor.mvp.profile.WishListPresenter;
import com.renlemex.socolor.mvp.promo.PromoCodeModelImpl;
import com.renlemex.socolor.mvp.promo.PromoCodePresenter;
import com.renlemex.socolor.mvp.search.ISearchModel;
import com.renlemex.socolor.mvp.search.SearchPresenter;
import com.renlemex.socolor.ui.basket.BasketFragment;
import com.renlemex.socolor.ui.basket.BasketFragment_MembersInjector;
import com.renlemex.socolor.ui.basket.ChoicePresentActivity;
import com.renlemex.socolor.ui.basket.PromoCodesActivity;
import com.renlemex.socolor.ui.basket.di.BasketComponent;
import com.renlemex.socolor.ui.basket.di.BasketModule;
import com.renlemex.socolor.ui.basket.di.BasketModule_ProvideBasketPresenterFactory;
import com.renlemex.socolor.ui.basket.di.ChoicePresentComponent;
import com.renlemex.socolor.ui.basket.di.ChoicePresentModule;
import com.renlemex.socolor.ui.basket.di.ChoicePresentModule_ProvideChoicePresentModelFactory;
import com.renlemex.socolor.ui.basket.di.ChoicePresentModule_ProvideChoicePresentPresenterFactory;
import com.renlemex.socolor.ui.basket.di.PromoCodesComponent;
import com.renlemex.socolor.ui.basket.di.PromocodeModule;
import com.renlemex.socolor.ui.basket.di.PromocodeModule_ProvidePromoCodePresenterFactory;
import com.renlemex.socolor.ui.basket.di.PromocodeModule_ProvidePromocodeImplModelFactory;
import com.renlemex.socolor.ui.basket_new.BasketNewComponent;
import com.renlemex.socolor.ui.basket_new.BasketNewFragment;
import com.renlemex.socolor.ui.basket_new.BasketNewFragment_MembersInjector;
import com.renlemex.socolor.ui.basket_new.BasketNewModule;
import com.renlemex.socolor.ui.basket_new.BasketNewModule_ProvideBasketPresenterFactory;
import com.renlemex.socolor.ui.basket_new.BasketNewModule_ProvideBasketRepositoryFactory;
import com.renlemex.socolor.ui.basket_new.BasketNewModule_ProvideCreateOrderViewModelFactoryFactory;
import com.renlemex.socolor.ui.basket_new.BasketNewModule_ProvideFinishOrderModelFactory;
import com.renlemex.socolor.ui.basket_new.BasketNewModule_ProvideModelFactory;
import com.renlemex.socolor.ui.basket_new.BasketNewModule_ProvidePromocodeImplModelFactory;
import com.renlemex.socolor.ui.basket_new.BasketNewPickupNotificationBottomSheet;
import com.renlemex.socolor.ui.basket_new.BasketNewPickupNotificationBottomSheet_MembersInjector;
import com.renlemex.socolor.ui.basket_new.CreateOrderBottomSheet;
import com.renlemex.socolor.ui.basket_new.CreateOrderBottomSheet_MembersInjector;
import com.renlemex.socolor.ui.basket_new.CreateOrderChooseRegionOrCity;
import com.renlemex.socolor.ui.basket_new.CreateOrderChooseRegionOrCity_MembersInjector;
import com.renlemex.socolor.ui.basket_new.CreateOrderClientOptionBottomSheet;
import com.renlemex.socolor.ui.basket_new.CreateOrderClientOptionBottomSheet_MembersInjector;
import com.renlemex.socolor.ui.basket_new.CreateOrderDeliveryOptionAddNewAddressBottomSheet;
import com.renlemex.socolor.ui.basket_new.CreateOrderDeliveryOptionAddNewAddressBottomSheet_MembersInjector;
import com.renlemex.socolor.ui.basket_new.CreateOrderDeliveryOptionBottomSheet;
import com.renlemex.socolor.ui.basket_new.CreateOrderDeliveryOptionBottomSheet_MembersInjector;
import com.renlemex.socolor.ui.basket_new.CreateOrderDeliveryOptionChooseOnMapBottomSheet;
import com.renlemex.socolor.ui.basket_new.CreateOrderDeliveryOptionChooseOnMapBottomSheet_MembersInjector;
import com.renlemex.socolor.ui.basket_new.CreateOrderDeliveryOptionSelectAddressBottomSheet;
import com.renlemex.socolor.ui.basket_new.CreateOrderDeliveryOptionSelectAddressBottomSheet_MembersInjector;
import com.renlemex.socolor.ui.basket_new.CreateOrderDeliveryOptionSelectDeliveryBottomSheet;
import com.renlemex.socolor.ui.basket_new.CreateOrderDeliveryOptionSelectDeliveryBottomSheet_MembersInjector;
import com.renlemex.socolor.ui.basket_new.CreateOrderDeliveryOptionSelectRegionBottomSheet;
import com.renlemex.socolor.ui.basket_new.CreateOrderDeliveryOptionSelectRegionBottomSheet_MembersInjector;
import com.renlemex.socolor.ui.basket_new.CreateOrderDeliveryOptionSelectedDeliveryBottomSheet;
import com.renlemex.socolor.ui.basket_new.CreateOrderDeliveryOptionSelectedDeliveryBottomSheet_MembersInjector;
import com.renlemex.socolor.ui.basket_new.CreateOrderPaymentOptionBottomSheet;
import com.renlemex.socolor.ui.basket_new.CreateOrderPaymentOptionBottomSheet_MembersInjector;
import com.renlemex.socolor.ui.basket_new.CreateOrderPickupDeliveryListFragment;
import com.renlemex.socolor.ui.basket_new.CreateOrderPickupDeliveryListFragment_MembersInjector;
import com.renlemex.socolor.ui.basket_new.CreateOrderPickupDeliveryMapFragment;
import com.renlemex.socolor.ui.basket_new.CreateOrderPickupDeliveryMapFragment_MembersInjector;
import com.renlemex.socolor.ui.basket_new.CreateOrderPickupTodayOptionBottomSheet;
import com.renlemex.socolor.ui.basket_new.CreateOrderPickupTodayOptionBottomSheet_MembersInjector;
import com.renlemex.socolor.ui.basket_new.OrderFeedbackBottomSheet;
import com.renlemex.socolor.ui.basket_new.OrderFeedbackBottomSheet_MembersInjector;
import com.renlemex.socolor.ui.basket_new.epoxy_controllers.di.BasketCreateOrderComponent;
import com.renlemex.socolor.ui.basket_new.epoxy_controllers.di.BasketCreateOrderModule;
import com.renlemex.socolor.ui.basket_new.epoxy_controllers.di.BasketCreateOrderModule_ProvideBasketRepositoryModelFactory;
import com.renlemex.socolor.ui.basket_new.epoxy_controllers.di.BasketCreateOrderModule_ProvideCreateOrderDeliveryOptionViewModelFactoryFactory;
import com.renlemex.socolor.ui.basket_new.epoxy_controllers.di.BasketCreateOrderModule_ProvideFinishOrderModelFactory;
import com.renlemex.socolor.ui.basket_new.epoxy_controllers.di.BasketCreateOrderModule_ProvideModelFactory;
import com.renlemex.socolor.ui.basket_new.epoxy_controllers.di.BasketCreateOrderViewModelFactory;
import com.renlemex.socolor.ui.catalog.CatalogFragment;
import com.renlemex.socolor.ui.catalog.FilterFragment;
import com.renlemex.socolor.ui.catalog.MoreFiltersFragment;
import com.renlemex.socolor.ui.catalog.MoreFiltersFragment_MembersInjector;
import com.renlemex.socolor.ui.catalog.NestedCategoryFragment;
import com.renlemex.socolor.ui.catalog.NewFilterFragment;
import com.renlemex.socolor.ui.catalog.NewFilterFragment_MembersInjector;
import com.renlemex.socolor.ui.catalog.ProductsFragment;
import com.renlemex.socolor.ui.catalog.ProductsFragment_MembersInjector;
import com.renlemex.socolor.ui.catalog.di.CatalogComponent;
import com.renlemex.socolor.ui.catalog.di.CatalogModule;
import com.renlemex.socolor.ui.catalog.di.CatalogModule_ProvideCatalogModelFactory;
import com.renlemex.socolor.ui.catalog.di.CatalogModule_ProvideChildCategoryPresenterFactory;
import com.renlemex.socolor.ui.catalog.di.CatalogModule_ProvidePresenterFactory;
import com.renlemex.socolor.ui.catalog.di.CatalogModule_ProvideSearchRepositoryFactory;
import com.renlemex.socolor.ui.catalog.di.FilterComponent;
import com.renlemex.socolor.ui.catalog.di.FilterModule;
import com.renlemex.socolor.ui.catalog.di.FilterModule_ProvideFilterInteractorFactory;
import com.renlemex.socolor.ui.catalog.di.FilterModule_ProvideFilterModelFactory;
import com.renlemex.socolor.ui.catalog.di.FilterModule_ProvidePresenterFactory;
import com.renlemex.socolor.ui.catalog.di.NewFilterComponent;
import com.renlemex.socolor.ui.catalog.di.NewFilterModule;
import com.renlemex.socolor.ui.catalog.di.NewFilterModule_ProvideNewFilterRepositoryFactory;
import com.renlemex.socolor.ui.catalog.di.NewFilterModule_ProvideNewFilterViewModelFactoryFactory;
import com.renlemex.socolor.ui.catalog.di.ProductsComponent;
import com.renlemex.socolor.ui.catalog.di.ProductsModule;
import com.renlemex.socolor.ui.catalog.di.ProductsModule_ProvideGoodsModelFactory;
import com.renlemex.socolor.ui.catalog.di.ProductsModule_ProvideNavigatorFactory;
import com.renlemex.socolor.ui.catalog.di.ProductsModule_ProvideNewFilterRepositoryFactory;
import com.renlemex.socolor.ui.catalog.di.ProductsModule_ProvideNewFilterViewModelFactoryFactory;
import com.renlemex.socolor.ui.catalog.di.ProductsModule_ProvidePresenterFactory;
import com.renlemex.socolor.ui.catalog.di.ProductsModule_ProvideProductInteractorFactory;
import com.renlemex.socolor.ui.catalog.model.ProductsParamsModel;
import com.renlemex.socolor.ui.catalog.view_models.NewFilterViewModelFactory;
import com.renlemex.socolor.ui.chat.SocolorChatActivity;
import com.renlemex.socolor.ui.chat.SocolorChatViewModelFactory;
import com.renlemex.socolor.ui.chat.di.ChatComponent;
import com.renlemex.socolor.ui.chat.di.ChatModule;
import com.renlemex.socolor.ui.chat.di.ChatModule_ProvideChatViewModelFactoryFactory;
import com.renlemex.socolor.ui.chat.di.ChatModule_ProvideProfileRepositoryFactory;
import com.renlemex.socolor.ui.colors.ProductColorsComponent;
import com.renlemex.socolor.ui.colors.ProductColorsFragment;
import com.renlemex.socolor.ui.colors.ProductColorsModule;
import com.renlemex.socolor.ui.colors.ProductColorsModule_ProvideProductColorsPresenterFactory;
import com.renlemex.socolor.ui.login.LoginFragment;
import com.renlemex.socolor.ui.login.RestorePasswordActivity;
import com.renlemex.socolor.ui.login.di.LoginComponent;
import com.renlemex.socolor.ui.login.di.LoginModule;
import com.renlemex.socolor.ui.login.di.LoginModule_ProvideCredentialRepositoryFactory;
import com.renlemex.socolor.ui.login.di.LoginModule_ProvideLoginPresenterFactory;
import com.renlemex.socolor.ui.login.di.LoginModule_ProvideProfileRepositoryFactory;
import com.renlemex.socolor.ui.login.di.LoginModule_ProvideRestorePasswordPresenterFactory;
import com.renlemex.socolor.ui.main.MainActivity;
import com.renlemex.socolor.ui.main.MainActivity_MembersInjector;
import com.renlemex.socolor.ui.main.di.MainComponent;
import com.renlemex.socolor.ui.main_feed.MainFeedAddNewAddressBottomSheet;
import com.renlemex.socolor.ui.main_feed.MainFeedAddNewAddressBottomSheet_MembersInjector;
import com.renlemex.socolor.ui.main_feed.MainFeedAddressesListBottomSheet;
import com.renlemex.socolor.ui.main_feed.MainFeedAddressesListBottomSheet_MembersInjector;
import com.renlemex.socolor.ui.main_feed.MainFeedChooseAddressBottomSheet;
import com.renlemex.socolor.ui.main_feed.MainFeedChooseAddressBottomSheet_MembersInjector;
import com.renlemex.socolor.ui.main_feed.MainFeedFragment;
import com.renlemex.socolor.ui.main_feed.MainFeedFragment_MembersInjector;
import com.renlemex.socolor.ui.main_feed.di.MainFeedComponent;
import com.renlemex.socolor.ui.main_feed.di.MainFeedModule;
import com.renlemex.socolor.ui.main_feed.di.MainFeedModule_ProvideCatalogModelFactory;
import com.renlemex.socolor.ui.main_feed.di.MainFeedModule_ProvidePresenterFactory;
import com.renlemex.socolor.ui.main_feed.di.MainFeedModule_ProvideProductsModelFactory;
import com.renlemex.socolor.ui.main_feed.di.MainFeedModule_ProvideViewModelFactoryFactory;
import com.renlemex.socolor.ui.main_feed.view_models.MainFeedViewModelFactory;
import com.renlemex.socolor.ui.make_order.ChoiceDeliveryActivity;
import com.renlemex.socolor.ui.make_order.FinishOrderActivity;
import com.renlemex.socolor.ui.make_order.di.ChoiceDeliveryComponent;
import com.renlemex.socolor.ui.make_order.di.ChoiceDeliveryModule;
import com.renlemex.socolor.ui.make_order.di.ChoiceDeliveryModule_ProvideDeliveryModelImplFactory;
import com.renlemex.socolor.ui.make_order.di.ChoiceDeliveryModule_ProvideDeliveryPresenterFactory;
import com.renlemex.socolor.ui.make_order.di.OrderComponent;
import com.renlemex.socolor.ui.navigator.MainNavigator;
import com.renlemex.socolor.ui.navigator.MainNavigator_Factory;
import com.renlemex.socolor.ui.product.BadProductListFragment;
import com.renlemex.socolor.ui.product.CommentsFragment;
import com.renlemex.socolor.ui.product.ProductDetailFragment;
import com.renlemex.socolor.ui.product.WriteCommentFragment;
import com.renlemex.socolor.ui.product.di.BadProductListComponent;
import com.renlemex.socolor.ui.product.di.BadProductListModule;
import com.renlemex.socolor.ui.product.di.BadProductListModule_ProvideBadProductListPresenterFactory;
import com.renlemex.socolor.ui.product.di.ProductDetailComponent;
import com.renlemex.socolor.ui.product.di.ProductDetailModule;
import com.renlemex.socolor.ui.product.di.ProductDetailModule_ProvideCommentModelImplFactory;
import com.renlemex.socolor.ui.product.di.ProductDetailModule_ProvideCommentsPresenterFactory;
import com.renlemex.socolor.ui.product.di.ProductDetailModule_ProvideProductDetailsPresenterFactory;
import com.renlemex.socolor.ui.product.di.ProductDetailModule_ProvideProductsRepositoryImplFactory;
import com.renlemex.socolor.ui.product.di.ProductDetailModule_ProvideWriteCommentPresenterFactory;
import com.renlemex.socolor.ui.profile.ChooseAddressBottomSheet;
import com.renlemex.socolor.ui.profile.ChooseAddressBottomSheet_MembersInjector;
import com.renlemex.socolor.ui.profile.EditMyAddressBottomSheet;
import com.renlemex.socolor.ui.profile.EditMyAddressBottomSheet_MembersInjector;
import com.renlemex.socolor.ui.profile.EditProfileActivity;
import com.renlemex.socolor.ui.profile.MyAddressesFragment;
import com.renlemex.socolor.ui.profile.MyAddressesFragment_MembersInjector;
import com.renlemex.socolor.ui.profile.OrderDetailFragment;
import com.renlemex.socolor.ui.profile.OrdersFragment;
import com.renlemex.socolor.ui.profile.ProfileFragment;
import com.renlemex.socolor.ui.profile.WishesFragment;
import com.renlemex.socolor.ui.profile.di.ProfileComponent;
import com.renlemex.socolor.ui.profile.di.ProfileModule;
import com.renlemex.socolor.ui.profile.di.ProfileModule_ProvideEditProfileModelImplFactory;
import com.renlemex.socolor.ui.profile.di.ProfileModule_ProvideEditProfilePresenterFactory;
import com.renlemex.socolor.ui.profile.di.ProfileModule_ProvideOrderPresenterFactory;
import com.renlemex.socolor.ui.profile.di.ProfileModule_ProvideOrdersPresenterFactory;
import com.renlemex.socolor.ui.profile.di.ProfileModule_ProvideProductsRepositoryFactory;
import com.renlemex.socolor.ui.profile.di.ProfileModule_ProvideProfilePresenterFactory;
import com.renlemex.socolor.ui.profile.di.ProfileModule_ProvideProfileRepositoryFactory;
import com.renlemex.socolor.ui.profile.di.ProfileModule_ProvideViewModelFactoryFactory;
import com.renlemex.socolor.ui.profile.di.ProfileModule_ProvideWishlistPresenterFactory;
import com.renlemex.socolor.ui.profile.di.SessionModule;
import com.renlemex.socolor.ui.profile.di.SessionModule_ProvideSessionInteractorFactory;
import com.renlemex.socolor.ui.profile.di.SessionModule_ProvideSessionRepositoryFactory;
import com.renlemex.socolor.ui.profile.viewmodels.MyAddressesViewModelFactory;
import com.renlemex.socolor.ui.search.SearchFragment;
import com.renlemex.socolor.ui.search.di.SearchComponent;
import com.renlemex.socolor.ui.search.di.SearchModule;
import com.renlemex.socolor.ui.search.di.SearchModule_ProvideCatalogRepositoryFactory;
import com.renlemex.socolor.ui.search.di.SearchModule_ProvidePresenterFactory;
import com.renlemex.socolor.ui.search.di.SearchModule_ProvideSearchRepositoryFactory;
import com.renlemex.socolor.ui.search_new.NewSearchFiltersFragment;
import com.renlemex.socolor.ui.search_new.NewSearchFiltersMoreFragment;
import com.renlemex.socolor.ui.search_new.NewSearchFragment;
import com.renlemex.socolor.ui.search_new.NewSearchResultsFragment;
import com.renlemex.socolor.ui.search_new.di.NewSearchComponent;
import com.renlemex.socolor.ui.search_new.di.NewSearchModule;
import com.renlemex.socolor.ui.search_new.di.NewSearchModule_ProvideCatalogModelFactory;
import com.renlemex.socolor.ui.search_new.di.NewSearchModule_ProvideNewSearchRepositoryFactory;
import com.renlemex.socolor.ui.search_new.di.NewSearchModule_ProvidePresenterFactory;
import com.renlemex.socolor.ui.search_new.di.NewSearchModule_ProvideProductsModelFactory;
import com.octo.android.robospice.SpiceManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.qbusict.cupboard.DatabaseCompartment;

import ru.terrakok.cicerone.Navigator;
import ru.terrakok.cicerone.NavigatorHolder;
import ru.terrakok.cicerone.Router;

/**
 * Root implementation of AppComponent. The nine provider fields below form the app-scoped graph.
 * The inner component classes are non-static, so they read these fields straight from the
 * enclosing instance instead of receiving copies. Every provider here is wrapped in DoubleCheck.
 * As a result, one root instance hands the same context, router, database facade and session
 * objects to every subcomponent it builds.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Application Context from AppModule, memoized. Many chains start here: the site watcher, the
   * SQLite database, the session repository, and the repositories and models in most subcomponents
   * all take this provider. For that reason it is assigned first in initialize().
   */
  private Provider<Context> provideAppContextProvider;

  /**
   * App-wide SiteWatcher built from AppModule and the context provider. It reaches
   * MvpFragment-based fragments through injectSiteWatcher. It is also a constructor input for the
   * session interactor and for several catalog, product, order and main-screen models.
   */
  private Provider<SiteWatcher> provideSiteWatcherProvider;

  /**
   * The single Cicerone Router for the root instance. Nearly every subcomponent passes this
   * provider to its presenter or view-model factory. Because it is memoized here, those presenters
   * and factories all navigate through the same Router object rather than separate ones.
   */
  private Provider<Router> provideRouterProvider;

  /**
   * SQLiteDatabase opened by DbModule from the app context. DoubleCheck defers the module call
   * until the first get(), so building the component does not open the database. The first request
   * for the compartment, the facade, or a model that needs them does.
   */
  private Provider<SQLiteDatabase> provideSQLiteDatabaseProvider;

  /**
   * Cupboard DatabaseCompartment over the database above. The edit-profile, comment, delivery,
   * promo-code and basket delivery models take this compartment directly. Other consumers go
   * through the IDatabaseFacade built on top of it.
   */
  private Provider<DatabaseCompartment> provideCupboardProvider;

  /**
   * Database facade built from the compartment. The first get() here walks the chain facade →
   * compartment → SQLiteDatabase → context and creates each link once. Later gets from any
   * subcomponent reuse the same facade.
   */
  private Provider<IDatabaseFacade> provideDbSourceProvider;

  /**
   * Session repository created by SessionModule from the app context. Its only consumer shown here
   * is the session interactor provider.
   */
  private Provider<ISessionRepository> provideSessionRepositoryProvider;

  /**
   * Session interactor that combines the session repository with the site watcher. The catalog and
   * search repositories, the product and filter interactors, and MainPresenter receive it, so one
   * session state object serves all of them.
   */
  private Provider<SessionInteractor> provideSessionInteractorProvider;

  /**
   * Cicerone NavigatorHolder from NavigationModule. MainActivity and ProductsFragment both receive
   * it, and since it is memoized they hold the same holder instance.
   */
  private Provider<NavigatorHolder> provideNavigatorHolderProvider;

  /**
   * Private, so instances come only from Builder.build(). That method guarantees all four modules
   * are non-null before initialize() wires them.
   */
  private DaggerAppComponent(
      AppModule appModuleParam,
      NavigationModule navigationModuleParam,
      DbModule dbModuleParam,
      SessionModule sessionModuleParam) {
    initialize(appModuleParam, navigationModuleParam, dbModuleParam, sessionModuleParam);
  }

  /**
   * Entry point for creating the root component. Each call returns a fresh, empty Builder.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns the nine providers in dependency order. A factory's create() captures the provider
   * reference it is given. Passing a field that has not been assigned yet would capture null and
   * fail on the first get(). Example: the site-watcher line must follow the context line, because
   * it hands provideAppContextProvider to its factory.
   */
  private void initialize(
      final AppModule appModuleParam,
      final NavigationModule navigationModuleParam,
      final DbModule dbModuleParam,
      final SessionModule sessionModuleParam) {
    // Assigned first because the site watcher, the SQLite database and the session repository all
    // take this provider.
    this.provideAppContextProvider =
        DoubleCheck.provider(AppModule_ProvideAppContextFactory.create(appModuleParam));
    // Needs the context provider set on the line above. The instance is created on first get(),
    // not here.
    this.provideSiteWatcherProvider =
        DoubleCheck.provider(
            AppModule_ProvideSiteWatcherFactory.create(
                appModuleParam, provideAppContextProvider));
    // Router has no inputs besides its module, so its place in the order is free as long as it
    // precedes any subcomponent build.
    this.provideRouterProvider =
        DoubleCheck.provider(NavigationModule_ProvideRouterFactory.create(navigationModuleParam));
    // Depends on the context provider. The compartment and facade below depend on this one in
    // turn, so these three lines must stay in this order.
    this.provideSQLiteDatabaseProvider =
        DoubleCheck.provider(
            DbModule_ProvideSQLiteDatabaseFactory.create(
                dbModuleParam, provideAppContextProvider));
    // Captures provideSQLiteDatabaseProvider, which was assigned just above.
    this.provideCupboardProvider =
        DoubleCheck.provider(
            DbModule_ProvideCupboardFactory.create(dbModuleParam, provideSQLiteDatabaseProvider));
    // Captures provideCupboardProvider. The facade is the last link of the database chain.
    this.provideDbSourceProvider =
        DoubleCheck.provider(
            DbModule_ProvideDbSourceFactory.create(dbModuleParam, provideCupboardProvider));
    // The session repository needs only the module and the context.
    this.provideSessionRepositoryProvider =
        DoubleCheck.provider(
            SessionModule_ProvideSessionRepositoryFactory.create(
                sessionModuleParam, provideAppContextProvider));
    // Must follow both the session repository and the site watcher, since it captures both
    // providers.
    this.provideSessionInteractorProvider =
        DoubleCheck.provider(
            SessionModule_ProvideSessionInteractorFactory.create(
                sessionModuleParam,
                provideSessionRepositoryProvider,
                provideSiteWatcherProvider));
    // Independent of the other providers. It is placed last but could move as long as it stays
    // inside initialize().
    this.provideNavigatorHolderProvider =
        DoubleCheck.provider(
            NavigationModule_ProvideNavigatorHolderFactory.create(navigationModuleParam));
  }

  /**
   * Exposes the app-level SiteWatcher. The first call also creates the context it depends on, and
   * later calls return the same object.
   */
  @Override
  public SiteWatcher siteWatcher() {
    return provideSiteWatcherProvider.get();
  }

  /**
   * The body assigns nothing on the target, so calling this has no effect on ComponentManager's
   * fields.
   */
  @Override
  public void inject(ComponentManager target) {}

  /**
   * Returns a new builder each call. The resulting NewFilterComponent holds no providers of its
   * own and reads the app-level Router when it builds view-model factories.
   */
  @Override
  public NewFilterComponent.Builder newFilterComponent() {
    return new NewFilterComponentBuilder();
  }

  /**
   * Returns a new builder each call. The built component has its own SpiceManager and presenter,
   * separate from those of any other MainFeedComponent built from this root.
   */
  @Override
  public MainFeedComponent.Builder mainFeedComponentBuilder() {
    return new MainFeedComponentBuilder();
  }

  /**
   * New builder per call. A NewSearchModule must be given before build(), or it throws.
   */
  @Override
  public NewSearchComponent.Builder newSearchComponentBuilder() {
    return new NewSearchComponentBuilder();
  }

  /**
   * New builder per call. The built CatalogComponent reuses the root's router, database facade,
   * site watcher and session interactor.
   */
  @Override
  public CatalogComponent.Builder catalogComponentBuilder() {
    return new CatalogComponentBuilder();
  }

  /**
   * New builder per call. The caller must also supply the hosting FragmentActivity and the
   * container view id, which the MainNavigator needs.
   */
  @Override
  public MainComponent.Builder mainComponentBuilder() {
    return new MainComponentBuilder();
  }

  /**
   * New builder per call. The built ProfileComponent shares one profile repository among its
   * profile, wish-list, orders and order presenters.
   */
  @Override
  public ProfileComponent.Builder profileComponentBuilder() {
    return new ProfileComponentBuilder();
  }

  /**
   * New builder per call. The built LoginComponent wires its repositories, interactor and
   * presenters inside the component.
   */
  @Override
  public LoginComponent.Builder loginComponentBuilder() {
    return new LoginComponentBuilder();
  }

  /**
   * New builder per call for the search subcomponent.
   */
  @Override
  public SearchComponent.Builder searchComponentBuilder() {
    return new SearchComponentBuilder();
  }

  /**
   * New builder per call. The built ProductsCommonComponent owns the FilterManager and
   * ProductsParamsModel and in turn hands out Products and Filter subcomponent builders.
   */
  @Override
  public ProductsCommonComponent.Builder productsCommonComponentBuilder() {
    return new ProductsCommonComponentBuilder();
  }

  /**
   * New builder per call for the basket subcomponent.
   */
  @Override
  public BasketComponent.Builder basketComponentBuilder() {
    return new BasketComponentBuilder();
  }

  /**
   * New builder per call for the newer basket subcomponent.
   */
  @Override
  public BasketNewComponent.Builder basketNewComponentBuilder() {
    return new BasketNewComponentBuilder();
  }

  /**
   * New builder per call. Both of its modules can be omitted because build() creates defaults.
   */
  @Override
  public BasketCreateOrderComponent.Builder basketCreateOrderComponentBuilder() {
    return new BasketCreateOrderComponentBuilder();
  }

  /**
   * New builder per call. This builder has no module setter at all.
   */
  @Override
  public OrderComponent.Builder orderComponentBuilder() {
    return new OrderComponentBuilder();
  }

  /**
   * New builder per call for the product-detail subcomponent.
   */
  @Override
  public ProductDetailComponent.Builder productDetailComponentBuilder() {
    return new ProductDetailComponentBuilder();
  }

  /**
   * New builder per call for the bad-product-list subcomponent.
   */
  @Override
  public BadProductListComponent.Builder badProductListComponentBuilder() {
    return new BadProductListComponentBuilder();
  }

  /**
   * Returns a ProductColorsComponent builder, new on each call.
   */
  @Override
  public ProductColorsComponent.Builder badProductColorsComponentBuilder() {
    return new ProductColorsComponentBuilder();
  }

  /**
   * New builder per call. A ChoicePresentModule is required.
   */
  @Override
  public ChoicePresentComponent.Builder choicePresentComponentBuilder() {
    return new ChoicePresentComponentBuilder();
  }

  /**
   * New builder per call. A PromocodeModule is required.
   */
  @Override
  public PromoCodesComponent.Builder promoCodesComponentBuilder() {
    return new PromoCodesComponentBuilder();
  }

  /**
   * New builder per call. A ChoiceDeliveryModule is required.
   */
  @Override
  public ChoiceDeliveryComponent.Builder choiceDeliveryComponentBuilder() {
    return new ChoiceDeliveryComponentBuilder();
  }

  /**
   * New builder per call. The ChatModule is optional and is created with its no-arg constructor if
   * absent.
   */
  @Override
  public ChatComponent.Builder chatComponentBuilder() {
    return new ChatComponentBuilder();
  }

  /**
   * Collects the four modules for the root component. Only AppModule is mandatory. The others fall
   * back to no-arg instances in build(), so callers override them only when they need custom
   * configuration.
   */
  public static final class Builder {
    /**
     * Stays null until appModule() is called; build() rejects a null value here.
     */
    private AppModule appModule;

    /**
     * Optional; build() substitutes new NavigationModule() when unset.
     */
    private NavigationModule navigationModule;

    /**
     * Optional; build() substitutes new DbModule() when unset.
     */
    private DbModule dbModule;

    /**
     * Optional; build() substitutes new SessionModule() when unset.
     */
    private SessionModule sessionModule;

    private Builder() {}

    /**
     * Rejects null with a NullPointerException from Preconditions.checkNotNull. A missing module
     * therefore surfaces here rather than later in build(). Returns this for chaining.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Same null rule as appModule(). Calling it again replaces the earlier module.
     */
    public Builder navigationModule(NavigationModule navigationModule) {
      this.navigationModule = Preconditions.checkNotNull(navigationModule);
      return this;
    }

    /**
     * Same null rule. A custom DbModule here changes how the SQLiteDatabase, compartment and
     * facade are made.
     */
    public Builder dbModule(DbModule dbModule) {
      this.dbModule = Preconditions.checkNotNull(dbModule);
      return this;
    }

    /**
     * Same null rule. A custom SessionModule changes the session repository and interactor for the
     * whole app graph.
     */
    public Builder sessionModule(SessionModule sessionModule) {
      this.sessionModule = Preconditions.checkNotNull(sessionModule);
      return this;
    }

    /**
     * Validates and fills the modules, then constructs the root. Example:
     * builder().appModule(m).build() gives a component whose navigation, database and session
     * modules are fresh no-arg instances. Calling build() without appModule throws
     * IllegalStateException whose message is AppModule's canonical name followed by " must be
     * set".
     */
    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (navigationModule == null) {
        this.navigationModule = new NavigationModule();
      }
      if (dbModule == null) {
        this.dbModule = new DbModule();
      }
      if (sessionModule == null) {
        this.sessionModule = new SessionModule();
      }
      return new DaggerAppComponent(appModule, navigationModule, dbModule, sessionModule);
    }
  }

  /**
   * Builder for the filter subcomponent. Unlike most builders here its module is optional: build()
   * creates new NewFilterModule() when none was given.
   */
  private final class NewFilterComponentBuilder implements NewFilterComponent.Builder {
    private NewFilterModule newFilterModule;

    @Override
    public NewFilterComponentBuilder module(NewFilterModule newFilterModule) {
      // A null argument throws NullPointerException.
      this.newFilterModule = Preconditions.checkNotNull(newFilterModule);
      return this;
    }

    @Override
    public NewFilterComponent build() {
      // Defaulting instead of throwing means NewFilterComponent can be built with no setter call
      // at all.
      if (newFilterModule == null) {
        this.newFilterModule = new NewFilterModule();
      }
      return new NewFilterComponentImpl(newFilterModule);
    }
  }

  /**
   * Builder for the main-feed subcomponent. robospiceModule has no setter in this class, so
   * build() creates a new RobospiceModule for it. mainFeedModule is mandatory.
   */
  private final class MainFeedComponentBuilder implements MainFeedComponent.Builder {
    private MainFeedModule mainFeedModule;

    private RobospiceModule robospiceModule;

    @Override
    public MainFeedComponentBuilder mainFeedModule(MainFeedModule mainFeedModule) {
      this.mainFeedModule = Preconditions.checkNotNull(mainFeedModule);
      return this;
    }

    @Override
    public MainFeedComponent build() {
      // The robospice default is filled before the mandatory check. A build() that throws still
      // leaves a RobospiceModule in the field, which a later successful build() reuses.
      if (robospiceModule == null) {
        this.robospiceModule = new RobospiceModule();
      }
      // The main-feed module has no default. Forgetting mainFeedModule() throws
      // IllegalStateException naming MainFeedModule.
      if (mainFeedModule == null) {
        throw new IllegalStateException(MainFeedModule.class.getCanonicalName() + " must be set");
      }
      return new MainFeedComponentImpl(robospiceModule, mainFeedModule);
    }
  }

  /**
   * Builder for the new-search subcomponent; same shape as the main-feed builder. The
   * RobospiceModule is defaulted and the NewSearchModule is required.
   */
  private final class NewSearchComponentBuilder implements NewSearchComponent.Builder {
    private NewSearchModule newSearchModule;

    private RobospiceModule robospiceModule;

    @Override
    public NewSearchComponentBuilder newSearchModule(NewSearchModule newSearchModule) {
      this.newSearchModule = Preconditions.checkNotNull(newSearchModule);
      return this;
    }

    @Override
    public NewSearchComponent build() {
      if (robospiceModule == null) {
        this.robospiceModule = new RobospiceModule();
      }
      // Throws IllegalStateException naming NewSearchModule when the setter was not called.
      if (newSearchModule == null) {
        throw new IllegalStateException(NewSearchModule.class.getCanonicalName() + " must be set");
      }
      return new NewSearchComponentImpl(robospiceModule, newSearchModule);
    }
  }

  /**
   * Builder for the catalog subcomponent. The RobospiceModule is defaulted and the CatalogModule
   * is required.
   */
  private final class CatalogComponentBuilder implements CatalogComponent.Builder {
    private CatalogModule catalogModule;

    private RobospiceModule robospiceModule;

    @Override
    public CatalogComponentBuilder catalogModule(CatalogModule catalogModule) {
      this.catalogModule = Preconditions.checkNotNull(catalogModule);
      return this;
    }

    @Override
    public CatalogComponent build() {
      if (robospiceModule == null) {
        this.robospiceModule = new RobospiceModule();
      }
      // The catalog module has no no-arg fallback here, so the caller must supply one.
      if (catalogModule == null) {
        throw new IllegalStateException(CatalogModule.class.getCanonicalName() + " must be set");
      }
      return new CatalogComponentImpl(robospiceModule, catalogModule);
    }
  }

  /**
   * Builder for the search subcomponent. Its setter is named module(); the module is required and
   * robospice is defaulted.
   */
  private final class SearchComponentBuilder implements SearchComponent.Builder {
    private SearchModule searchModule;

    private RobospiceModule robospiceModule;

    @Override
    public SearchComponentBuilder module(SearchModule searchModule) {
      this.searchModule = Preconditions.checkNotNull(searchModule);
      return this;
    }

    @Override
    public SearchComponent build() {
      if (robospiceModule == null) {
        this.robospiceModule = new RobospiceModule();
      }
      if (searchModule == null) {
        throw new IllegalStateException(SearchModule.class.getCanonicalName() + " must be set");
      }
      return new SearchComponentImpl(robospiceModule, searchModule);
    }
  }

  /**
   * Builder for the main-activity subcomponent. It takes two runtime values instead of a module.
   * Both are required because MainNavigator is built from the activity and the container id.
   */
  private final class MainComponentBuilder implements MainComponent.Builder {
    private FragmentActivity activity;

    private Integer containerId;

    private RobospiceModule robospiceModule;

    @Override
    public MainComponentBuilder activity(FragmentActivity activity) {
      // Stores the hosting activity. A null argument throws NullPointerException immediately.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    /**
     * The int is boxed into an Integer before checkNotNull, so this check cannot fail. The field
     * stays null only when this setter is never called, and that is what build() detects.
     */
    @Override
    public MainComponentBuilder containerId(int containerId) {
      this.containerId = Preconditions.checkNotNull(containerId);
      return this;
    }

    @Override
    public MainComponent build() {
      if (robospiceModule == null) {
        this.robospiceModule = new RobospiceModule();
      }
      // Throws IllegalStateException naming FragmentActivity when activity() was skipped.
      if (activity == null) {
        throw new IllegalStateException(FragmentActivity.class.getCanonicalName() + " must be set");
      }
      // Throws IllegalStateException naming Integer when containerId() was skipped. The message
      // names the boxed type, not the parameter.
      if (containerId == null) {
        throw new IllegalStateException(Integer.class.getCanonicalName() + " must be set");
      }
      return new MainComponentImpl(robospiceModule, activity, containerId);
    }
  }

  /**
   * Builder for the profile subcomponent. The ProfileModule is required and the RobospiceModule is
   * defaulted.
   */
  private final class ProfileComponentBuilder implements ProfileComponent.Builder {
    private ProfileModule profileModule;

    private RobospiceModule robospiceModule;

    @Override
    public ProfileComponentBuilder module(ProfileModule profileModule) {
      this.profileModule = Preconditions.checkNotNull(profileModule);
      return this;
    }

    @Override
    public ProfileComponent build() {
      if (robospiceModule == null) {
        this.robospiceModule = new RobospiceModule();
      }
      if (profileModule == null) {
        throw new IllegalStateException(ProfileModule.class.getCanonicalName() + " must be set");
      }
      return new ProfileComponentImpl(robospiceModule, profileModule);
    }
  }

  /**
   * Builder for the login subcomponent. The LoginModule is required and the RobospiceModule is
   * defaulted.
   */
  private final class LoginComponentBuilder implements LoginComponent.Builder {
    private LoginModule loginModule;

    private RobospiceModule robospiceModule;

    @Override
    public LoginComponentBuilder module(LoginModule loginModule) {
      this.loginModule = Preconditions.checkNotNull(loginModule);
      return this;
    }

    @Override
    public LoginComponent build() {
      if (robospiceModule == null) {
        this.robospiceModule = new RobospiceModule();
      }
      if (loginModule == null) {
        throw new IllegalStateException(LoginModule.class.getCanonicalName() + " must be set");
      }
      return new LoginComponentImpl(robospiceModule, loginModule);
    }
  }

  /**
   * Builder for the products-common subcomponent. It takes no RobospiceModule because
   * ProductsCommonComponentImpl makes no SpiceManager. The products and filter subcomponents it
   * builds make their own.
   */
  private final class ProductsCommonComponentBuilder implements ProductsCommonComponent.Builder {
    private ProductsCommonModule productsCommonModule;

    @Override
    public ProductsCommonComponentBuilder productsCommonModule(
        ProductsCommonModule productsCommonModule) {
      this.productsCommonModule = Preconditions.checkNotNull(productsCommonModule);
      return this;
    }

    @Override
    public ProductsCommonComponent build() {
      // Throws IllegalStateException when productsCommonModule() was not called.
      if (productsCommonModule == null) {
        throw new IllegalStateException(
            ProductsCommonModule.class.getCanonicalName() + " must be set");
      }
      return new ProductsCommonComponentImpl(productsCommonModule);
    }
  }

  /**
   * Builder for the basket subcomponent. The BasketModule is required and the RobospiceModule is
   * defaulted.
   */
  private final class BasketComponentBuilder implements BasketComponent.Builder {
    private BasketModule basketModule;

    private RobospiceModule robospiceModule;

    @Override
    public BasketComponentBuilder module(BasketModule basketModule) {
      this.basketModule = Preconditions.checkNotNull(basketModule);
      return this;
    }

    @Override
    public BasketComponent build() {
      if (robospiceModule == null) {
        this.robospiceModule = new RobospiceModule();
      }
      if (basketModule == null) {
        throw new IllegalStateException(BasketModule.class.getCanonicalName() + " must be set");
      }
      return new BasketComponentImpl(robospiceModule, basketModule);
    }
  }

  /**
   * Builder for the newer basket subcomponent. The BasketNewModule is required and the
   * RobospiceModule is defaulted.
   */
  private final class BasketNewComponentBuilder implements BasketNewComponent.Builder {
    private BasketNewModule basketNewModule;

    private RobospiceModule robospiceModule;

    @Override
    public BasketNewComponentBuilder module(BasketNewModule basketNewModule) {
      this.basketNewModule = Preconditions.checkNotNull(basketNewModule);
      return this;
    }

    @Override
    public BasketNewComponent build() {
      if (robospiceModule == null) {
        this.robospiceModule = new RobospiceModule();
      }
      if (basketNewModule == null) {
        throw new IllegalStateException(BasketNewModule.class.getCanonicalName() + " must be set");
      }
      return new BasketNewComponentImpl(robospiceModule, basketNewModule);
    }
  }

  /**
   * Builder for the create-order subcomponent. Both modules have no-arg defaults, so build()
   * succeeds even when module() was never called.
   */
  private final class BasketCreateOrderComponentBuilder
      implements BasketCreateOrderComponent.Builder {
    private BasketCreateOrderModule basketCreateOrderModule;

    private RobospiceModule robospiceModule;

    @Override
    public BasketCreateOrderComponentBuilder module(
        BasketCreateOrderModule basketCreateOrderModule) {
      this.basketCreateOrderModule = Preconditions.checkNotNull(basketCreateOrderModule);
      return this;
    }

    @Override
    public BasketCreateOrderComponent build() {
      // Defaults the create-order module instead of rejecting it, unlike most builders in this
      // class.
      if (basketCreateOrderModule == null) {
        this.basketCreateOrderModule = new BasketCreateOrderModule();
      }
      if (robospiceModule == null) {
        this.robospiceModule = new RobospiceModule();
      }
      return new BasketCreateOrderComponentImpl(basketCreateOrderModule, robospiceModule);
    }
  }

  /**
   * Builder for the order subcomponent. It has no setters. build() always creates a new
   * RobospiceModule and an OrderComponentImpl.
   */
  private final class OrderComponentBuilder implements OrderComponent.Builder {
    private RobospiceModule robospiceModule;

    @Override
    public OrderComponent build() {
      if (robospiceModule == null) {
        this.robospiceModule = new RobospiceModule();
      }
      return new OrderComponentImpl(robospiceModule);
    }
  }

  /**
   * Builder for the product-detail subcomponent. The ProductDetailModule is required and the
   * RobospiceModule is defaulted.
   */
  private final class ProductDetailComponentBuilder implements ProductDetailComponent.Builder {
    private ProductDetailModule productDetailModule;

    private RobospiceModule robospiceModule;

    @Override
    public ProductDetailComponentBuilder module(ProductDetailModule productDetailModule) {
      this.productDetailModule = Preconditions.checkNotNull(productDetailModule);
      return this;
    }

    @Override
    public ProductDetailComponent build() {
      if (robospiceModule == null) {
        this.robospiceModule = new RobospiceModule();
      }
      if (productDetailModule == null) {
        throw new IllegalStateException(
            ProductDetailModule.class.getCanonicalName() + " must be set");
      }
      return new ProductDetailComponentImpl(robospiceModule, productDetailModule);
    }
  }

  /**
   * Builder for the bad-product-list subcomponent. The BadProductListModule is required and the
   * RobospiceModule is defaulted.
   */
  private final class BadProductListComponentBuilder implements BadProductListComponent.Builder {
    private BadProductListModule badProductListModule;

    private RobospiceModule robospiceModule;

    @Override
    public BadProductListComponentBuilder module(BadProductListModule badProductListModule) {
      this.badProductListModule = Preconditions.checkNotNull(badProductListModule);
      return this;
    }

    @Override
    public BadProductListComponent build() {
      if (robospiceModule == null) {
        this.robospiceModule = new RobospiceModule();
      }
      if (badProductListModule == null) {
        throw new IllegalStateException(
            BadProductListModule.class.getCanonicalName() + " must be set");
      }
      return new BadProductListComponentImpl(robospiceModule, badProductListModule);
    }
  }

  /**
   * Builder for the product-colors subcomponent. The ProductColorsModule is required and the
   * RobospiceModule is defaulted.
   */
  private final class ProductColorsComponentBuilder implements ProductColorsComponent.Builder {
    private ProductColorsModule productColorsModule;

    private RobospiceModule robospiceModule;

    @Override
    public ProductColorsComponentBuilder module(ProductColorsModule productColorsModule) {
      this.productColorsModule = Preconditions.checkNotNull(productColorsModule);
      return this;
    }

    @Override
    public ProductColorsComponent build() {
      if (robospiceModule == null) {
        this.robospiceModule = new RobospiceModule();
      }
      if (productColorsModule == null) {
        throw new IllegalStateException(
            ProductColorsModule.class.getCanonicalName() + " must be set");
      }
      return new ProductColorsComponentImpl(robospiceModule, productColorsModule);
    }
  }

  /**
   * Builder for the present-choice subcomponent. Its setter is choisePresentModule, which is the
   * name the interface declares.
   */
  private final class ChoicePresentComponentBuilder implements ChoicePresentComponent.Builder {
    private ChoicePresentModule choicePresentModule;

    private RobospiceModule robospiceModule;

    @Override
    public ChoicePresentComponentBuilder choisePresentModule(
        ChoicePresentModule choicePresentModule) {
      this.choicePresentModule = Preconditions.checkNotNull(choicePresentModule);
      return this;
    }

    @Override
    public ChoicePresentComponent build() {
      // This builder checks the required module before filling the robospice default. When the
      // module is missing, the call throws without creating a RobospiceModule.
      if (choicePresentModule == null) {
        throw new IllegalStateException(
            ChoicePresentModule.class.getCanonicalName() + " must be set");
      }
      if (robospiceModule == null) {
        this.robospiceModule = new RobospiceModule();
      }
      return new ChoicePresentComponentImpl(choicePresentModule, robospiceModule);
    }
  }

  /**
   * Builder for the promo-code subcomponent. The required check runs before the robospice default,
   * as in the present-choice builder.
   */
  private final class PromoCodesComponentBuilder implements PromoCodesComponent.Builder {
    private PromocodeModule promocodeModule;

    private RobospiceModule robospiceModule;

    @Override
    public PromoCodesComponentBuilder promocodeModule(PromocodeModule promocodeModule) {
      this.promocodeModule = Preconditions.checkNotNull(promocodeModule);
      return this;
    }

    @Override
    public PromoCodesComponent build() {
      if (promocodeModule == null) {
        throw new IllegalStateException(
            PromocodeModule.class.getCanonicalName() + " must be set");
      }
      if (robospiceModule == null) {
        this.robospiceModule = new RobospiceModule();
      }
      return new PromoCodesComponentImpl(promocodeModule, robospiceModule);
    }
  }

  /**
   * Builder for the delivery-choice subcomponent. The required module is checked first, then
   * robospice is defaulted.
   */
  private final class ChoiceDeliveryComponentBuilder implements ChoiceDeliveryComponent.Builder {
    private ChoiceDeliveryModule choiceDeliveryModule;

    private RobospiceModule robospiceModule;

    @Override
    public ChoiceDeliveryComponentBuilder module(ChoiceDeliveryModule choiceDeliveryModule) {
      this.choiceDeliveryModule = Preconditions.checkNotNull(choiceDeliveryModule);
      return this;
    }

    @Override
    public ChoiceDeliveryComponent build() {
      if (choiceDeliveryModule == null) {
        throw new IllegalStateException(
            ChoiceDeliveryModule.class.getCanonicalName() + " must be set");
      }
      if (robospiceModule == null) {
        this.robospiceModule = new RobospiceModule();
      }
      return new ChoiceDeliveryComponentImpl(choiceDeliveryModule, robospiceModule);
    }
  }

  /**
   * Builder for the chat subcomponent. ChatModule and RobospiceModule are both optional and fall
   * back to new instances in build().
   */
  private final class ChatComponentBuilder implements ChatComponent.Builder {
    private ChatModule chatModule;

    private RobospiceModule robospiceModule;

    @Override
    public ChatComponentBuilder module(ChatModule chatModule) {
      this.chatModule = Preconditions.checkNotNull(chatModule);
      return this;
    }

    @Override
    public ChatComponent build() {
      if (chatModule == null) {
        this.chatModule = new ChatModule();
      }
      if (robospiceModule == null) {
        this.robospiceModule = new RobospiceModule();
      }
      return new ChatComponentImpl(chatModule, robospiceModule);
    }
  }

  /**
   * Filter subcomponent with no provider fields. It keeps only its module and assembles a
   * view-model factory on demand for each fragment it injects.
   */
  private final class NewFilterComponentImpl implements NewFilterComponent {
    private final NewFilterModule newFilterModule;

    /**
     * Keeps the module so getNewFilterViewModelFactory() can call its provide methods later. No
     * providers are wired at construction time.
     */
    private NewFilterComponentImpl(NewFilterModule newFilterModuleParam) {
      this.newFilterModule = newFilterModuleParam;
    }

    @Override
    public void inject(NewFilterFragment fragment) {
      injectNewFilterFragment(fragment);
    }

    @Override
    public void inject(MoreFiltersFragment fragment) {
      injectMoreFiltersFragment(fragment);
    }

    /**
     * Calls the module's provide methods directly for both the repository and the factory, with
     * the app-level Router. Nothing here caches the result, so injecting NewFilterFragment and
     * then MoreFiltersFragment makes two calls to the module. Whether those fragments end up
     * sharing a repository or factory depends only on what the module returns.
     */
    private NewFilterViewModelFactory getNewFilterViewModelFactory() {
      return NewFilterModule_ProvideNewFilterViewModelFactoryFactory.proxyProvideNewFilterViewModelFactory(newFilterModule,
            NewFilterModule_ProvideNewFilterRepositoryFactory.proxyProvideNewFilterRepository(newFilterModule), provideRouterProvider.get());
    }

    /**
     * Sets the fragment's view-model factory from a fresh getNewFilterViewModelFactory() call,
     * then returns the same instance.
     */
    private NewFilterFragment injectNewFilterFragment(NewFilterFragment instance) {
      NewFilterFragment_MembersInjector.injectViewModelFactory(instance, getNewFilterViewModelFactory());
      return instance;
    }

    /**
     * Same injection as NewFilterFragment. It goes through a separate
     * getNewFilterViewModelFactory() call, so the two fragments do not receive a factory cached by
     * this component.
     */
    private MoreFiltersFragment injectMoreFiltersFragment(MoreFiltersFragment instance) {
      MoreFiltersFragment_MembersInjector.injectViewModelFactory(instance, getNewFilterViewModelFactory());

      return instance;
    }

  }

  /**
   * Main-feed subcomponent. The presenter draws on a catalog model and a products model. The
   * fragment and three address sheets share one memoized view-model factory. Its SpiceManager
   * belongs to this component instance, not to the app.
   */
  private final class MainFeedComponentImpl implements MainFeedComponent {
    /**
     * SpiceManager created from the default RobospiceModule. It is memoized per
     * MainFeedComponentImpl, so a second main-feed component gets a different SpiceManager.
     */
    private Provider<SpiceManager> provideSpiceManagerProvider;

    private Provider<MainFeedViewModelFactory> provideViewModelFactoryProvider;

    private Provider<ICatalogModel> provideCatalogModelProvider;

    private Provider<IProductsRepository> provideProductsModelProvider;

    private Provider<MainFeedPresenter> providePresenterProvider;

    private MainFeedComponentImpl(
        RobospiceModule robospiceModuleParam, MainFeedModule mainFeedModuleParam) {
      initialize(robospiceModuleParam, mainFeedModuleParam);
    }

    /**
     * Wires the five providers so that each one follows the providers it captures. The presenter
     * must come last because it takes the router, catalog model and products model.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final RobospiceModule robospiceModuleParam, final MainFeedModule mainFeedModuleParam) {
      this.provideSpiceManagerProvider =
          DoubleCheck.provider(
              RobospiceModule_ProvideSpiceManagerFactory.create(robospiceModuleParam));
      // The view-model factory needs only the module, so it can sit anywhere in the order. Because
      // it is memoized, the fragment and the address sheets receive the same factory object.
      this.provideViewModelFactoryProvider =
          DoubleCheck.provider(
              MainFeedModule_ProvideViewModelFactoryFactory.create(mainFeedModuleParam));
      // The catalog model combines app context, this component's SpiceManager, the database facade
      // and the site watcher. It must follow the SpiceManager line.
      this.provideCatalogModelProvider =
          DoubleCheck.provider(
              MainFeedModule_ProvideCatalogModelFactory.create(
                  mainFeedModuleParam,
                  provideAppContextProvider,
                  provideSpiceManagerProvider,
                  provideDbSourceProvider,
                  provideSiteWatcherProvider));
      // The products model uses the same inputs as the catalog model except the site watcher.
      this.provideProductsModelProvider =
          DoubleCheck.provider(
              MainFeedModule_ProvideProductsModelFactory.create(
                  mainFeedModuleParam,
                  provideAppContextProvider,
                  provideSpiceManagerProvider,
                  provideDbSourceProvider));
      // Captures both model providers assigned above plus the app Router. Moving this line earlier
      // would capture null model providers.
      this.providePresenterProvider =
          DoubleCheck.provider(
              MainFeedModule_ProvidePresenterFactory.create(
                  mainFeedModuleParam,
                  provideRouterProvider,
                  provideCatalogModelProvider,
                  provideProductsModelProvider));
    }

    @Override
    public void inject(MainFeedFragment fragment) {
      injectMainFeedFragment(fragment);
    }

    /**
     * Returns the memoized presenter. The first call also creates the catalog and products models.
     */
    @Override
    public MainFeedPresenter mainFeedPresenter() {
      return providePresenterProvider.get();
    }

    @Override
    public void inject(MainFeedChooseAddressBottomSheet sheet) {
      injectMainFeedChooseAddressBottomSheet(sheet);
    }

    @Override
    public void inject(MainFeedAddNewAddressBottomSheet sheet) {
      injectMainFeedAddNewAddressBottomSheet(sheet);
    }

    @Override
    public void inject(MainFeedAddressesListBottomSheet sheet) {
      injectMainFeedAddressesListBottomSheet(sheet);
    }

    /**
     * The body is empty, so nothing on the passed factory changes.
     */
    @Override
    public void inject(MainFeedViewModelFactory viewModelFactory) {
    }

    /**
     * Sets the base MvpFragment fields (SpiceManager, SiteWatcher) and then the fragment's own
     * view-model factory. The factory is the same object later given to the address sheets.
     */
    private MainFeedFragment injectMainFeedFragment(MainFeedFragment instance) {
      MvpFragment_MembersInjector.injectMSpiceManager(instance, provideSpiceManagerProvider.get());
      MvpFragment_MembersInjector.injectSiteWatcher(instance, provideSiteWatcherProvider.get());
      MainFeedFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * The sheet gets only the shared view-model factory. It has no SpiceManager or SiteWatcher.
     */
    private MainFeedChooseAddressBottomSheet injectMainFeedChooseAddressBottomSheet(MainFeedChooseAddressBottomSheet instance) {
      MainFeedChooseAddressBottomSheet_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Same single-field injection as the choose-address sheet, with the same factory instance.
     */
    private MainFeedAddNewAddressBottomSheet injectMainFeedAddNewAddressBottomSheet(MainFeedAddNewAddressBottomSheet instance) {
      MainFeedAddNewAddressBottomSheet_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Same single-field injection, with the shared factory.
     */
    private MainFeedAddressesListBottomSheet injectMainFeedAddressesListBottomSheet(MainFeedAddressesListBottomSheet instance) {
      MainFeedAddressesListBottomSheet_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * New-search subcomponent. Four fragments receive only the base MvpFragment fields. The
   * repository and presenter are reached through the accessor methods, which return instances
   * memoized for this component.
   */
  private final class NewSearchComponentImpl implements NewSearchComponent {
    private Provider<SpiceManager> provideSpiceManagerProvider;

    private Provider<NewSearchRepository> provideNewSearchRepositoryProvider;

    private Provider<ICatalogModel> provideCatalogModelProvider;

    private Provider<IProductsRepository> provideProductsModelProvider;

    private Provider<NewSearchPresenter> providePresenterProvider;

    private NewSearchComponentImpl(
        RobospiceModule robospiceModuleParam, NewSearchModule newSearchModuleParam) {
      initialize(robospiceModuleParam, newSearchModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final RobospiceModule robospiceModuleParam, final NewSearchModule newSearchModuleParam) {
      this.provideSpiceManagerProvider =
          DoubleCheck.provider(
              RobospiceModule_ProvideSpiceManagerFactory.create(robospiceModuleParam));
      // Created from the module alone; newSearchRepository() returns this instance.
      this.provideNewSearchRepositoryProvider =
          DoubleCheck.provider(
              NewSearchModule_ProvideNewSearchRepositoryFactory.create(newSearchModuleParam));
      // Same inputs as the main-feed catalog model: context, SpiceManager, facade, site watcher.
      this.provideCatalogModelProvider =
          DoubleCheck.provider(
              NewSearchModule_ProvideCatalogModelFactory.create(
                  newSearchModuleParam,
                  provideAppContextProvider,
                  provideSpiceManagerProvider,
                  provideDbSourceProvider,
                  provideSiteWatcherProvider));
      this.provideProductsModelProvider =
          DoubleCheck.provider(
              NewSearchModule_ProvideProductsModelFactory.create(
                  newSearchModuleParam,
                  provideAppContextProvider,
                  provideSpiceManagerProvider,
                  provideDbSourceProvider));
      // The presenter is built from router, catalog model and products model. Repeated
      // newSearchPresenter() calls return the same object for this component.
      this.providePresenterProvider =
          DoubleCheck.provider(
              NewSearchModule_ProvidePresenterFactory.create(
                  newSearchModuleParam,
                  provideRouterProvider,
                  provideCatalogModelProvider,
                  provideProductsModelProvider));
    }

    @Override
    public void inject(NewSearchFragment fragment) {
      injectNewSearchFragment(fragment);
    }

    @Override
    public void inject(NewSearchResultsFragment fragment) {
      injectNewSearchResultsFragment(fragment);
    }

    @Override
    public void inject(NewSearchFiltersFragment fragment) {
      injectNewSearchFiltersFragment(fragment);
    }

    @Override
    public void inject(NewSearchFiltersMoreFragment fragment) {
      injectNewSearchFiltersMoreFragment(fragment);
    }

    /**
     * Returns the memoized repository. Each call on one component instance gives the same object.
     */
    @Override
    public NewSearchRepository newSearchRepository() {
      return provideNewSearchRepositoryProvider.get();
    }

    @Override
    public NewSearchPresenter newSearchPresenter() {
      return providePresenterProvider.get();
    }

    /**
     * The four new-search fragment injectors set the same two fields, the SpiceManager and
     * SiteWatcher of this component and the app.
     */
    private NewSearchFragment injectNewSearchFragment(NewSearchFragment instance) {
      MvpFragment_MembersInjector.injectMSpiceManager(instance, provideSpiceManagerProvider.get());
      MvpFragment_MembersInjector.injectSiteWatcher(instance, provideSiteWatcherProvider.get());
      return instance;
    }

    private NewSearchResultsFragment injectNewSearchResultsFragment(
        NewSearchResultsFragment instance) {
      MvpFragment_MembersInjector.injectMSpiceManager(instance, provideSpiceManagerProvider.get());
      MvpFragment_MembersInjector.injectSiteWatcher(instance, provideSiteWatcherProvider.get());
      return instance;
    }

    private NewSearchFiltersFragment injectNewSearchFiltersFragment(
        NewSearchFiltersFragment instance) {
      MvpFragment_MembersInjector.injectMSpiceManager(instance, provideSpiceManagerProvider.get());
      MvpFragment_MembersInjector.injectSiteWatcher(instance, provideSiteWatcherProvider.get());
      return instance;
    }

    private NewSearchFiltersMoreFragment injectNewSearchFiltersMoreFragment(
        NewSearchFiltersMoreFragment instance) {
      MvpFragment_MembersInjector.injectMSpiceManager(instance, provideSpiceManagerProvider.get());
      MvpFragment_MembersInjector.injectSiteWatcher(instance, provideSiteWatcherProvider.get());
      return instance;
    }
  }

  /**
   * Catalog subcomponent. The catalog model is shared by the root-category presenter and the
   * child-category presenter, so both work on one model instance per component.
   */
  private final class CatalogComponentImpl implements CatalogComponent {
    private Provider<SpiceManager> provideSpiceManagerProvider;

    private Provider<ICatalogModel> provideCatalogModelProvider;

    private Provider<ISearchModel> provideSearchRepositoryProvider;

    private Provider<CatalogPresenter> providePresenterProvider;

    private Provider<ChildCategoryPresenter> provideChildCategoryPresenterProvider;

    private CatalogComponentImpl(
        RobospiceModule robospiceModuleParam, CatalogModule catalogModuleParam) {
      initialize(robospiceModuleParam, catalogModuleParam);
    }

    /**
     * The SpiceManager comes first, then the two models that capture it, then both presenters,
     * which capture the models.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final RobospiceModule robospiceModuleParam, final CatalogModule catalogModuleParam) {
      this.provideSpiceManagerProvider =
          DoubleCheck.provider(
              RobospiceModule_ProvideSpiceManagerFactory.create(robospiceModuleParam));
      this.provideCatalogModelProvider =
          DoubleCheck.provider(
              CatalogModule_ProvideCatalogModelFactory.create(
                  catalogModuleParam,
                  provideAppContextProvider,
                  provideSpiceManagerProvider,
                  provideDbSourceProvider,
                  provideSiteWatcherProvider));
      // Unlike the catalog model, this search repository takes the session interactor rather than
      // the site watcher.
      this.provideSearchRepositoryProvider =
          DoubleCheck.provider(
              CatalogModule_ProvideSearchRepositoryFactory.create(
                  catalogModuleParam,
                  provideAppContextProvider,
                  provideSpiceManagerProvider,
                  provideDbSourceProvider,
                  provideSessionInteractorProvider));
      // The presenter also receives the database facade and a provider from
      // RetailRocketRepository_Factory. That provider is not wrapped in DoubleCheck, so each get()
      // on it would yield a new repository. The presenter itself is memoized, though, so this
      // component builds it only once.
      this.providePresenterProvider =
          DoubleCheck.provider(
              CatalogModule_ProvidePresenterFactory.create(
                  catalogModuleParam,
                  provideRouterProvider,
                  provideCatalogModelProvider,
                  provideSearchRepositoryProvider,
                  provideDbSourceProvider,
                  RetailRocketRepository_Factory.create()));
      // Takes the same memoized catalog model provider as CatalogPresenter. Both presenters
      // therefore see one catalog model instance.
      this.provideChildCategoryPresenterProvider =
          DoubleCheck.provider(
              CatalogModule_ProvideChildCategoryPresenterFactory.create(
                  catalogModuleParam, provideRouterProvider, provideCatalogModelProvider));
    }

    @Override
    public void inject(CatalogFragment fragment) {
      injectCatalogFragment(fragment);
    }

    @Override
    public void inject(NestedCategoryFragment fragment) {
      injectNestedCategoryFragment(fragment);
    }

    /**
     * Returns the memoized presenter. The first call creates the catalog model, search repository
     * and SpiceManager as needed.
     */
    @Override
    public CatalogPresenter catalogPresenter() {
      return providePresenterProvider.get();
    }

    @Override
    public ChildCategoryPresenter childCategoryPresenter() {
      return provideChildCategoryPresenterProvider.get();
    }

    /**
     * The catalog fragments get only the base SpiceManager and SiteWatcher. Their presenters come
     * from catalogPresenter() and childCategoryPresenter().
     */
    private CatalogFragment injectCatalogFragment(CatalogFragment instance) {
      MvpFragment_MembersInjector.injectMSpiceManager(instance, provideSpiceManagerProvider.get());
      MvpFragment_MembersInjector.injectSiteWatcher(instance, provideSiteWatcherProvider.get());
      return instance;
    }

    private NestedCategoryFragment injectNestedCategoryFragment(
        NestedCategoryFragment instance) {
      MvpFragment_MembersInjector.injectMSpiceManager(instance, provideSpiceManagerProvider.get());
      MvpFragment_MembersInjector.injectSiteWatcher(instance, provideSiteWatcherProvider.get());
      return instance;
    }
  }

  /**
   * Search subcomponent with the same model pair as the catalog one: a session-aware search
   * repository and a site-watcher-aware catalog repository feeding one presenter.
   */
  private final class SearchComponentImpl implements SearchComponent {
    private Provider<SpiceManager> provideSpiceManagerProvider;

    private Provider<ISearchModel> provideSearchRepositoryProvider;

    private Provider<ICatalogModel> provideCatalogRepositoryProvider;

    private Provider<SearchPresenter> providePresenterProvider;

    private SearchComponentImpl(
        RobospiceModule robospiceModuleParam, SearchModule searchModuleParam) {
      initialize(robospiceModuleParam, searchModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final RobospiceModule robospiceModuleParam, final SearchModule searchModuleParam) {
      this.provideSpiceManagerProvider =
          DoubleCheck.provider(
              RobospiceModule_ProvideSpiceManagerFactory.create(robospiceModuleParam));
      // Takes the session interactor and, like the other models, this component's SpiceManager.
      this.provideSearchRepositoryProvider =
          DoubleCheck.provider(
              SearchModule_ProvideSearchRepositoryFactory.create(
                  searchModuleParam,
                  provideAppContextProvider,
                  provideSpiceManagerProvider,
                  provideDbSourceProvider,
                  provideSessionInteractorProvider));
      this.provideCatalogRepositoryProvider =
          DoubleCheck.provider(
              SearchModule_ProvideCatalogRepositoryFactory.create(
                  searchModuleParam,
                  provideAppContextProvider,
                  provideSpiceManagerProvider,
                  provideDbSourceProvider,
                  provideSiteWatcherProvider));
      // Built last. It takes the router, both repositories, and an unmemoized
      // RetailRocketRepository provider.
      this.providePresenterProvider =
          DoubleCheck.provider(
              SearchModule_ProvidePresenterFactory.create(
                  searchModuleParam,
                  provideRouterProvider,
                  provideSearchRepositoryProvider,
                  provideCatalogRepositoryProvider,
                  RetailRocketRepository_Factory.create()));
    }

    @Override
    public void inject(SearchFragment fragment) {
      injectSearchFragment(fragment);
    }

    @Override
    public SearchPresenter presenter() {
      return providePresenterProvider.get();
    }

    /**
     * Only the base fragment fields are set. The presenter is fetched through presenter().
     */
    private SearchFragment injectSearchFragment(SearchFragment instance) {
      MvpFragment_MembersInjector.injectMSpiceManager(instance, provideSpiceManagerProvider.get());
      MvpFragment_MembersInjector.injectSiteWatcher(instance, provideSiteWatcherProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the main activity. It builds MainPresenter from three repositories and the
   * session interactor, and builds MainNavigator from the activity and container id given to its
   * builder.
   */
  private final class MainComponentImpl implements MainComponent {
    private Provider<FragmentActivity> activityProvider;

    private Provider<SpiceManager> provideSpiceManagerProvider;

    private Provider<MainRepository> mainRepositoryProvider;

    private Provider<BasketRepository> basketRepositoryProvider;

    private Provider<ProductsRepositoryImpl> productsRepositoryImplProvider;

    private Provider<MainPresenter> mainPresenterProvider;

    private Provider<Integer> containerIdProvider;

    private Provider<MainNavigator> mainNavigatorProvider;

    private MainComponentImpl(
        RobospiceModule robospiceModuleParam,
        FragmentActivity activityParam,
        Integer containerIdParam) {
      initialize(robospiceModuleParam, activityParam, containerIdParam);
    }

    /**
     * The repositories follow the SpiceManager and the presenter follows the repositories. The
     * activity and container-id providers only need to precede the navigator line.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final RobospiceModule robospiceModuleParam,
        final FragmentActivity activityParam,
        final Integer containerIdParam) {
      this.provideSpiceManagerProvider =
          DoubleCheck.provider(
              RobospiceModule_ProvideSpiceManagerFactory.create(robospiceModuleParam));
      // MainRepository takes context, database facade, SpiceManager and site watcher. It is
      // memoized per main component.
      this.mainRepositoryProvider =
          DoubleCheck.provider(
              MainRepository_Factory.create(
                  provideAppContextProvider,
                  provideDbSourceProvider,
                  provideSpiceManagerProvider,
                  provideSiteWatcherProvider));
      // This BasketRepository is separate from the one BasketComponentImpl or
      // BasketNewComponentImpl create. Each component memoizes its own.
      this.basketRepositoryProvider =
          DoubleCheck.provider(
              BasketRepository_Factory.create(
                  provideAppContextProvider, provideSpiceManagerProvider, provideDbSourceProvider));
      this.productsRepositoryImplProvider =
          DoubleCheck.provider(
              ProductsRepositoryImpl_Factory.create(
                  provideAppContextProvider,
                  provideSpiceManagerProvider,
                  provideDbSourceProvider,
                  provideSiteWatcherProvider));
      // The raw (Provider) casts drop the type argument. Generic Provider types are invariant, so
      // without the cast a provider of a concrete repository class could not be passed where the
      // factory's parameter names another type. @SuppressWarnings("unchecked") on initialize
      // covers the unchecked use.
      this.mainPresenterProvider =
          DoubleCheck.provider(
              MainPresenter_Factory.create(
                  provideRouterProvider,
                  (Provider) mainRepositoryProvider,
                  (Provider) basketRepositoryProvider,
                  provideSessionInteractorProvider,
                  (Provider) productsRepositoryImplProvider));
      // Wraps the activity given to the builder in a provider that returns that exact object. No
      // memoization is needed because the value already exists.
      this.activityProvider = InstanceFactory.create(activityParam);
      // Same wrapping for the boxed container id.
      this.containerIdProvider = InstanceFactory.create(containerIdParam);
      // Built lazily from the two wrapped values and memoized, so the activity keeps one navigator
      // for this component.
      this.mainNavigatorProvider =
          DoubleCheck.provider(MainNavigator_Factory.create(activityProvider, containerIdProvider));
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Returns the same memoized MainPresenter that injectMainActivity sets on the activity.
     */
    @Override
    public IMainPresenter presenter() {
      return mainPresenterProvider.get();
    }

    /**
     * Sets four fields: presenter and SpiceManager through the base MvpActivity injector, then the
     * activity-specific navigator and the app-level NavigatorHolder. The holder is the same object
     * ProductsFragment receives.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MvpActivity_MembersInjector.injectMPresenter(instance, mainPresenterProvider.get());
      MvpActivity_MembersInjector.injectMSpiceManager(instance, provideSpiceManagerProvider.get());
      MainActivity_MembersInjector.injectNavigator(instance, mainNavigatorProvider.get());
      MainActivity_MembersInjector.injectNavigatorHolder(
          instance, provideNavigatorHolderProvider.get());
      return instance;
    }
  }

  /**
   * Profile subcomponent. One memoized profile repository backs the profile, wish-list, orders and
   * order-detail presenters. One memoized addresses view-model factory backs the addresses
   * fragment and two address sheets.
   */
  private final class ProfileComponentImpl implements ProfileComponent {
    private Provider<SpiceManager> provideSpiceManagerProvider;

    private Provider<EditProfileModelImpl> provideEditProfileModelImplProvider;

    private Provider<EditProfilePresenter> provideEditProfilePresenterProvider;

    private Provider<MyAddressesViewModelFactory> provideViewModelFactoryProvider;

    private Provider<IProfileRepository> provideProfileRepositoryProvider;

    private Provider<ProfilePresenter> provideProfilePresenterProvider;

    private Provider<IProductsRepository> provideProductsRepositoryProvider;

    private Provider<WishListPresenter> provideWishlistPresenterProvider;

    private Provider<OrdersPresenter> provideOrdersPresenterProvider;

    private Provider<BaseOrderPresenter<IOrderView>> provideOrderPresenterProvider;

    private ProfileComponentImpl(
        RobospiceModule robospiceModuleParam, ProfileModule profileModuleParam) {
      initialize(robospiceModuleParam, profileModuleParam);
    }

    /**
     * Ten providers. Each model line precedes the presenters that capture it, for example the
     * profile repository before the four presenters that use it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final RobospiceModule robospiceModuleParam, final ProfileModule profileModuleParam) {
      this.provideSpiceManagerProvider =
          DoubleCheck.provider(
              RobospiceModule_ProvideSpiceManagerFactory.create(robospiceModuleParam));
      // The edit-profile model reads the Cupboard compartment directly rather than the facade.
      this.provideEditProfileModelImplProvider =
          DoubleCheck.provider(
              ProfileModule_ProvideEditProfileModelImplFactory.create(
                  profileModuleParam,
                  provideAppContextProvider,
                  provideSpiceManagerProvider,
                  provideCupboardProvider));
      // The edit-profile presenter gets the router, the model above and the database facade.
      // EditProfileActivity receives it.
      this.provideEditProfilePresenterProvider =
          DoubleCheck.provider(
              ProfileModule_ProvideEditProfilePresenterFactory.create(
                  profileModuleParam,
                  provideRouterProvider,
                  provideEditProfileModelImplProvider,
                  provideDbSourceProvider));
      // Needs only the module. It is exposed by viewModelFactory() and shared by
      // MyAddressesFragment, EditMyAddressBottomSheet and ChooseAddressBottomSheet.
      this.provideViewModelFactoryProvider =
          DoubleCheck.provider(ProfileModule_ProvideViewModelFactoryFactory.create(profileModuleParam));
      // Created once per component and captured by four presenter providers, so those presenters
      // share cached state inside the repository, if it has any.
      this.provideProfileRepositoryProvider =
          DoubleCheck.provider(
              ProfileModule_ProvideProfileRepositoryFactory.create(
                  profileModuleParam,
                  provideAppContextProvider,
                  provideSpiceManagerProvider,
                  provideDbSourceProvider));
      this.provideProfilePresenterProvider =
          DoubleCheck.provider(
              ProfileModule_ProvideProfilePresenterFactory.create(
                  profileModuleParam, provideRouterProvider, provideProfileRepositoryProvider));
      // A products repository used only by the wish-list presenter in this component.
      this.provideProductsRepositoryProvider =
          DoubleCheck.provider(
              ProfileModule_ProvideProductsRepositoryFactory.create(
                  profileModuleParam,
                  provideAppContextProvider,
                  provideSpiceManagerProvider,
                  provideDbSourceProvider));
      this.provideWishlistPresenterProvider =
          DoubleCheck.provider(
              ProfileModule_ProvideWishlistPresenterFactory.create(
                  profileModuleParam,
                  provideRouterProvider,
                  provideProfileRepositoryProvider,
                  provideProductsRepositoryProvider));
      this.provideOrdersPresenterProvider =
          DoubleCheck.provider(
              ProfileModule_ProvideOrdersPresenterFactory.create(
                  profileModuleParam, provideRouterProvider, provideProfileRepositoryProvider));
      // Generic order presenter bound to IOrderView. Like the three presenters before it, it takes
      // router and profile repository.
      this.provideOrderPresenterProvider =
          DoubleCheck.provider(
              ProfileModule_ProvideOrderPresenterFactory.create(
                  profileModuleParam, provideRouterProvider, provideProfileRepositoryProvider));
    }

    @Override
    public void inject(ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }

    @Override
    public void inject(OrdersFragment fragment) {
      injectOrdersFragment(fragment);
    }

    @Override
    public void inject(WishesFragment fragment) {
      injectWishesFragment(fragment);
    }

    @Override
    public void inject(EditProfileActivity activity) {
      injectEditProfileActivity(activity);
    }

    @Override
    public void inject(OrderDetailFragment fragment) {
      injectOrderDetailFragment(fragment);
    }

    @Override
    public void inject(EditMyAddressBottomSheet sheet) {
      injectEditMyAddressBottomSheet(sheet);
    }

    @Override
    public void inject(ChooseAddressBottomSheet sheet) {
      injectChooseAddressBottomSheet(sheet);
    }

    @Override
    public void inject(MyAddressesFragment fragment) {
      injectMyAddressesFragment(fragment);
    }

    /**
     * Returns the memoized presenter that injectEditProfileActivity also sets on the activity.
     */
    @Override
    public EditProfilePresenter editProfilePresenter() {
      return provideEditProfilePresenterProvider.get();
    }

    @Override
    public ProfilePresenter presenter() {
      return provideProfilePresenterProvider.get();
    }

    @Override
    public WishListPresenter wishlistPresenter() {
      return provideWishlistPresenterProvider.get();
    }

    @Override
    public OrdersPresenter ordersPresenter() {
      return provideOrdersPresenterProvider.get();
    }

    @Override
    public BaseOrderPresenter<IOrderView> orderPresenter() {
      return provideOrderPresenterProvider.get();
    }

    /**
     * Returns the same factory instance the addresses screens receive through injection.
     */
    @Override
    public MyAddressesViewModelFactory viewModelFactory() {
      return provideViewModelFactoryProvider.get();
    }

    /**
     * The profile-area fragments get only the base SpiceManager and SiteWatcher. Their presenters
     * come from this component's accessor methods.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      MvpFragment_MembersInjector.injectMSpiceManager(instance, provideSpiceManagerProvider.get());
      MvpFragment_MembersInjector.injectSiteWatcher(instance, provideSiteWatcherProvider.get());
      return instance;
    }

    private OrdersFragment injectOrdersFragment(OrdersFragment instance) {
      MvpFragment_MembersInjector.injectMSpiceManager(instance, provideSpiceManagerProvider.get());
      MvpFragment_MembersInjector.injectSiteWatcher(instance, provideSiteWatcherProvider.get());
      return instance;
    }

    private WishesFragment injectWishesFragment(WishesFragment instance) {
      MvpFragment_MembersInjector.injectMSpiceManager(instance, provideSpiceManagerProvider.get());
      MvpFragment_MembersInjector.injectSiteWatcher(instance, provideSiteWatcherProvider.get());
      return instance;
    }

    /**
     * Activities receive their presenter by injection through MvpActivity_MembersInjector, unlike
     * the fragments in this component. No SiteWatcher is set on activities.
     */
    private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
      MvpActivity_MembersInjector.injectMPresenter(instance, provideEditProfilePresenterProvider.get());
      MvpActivity_MembersInjector.injectMSpiceManager(instance, provideSpiceManagerProvider.get());
      return instance;
    }

    private OrderDetailFragment injectOrderDetailFragment(OrderDetailFragment instance) {
      MvpFragment_MembersInjector.injectMSpiceManager(instance, provideSpiceManagerProvider.get());
      MvpFragment_MembersInjector.injectSiteWatcher(instance, provideSiteWatcherProvider.get());
      return instance;
    }

    /**
     * This sheet gets both the shared addresses view-model factory and this component's
     * SpiceManager.
     */
    private EditMyAddressBottomSheet injectEditMyAddressBottomSheet(EditMyAddressBottomSheet instance) {
      EditMyAddressBottomSheet_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      EditMyAddressBottomSheet_MembersInjector.injectMSpiceManager(instance, provideSpiceManagerProvider.get());
      return instance;
    }

    /**
     * This sheet gets only the shared view-model factory.
     */
    private ChooseAddressBottomSheet injectChooseAddressBottomSheet(ChooseAddressBottomSheet instance) {
      ChooseAddressBottomSheet_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * The fragment gets only the shared view-model factory, with no base MvpFragment fields.
     */
    private MyAddressesFragment injectMyAddressesFragment(MyAddressesFragment instance) {
      MyAddressesFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Login subcomponent. Concrete repositories and presenters are built first. LoginModule then
   * maps each to its interface provider, and the interface-typed ones are what the interactor and
   * the public methods use.
   */
  private final class LoginComponentImpl implements LoginComponent {
    private Provider<SpiceManager> provideSpiceManagerProvider;

    private Provider<ICredentialRepository> provideCredentialRepositoryProvider;

    private Provider<CredentialRepository> credentialRepositoryProvider;

    private Provider<ProfileRepository> profileRepositoryProvider;

    private Provider<IProfileRepository> provideProfileRepositoryProvider;

    private Provider<IRestorePasswordPresenter> provideRestorePasswordPresenterProvider;

    private Provider<RestorePasswordPresenter> restorePasswordPresenterProvider;

    private Provider<CredentialInteractor> credentialInteractorProvider;

    private Provider<ILoginPresenter> provideLoginPresenterProvider;

    private Provider<LoginPresenter> loginPresenterProvider;

    private LoginComponentImpl(
        RobospiceModule robospiceModuleParam, LoginModule loginModuleParam) {
      initialize(robospiceModuleParam, loginModuleParam);
    }

    /**
     * Order matters through four layers: SpiceManager, concrete repositories, module-mapped
     * interface repositories, interactor, concrete presenters, and module-mapped interface
     * presenters.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final RobospiceModule robospiceModuleParam, final LoginModule loginModuleParam) {
      this.provideSpiceManagerProvider =
          DoubleCheck.provider(
              RobospiceModule_ProvideSpiceManagerFactory.create(robospiceModuleParam));
      // The concrete credential repository takes context, SpiceManager and site watcher.
      this.credentialRepositoryProvider =
          DoubleCheck.provider(
              CredentialRepository_Factory.create(
                  provideAppContextProvider, provideSpiceManagerProvider, provideSiteWatcherProvider));
      // LoginModule turns the concrete provider into an ICredentialRepository provider. That is
      // why it must follow the line above.
      this.provideCredentialRepositoryProvider =
          DoubleCheck.provider(
              LoginModule_ProvideCredentialRepositoryFactory.create(
                  loginModuleParam, credentialRepositoryProvider));
      // The concrete profile repository takes context, SpiceManager and database facade.
      this.profileRepositoryProvider =
          DoubleCheck.provider(
              ProfileRepository_Factory.create(
                  provideAppContextProvider,
                  provideSpiceManagerProvider,
                  provideDbSourceProvider));
      this.provideProfileRepositoryProvider =
          DoubleCheck.provider(
              LoginModule_ProvideProfileRepositoryFactory.create(
                  loginModuleParam, profileRepositoryProvider));
      // Built from the two interface-typed repository providers. Both presenters below capture
      // this same memoized interactor.
      this.credentialInteractorProvider =
          DoubleCheck.provider(
              CredentialInteractor_Factory.create(
                  provideCredentialRepositoryProvider, provideProfileRepositoryProvider));
      // The restore-password presenter depends only on the interactor, with no router.
      this.restorePasswordPresenterProvider =
          DoubleCheck.provider(RestorePasswordPresenter_Factory.create(credentialInteractorProvider));
      this.provideRestorePasswordPresenterProvider =
          DoubleCheck.provider(
              LoginModule_ProvideRestorePasswordPresenterFactory.create(
                  loginModuleParam, restorePasswordPresenterProvider));
      // The login presenter gets the router plus the shared credential interactor.
      this.loginPresenterProvider =
          DoubleCheck.provider(
              LoginPresenter_Factory.create(provideRouterProvider, credentialInteractorProvider));
      this.provideLoginPresenterProvider =
          DoubleCheck.provider(
              LoginModule_ProvideLoginPresenterFactory.create(
                  loginModuleParam, loginPresenterProvider));
    }

    @Override
    public void inject(LoginFragment fragment) {
      injectLoginFragment(fragment);
    }

    @Override
    public void inject(RestorePasswordActivity activity) {
      injectRestorePasswordActivity(activity);
    }

    /**
     * Returns the interface-typed login presenter produced by LoginModule from the concrete one.
     */
    @Override
    public ILoginPresenter presenter() {
      return provideLoginPresenterProvider.get();
    }

    @Override
    public IRestorePasswordPresenter restorePasswordPresenter() {
      return provideRestorePasswordPresenterProvider.get();
    }

    private LoginFragment injectLoginFragment(LoginFragment instance) {
      MvpFragment_MembersInjector.injectMSpiceManager(instance, provideSpiceManagerProvider.get());
      MvpFragment_MembersInjector.injectSiteWatcher(instance, provideSiteWatcherProvider.get());
      return instance;
    }

    /**
     * The activity receives the interface-typed restore-password presenter, the same object
     * restorePasswordPresenter() returns.
     */
    private RestorePasswordActivity injectRestorePasswordActivity(RestorePasswordActivity instance) {
      MvpActivity_MembersInjector.injectMPresenter(instance, provideRestorePasswordPresenterProvider.get());
      MvpActivity_MembersInjector.injectMSpiceManager(instance, provideSpiceManagerProvider.get());
      return instance;
    }
  }

  /**
   * Products-common subcomponent. It owns a products-params model and a FilterManager built on it,
   * and acts as parent of the products and filter subcomponents. Their inner classes read this
   * instance's providers and the root's.
   */
  private final class ProductsCommonComponentImpl implements ProductsCommonComponent {
    private Provider<ProductsParamsModel> provideProductsParamsModelProvider;

    private Provider<FilterManager> provideFilterManagerProvider;

    private ProductsCommonComponentImpl(ProductsCommonModule productsCommonModuleParam) {
      initialize(productsCommonModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProductsCommonModule productsCommonModuleParam) {
      // The params model is memoized here, so every ProductsComponent built from this instance
      // shares it through the FilterManager.
      this.provideProductsParamsModelProvider =
          DoubleCheck.provider(
              ProductsCommonModule_ProvideProductsParamsModelFactory.create(
                  productsCommonModuleParam));
      // Captures the params-model provider, so it must follow the line above.
      this.provideFilterManagerProvider =
          DoubleCheck.provider(
              ProductsCommonModule_ProvideFilterManagerFactory.create(
                  productsCommonModuleParam, provideProductsParamsModelProvider));
    }

    /**
     * New builder per call. Every ProductsComponent it builds uses this instance's FilterManager.
     */
    @Override
    public ProductsComponent.Builder productsComponentBuilder() {
      return new ProductsComponentBuilder();
    }

    /**
     * New builder per call for a filter subcomponent under this products-common instance.
     */
    @Override
    public FilterComponent.Builder filterComponentBuilder() {
      return new FilterComponentBuilder();
    }

    /**
     * Builder for the products subcomponent. robospiceModule has no setter, so a new
     * RobospiceModule is always created. productsModule is required.
     */
    private final class ProductsComponentBuilder implements ProductsComponent.Builder {
      private RobospiceModule robospiceModule;

      private ProductsModule productsModule;

      @Override
      public ProductsComponentBuilder productsModule(ProductsModule productsModule) {
        this.productsModule = Preconditions.checkNotNull(productsModule);
        return this;
      }

      @Override
      public ProductsComponent build() {
        if (robospiceModule == null) {
          this.robospiceModule = new RobospiceModule();
        }
        // Throws IllegalStateException naming ProductsModule when productsModule() was not called.
        if (productsModule == null) {
          throw new IllegalStateException(
              ProductsModule.class.getCanonicalName() + " must be set");
        }
        return new ProductsComponentImpl(robospiceModule, productsModule);
      }
    }

    /**
     * Builder for the filter subcomponent. The FilterModule is required and the RobospiceModule is
     * defaulted.
     */
    private final class FilterComponentBuilder implements FilterComponent.Builder {
      private FilterModule filterModule;

      private RobospiceModule robospiceModule;

      @Override
      public FilterComponentBuilder filterModule(FilterModule filterModule) {
        this.filterModule = Preconditions.checkNotNull(filterModule);
        return this;
      }

      @Override
      public FilterComponent build() {
        if (robospiceModule == null) {
          this.robospiceModule = new RobospiceModule();
        }
        if (filterModule == null) {
          throw new IllegalStateException(FilterModule.class.getCanonicalName() + " must be set");
        }
        return new FilterComponentImpl(robospiceModule, filterModule);
      }
    }

    /**
     * Products subcomponent. Its product interactor draws on three levels: the root's session
     * interactor, this component's goods model, and the parent's FilterManager.
     */
    private final class ProductsComponentImpl implements ProductsComponent {
      private Provider<SpiceManager> provideSpiceManagerProvider;

      private Provider<FragmentActivity> provideActivityProvider;

      private Provider<IProductsRepository> provideGoodsModelProvider;

      private Provider<Navigator> provideNavigatorProvider;

      private Provider<ProductInteractor> provideProductInteractorProvider;

      private Provider<ProductsPresenter> providePresenterProvider;

      /**
       * Kept beyond initialize() because getNewFilterViewModelFactory() calls the module's provide
       * methods again at injection time.
       */
      private final ProductsModule productsModule;

      private ProductsComponentImpl(
          RobospiceModule robospiceModuleParam, ProductsModule productsModuleParam) {
        this.productsModule = productsModuleParam;
        initialize(robospiceModuleParam, productsModuleParam);
      }

      /**
       * Same pattern as the filter subcomponent's version, but through ProductsModule. Nothing
       * caches the result, so each injectProductsFragment call asks the module again, with the
       * app-level Router.
       */
      private NewFilterViewModelFactory getNewFilterViewModelFactory() {
        return ProductsModule_ProvideNewFilterViewModelFactoryFactory.proxyProvideNewFilterViewModelFactory(productsModule,
            ProductsModule_ProvideNewFilterRepositoryFactory.proxyProvideNewFilterRepository(productsModule), provideRouterProvider.get());
      }

      /**
       * The activity provider must come before the navigator, and the goods model before the
       * interactor. The presenter is last.
       */
      @SuppressWarnings("unchecked")
      private void initialize(
          final RobospiceModule robospiceModuleParam, final ProductsModule productsModuleParam) {
        this.provideSpiceManagerProvider =
            DoubleCheck.provider(
                RobospiceModule_ProvideSpiceManagerFactory.create(robospiceModuleParam));
        // The activity comes from the products module itself, passed to the activity factory. The
        // navigator is built from it.
        this.provideActivityProvider =
            DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(productsModuleParam));
        // The navigator is built from the module and the activity provider above. ProductsFragment
        // receives it.
        this.provideNavigatorProvider =
            DoubleCheck.provider(
                ProductsModule_ProvideNavigatorFactory.create(
                    productsModuleParam, provideActivityProvider));
        // The goods model uses context, SpiceManager, facade and site watcher, like the catalog
        // models elsewhere.
        this.provideGoodsModelProvider =
            DoubleCheck.provider(
                ProductsModule_ProvideGoodsModelFactory.create(
                    productsModuleParam,
                    provideAppContextProvider,
                    provideSpiceManagerProvider,
                    provideDbSourceProvider,
                    provideSiteWatcherProvider));
        // Combines the root session interactor, this component's goods model and the enclosing
        // products-common FilterManager. That provider is reached through the outer instance.
        this.provideProductInteractorProvider =
            DoubleCheck.provider(
                ProductsModule_ProvideProductInteractorFactory.create(
                    productsModuleParam,
                    provideSessionInteractorProvider,
                    provideGoodsModelProvider,
                    provideFilterManagerProvider));
        // Takes the router, the interactor, an unmemoized RetailRocketRepository provider and the
        // database facade.
        this.providePresenterProvider =
            DoubleCheck.provider(
                ProductsModule_ProvidePresenterFactory.create(
                    productsModuleParam,
                    provideRouterProvider,
                    provideProductInteractorProvider,
                    RetailRocketRepository_Factory.create(),
                    provideDbSourceProvider));
      }

      @Override
      public void inject(ProductsFragment fragment) {
        injectProductsFragment(fragment);
      }

      @Override
      public ProductsPresenter presenter() {
        return providePresenterProvider.get();
      }

      /**
       * Sets five fields: base SpiceManager and SiteWatcher, this component's navigator, a
       * view-model factory built on the spot, and the app-level NavigatorHolder shared with
       * MainActivity.
       */
      private ProductsFragment injectProductsFragment(ProductsFragment instance) {
        MvpFragment_MembersInjector.injectMSpiceManager(instance, provideSpiceManagerProvider.get());
        MvpFragment_MembersInjector.injectSiteWatcher(instance, provideSiteWatcherProvider.get());
        ProductsFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
        ProductsFragment_MembersInjector.injectViewModelFactory(instance, getNewFilterViewModelFactory());
        ProductsFragment_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
        return instance;
      }
    }

    /**
     * Filter subcomponent under products-common. Unlike ProductsComponentImpl it does not use the
     * parent's FilterManager; its filter model depends only on the SpiceManager.
     */
    private final class FilterComponentImpl implements FilterComponent {
      private Provider<SpiceManager> provideSpiceManagerProvider;

      private Provider<IFilterModel> provideFilterModelProvider;

      private Provider<FilterInteractor> provideFilterInteractorProvider;

      private Provider<FilterPresenter> providePresenterProvider;

      private FilterComponentImpl(
          RobospiceModule robospiceModuleParam, FilterModule filterModuleParam) {
        initialize(robospiceModuleParam, filterModuleParam);
      }

      @SuppressWarnings("unchecked")
      private void initialize(
          final RobospiceModule robospiceModuleParam, final FilterModule filterModuleParam) {
        this.provideSpiceManagerProvider =
            DoubleCheck.provider(
                RobospiceModule_ProvideSpiceManagerFactory.create(robospiceModuleParam));
        this.provideFilterModelProvider =
            DoubleCheck.provider(
                FilterModule_ProvideFilterModelFactory.create(
                    filterModuleParam, provideSpiceManagerProvider));
        // The filter interactor pairs the root session interactor with the filter model above.
        this.provideFilterInteractorProvider =
            DoubleCheck.provider(
                FilterModule_ProvideFilterInteractorFactory.create(
                    filterModuleParam, provideSessionInteractorProvider, provideFilterModelProvider));
        // The presenter takes router, interactor and database facade.
        this.providePresenterProvider =
            DoubleCheck.provider(
                FilterModule_ProvidePresenterFactory.create(
                    filterModuleParam,
                    provideRouterProvider,
                    provideFilterInteractorProvider,
                    provideDbSourceProvider));
      }

      @Override
      public void inject(FilterFragment fragment) {
        injectFilterFragment(fragment);
      }

      @Override
      public FilterPresenter presenter() {
        return providePresenterProvider.get();
      }

      /**
       * Only the base fragment fields are set. The presenter comes from presenter().
       */
      private FilterFragment injectFilterFragment(FilterFragment instance) {
        MvpFragment_MembersInjector.injectMSpiceManager(instance, provideSpiceManagerProvider.get());
        MvpFragment_MembersInjector.injectSiteWatcher(instance, provideSiteWatcherProvider.get());
        return instance;
      }
    }
  }

  /**
   * Product-detail subcomponent. One products repository backs both the details presenter and the
   * comments presenter. The write-comment presenter uses a separate comment model.
   */
  private final class ProductDetailComponentImpl implements ProductDetailComponent {
    private Provider<SpiceManager> provideSpiceManagerProvider;

    private Provider<CommentModelImpl> provideCommentModelImplProvider;

    private Provider<WriteCommentPresenter> provideWriteCommentPresenterProvider;

    private Provider<ProductsRepositoryImpl> provideProductsRepositoryImplProvider;

    private Provider<ProductDetailsPresenter> provideProductDetailsPresenterProvider;

    private Provider<CommentsPresenter> provideCommentsPresenterProvider;

    private ProductDetailComponentImpl(
        RobospiceModule robospiceModuleParam, ProductDetailModule productDetailModuleParam) {
      initialize(robospiceModuleParam, productDetailModuleParam);
    }

    /**
     * The comment model precedes the write-comment presenter, and the products repository precedes
     * the two presenters that share it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final RobospiceModule robospiceModuleParam,
        final ProductDetailModule productDetailModuleParam) {
      this.provideSpiceManagerProvider =
          DoubleCheck.provider(
              RobospiceModule_ProvideSpiceManagerFactory.create(robospiceModuleParam));
      // The comment model reads the Cupboard compartment directly.
      this.provideCommentModelImplProvider =
          DoubleCheck.provider(
              ProductDetailModule_ProvideCommentModelImplFactory.create(
                  productDetailModuleParam,
                  provideAppContextProvider,
                  provideSpiceManagerProvider,
                  provideCupboardProvider));
      this.provideWriteCommentPresenterProvider =
          DoubleCheck.provider(
              ProductDetailModule_ProvideWriteCommentPresenterFactory.create(
                  productDetailModuleParam,
                  provideRouterProvider,
                  provideCommentModelImplProvider,
                  provideDbSourceProvider));
      // Memoized once per component, so the details and comments presenters share this repository
      // instance.
      this.provideProductsRepositoryImplProvider =
          DoubleCheck.provider(
              ProductDetailModule_ProvideProductsRepositoryImplFactory.create(
                  productDetailModuleParam,
                  provideAppContextProvider,
                  provideSpiceManagerProvider,
                  provideDbSourceProvider));
      // Takes app context, router, the shared repository, an unmemoized RetailRocketRepository
      // provider and the database facade.
      this.provideProductDetailsPresenterProvider =
          DoubleCheck.provider(
              ProductDetailModule_ProvideProductDetailsPresenterFactory.create(
                  productDetailModuleParam,
                  provideAppContextProvider,
                  provideRouterProvider,
                  provideProductsRepositoryImplProvider,
                  RetailRocketRepository_Factory.create(),
                  provideDbSourceProvider));
      // Shares the products repository with the details presenter.
      this.provideCommentsPresenterProvider =
          DoubleCheck.provider(
              ProductDetailModule_ProvideCommentsPresenterFactory.create(
                  productDetailModuleParam,
                  provideRouterProvider,
                  provideProductsRepositoryImplProvider,
                  provideDbSourceProvider));
    }

    @Override
    public void inject(ProductDetailFragment fragment) {
      injectProductDetailFragment(fragment);
    }

    @Override
    public void inject(CommentsFragment fragment) {
      injectCommentsFragment(fragment);
    }

    @Override
    public void inject(WriteCommentFragment fragment) {
      injectWriteCommentFragment(fragment);
    }

    @Override
    public WriteCommentPresenter writeCommentPresenter() {
      return provideWriteCommentPresenterProvider.get();
    }

    @Override
    public ProductDetailsPresenter productDetailPresenter() {
      return provideProductDetailsPresenterProvider.get();
    }

    @Override
    public CommentsPresenter commentPresenetr() {
      return provideCommentsPresenterProvider.get();
    }

    /**
     * The three product fragments receive only the base SpiceManager and SiteWatcher. Presenters
     * are fetched through the accessor methods.
     */
    private ProductDetailFragment injectProductDetailFragment(ProductDetailFragment instance) {
      MvpFragment_MembersInjector.injectMSpiceManager(instance, provideSpiceManagerProvider.get());
      MvpFragment_MembersInjector.injectSiteWatcher(instance, provideSiteWatcherProvider.get());
      return instance;
    }

    private CommentsFragment injectCommentsFragment(CommentsFragment instance) {
      MvpFragment_MembersInjector.injectMSpiceManager(instance, provideSpiceManagerProvider.get());
      MvpFragment_MembersInjector.injectSiteWatcher(instance, provideSiteWatcherProvider.get());
      return instance;
    }

    private WriteCommentFragment injectWriteCommentFragment(WriteCommentFragment instance) {
      MvpFragment_MembersInjector.injectMSpiceManager(instance, provideSpiceManagerProvider.get());
      MvpFragment_MembersInjector.injectSiteWatcher(instance, provideSiteWatcherProvider.get());
      return instance;
    }
  }

  /**
   * Bad-product-list subcomponent. It builds its ProductsRepositoryImpl through the class's own
   * factory rather than a module method.
   */
  private final class BadProductListComponentImpl implements BadProductListComponent {
    private Provider<SpiceManager> provideSpiceManagerProvider;

    private Provider<ProductsRepositoryImpl> productsRepositoryImplProvider;

    private Provider<BadProductListPresenter> provideBadProductListPresenterProvider;

    private BadProductListComponentImpl(
        RobospiceModule robospiceModuleParam, BadProductListModule badProductListModuleParam) {
      initialize(robospiceModuleParam, badProductListModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final RobospiceModule robospiceModuleParam,
        final BadProductListModule badProductListModuleParam) {
      this.provideSpiceManagerProvider =
          DoubleCheck.provider(
              RobospiceModule_ProvideSpiceManagerFactory.create(robospiceModuleParam));
      // This repository is memoized per component, separate from the ones in the main, detail or
      // colors components.
      this.productsRepositoryImplProvider =
          DoubleCheck.provider(
              ProductsRepositoryImpl_Factory.create(
                  provideAppContextProvider,
                  provideSpiceManagerProvider,
                  provideDbSourceProvider,
                  provideSiteWatcherProvider));
      // Takes context, router, the repository above and the database facade.
      this.provideBadProductListPresenterProvider =
          DoubleCheck.provider(
              BadProductListModule_ProvideBadProductListPresenterFactory.create(
                  badProductListModuleParam,
                  provideAppContextProvider,
                  provideRouterProvider,
                  productsRepositoryImplProvider,
                  provideDbSourceProvider));
    }

    @Override
    public void inject(BadProductListFragment fragment) {
      injectBadProductListFragment(fragment);
    }

    @Override
    public BadProductListPresenter badProductListPresenter() {
      return provideBadProductListPresenterProvider.get();
    }

    private BadProductListFragment injectBadProductListFragment(BadProductListFragment instance) {
      MvpFragment_MembersInjector.injectMSpiceManager(instance, provideSpiceManagerProvider.get());
      MvpFragment_MembersInjector.injectSiteWatcher(instance, provideSiteWatcherProvider.get());
      return instance;
    }
  }

  /**
   * Product-colors subcomponent, wired like the bad-product-list one: its own
   * ProductsRepositoryImpl feeds its presenter.
   */
  private final class ProductColorsComponentImpl implements ProductColorsComponent {
    private Provider<SpiceManager> provideSpiceManagerProvider;

    private Provider<ProductsRepositoryImpl> productsRepositoryImplProvider;

    private Provider<ProductColorsPresenter> provideProductColorsPresenterProvider;

    private ProductColorsComponentImpl(
        RobospiceModule robospiceModuleParam, ProductColorsModule productColorsModuleParam) {
      initialize(robospiceModuleParam, productColorsModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final RobospiceModule robospiceModuleParam,
        final ProductColorsModule productColorsModuleParam) {
      this.provideSpiceManagerProvider =
          DoubleCheck.provider(
              RobospiceModule_ProvideSpiceManagerFactory.create(robospiceModuleParam));
      this.productsRepositoryImplProvider =
          DoubleCheck.provider(
              ProductsRepositoryImpl_Factory.create(
                  provideAppContextProvider,
                  provideSpiceManagerProvider,
                  provideDbSourceProvider,
                  provideSiteWatcherProvider));
      // The presenter takes context, router, the repository and the database facade.
      this.provideProductColorsPresenterProvider =
          DoubleCheck.provider(
              ProductColorsModule_ProvideProductColorsPresenterFactory.create(
                  productColorsModuleParam,
                  provideAppContextProvider,
                  provideRouterProvider,
                  productsRepositoryImplProvider,
                  provideDbSourceProvider));
    }

    @Override
    public void inject(ProductColorsFragment fragment) {
      injectProductColorsFragment(fragment);
    }

    @Override
    public ProductColorsPresenter productColorsPresenter() {
      return provideProductColorsPresenterProvider.get();
    }

    private ProductColorsFragment injectProductColorsFragment(ProductColorsFragment instance) {
      MvpFragment_MembersInjector.injectMSpiceManager(instance, provideSpiceManagerProvider.get());
      MvpFragment_MembersInjector.injectSiteWatcher(instance, provideSiteWatcherProvider.get());
      return instance;
    }
  }

  /**
   * Basket subcomponent. Its BasketRepository comes from the class's factory and is passed to the
   * module's presenter method.
   */
  private final class BasketComponentImpl implements BasketComponent {
    private Provider<SpiceManager> provideSpiceManagerProvider;

    private Provider<BasketRepository> basketRepositoryProvider;

    private Provider<BasketPresenter> provideBasketPresenterProvider;

    private BasketComponentImpl(
        RobospiceModule robospiceModuleParam, BasketModule basketModuleParam) {
      initialize(robospiceModuleParam, basketModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final RobospiceModule robospiceModuleParam, final BasketModule basketModuleParam) {
      this.provideSpiceManagerProvider =
          DoubleCheck.provider(
              RobospiceModule_ProvideSpiceManagerFactory.create(robospiceModuleParam));
      this.basketRepositoryProvider =
          DoubleCheck.provider(
              BasketRepository_Factory.create(
                  provideAppContextProvider, provideSpiceManagerProvider, provideDbSourceProvider));
      // Must follow the repository line it captures.
      this.provideBasketPresenterProvider =
          DoubleCheck.provider(
              BasketModule_ProvideBasketPresenterFactory.create(
                  basketModuleParam, provideRouterProvider, basketRepositoryProvider));
    }

    @Override
    public void inject(BasketFragment fragment) {
      injectBasketFragment(fragment);
    }

    @Override
    public BasketPresenter basketPresenter() {
      return provideBasketPresenterProvider.get();
    }

    /**
     * Besides the base fields, the fragment also gets the presenter as a field. That is the same
     * memoized object basketPresenter() returns.
     */
    private BasketFragment injectBasketFragment(BasketFragment instance) {
      MvpFragment_MembersInjector.injectMSpiceManager(instance, provideSpiceManagerProvider.get());
      MvpFragment_MembersInjector.injectSiteWatcher(instance, provideSiteWatcherProvider.get());
      BasketFragment_MembersInjector.injectMPresenter(instance, provideBasketPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Create-order subcomponent. One memoized view-model factory combines the delivery, finish-order
   * and basket models and goes to the order fragments and sheets listed below.
   */
  private final class BasketCreateOrderComponentImpl implements BasketCreateOrderComponent {
    private Provider<SpiceManager> provideSpiceManagerProvider;

    private Provider<IDeliveryModel> provideModelProvider;

    private Provider<IFinishOrderModel> provideFinishOrderModelProvider;

    private Provider<IBasketRepository> provideBasketRepositoryModelProvider;

    private Provider<BasketCreateOrderViewModelFactory> provideCreateOrderDeliveryOptionViewModelFactoryProvider;

    private BasketCreateOrderComponentImpl(
        BasketCreateOrderModule basketCreateOrderModuleParam, RobospiceModule robospiceModuleParam) {
      initialize(basketCreateOrderModuleParam, robospiceModuleParam);
    }

    /**
     * The three model providers and the SpiceManager must be assigned before the view-model
     * factory line, which captures them.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final BasketCreateOrderModule basketCreateOrderModuleParam,
        final RobospiceModule robospiceModuleParam) {
      this.provideSpiceManagerProvider =
          DoubleCheck.provider(
              RobospiceModule_ProvideSpiceManagerFactory.create(robospiceModuleParam));
      // The delivery model reads the Cupboard compartment rather than the facade.
      this.provideModelProvider =
          DoubleCheck.provider(
              BasketCreateOrderModule_ProvideModelFactory.create(
                  basketCreateOrderModuleParam,
                  provideAppContextProvider,
                  provideSpiceManagerProvider,
                  provideCupboardProvider));
      // The finish-order model uses context, SpiceManager, facade and site watcher.
      this.provideFinishOrderModelProvider =
          DoubleCheck.provider(
              BasketCreateOrderModule_ProvideFinishOrderModelFactory.create(
                  basketCreateOrderModuleParam,
                  provideAppContextProvider,
                  provideSpiceManagerProvider,
                  provideDbSourceProvider,
                  provideSiteWatcherProvider));
      // Module-built basket repository, typed as IBasketRepository.
      this.provideBasketRepositoryModelProvider =
          DoubleCheck.provider(
              BasketCreateOrderModule_ProvideBasketRepositoryModelFactory.create(
                  basketCreateOrderModuleParam,
                  provideAppContextProvider,
                  provideSpiceManagerProvider,
                  provideDbSourceProvider));
      // Combines delivery model, router, database facade, finish-order model and basket
      // repository. Because it is memoized, every screen injected by one component instance shares
      // this factory.
      this.provideCreateOrderDeliveryOptionViewModelFactoryProvider =
          DoubleCheck.provider(
              BasketCreateOrderModule_ProvideCreateOrderDeliveryOptionViewModelFactoryFactory.create(
                  basketCreateOrderModuleParam,
                  provideModelProvider,
                  provideRouterProvider,
                  provideDbSourceProvider,
                  provideFinishOrderModelProvider,
                  provideBasketRepositoryModelProvider));
    }

    @Override
    public void inject(CreateOrderPickupDeliveryListFragment fragment) {
      injectCreateOrderPickupDeliveryListFragment(fragment);
    }

    @Override
    public void inject(CreateOrderPickupDeliveryMapFragment fragment) {
      injectCreateOrderPickupDeliveryMapFragment(fragment);
    }

    @Override
    public void inject(CreateOrderDeliveryOptionSelectedDeliveryBottomSheet sheet) {
      injectCreateOrderDeliveryOptionSelectedDeliveryBottomSheet(sheet);
    }

    @Override
    public void inject(CreateOrderDeliveryOptionChooseOnMapBottomSheet sheet) {
      injectCreateOrderDeliveryOptionChooseOnMapBottomSheet(sheet);
    }

    @Override
    public void inject(CreateOrderDeliveryOptionSelectDeliveryBottomSheet sheet) {
      injectCreateOrderDeliveryOptionSelectDeliveryBottomSheet(sheet);
    }

    @Override
    public void inject(CreateOrderDeliveryOptionAddNewAddressBottomSheet sheet) {
      injectCreateOrderDeliveryOptionAddNewAddressBottomSheet(sheet);
    }

    @Override
    public void inject(CreateOrderDeliveryOptionSelectAddressBottomSheet sheet) {
      injectCreateOrderDeliveryOptionSelectAddressBottomSheet(sheet);
    }

    @Override
    public void inject(CreateOrderDeliveryOptionSelectRegionBottomSheet sheet) {
      injectCreateOrderDeliveryOptionSelectRegionBottomSheet(sheet);
    }

    @Override
    public void inject(CreateOrderDeliveryOptionBottomSheet sheet) {
      injectCreateOrderDeliveryOptionBottomSheet(sheet);
    }

    @Override
    public void inject(CreateOrderClientOptionBottomSheet sheet) {
      injectCreateOrderClientOptionBottomSheet(sheet);
    }

    @Override
    public void inject(CreateOrderPaymentOptionBottomSheet sheet) {
      injectCreateOrderPaymentOptionBottomSheet(sheet);
    }

    @Override
    public void inject(CreateOrderBottomSheet sheet) {
      injectCreateOrderBottomSheet(sheet);
    }

    @Override
    public void inject(OrderFeedbackBottomSheet sheet) {
      injectOrderFeedbackBottomSheet(sheet);
    }

    @Override
    public void inject(CreateOrderChooseRegionOrCity city) {
      injectCreateOrderChooseRegionOrCity(city);
    }

    @Override
    public void inject(CreateOrderPickupTodayOptionBottomSheet sheet) {
      injectCreateOrderPickupTodayOptionBottomSheet(sheet);
    }

    /**
     * Returns the same factory instance the injected screens receive.
     */
    @Override
    public BasketCreateOrderViewModelFactory viewModelFactory() {
      return provideCreateOrderDeliveryOptionViewModelFactoryProvider.get();
    }

    /**
     * Sets the shared view-model factory and this component's SpiceManager. Most of the sheets
     * below follow the same two-field pattern.
     */
    private CreateOrderPickupDeliveryListFragment injectCreateOrderPickupDeliveryListFragment(
        CreateOrderPickupDeliveryListFragment instance) {
      CreateOrderPickupDeliveryListFragment_MembersInjector.injectViewModelFactory(instance, provideCreateOrderDeliveryOptionViewModelFactoryProvider.get());
      CreateOrderPickupDeliveryListFragment_MembersInjector.injectMSpiceManager(instance, provideSpiceManagerProvider.get());

      return instance;
    }

    private CreateOrderPickupDeliveryMapFragment injectCreateOrderPickupDeliveryMapFragment(CreateOrderPickupDeliveryMapFragment instance) {
      CreateOrderPickupDeliveryMapFragment_MembersInjector.injectViewModelFactory(instance, provideCreateOrderDeliveryOptionViewModelFactoryProvider.get());
      CreateOrderPickupDeliveryMapFragment_MembersInjector.injectMSpiceManager(instance, provideSpiceManagerProvider.get());

      return instance;
    }

    private CreateOrderDeliveryOptionSelectedDeliveryBottomSheet injectCreateOrderDeliveryOptionSelectedDeliveryBottomSheet(CreateOrderDeliveryOptionSelectedDeliveryBottomSheet instance) {
      CreateOrderDeliveryOptionSelectedDeliveryBottomSheet_MembersInjector.injectViewModelFactory(instance, provideCreateOrderDeliveryOptionViewModelFactoryProvider.get());
      CreateOrderDeliveryOptionSelectedDeliveryBottomSheet_MembersInjector.injectMSpiceManager(instance, provideSpiceManagerProvider.get());

      return instance;
    }

    private CreateOrderDeliveryOptionChooseOnMapBottomSheet injectCreateOrderDeliveryOptionChooseOnMapBottomSheet(CreateOrderDeliveryOptionChooseOnMapBottomSheet instance) {
      CreateOrderDeliveryOptionChooseOnMapBottomSheet_MembersInjector.injectViewModelFactory(instance, provideCreateOrderDeliveryOptionViewModelFactoryProvider.get());
      CreateOrderDeliveryOptionChooseOnMapBottomSheet_MembersInjector.injectMSpiceManager(instance, provideSpiceManagerProvider.get());

      return instance;
    }

    private CreateOrderDeliveryOptionSelectDeliveryBottomSheet injectCreateOrderDeliveryOptionSelectDeliveryBottomSheet(CreateOrderDeliveryOptionSelectDeliveryBottomSheet instance) {
      CreateOrderDeliveryOptionSelectDeliveryBottomSheet_MembersInjector.injectViewModelFactory(instance, provideCreateOrderDeliveryOptionViewModelFactoryProvider.get());
      CreateOrderDeliveryOptionSelectDeliveryBottomSheet_MembersInjector.injectMSpiceManager(instance, provideSpiceManagerProvider.get());

      return instance;
    }

    private CreateOrderDeliveryOptionAddNewAddressBottomSheet injectCreateOrderDeliveryOptionAddNewAddressBottomSheet(CreateOrderDeliveryOptionAddNewAddressBottomSheet instance) {
      CreateOrderDeliveryOptionAddNewAddressBottomSheet_MembersInjector.injectViewModelFactory(instance, provideCreateOrderDeliveryOptionViewModelFactoryProvider.get());
      CreateOrderDeliveryOptionAddNewAddressBottomSheet_MembersInjector.injectMSpiceManager(instance, provideSpiceManagerProvider.get());

      return instance;
    }

    private CreateOrderDeliveryOptionSelectAddressBottomSheet injectCreateOrderDeliveryOptionSelectAddressBottomSheet(CreateOrderDeliveryOptionSelectAddressBottomSheet instance) {
      CreateOrderDeliveryOptionSelectAddressBottomSheet_MembersInjector.injectViewModelFactory(instance, provideCreateOrderDeliveryOptionViewModelFactoryProvider.get());
      CreateOrderDeliveryOptionSelectAddressBottomSheet_MembersInjector.injectMSpiceManager(instance, provideSpiceManagerProvider.get());

      return instance;
    }

    private CreateOrderDeliveryOptionSelectRegionBottomSheet injectCreateOrderDeliveryOptionSelectRegionBottomSheet(CreateOrderDeliveryOptionSelectRegionBottomSheet instance) {
      CreateOrderDeliveryOptionSelectRegionBottomSheet_MembersInjector.injectViewModelFactory(instance, provideCreateOrderDeliveryOptionViewModelFactoryProvider.get());
      CreateOrderDeliveryOptionSelectRegionBottomSheet_MembersInjector.injectMSpiceManager(instance, provideSpiceManagerProvider.get());

      return instance;
    }

    private CreateOrderDeliveryOptionBottomSheet injectCreateOrderDeliveryOptionBottomSheet(CreateOrderDeliveryOptionBottomSheet instance) {
      CreateOrderDeliveryOptionBottomSheet_MembersInjector.injectViewModelFactory(instance, provideCreateOrderDeliveryOptionViewModelFactoryProvider.get());
      CreateOrderDeliveryOptionBottomSheet_MembersInjector.injectMSpiceManager(instance, provideSpiceManagerProvider.get());

      return instance;
    }

    private CreateOrderClientOptionBottomSheet injectCreateOrderClientOptionBottomSheet(CreateOrderClientOptionBottomSheet instance) {
      CreateOrderClientOptionBottomSheet_MembersInjector.injectViewModelFactory(instance, provideCreateOrderDeliveryOptionViewModelFactoryProvider.get());
      CreateOrderClientOptionBottomSheet_MembersInjector.injectMSpiceManager(instance, provideSpiceManagerProvider.get());

      return instance;
    }

    private CreateOrderPaymentOptionBottomSheet injectCreateOrderPaymentOptionBottomSheet(CreateOrderPaymentOptionBottomSheet instance) {
      CreateOrderPaymentOptionBottomSheet_MembersInjector.injectViewModelFactory(instance, provideCreateOrderDeliveryOptionViewModelFactoryProvider.get());
      CreateOrderPaymentOptionBottomSheet_MembersInjector.injectMSpiceManager(instance, provideSpiceManagerProvider.get());

      return instance;
    }

    private CreateOrderBottomSheet injectCreateOrderBottomSheet(CreateOrderBottomSheet instance) {
      CreateOrderBottomSheet_MembersInjector.injectViewModelFactory(instance, provideCreateOrderDeliveryOptionViewModelFactoryProvider.get());
      CreateOrderBottomSheet_MembersInjector.injectMSpiceManager(instance, provideSpiceManagerProvider.get());

      return instance;
    }

    /**
     * Only the view-model factory is set here, with no SpiceManager.
     */
    private OrderFeedbackBottomSheet injectOrderFeedbackBottomSheet(OrderFeedbackBottomSheet instance) {
      OrderFeedbackBottomSheet_MembersInjector.injectViewModelFactory(instance, provideCreateOrderDeliveryOptionViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Only the view-model factory is set.
     */
    private CreateOrderChooseRegionOrCity injectCreateOrderChooseRegionOrCity(CreateOrderChooseRegionOrCity instance) {
      CreateOrderChooseRegionOrCity_MembersInjector.injectViewModelFactory(instance, provideCreateOrderDeliveryOptionViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Only the view-model factory is set.
     */
    private CreateOrderPickupTodayOptionBottomSheet injectCreateOrderPickupTodayOptionBottomSheet(CreateOrderPickupTodayOptionBottomSheet instance) {
      CreateOrderPickupTodayOptionBottomSheet_MembersInjector.injectViewModelFactory(instance, provideCreateOrderDeliveryOptionViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Newer basket subcomponent. It holds two basket repository providers: a module-built
   * IBasketRepository feeding the create-order view-model factory, and a BasketRepository from the
   * class factory feeding the presenter.
   */
  private final class BasketNewComponentImpl implements BasketNewComponent {
    private Provider<SpiceManager> provideSpiceManagerProvider;

    private Provider<IDeliveryModel> provideModelProvider;

    private Provider<IFinishOrderModel> provideFinishOrderModelProvider;

    /**
     * Used only by the create-order view-model factory.
     */
    private Provider<IBasketRepository> provideBasketRepositoryProvider;

    /**
     * Used only by the presenter. Being a separate memoized provider, it yields a different object
     * from provideBasketRepositoryProvider.
     */
    private Provider<BasketRepository> basketRepositoryProvider;

    private Provider<BasketNewPresenter> provideBasketPresenterProvider;

    private Provider<PromoCodeModelImpl> providePromocodeImplModelProvider;

    private Provider<BasketCreateOrderViewModelFactory> provideCreateOrderViewModelFactoryProvider;

    private BasketNewComponentImpl(
        RobospiceModule robospiceModuleParam, BasketNewModule basketNewModuleParam) {
      initialize(robospiceModuleParam, basketNewModuleParam);
    }

    /**
     * The view-model factory is assigned before basketRepositoryProvider. That order is valid
     * because it does not capture that provider. The presenter comes last since it captures both
     * the repository and the promo-code model.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final RobospiceModule robospiceModuleParam, final BasketNewModule basketNewModuleParam) {
      this.provideSpiceManagerProvider =
          DoubleCheck.provider(
              RobospiceModule_ProvideSpiceManagerFactory.create(robospiceModuleParam));
      // The delivery model reads the Cupboard compartment.
      this.provideModelProvider =
          DoubleCheck.provider(
              BasketNewModule_ProvideModelFactory.create(
                  basketNewModuleParam,
                  provideAppContextProvider,
                  provideSpiceManagerProvider,
                  provideCupboardProvider));
      this.provideFinishOrderModelProvider =
          DoubleCheck.provider(
              BasketNewModule_ProvideFinishOrderModelFactory.create(
                  basketNewModuleParam,
                  provideAppContextProvider,
                  provideSpiceManagerProvider,
                  provideDbSourceProvider,
                  provideSiteWatcherProvider));
      this.provideBasketRepositoryProvider =
          DoubleCheck.provider(
              BasketNewModule_ProvideBasketRepositoryFactory.create(
                  basketNewModuleParam,
                  provideAppContextProvider,
                  provideSpiceManagerProvider,
                  provideDbSourceProvider));
      // Captures the delivery model, router, facade, finish-order model and the module-built
      // basket repository.
      this.provideCreateOrderViewModelFactoryProvider =
          DoubleCheck.provider(
              BasketNewModule_ProvideCreateOrderViewModelFactoryFactory.create(
                  basketNewModuleParam,
                  provideModelProvider,
                  provideRouterProvider,
                  provideDbSourceProvider,
                  provideFinishOrderModelProvider,
                  provideBasketRepositoryProvider));
      this.basketRepositoryProvider =
          DoubleCheck.provider(
              BasketRepository_Factory.create(
                  provideAppContextProvider, provideSpiceManagerProvider, provideDbSourceProvider));
      // The promo-code model reads the Cupboard compartment. It feeds only the presenter.
      this.providePromocodeImplModelProvider =
          DoubleCheck.provider(
              BasketNewModule_ProvidePromocodeImplModelFactory.create(
                  basketNewModuleParam,
                  provideAppContextProvider,
                  provideSpiceManagerProvider,
                  provideCupboardProvider));
      // Takes router, the class-factory basket repository and the promo-code model.
      this.provideBasketPresenterProvider =
          DoubleCheck.provider(
              BasketNewModule_ProvideBasketPresenterFactory.create(
                  basketNewModuleParam,
                  provideRouterProvider,
                  basketRepositoryProvider,
                  providePromocodeImplModelProvider));
    }

    @Override
    public void inject(BasketNewFragment fragment) {
      injectBasketNewFragment(fragment);
    }

    @Override
    public void inject(BasketNewPickupNotificationBottomSheet sheet) {
      injectBasketNewPickupNotificationBottomSheet(sheet);
    }

    @Override
    public BasketNewPresenter basketPresenter() {
      return provideBasketPresenterProvider.get();
    }

    @Override
    public BasketCreateOrderViewModelFactory viewModelFactory() {
      return provideCreateOrderViewModelFactoryProvider.get();
    }

    /**
     * The fragment gets the base fields plus the create-order view-model factory, the same object
     * viewModelFactory() returns.
     */
    private BasketNewFragment injectBasketNewFragment(BasketNewFragment instance) {
      MvpFragment_MembersInjector.injectMSpiceManager(instance, provideSpiceManagerProvider.get());
      MvpFragment_MembersInjector.injectSiteWatcher(instance, provideSiteWatcherProvider.get());
      BasketNewFragment_MembersInjector.injectViewModelFactory(instance, provideCreateOrderViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * The sheet receives only the shared create-order factory.
     */
    private BasketNewPickupNotificationBottomSheet injectBasketNewPickupNotificationBottomSheet(BasketNewPickupNotificationBottomSheet instance) {
      BasketNewPickupNotificationBottomSheet_MembersInjector.injectViewModelFactory(instance, provideCreateOrderViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Order-finishing subcomponent with no module of its own. The model and presenter come from
   * their classes' factories.
   */
  private final class OrderComponentImpl implements OrderComponent {
    private Provider<SpiceManager> provideSpiceManagerProvider;

    private Provider<FinishOrderModelImpl> finishOrderModelImplProvider;

    private Provider<FinishOrderPresenter> finishOrderPresenterProvider;

    private OrderComponentImpl(RobospiceModule robospiceModuleParam) {
      initialize(robospiceModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RobospiceModule robospiceModuleParam) {
      this.provideSpiceManagerProvider =
          DoubleCheck.provider(
              RobospiceModule_ProvideSpiceManagerFactory.create(robospiceModuleParam));
      this.finishOrderModelImplProvider =
          DoubleCheck.provider(
              FinishOrderModelImpl_Factory.create(
                  provideAppContextProvider,
                  provideSpiceManagerProvider,
                  provideDbSourceProvider,
                  provideSiteWatcherProvider));
      // The raw cast lets the FinishOrderModelImpl provider be passed where the presenter
      // factory's parameter names another type. @SuppressWarnings("unchecked") covers the
      // unchecked use.
      this.finishOrderPresenterProvider =
          DoubleCheck.provider(
              FinishOrderPresenter_Factory.create(
                  provideRouterProvider, (Provider) finishOrderModelImplProvider, provideDbSourceProvider));
    }

    @Override
    public void inject(FinishOrderActivity activity) {
      injectFinishOrderActivity(activity);
    }

    @Override
    public FinishOrderPresenter finishOrderPresenter() {
      return finishOrderPresenterProvider.get();
    }

    /**
     * The activity receives the memoized presenter and this component's SpiceManager.
     */
    private FinishOrderActivity injectFinishOrderActivity(FinishOrderActivity instance) {
      MvpActivity_MembersInjector.injectMPresenter(instance, finishOrderPresenterProvider.get());
      MvpActivity_MembersInjector.injectMSpiceManager(instance, provideSpiceManagerProvider.get());
      return instance;
    }
  }

  /**
   * Present-choice subcomponent: a model using context and SpiceManager feeds the presenter.
   */
  private final class ChoicePresentComponentImpl implements ChoicePresentComponent {
    private Provider<SpiceManager> provideSpiceManagerProvider;

    private Provider<ChoicePresentModelImpl> provideChoicePresentModelProvider;

    private Provider<ChoicePresentPresenter> provideChoicePresentPresenterProvider;

    private ChoicePresentComponentImpl(
        ChoicePresentModule choicePresentModuleParam, RobospiceModule robospiceModuleParam) {
      initialize(choicePresentModuleParam, robospiceModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final ChoicePresentModule choicePresentModuleParam,
        final RobospiceModule robospiceModuleParam) {
      this.provideSpiceManagerProvider =
          DoubleCheck.provider(
              RobospiceModule_ProvideSpiceManagerFactory.create(robospiceModuleParam));
      this.provideChoicePresentModelProvider =
          DoubleCheck.provider(
              ChoicePresentModule_ProvideChoicePresentModelFactory.create(
                  choicePresentModuleParam, provideAppContextProvider, provideSpiceManagerProvider));
      // The presenter receives model, router and database facade, in that order.
      this.provideChoicePresentPresenterProvider =
          DoubleCheck.provider(
              ChoicePresentModule_ProvideChoicePresentPresenterFactory.create(
                  choicePresentModuleParam,
                  provideChoicePresentModelProvider,
                  provideRouterProvider,
                  provideDbSourceProvider));
    }

    @Override
    public void inject(ChoicePresentActivity activity) {
      injectChoicePresentActivity(activity);
    }

    @Override
    public ChoicePresentPresenter choicePresentPresenter() {
      return provideChoicePresentPresenterProvider.get();
    }

    /**
     * The activity receives the memoized presenter and the SpiceManager.
     */
    private ChoicePresentActivity injectChoicePresentActivity(ChoicePresentActivity instance) {
      MvpActivity_MembersInjector.injectMPresenter(instance, provideChoicePresentPresenterProvider.get());
      MvpActivity_MembersInjector.injectMSpiceManager(instance, provideSpiceManagerProvider.get());
      return instance;
    }
  }

  /**
   * Promo-code subcomponent. Its model reads the Cupboard compartment and its presenter takes
   * model, router and facade.
   */
  private final class PromoCodesComponentImpl implements PromoCodesComponent {
    private Provider<SpiceManager> provideSpiceManagerProvider;

    private Provider<PromoCodeModelImpl> providePromocodeImplModelProvider;

    private Provider<PromoCodePresenter> providePromoCodePresenterProvider;

    private PromoCodesComponentImpl(
        PromocodeModule promocodeModuleParam, RobospiceModule robospiceModuleParam) {
      initialize(promocodeModuleParam, robospiceModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final PromocodeModule promocodeModuleParam, final RobospiceModule robospiceModuleParam) {
      this.provideSpiceManagerProvider =
          DoubleCheck.provider(
              RobospiceModule_ProvideSpiceManagerFactory.create(robospiceModuleParam));
      this.providePromocodeImplModelProvider =
          DoubleCheck.provider(
              PromocodeModule_ProvidePromocodeImplModelFactory.create(
                  promocodeModuleParam,
                  provideAppContextProvider,
                  provideSpiceManagerProvider,
                  provideCupboardProvider));
      this.providePromoCodePresenterProvider =
          DoubleCheck.provider(
              PromocodeModule_ProvidePromoCodePresenterFactory.create(
                  promocodeModuleParam,
                  providePromocodeImplModelProvider,
                  provideRouterProvider,
                  provideDbSourceProvider));
    }

    @Override
    public void inject(PromoCodesActivity activity) {
      injectPromoCodesActivity(activity);
    }

    @Override
    public PromoCodePresenter promocodePresenter() {
      return providePromoCodePresenterProvider.get();
    }

    /**
     * The activity receives the memoized presenter and the SpiceManager.
     */
    private PromoCodesActivity injectPromoCodesActivity(PromoCodesActivity instance) {
      MvpActivity_MembersInjector.injectMPresenter(instance, providePromoCodePresenterProvider.get());
      MvpActivity_MembersInjector.injectMSpiceManager(instance, provideSpiceManagerProvider.get());
      return instance;
    }
  }

  /**
   * Delivery-choice subcomponent: a Cupboard-backed delivery model feeding one presenter.
   */
  private final class ChoiceDeliveryComponentImpl implements ChoiceDeliveryComponent {
    private Provider<SpiceManager> provideSpiceManagerProvider;

    private Provider<DeliveryModelImpl> provideDeliveryModelImplProvider;

    private Provider<DeliveryPresenter> provideDeliveryPresenterProvider;

    private ChoiceDeliveryComponentImpl(
        ChoiceDeliveryModule choiceDeliveryModuleParam, RobospiceModule robospiceModuleParam) {
      initialize(choiceDeliveryModuleParam, robospiceModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final ChoiceDeliveryModule choiceDeliveryModuleParam,
        final RobospiceModule robospiceModuleParam) {
      this.provideSpiceManagerProvider =
          DoubleCheck.provider(
              RobospiceModule_ProvideSpiceManagerFactory.create(robospiceModuleParam));
      this.provideDeliveryModelImplProvider =
          DoubleCheck.provider(
              ChoiceDeliveryModule_ProvideDeliveryModelImplFactory.create(
                  choiceDeliveryModuleParam,
                  provideAppContextProvider,
                  provideSpiceManagerProvider,
                  provideCupboardProvider));
      // Must follow the model line it captures.
      this.provideDeliveryPresenterProvider =
          DoubleCheck.provider(
              ChoiceDeliveryModule_ProvideDeliveryPresenterFactory.create(
                  choiceDeliveryModuleParam,
                  provideDeliveryModelImplProvider,
                  provideRouterProvider,
                  provideDbSourceProvider));
    }

    @Override
    public void inject(ChoiceDeliveryActivity activity) {
      injectChoiceDeliveryActivity(activity);
    }

    @Override
    public DeliveryPresenter deliveryPresenter() {
      return provideDeliveryPresenterProvider.get();
    }

    /**
     * The activity receives the memoized presenter and the SpiceManager.
     */
    private ChoiceDeliveryActivity injectChoiceDeliveryActivity(ChoiceDeliveryActivity instance) {
      MvpActivity_MembersInjector.injectMPresenter(instance, provideDeliveryPresenterProvider.get());
      MvpActivity_MembersInjector.injectMSpiceManager(instance, provideSpiceManagerProvider.get());
      return instance;
    }
  }

  /**
   * Chat subcomponent. A profile repository feeds the chat view-model factory, which is reached
   * through viewModelFactory().
   */
  private final class ChatComponentImpl implements ChatComponent {
    private Provider<SpiceManager> provideSpiceManagerProvider;

    private Provider<IProfileRepository> provideProfileRepositoryProvider;

    private Provider<SocolorChatViewModelFactory> provideChatViewModelFactoryProvider;

    private ChatComponentImpl(ChatModule chatModuleParam, RobospiceModule robospiceModuleParam) {
      initialize(chatModuleParam, robospiceModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final ChatModule chatModuleParam, final RobospiceModule robospiceModuleParam) {
      this.provideSpiceManagerProvider =
          DoubleCheck.provider(
              RobospiceModule_ProvideSpiceManagerFactory.create(robospiceModuleParam));
      // The profile repository takes context, this component's SpiceManager and the database
      // facade.
      this.provideProfileRepositoryProvider =
          DoubleCheck.provider(
              ChatModule_ProvideProfileRepositoryFactory.create(
                  chatModuleParam,
                  provideAppContextProvider,
                  provideSpiceManagerProvider,
                  provideDbSourceProvider));
      // Must follow the repository line it captures.
      this.provideChatViewModelFactoryProvider =
          DoubleCheck.provider(
              ChatModule_ProvideChatViewModelFactoryFactory.create(
                  chatModuleParam, provideProfileRepositoryProvider));
    }

    /**
     * Returns the memoized chat view-model factory. The first call also creates the profile
     * repository and the SpiceManager.
     */
    @Override
    public SocolorChatViewModelFactory viewModelFactory() {
      return provideChatViewModelFactoryProvider.get();
    }

    /**
     * The body is empty, so the activity's fields are left as they are.
     */
    @Override
    public void inject(SocolorChatActivity activity) {

    }
  }
}
