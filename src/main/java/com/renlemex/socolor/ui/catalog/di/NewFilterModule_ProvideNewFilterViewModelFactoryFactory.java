/*
 * Builds NewFilterViewModelFactory objects for Dagger from a CatalogFilterRepository and a Router,
 * read from the providers given at construction, by calling
 * NewFilterModule.provideNewFilterViewModelFactory. get() supplies the dependencies. The static
 * proxy performs the module call and its null check, and create is a static constructor shorthand
 * used to wire this factory into the graph.
 */
package com.renlemex.socolor.ui.catalog.di;

import com.renlemex.socolor.data.repository.CatalogFilterRepository;
import com.renlemex.socolor.ui.catalog.view_models.NewFilterViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class NewFilterModule_ProvideNewFilterViewModelFactoryFactory implements Factory<NewFilterViewModelFactory> {
  private final NewFilterModule module;

  private final Provider<CatalogFilterRepository> catalogFilterRepositoryProvider;

  private final Provider<Router> routerProvider;

  public NewFilterModule_ProvideNewFilterViewModelFactoryFactory(NewFilterModule module,
      Provider<CatalogFilterRepository> catalogFilterRepositoryProvider,
      Provider<Router> routerProvider) {
    this.module = module;
    this.catalogFilterRepositoryProvider = catalogFilterRepositoryProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public NewFilterViewModelFactory get() {
    // Both providers are queried again on each call, repository before router, so the repository
    // passed in is whatever that provider yields at that moment, whether fresh or shared.
    return proxyProvideNewFilterViewModelFactory(module, catalogFilterRepositoryProvider.get(), routerProvider.get());
  }

  public static NewFilterModule_ProvideNewFilterViewModelFactoryFactory create(
      NewFilterModule module, Provider<CatalogFilterRepository> catalogFilterRepositoryProvider,
      Provider<Router> routerProvider) {
    return new NewFilterModule_ProvideNewFilterViewModelFactoryFactory(module, catalogFilterRepositoryProvider, routerProvider);
  }

  public static NewFilterViewModelFactory proxyProvideNewFilterViewModelFactory(
      NewFilterModule instance, CatalogFilterRepository catalogFilterRepository, Router router) {
    // A null return from the module makes checkNotNull throw a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideNewFilterViewModelFactory(catalogFilterRepository, router), "Cannot return null from a non-@Nullable @Provides method");
  }
}
