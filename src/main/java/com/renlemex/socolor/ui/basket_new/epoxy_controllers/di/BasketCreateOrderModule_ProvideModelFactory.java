/*
 * Provider for IDeliveryModel that forwards to BasketCreateOrderModule.provideModel. It passes
 * Context, SpiceManager and a cupboard DatabaseCompartment, each resolved from its provider at
 * every get. The static proxy enforces a non-null return, and nothing is cached in this class.
 */
package com.renlemex.socolor.ui.basket_new.epoxy_controllers.di;

import android.content.Context;

import com.renlemex.socolor.mvp.delivery.IDeliveryModel;
import com.octo.android.robospice.SpiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.qbusict.cupboard.DatabaseCompartment;

public final class BasketCreateOrderModule_ProvideModelFactory implements Factory<IDeliveryModel> {
  private final BasketCreateOrderModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SpiceManager> spiceManagerProvider;

  /**
   * Unlike the repository and finish-order providers, this one needs a DatabaseCompartment rather
   * than IDatabaseFacade.
   */
  private final Provider<DatabaseCompartment> databaseCompartmentProvider;

  public BasketCreateOrderModule_ProvideModelFactory(BasketCreateOrderModule module,
      Provider<Context> contextProvider, Provider<SpiceManager> spiceManagerProvider,
      Provider<DatabaseCompartment> databaseCompartmentProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.spiceManagerProvider = spiceManagerProvider;
    this.databaseCompartmentProvider = databaseCompartmentProvider;
  }

  @Override
  public IDeliveryModel get() {
    // The three providers are queried in argument order each time, so a throwing provider prevents
    // the module method from being called.
    return proxyProvideModel(module, contextProvider.get(), spiceManagerProvider.get(), databaseCompartmentProvider.get());
  }

  public static BasketCreateOrderModule_ProvideModelFactory create(
      BasketCreateOrderModule module, Provider<Context> contextProvider,
      Provider<SpiceManager> spiceManagerProvider,
      Provider<DatabaseCompartment> databaseCompartmentProvider) {
    return new BasketCreateOrderModule_ProvideModelFactory(module, contextProvider, spiceManagerProvider, databaseCompartmentProvider);
  }

  public static IDeliveryModel proxyProvideModel(BasketCreateOrderModule instance, Context context,
      SpiceManager spiceManager, DatabaseCompartment databaseCompartment) {
    // Throws NullPointerException with the fixed message if provideModel returns null.
    return Preconditions.checkNotNull(instance.provideModel(context, spiceManager, databaseCompartment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
