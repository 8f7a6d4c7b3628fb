/*
 * Builds BasketRepository instances for the dependency graph from three providers, one each for
 * the context, the spice manager and the database facade. get resolves every provider on each call
 * and returns a new repository, so any reuse of instances comes from whatever holds this factory,
 * not from the factory itself.
 */
package com.renlemex.socolor.mvp.basket;

import com.renlemex.socolor.data.db.IDatabaseFacade;
import com.octo.android.robospice.SpiceManager;

import dagger.internal.Factory;

public final class BasketRepository_Factory implements Factory<BasketRepository> {
  private final javax.inject.Provider<android.content.Context> appContextProvider;

  private final javax.inject.Provider<com.octo.android.robospice.SpiceManager> managerProvider;

  private final javax.inject.Provider<IDatabaseFacade> databaseFacadeProvider;

  public BasketRepository_Factory(javax.inject.Provider<android.content.Context> appContextProvider, javax.inject.Provider<com.octo.android.robospice.SpiceManager> managerProvider, javax.inject.Provider<IDatabaseFacade> databaseFacadeProvider) {
    this.appContextProvider = appContextProvider;
    this.managerProvider = managerProvider;
    this.databaseFacadeProvider = databaseFacadeProvider;
  }

  @Override
  public BasketRepository get() {
    // The providers are read in the constructor's argument order: context, then spice manager,
    // then facade.
    return new BasketRepository(appContextProvider.get(), managerProvider.get(), databaseFacadeProvider.get());
  }

  /**
   * Static alternative to the constructor that stores the providers without resolving them.
   */
  public static BasketRepository_Factory create(javax.inject.Provider<android.content.Context> appContextProvider, javax.inject.Provider<com.octo.android.robospice.SpiceManager> managerProvider, javax.inject.Provider<IDatabaseFacade> databaseFacadeProvider) {
    return new BasketRepository_Factory(appContextProvider, managerProvider, databaseFacadeProvider);
  }

  /** Proxies {@link BasketRepository#BasketRepository(android.content.Context,SpiceManager,IDatabaseFacade)}. */
  public static BasketRepository newBasketRepository(android.content.Context context, SpiceManager spiceManager, IDatabaseFacade databaseFacade) {
    return new BasketRepository(context, spiceManager, databaseFacade);
  }
}
