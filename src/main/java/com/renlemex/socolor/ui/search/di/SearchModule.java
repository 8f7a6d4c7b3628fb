/*
 * Binds the search screen's data models, presenter and navigator for one activity scope. The
 * activity passed to the constructor is kept by the parent ActivityModule. providePresenter
 * combines the two models built here with a Router and a RetailRocketRepository that other
 * bindings supply, and adds that stored activity. Because each binding is @ActivityScope, a
 * component built from this module reuses one instance of each for its lifetime.
 */
package com.renlemex.socolor.ui.search.di;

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
import com.renlemex.socolor.mvp.catalog.ICatalogModel;
import com.renlemex.socolor.mvp.search.ISearchModel;
import com.renlemex.socolor.mvp.search.SearchModelImpl;
import com.renlemex.socolor.mvp.search.SearchPresenter;
import com.renlemex.socolor.ui.navigator.MainNavigator;
import com.octo.android.robospice.SpiceManager;

import dagger.Provides;

import ru.terrakok.cicerone.Navigator;
import ru.terrakok.cicerone.Router;

@dagger.Module
public class SearchModule extends ActivityModule {
    /**
     * The activity stored by the superclass is read back as mActivity in providePresenter, so it
     * must be the activity that hosts the search screen.
     */
    public SearchModule(FragmentActivity activity) {
        super(activity);
    }

    @ActivityScope
    @Provides
    public ISearchModel provideSearchRepository(Context context, SpiceManager spiceManager, IDatabaseFacade databaseFacade, SessionInteractor sessionInteractor) {
        return new SearchModelImpl(context, spiceManager, databaseFacade, sessionInteractor);
    }

    @ActivityScope
    @Provides
    public ICatalogModel provideCatalogRepository(Context context, SpiceManager spiceManager, IDatabaseFacade databaseFacade, SiteWatcher siteWatcher) {
        return new CatalogModelImpl(context, spiceManager, databaseFacade, siteWatcher);
    }

    @ActivityScope
    @Provides
    public SearchPresenter providePresenter(Router router, ISearchModel searchModel, ICatalogModel catalogModel,
                                     RetailRocketRepository mRetailRocketRepository) {
        // The activity comes from the module field, not from an injected parameter, so the
        // presenter is tied to whichever activity constructed this module.
        return new SearchPresenter(router , searchModel, catalogModel, mRetailRocketRepository, mActivity);
    }

    @ActivityScope
    @Provides
    public Navigator provideNavigator(FragmentActivity activity) {
        // The navigator is built for the given activity and the container view id R.id.container,
        // so screens it shows go into that container.
        return new MainNavigator(activity, R.id.container);
    }
}
