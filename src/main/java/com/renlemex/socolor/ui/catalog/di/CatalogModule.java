/*
 * Supplies the catalog screen's objects to CatalogComponent. A catalog model and a search model
 * are built over RoboSpice's SpiceManager and the database facade. Two presenters consume those
 * models together with the Router. A MainNavigator is bound to the activity's container view.
 * Every provider is ActivityScope, so within one component both presenters share the same
 * ICatalogModel instance.
 */
package com.renlemex.socolor.ui.catalog.di;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.renlemex.socolor.R;
import com.renlemex.socolor.dagger.module.ActivityModule;
import com.renlemex.socolor.dagger.scope.ActivityScope;
import com.renlemex.socolor.data.business.SessionInteractor;
import com.renlemex.socolor.data.db.IDatabaseFacade;
import com.renlemex.socolor.data.network.retail_rocket.RetailRocketRepository;
import com.renlemex.socolor.data.shared.SiteWatcher;
import com.renlemex.socolor.mvp.catalog.CatalogModelImpl;
import com.renlemex.socolor.mvp.catalog.CatalogPresenter;
import com.renlemex.socolor.mvp.catalog.ChildCategoryPresenter;
import com.renlemex.socolor.mvp.catalog.ICatalogModel;
import com.renlemex.socolor.mvp.search.ISearchModel;
import com.renlemex.socolor.mvp.search.SearchModelImpl;
import com.renlemex.socolor.ui.navigator.MainNavigator;
import com.octo.android.robospice.SpiceManager;

import dagger.Provides;

import ru.terrakok.cicerone.Navigator;
import ru.terrakok.cicerone.Router;

@dagger.Module
public class CatalogModule extends ActivityModule {

    /**
     * The activity is kept by ActivityModule as mActivity and is later read directly by
     * providePresenter.
     */
    public CatalogModule(FragmentActivity activity) {
        super(activity);
    }

    @Provides
    @ActivityScope
    public CatalogPresenter providePresenter(
            Router router,
            ICatalogModel catalogModel,
            ISearchModel searchModel,
            IDatabaseFacade databaseFacade,
            RetailRocketRepository retailRocketRepository) {
        // mActivity comes from the superclass rather than from a parameter, so the presenter is
        // tied to the activity this module was constructed with.
        return new CatalogPresenter(
                router,
                catalogModel,
                searchModel,
                databaseFacade,
                retailRocketRepository,
                mActivity);
    }

    @Provides
    @ActivityScope
    public ChildCategoryPresenter provideChildCategoryPresenter(Router router, ICatalogModel catalogModel) {
        // Receives the same scoped ICatalogModel as CatalogPresenter, so both presenters work
        // against one catalog model per component.
        return new ChildCategoryPresenter(router, catalogModel);
    }

    @Provides
    @ActivityScope
    public ICatalogModel provideCatalogModel(Context context, SpiceManager spiceManager, IDatabaseFacade databaseFacade, SiteWatcher siteWatcher) {
        // Returns a new CatalogModelImpl on each call; the ActivityScope annotation is what keeps
        // it to one per component.
        return new CatalogModelImpl(context, spiceManager, databaseFacade, siteWatcher);
    }

    @Provides
    @ActivityScope
    public ISearchModel provideSearchRepository(Context context,
                                                SpiceManager spiceManager,
                                                IDatabaseFacade databaseFacade,
                                                SessionInteractor sessionInteractor) {
        // Among the providers shown, only providePresenter consumes this search model.
        return new SearchModelImpl(context, spiceManager, databaseFacade, sessionInteractor);
    }

    @Provides
    @ActivityScope
    public Navigator provideNavigator(FragmentActivity activity) {
        // Fragments are swapped inside R.id.container of the given activity; the activity
        // parameter is resolved from the graph, not read from mActivity.
        return new MainNavigator(activity, R.id.container);
    }
}
