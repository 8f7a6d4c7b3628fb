/*
 * Supplies EditProfileModelImpl to Dagger by calling ProfileModule.provideEditProfileModelImpl
 * with a context, a SpiceManager and a DatabaseCompartment, each pulled from its own provider. The
 * instance method get() and the static proxy reach the same module method with the same null
 * check. The proxy takes arguments already in hand instead of providers.
 */
package com.renlemex.socolor.ui.profile.di;

import android.content.Context;

import com.renlemex.socolor.mvp.profile.EditProfileModelImpl;
import com.octo.android.robospice.SpiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.qbusict.cupboard.DatabaseCompartment;

public final class ProfileModule_ProvideEditProfileModelImplFactory implements Factory<EditProfileModelImpl> {
  /**
   * Held so that the non-static provide method can be called on the instance the component was
   * built with.
   */
  private final ProfileModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SpiceManager> spiceManagerProvider;

  private final Provider<DatabaseCompartment> compartmentProvider;

  public ProfileModule_ProvideEditProfileModelImplFactory(
      ProfileModule module, 
      Provider<Context> contextProvider,
      Provider<SpiceManager> spiceManagerProvider,
      Provider<DatabaseCompartment> compartmentProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.spiceManagerProvider = spiceManagerProvider;
    this.compartmentProvider = compartmentProvider;
  }

  @Override
  public EditProfileModelImpl get() {  
    // If the module method returns null, this throws NullPointerException with the message below
    // instead of letting null into the graph.
    return Preconditions.checkNotNull(
        module.provideEditProfileModelImpl(
            contextProvider.get(), spiceManagerProvider.get(), compartmentProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProfileModule_ProvideEditProfileModelImplFactory create(
      ProfileModule module, 
      Provider<Context> contextProvider,
      Provider<SpiceManager> spiceManagerProvider,
      Provider<DatabaseCompartment> compartmentProvider) {
    return new ProfileModule_ProvideEditProfileModelImplFactory(module, contextProvider, spiceManagerProvider, compartmentProvider);
  }

  /** Proxies {@link ProfileModule#provideEditProfileModelImpl(Context, SpiceManager, DatabaseCompartment)}. */
  public static EditProfileModelImpl proxyProvideEditProfileModelImpl(ProfileModule instance, Context context, SpiceManager spiceManager, DatabaseCompartment databaseCompartment) {
    return Preconditions.checkNotNull(
        instance.provideEditProfileModelImpl(context, spiceManager, databaseCompartment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
