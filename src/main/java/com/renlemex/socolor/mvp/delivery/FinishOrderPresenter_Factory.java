/*
 * Builds FinishOrderPresenter for Dagger from three providers: a router, a finish-order model and
 * a database facade. get() reads each provider and constructs a new presenter, create wraps the
 * providers in a factory, and newFinishOrderPresenter constructs one directly from ready
 * instances.
 */
package com.renlemex.socolor.mvp.delivery;

import com.renlemex.socolor.data.db.IDatabaseFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class FinishOrderPresenter_Factory implements Factory<FinishOrderPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<IFinishOrderModel> finishOrderModelProvider;

  private final Provider<IDatabaseFacade> databaseFacadeProvider;

  public FinishOrderPresenter_Factory(
      Provider<Router> routerProvider,
      Provider<IFinishOrderModel> finishOrderModelProvider,
      Provider<IDatabaseFacade> databaseFacadeProvider) {
    this.routerProvider = routerProvider;
    this.finishOrderModelProvider = finishOrderModelProvider;
    this.databaseFacadeProvider = databaseFacadeProvider;
  }

  @Override
  public FinishOrderPresenter get() {
    return new FinishOrderPresenter(
        routerProvider.get(), finishOrderModelProvider.get(), databaseFacadeProvider.get());
  }

  public static FinishOrderPresenter_Factory create(
      Provider<Router> routerProvider,
      Provider<IFinishOrderModel> finishOrderModelProvider,
      Provider<IDatabaseFacade> databaseFacadeProvider) {
    return new FinishOrderPresenter_Factory(
        routerProvider, finishOrderModelProvider, databaseFacadeProvider);
  }

  public static FinishOrderPresenter newFinishOrderPresenter(
      Router router, IFinishOrderModel model, IDatabaseFacade databaseFacade) {
    return new FinishOrderPresenter(router, model, databaseFacade);
  }
}
