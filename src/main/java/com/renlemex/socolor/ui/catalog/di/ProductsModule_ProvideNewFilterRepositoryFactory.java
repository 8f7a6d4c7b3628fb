/*
 * Hands Dagger a CatalogFilterRepository through ProductsModule.provideNewFilterRepository, which
 * takes no dependencies and constructs a new repository on each call.
 */
package com.renlemex.socolor.ui.catalog.di;

import com.renlemex.socolor.data.repository.CatalogFilterRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductsModule_ProvideNewFilterRepositoryFactory implements Factory<CatalogFilterRepository> {
  private final ProductsModule module;

  public ProductsModule_ProvideNewFilterRepositoryFactory(ProductsModule module) {
    this.module = module;
  }

  @Override
  public CatalogFilterRepository get() {
    return proxyProvideNewFilterRepository(module);
  }

  public static ProductsModule_ProvideNewFilterRepositoryFactory create(ProductsModule module) {
    return new ProductsModule_ProvideNewFilterRepositoryFactory(module);
  }

  public static CatalogFilterRepository proxyProvideNewFilterRepository(ProductsModule instance) {
    // Each get() lands here, so every call yields a distinct repository; a null return would make
    // checkNotNull throw a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNewFilterRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
