/*
 * Builds NewFilterViewModelFactory objects for Dagger by reading a CatalogFilterRepository and a
 * Router from the providers held since construction and passing them to
 * ProductsModule.provideNewFilterViewModelFactory. That method wraps the two objects in a new
 * NewFilterViewModelFactory. The static proxy makes the call and checks for null, and create is a
 * static shorthand for the constructor.
 */
package com.renlemex.socolor.ui.catalog.di;

import com.renlemex.socolor.data.repository.CatalogFilterRepository;
import com.renlemex.socolor.ui.catalog.view_models.NewFilterViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class ProductsModule_ProvideNewFilterViewModelFactoryFactory implements Factory<NewFilterViewModelFactory> {
  private final ProductsModule module;

  private final Provider<CatalogFilterRepository> catalogFilterRepositoryProvider;

  private final Provider<Router> routerProvider;

  public ProductsModule_ProvideNewFilterViewModelFactoryFactory(ProductsModule module,
      Provider<CatalogFilterRepository> catalogFilterRepositoryProvider,
      Provider<Router> routerProvider) {
    this.module = module;
    this.catalogFilterRepositoryProvider = catalogFilterRepositoryProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public NewFilterViewModelFactory get() {
    // Repository and router are requested anew on each call, in that order, and the module builds
    // a new view model factory from them every time, so two calls never return the same factory.
    return proxyProvideNewFilterViewModelFactory(module, catalogFilterRepositoryProvider.get(), routerProvider.get());
  }

  public static ProductsModule_ProvideNewFilterViewModelFactoryFactory create(
      ProductsModule module, Provider<CatalogFilterRepository> catalogFilterRepositoryProvider,
      Provider<Router> routerProvider) {
    return new ProductsModule_ProvideNewFilterViewModelFactoryFactory(module, catalogFilterRepositoryProvider, routerProvider);
  }

  public static NewFilterViewModelFactory proxyProvideNewFilterViewModelFactory(
      ProductsModule instance, CatalogFilterRepository catalogFilterRepository, Router router) {
    // A null return from the module makes checkNotNull throw a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideNewFilterViewModelFactory(catalogFilterRepository, router), "Cannot return null from a non-@Nullable @Provides method");
  }
}
