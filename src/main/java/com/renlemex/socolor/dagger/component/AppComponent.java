/*
 * Root Dagger graph for the app, assembled from app, database, navigation and session modules. Its
 * @Singleton bindings live as long as the instance that ComponentManager builds. Besides the
 * SiteWatcher accessor, it exposes builders for screen-level child graphs, each of which can draw
 * on these singletons. ComponentManager calls productsCommonComponentBuilder and supplies a
 * ProductsCommonModule for each products parameter model.
 */
package com.renlemex.socolor.dagger.component;

import com.renlemex.socolor.dagger.ComponentManager;
import com.renlemex.socolor.dagger.module.AppModule;
import com.renlemex.socolor.dagger.module.DbModule;
import com.renlemex.socolor.dagger.module.NavigationModule;
import com.renlemex.socolor.data.shared.SiteWatcher;
import com.renlemex.socolor.ui.basket.di.BasketComponent;
import com.renlemex.socolor.ui.basket.di.ChoicePresentComponent;
import com.renlemex.socolor.ui.basket.di.PromoCodesComponent;
import com.renlemex.socolor.ui.basket_new.BasketNewComponent;
import com.renlemex.socolor.ui.basket_new.epoxy_controllers.di.BasketCreateOrderComponent;
import com.renlemex.socolor.ui.catalog.di.CatalogComponent;
import com.renlemex.socolor.ui.catalog.di.NewFilterComponent;
import com.renlemex.socolor.ui.chat.di.ChatComponent;
import com.renlemex.socolor.ui.colors.ProductColorsComponent;
import com.renlemex.socolor.ui.login.di.LoginComponent;
import com.renlemex.socolor.ui.main.di.MainComponent;
import com.renlemex.socolor.ui.main_feed.di.MainFeedComponent;
import com.renlemex.socolor.ui.make_order.di.ChoiceDeliveryComponent;
import com.renlemex.socolor.ui.make_order.di.OrderComponent;
import com.renlemex.socolor.ui.product.di.BadProductListComponent;
import com.renlemex.socolor.ui.product.di.ProductDetailComponent;
import com.renlemex.socolor.ui.profile.di.ProfileComponent;
import com.renlemex.socolor.ui.profile.di.SessionModule;
import com.renlemex.socolor.ui.search.di.SearchComponent;
import com.renlemex.socolor.ui.search_new.di.NewSearchComponent;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        AppModule.class,
        DbModule.class,
        NavigationModule.class,
        SessionModule.class
})
public interface AppComponent {

    // Performs member injection on the ComponentManager instance passed in.
    void inject(ComponentManager componentManager);

    // Returns the SiteWatcher bound in AppModule, built from the graph's Context as
    // AppModule_ProvideSiteWatcherFactory shows.
    SiteWatcher siteWatcher();

    MainComponent.Builder mainComponentBuilder();

    ChatComponent.Builder chatComponentBuilder();

    MainFeedComponent.Builder mainFeedComponentBuilder();

    ProfileComponent.Builder profileComponentBuilder();

    BasketComponent.Builder basketComponentBuilder();

    BasketNewComponent.Builder basketNewComponentBuilder();

    BasketCreateOrderComponent.Builder basketCreateOrderComponentBuilder();

    OrderComponent.Builder orderComponentBuilder();

    ProductDetailComponent.Builder productDetailComponentBuilder();

    LoginComponent.Builder loginComponentBuilder();

    BadProductListComponent.Builder badProductListComponentBuilder();

    SearchComponent.Builder searchComponentBuilder();

    NewSearchComponent.Builder newSearchComponentBuilder();

    CatalogComponent.Builder catalogComponentBuilder();

    // This accessor has no Builder suffix, so callers use newFilterComponent() to get a
    // NewFilterComponent.Builder.
    NewFilterComponent.Builder newFilterComponent();

    PromoCodesComponent.Builder promoCodesComponentBuilder();

    // The returned builder must be given a ProductsCommonModule before build(). ComponentManager
    // supplies one on every call.
    ProductsCommonComponent.Builder productsCommonComponentBuilder();

    // Callers get a ProductColorsComponent.Builder through badProductColorsComponentBuilder().
    ProductColorsComponent.Builder badProductColorsComponentBuilder();

    ChoiceDeliveryComponent.Builder choiceDeliveryComponentBuilder();

    ChoicePresentComponent.Builder choicePresentComponentBuilder();
}
