/*
 * Declares a Dagger module, extending ActivityModule, that provides the products presenter, a
 * navigator, the products repository and the product interactor once per activity scope, plus an
 * unscoped filter repository and filter view model factory. The pieces chain: the repository feeds
 * the interactor, and the interactor, together with the router, a RetailRocketRepository and the
 * database facade, feeds the presenter. A FilterManager passed to the constructor takes precedence
 * over the graph's FilterManager when the interactor is built.
 */
package com.renlemex.socolor.ui.catalog.di;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.renlemex.socolor.RenlemexApplication;
import com.renlemex.socolor.R;
import com.renlemex.socolor.dagger.module.ActivityModule;
import com.renlemex.socolor.dagger.scope.ActivityScope;
import com.renlemex.socolor.data.business.SessionInteractor;
import com.renlemex.socolor.data.business.catalog.ProductInteractor;
import com.renlemex.socolor.data.db.IDatabaseFacade;
import com.renlemex.socolor.data.manager.FilterManager;
import com.renlemex.socolor.data.network.retail_rocket.RetailRocketRepository;
import com.renlemex.socolor.data.repository.CatalogFilterRepository;
import com.renlemex.socolor.data.shared.SiteWatcher;
import com.renlemex.socolor.mvp.goods.IProductsRepository;
import com.renlemex.socolor.mvp.goods.ProductsPresenter;
import com.renlemex.socolor.mvp.goods.ProductsRepositoryImpl;
import com.renlemex.socolor.ui.catalog.view_models.NewFilterViewModelFactory;
import com.renlemex.socolor.ui.navigator.MainNavigator;
import com.renlemex.socolor.utils.SharedPreferencesUtils;
import com.octo.android.robospice.SpiceManager;

import dagger.Provides;

import ru.terrakok.cicerone.Navigator;
import ru.terrakok.cicerone.Router;

@dagger.Module
public class ProductsModule extends ActivityModule {
    /**
     * Null unless the two-argument constructor was used; when it is set, provideProductInteractor
     * uses it in place of the injected FilterManager.
     */
    private FilterManager filterManager;

    public ProductsModule(FragmentActivity activity) {
        super(activity);
    }

    public ProductsModule(FragmentActivity activity, FilterManager fm) {
        super(activity);
        this.filterManager = fm;
    }

    @ActivityScope
    @Provides
    ProductsPresenter providePresenter(Router router, ProductInteractor interactor,
                                       RetailRocketRepository retailRocketRepository, IDatabaseFacade database) {
        return new ProductsPresenter(router, interactor, retailRocketRepository, database);
    }

    @ActivityScope
    @Provides
    Navigator provideNavigator(FragmentActivity activity) {
        // Passes R.id.container as the navigator's target view id alongside the activity.
        return new MainNavigator(activity, R.id.container);
    }

    @ActivityScope
    @Provides
    IProductsRepository provideGoodsModel(Context context, SpiceManager spiceManager, IDatabaseFacade databaseFacade, SiteWatcher siteWatcher) {
        return new ProductsRepositoryImpl(context, spiceManager, databaseFacade, siteWatcher);
    }

    @ActivityScope
    @Provides
    ProductInteractor provideProductInteractor(SessionInteractor sessionInteractor, IProductsRepository model, FilterManager filterManager) {
        // Prefers the FilterManager given to the constructor; the injected parameter is used only
        // when that field is null, though Dagger still resolves it either way.
        if (this.filterManager != null) {
            filterManager = this.filterManager;
        }
        // Changes whichever FilterManager was chosen, each time this method runs and before the
        // interactor is built. The stored in-stock preference gives true only when it equals "Y"
        // exactly, so any other value, lowercase "y" included, passes false.
        filterManager.changeInstockValue(SharedPreferencesUtils.getInstockFilter(RenlemexApplication.from(mActivity)).equals("Y"));
        return new ProductInteractor(sessionInteractor, model, filterManager);
    }

    /**
     * Unscoped and constructing a new object, so each injection request gets its own
     * CatalogFilterRepository; separate consumers do not share one through this method.
     */
    @Provides
    CatalogFilterRepository provideNewFilterRepository() {
        return new CatalogFilterRepository();
    }

    @Provides
    NewFilterViewModelFactory provideNewFilterViewModelFactory(CatalogFilterRepository catalogFilterRepository, Router router) {
        return new NewFilterViewModelFactory(catalogFilterRepository, router);
    }
}
