/*
 * Builds PromoCodeModelImpl objects on demand by fetching a Context, a SpiceManager and a Cupboard
 * DatabaseCompartment from their providers. It passes them to
 * PromocodeModule.providePromocodeImplModel and rejects a null result. The static create method
 * ties a module to the three providers without invoking them, and the static proxy runs the same
 * module method with resolved arguments. Each get() reaches the module again, because nothing is
 * cached here.
 */
package com.renlemex.socolor.ui.basket.di;

import android.content.Context;

import com.renlemex.socolor.mvp.promo.PromoCodeModelImpl;
import com.octo.android.robospice.SpiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.qbusict.cupboard.DatabaseCompartment;

public final class PromocodeModule_ProvidePromocodeImplModelFactory implements Factory<PromoCodeModelImpl> {
  private final PromocodeModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SpiceManager> spiceManagerProvider;

  /**
   * Supplies the Cupboard database compartment the model receives. It is resolved only inside
   * get().
   */
  private final Provider<DatabaseCompartment> compartmentProvider;

  public PromocodeModule_ProvidePromocodeImplModelFactory(
      PromocodeModule module,
      Provider<Context> contextProvider,
      Provider<SpiceManager> spiceManagerProvider,
      Provider<DatabaseCompartment> compartmentProvider) {
    // Each field is final and assigned once, so the factory always uses the module and providers
    // given to it.
    this.module = module;
    this.contextProvider = contextProvider;
    this.spiceManagerProvider = spiceManagerProvider;
    this.compartmentProvider = compartmentProvider;
  }

  /**
   * Resolves the context, then the SpiceManager, then the compartment, in argument order, and asks
   * the module for a new model. If the module returns null, checkNotNull throws
   * NullPointerException with the message below.
   */
  @Override
  public PromoCodeModelImpl get() {
    return Preconditions.checkNotNull(
        module.providePromocodeImplModel(
            contextProvider.get(), spiceManagerProvider.get(), compartmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor. No provider is called at creation.
   */
  public static PromocodeModule_ProvidePromocodeImplModelFactory create(
      PromocodeModule module,
      Provider<Context> contextProvider,
      Provider<SpiceManager> spiceManagerProvider,
      Provider<DatabaseCompartment> compartmentProvider) {
    return new PromocodeModule_ProvidePromocodeImplModelFactory(
        module, contextProvider, spiceManagerProvider, compartmentProvider);
  }

  /**
   * Proxies {@link PromocodeModule#providePromocodeImplModel(Context, SpiceManager, DatabaseCompartment)}.
   */
  public static PromoCodeModelImpl proxyProvidePromocodeImplModel(
      PromocodeModule instance,
      Context context,
      SpiceManager spiceManager,
      DatabaseCompartment databaseCompartment) {
    // Applies the same non-null rule as get() to a direct module call.
    return Preconditions.checkNotNull(
        instance.providePromocodeImplModel(context, spiceManager, databaseCompartment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
