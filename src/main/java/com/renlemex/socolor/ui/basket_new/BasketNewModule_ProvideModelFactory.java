/*
 * Builds the delivery model by calling BasketNewModule.provideModel with a Context, a SpiceManager
 * and a cupboard DatabaseCompartment taken from providers. The result is exposed as
 * IDeliveryModel, the first parameter of provideCreateOrderViewModelFactory. get() does the work
 * on every call, while the constructor and create only keep the references.
 */
package com.renlemex.socolor.ui.basket_new;

import android.content.Context;

import com.renlemex.socolor.mvp.delivery.IDeliveryModel;
import com.octo.android.robospice.SpiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.qbusict.cupboard.DatabaseCompartment;

public final class BasketNewModule_ProvideModelFactory implements Factory<IDeliveryModel> {
  private final BasketNewModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SpiceManager> managerProvider;

  /**
   * Unlike the repository and finish-order factories, this one depends on a DatabaseCompartment
   * rather than on IDatabaseFacade.
   */
  private final Provider<DatabaseCompartment> compartmentProvider;

  public BasketNewModule_ProvideModelFactory(
      BasketNewModule module,
      Provider<Context> contextProvider,
      Provider<SpiceManager> managerProvider,
      Provider<DatabaseCompartment> compartmentProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.managerProvider = managerProvider;
    this.compartmentProvider = compartmentProvider;
  }

  @Override
  public IDeliveryModel get() {
    // Each call reads the three providers and has the module construct a new DeliveryModelImpl.
    return proxyProvideModel(
        module, contextProvider.get(), managerProvider.get(), compartmentProvider.get());
  }

  public static BasketNewModule_ProvideModelFactory create(
      BasketNewModule module,
      Provider<Context> contextProvider,
      Provider<SpiceManager> managerProvider,
      Provider<DatabaseCompartment> compartmentProvider) {
    return new BasketNewModule_ProvideModelFactory(
        module, contextProvider, managerProvider, compartmentProvider);
  }

  /** Proxies {@link BasketNewModule#provideModel(Context, SpiceManager, DatabaseCompartment)}. */
  public static IDeliveryModel proxyProvideModel(
      BasketNewModule instance,
      Context context,
      SpiceManager spiceManager,
      DatabaseCompartment compartment) {
    // checkNotNull converts a null from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideModel(context, spiceManager, compartment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
