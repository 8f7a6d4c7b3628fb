/*
 * Creates the promo-code model through BasketNewModule.providePromocodeImplModel from a Context, a
 * SpiceManager and a DatabaseCompartment. It yields the concrete PromoCodeModelImpl, the same type
 * that provideBasketPresenter declares for its third parameter. Each get() resolves the three
 * providers and lets the module construct a fresh instance.
 */
package com.renlemex.socolor.ui.basket_new;

import android.content.Context;

import com.renlemex.socolor.mvp.promo.PromoCodeModelImpl;
import com.octo.android.robospice.SpiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.qbusict.cupboard.DatabaseCompartment;

public final class BasketNewModule_ProvidePromocodeImplModelFactory
    implements Factory<PromoCodeModelImpl> {
  /**
   * The module instance that actually constructs the PromoCodeModelImpl.
   */
  private final BasketNewModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SpiceManager> spiceManagerProvider;

  /**
   * Supplies the same DatabaseCompartment type that the delivery-model factory depends on.
   */
  private final Provider<DatabaseCompartment> compartmentProvider;

  public BasketNewModule_ProvidePromocodeImplModelFactory(
      BasketNewModule module,
      Provider<Context> contextProvider,
      Provider<SpiceManager> spiceManagerProvider,
      Provider<DatabaseCompartment> compartmentProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.spiceManagerProvider = spiceManagerProvider;
    this.compartmentProvider = compartmentProvider;
  }

  @Override
  public PromoCodeModelImpl get() {
    // The providers are resolved in the order the module method lists its parameters: context,
    // spice manager, compartment.
    return proxyProvidePromocodeImplModel(
        module, contextProvider.get(), spiceManagerProvider.get(), compartmentProvider.get());
  }

  public static BasketNewModule_ProvidePromocodeImplModelFactory create(
      BasketNewModule module,
      Provider<Context> contextProvider,
      Provider<SpiceManager> spiceManagerProvider,
      Provider<DatabaseCompartment> compartmentProvider) {
    return new BasketNewModule_ProvidePromocodeImplModelFactory(
        module, contextProvider, spiceManagerProvider, compartmentProvider);
  }

  /** Proxies {@link BasketNewModule#providePromocodeImplModel(Context, SpiceManager, DatabaseCompartment)}. */
  public static PromoCodeModelImpl proxyProvidePromocodeImplModel(
      BasketNewModule instance,
      Context context,
      SpiceManager spiceManager,
      DatabaseCompartment compartment) {
    // If the module returns null, this throws a NullPointerException with the given message
    // instead of passing null on.
    return Preconditions.checkNotNull(
        instance.providePromocodeImplModel(context, spiceManager, compartment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
