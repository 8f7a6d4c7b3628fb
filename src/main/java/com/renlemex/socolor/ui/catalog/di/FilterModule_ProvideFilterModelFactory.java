/*
 * Adapts FilterModule.provideFilterModel into a Dagger Factory for IFilterModel. get() takes a
 * SpiceManager from its provider and has the module wrap it in a new FilterModelImpl, refusing
 * null.
 */
package com.renlemex.socolor.ui.catalog.di;

import com.renlemex.socolor.mvp.filter.IFilterModel;
import com.octo.android.robospice.SpiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilterModule_ProvideFilterModelFactory implements Factory<IFilterModel> {
  private final FilterModule module;

  private final Provider<SpiceManager> spiceManagerProvider;

  public FilterModule_ProvideFilterModelFactory(
      FilterModule module, Provider<SpiceManager> spiceManagerProvider) {
    this.module = module;
    this.spiceManagerProvider = spiceManagerProvider;
  }

  @Override
  public IFilterModel get() {
    // No instance is cached here, so each call yields a new model; a null from the module throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideFilterModel(spiceManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FilterModule_ProvideFilterModelFactory create(
      FilterModule module, Provider<SpiceManager> spiceManagerProvider) {
    return new FilterModule_ProvideFilterModelFactory(module, spiceManagerProvider);
  }

  /** Proxies {@link FilterModule#provideFilterModel(SpiceManager)}. */
  public static IFilterModel proxyProvideFilterModel(FilterModule instance, SpiceManager spiceManager) {
    // Static variant for callers already holding a SpiceManager, with the same null rule.
    return Preconditions.checkNotNull(
        instance.provideFilterModel(spiceManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
