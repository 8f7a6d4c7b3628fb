/*
 * Supplies MyAddressesViewModelFactory to Dagger by calling ProfileModule.provideViewModelFactory,
 * which needs no other bindings, so the factory holds only the module. get() and the static proxy
 * both reject a null result. The proxy takes the module directly.
 */
package com.renlemex.socolor.ui.profile.di;

import com.renlemex.socolor.ui.profile.viewmodels.MyAddressesViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileModule_ProvideViewModelFactoryFactory implements Factory<MyAddressesViewModelFactory> {
  private final ProfileModule module;

  public ProfileModule_ProvideViewModelFactoryFactory(
      ProfileModule module) {
    this.module = module;
  }

  @Override
  public MyAddressesViewModelFactory get() {  
    return Preconditions.checkNotNull(
        module.provideViewModelFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProfileModule_ProvideViewModelFactoryFactory create(
      ProfileModule module) {
    return new ProfileModule_ProvideViewModelFactoryFactory(module);
  }

  /** Proxies {@link ProfileModule#provideViewModelFactory()}. */
  public static MyAddressesViewModelFactory proxyProvideViewModelFactory(ProfileModule instance) {
    return Preconditions.checkNotNull(
        instance.provideViewModelFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
