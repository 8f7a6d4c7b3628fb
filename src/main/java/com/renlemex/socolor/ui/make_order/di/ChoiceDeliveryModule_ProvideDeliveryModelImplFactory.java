/*
 * Produces DeliveryModelImpl objects for Dagger by resolving a Context, a SpiceManager and a
 * DatabaseCompartment from their providers and passing them to
 * ChoiceDeliveryModule.provideDeliveryModelImpl. create stores the module and providers once. get
 * resolves the providers each time it is asked. The static proxy makes the actual module call and
 * checks the result for null.
 */
package com.renlemex.socolor.ui.make_order.di;

import android.content.Context;

import com.renlemex.socolor.mvp.delivery.DeliveryModelImpl;
import com.octo.android.robospice.SpiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.qbusict.cupboard.DatabaseCompartment;

public final class ChoiceDeliveryModule_ProvideDeliveryModelImplFactory implements Factory<DeliveryModelImpl> {
  /**
   * Module instance whose provide method builds the model; the three providers below supply its
   * arguments.
   */
  private final ChoiceDeliveryModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SpiceManager> managerProvider;

  private final Provider<DatabaseCompartment> compartmentProvider;

  public ChoiceDeliveryModule_ProvideDeliveryModelImplFactory(
      ChoiceDeliveryModule module,
      Provider<Context> contextProvider,
      Provider<SpiceManager> managerProvider,
      Provider<DatabaseCompartment> compartmentProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.managerProvider = managerProvider;
    this.compartmentProvider = compartmentProvider;
  }

  @Override
  public DeliveryModelImpl get() {  
    // The providers are resolved fresh on every call, in the order context, manager, compartment.
    // Whether the same objects come back depends only on the providers passed to create.
    return proxyProvideDeliveryModelImpl(module, contextProvider.get(), managerProvider.get(), compartmentProvider.get());
  }

  public static ChoiceDeliveryModule_ProvideDeliveryModelImplFactory create(ChoiceDeliveryModule module, Provider<Context> contextProvider, Provider<SpiceManager> managerProvider, Provider<DatabaseCompartment> compartmentProvider) {  
    return new ChoiceDeliveryModule_ProvideDeliveryModelImplFactory(module, contextProvider, managerProvider, compartmentProvider);
  }

  /** Proxies {@link ChoiceDeliveryModule#provideDeliveryModelImpl} */
  public static DeliveryModelImpl proxyProvideDeliveryModelImpl(ChoiceDeliveryModule instance, Context context, SpiceManager spiceManager, DatabaseCompartment database) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null, so a null model never reaches anything that depends on it.
    return Preconditions.checkNotNull(instance.provideDeliveryModelImpl(context, spiceManager, database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
