/*
 * Builds FilterPresenter instances for Dagger by taking a Router, a FilterInteractor and an
 * IDatabaseFacade from the three providers passed in at construction and handing them to
 * FilterModule.providePresenter. get() resolves the dependencies and delegates to the static proxy
 * method, which also serves callers that already hold the three objects. create is a static
 * shorthand for the constructor.
 */
package com.renlemex.socolor.ui.catalog.di;

import com.renlemex.socolor.data.business.catalog.FilterInteractor;
import com.renlemex.socolor.data.db.IDatabaseFacade;
import com.renlemex.socolor.mvp.filter.FilterPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class FilterModule_ProvidePresenterFactory implements Factory<FilterPresenter> {
  private final FilterModule module;

  private final Provider<Router> routerProvider;

  private final Provider<FilterInteractor> filterInteractorProvider;

  private final Provider<IDatabaseFacade> databaseFacadeProvider;

  public FilterModule_ProvidePresenterFactory(FilterModule module,
      Provider<Router> routerProvider, Provider<FilterInteractor> filterInteractorProvider,
      Provider<IDatabaseFacade> databaseFacadeProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.filterInteractorProvider = filterInteractorProvider;
    this.databaseFacadeProvider = databaseFacadeProvider;
  }

  @Override
  public FilterPresenter get() {
    // Arguments are evaluated left to right, so the router is requested first, then the
    // interactor, then the database facade, on every call. This class keeps no presenter of its
    // own, so any reuse of one instance has to come from outside it.
    return proxyProvidePresenter(module, routerProvider.get(), filterInteractorProvider.get(), databaseFacadeProvider.get());
  }

  public static FilterModule_ProvidePresenterFactory create(FilterModule module,
      Provider<Router> routerProvider, Provider<FilterInteractor> filterInteractorProvider,
      Provider<IDatabaseFacade> databaseFacadeProvider) {
    return new FilterModule_ProvidePresenterFactory(module, routerProvider, filterInteractorProvider, databaseFacadeProvider);
  }

  public static FilterPresenter proxyProvidePresenter(FilterModule instance, Router router,
      FilterInteractor filterInteractor, IDatabaseFacade databaseFacade) {
    // If the module method returns null, checkNotNull throws a NullPointerException with the
    // message below, so null never enters the graph through this path.
    return Preconditions.checkNotNull(instance.providePresenter(router, filterInteractor, databaseFacade), "Cannot return null from a non-@Nullable @Provides method");
  }
}
