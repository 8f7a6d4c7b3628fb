/*
 * Presents FilterModule.CatalogFilterRepository as a Dagger Factory. Having no dependencies, it
 * only holds the module, and each get() asks the module for a new CatalogFilterRepository and
 * rejects null.
 */
package com.renlemex.socolor.ui.catalog.di;

import com.renlemex.socolor.data.repository.CatalogFilterRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FilterModule_CatalogFilterRepositoryFactory implements Factory<CatalogFilterRepository> {
  private final FilterModule module;

  public FilterModule_CatalogFilterRepositoryFactory(FilterModule module) {
    this.module = module;
  }

  @Override
  public CatalogFilterRepository get() {
    return Preconditions.checkNotNull(
        module.CatalogFilterRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FilterModule_CatalogFilterRepositoryFactory create(FilterModule module) {
    return new FilterModule_CatalogFilterRepositoryFactory(module);
  }

  /** Proxies {@link FilterModule#CatalogFilterRepository()}. */
  public static CatalogFilterRepository proxyCatalogFilterRepository(FilterModule instance) {
    // Same non-null rule as get(), for callers that hold the module directly.
    return Preconditions.checkNotNull(
        instance.CatalogFilterRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
