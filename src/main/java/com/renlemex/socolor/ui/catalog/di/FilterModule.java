/*
 * Builds the filter screen's object graph. A RoboSpice-backed filter model feeds a
 * FilterInteractor, which also holds the FilterManager supplied by the caller and the session
 * interactor. FilterPresenter consumes that interactor together with the Router and the database
 * facade. The module also binds a FilterNavigator, and a view model factory over a new
 * CatalogFilterRepository. Every binding is ActivityScope, so each gets one instance per
 * component.
 */
package com.renlemex.socolor.ui.catalog.di;

import androidx.fragment.app.FragmentActivity;

import com.renlemex.socolor.dagger.module.ActivityModule;
import com.renlemex.socolor.dagger.scope.ActivityScope;
import com.renlemex.socolor.data.business.SessionInteractor;
import com.renlemex.socolor.data.business.catalog.FilterInteractor;
import com.renlemex.socolor.data.db.IDatabaseFacade;
import com.renlemex.socolor.data.manager.FilterManager;
import com.renlemex.socolor.data.repository.CatalogFilterRepository;
import com.renlemex.socolor.mvp.filter.FilterModelImpl;
import com.renlemex.socolor.mvp.filter.FilterPresenter;
import com.renlemex.socolor.mvp.filter.IFilterModel;
import com.renlemex.socolor.ui.catalog.view_models.NewFilterViewModelFactory;
import com.renlemex.socolor.ui.navigator.FilterNavigator;
import com.octo.android.robospice.SpiceManager;

import dagger.Provides;

import ru.terrakok.cicerone.Navigator;
import ru.terrakok.cicerone.Router;

@dagger.Module
public class FilterModule extends ActivityModule {

    /**
     * Not a binding in the graph; only provideFilterInteractor reads it, so every interactor gets
     * the manager given to the constructor.
     */
    private final FilterManager filterManager;

    public FilterModule(FragmentActivity activity, FilterManager filterManager) {
        super(activity);
        this.filterManager = filterManager;
    }

    @Provides
    @ActivityScope
    public IFilterModel provideFilterModel(SpiceManager spiceManager) {
        return new FilterModelImpl(spiceManager);
    }

    @Provides
    @ActivityScope
    public FilterInteractor provideFilterInteractor(SessionInteractor sessionInteractor, IFilterModel filterModel) {
        // Mixes the stored filterManager with injected arguments, so the manager is fixed when the
        // module is built rather than when it is injected.
        return new FilterInteractor(filterManager, sessionInteractor, filterModel);
    }

    @Provides
    @ActivityScope
    public FilterPresenter providePresenter(Router router, FilterInteractor filterInteractor, IDatabaseFacade databaseFacade) {
        return new FilterPresenter(router, filterInteractor, databaseFacade);
    }

    @Provides
    @ActivityScope
    public Navigator provideFilterNavigator(FragmentActivity activity) {
        // Binds Navigator to FilterNavigator for this component, whereas CatalogModule binds
        // MainNavigator.
        return new FilterNavigator(activity);
    }

    @Provides
    @ActivityScope
    public NewFilterViewModelFactory provideNewFilterViewModelFactory(CatalogFilterRepository catalogFilterRepository, Router router) {
        // Takes the scoped CatalogFilterRepository, so the view model factory shares one
        // repository with any other consumer in the component.
        return new NewFilterViewModelFactory(catalogFilterRepository, router);
    }

    @Provides
    @ActivityScope
    public CatalogFilterRepository CatalogFilterRepository() {
        // Has no dependencies in the graph, so the repository is built with no arguments.
        return new CatalogFilterRepository();
    }
}
