/*
 * Hands Dagger a CatalogFilterRepository by calling NewFilterModule.provideNewFilterRepository,
 * which takes no dependencies, so the module instance is the only state this class keeps.
 */
package com.renlemex.socolor.ui.catalog.di;

import com.renlemex.socolor.data.repository.CatalogFilterRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewFilterModule_ProvideNewFilterRepositoryFactory implements Factory<CatalogFilterRepository> {
  private final NewFilterModule module;

  public NewFilterModule_ProvideNewFilterRepositoryFactory(NewFilterModule module) {
    this.module = module;
  }

  @Override
  public CatalogFilterRepository get() {
    return proxyProvideNewFilterRepository(module);
  }

  public static NewFilterModule_ProvideNewFilterRepositoryFactory create(NewFilterModule module) {
    return new NewFilterModule_ProvideNewFilterRepositoryFactory(module);
  }

  public static CatalogFilterRepository proxyProvideNewFilterRepository(NewFilterModule instance) {
    // Every get() comes through here, calling the module afresh and throwing a
    // NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideNewFilterRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
