/*
 * Supplies NewFilterViewModelFactory objects to Dagger by taking a CatalogFilterRepository and a
 * Router from the two providers held since construction and passing them, with the FilterModule
 * instance, to that module's provideNewFilterViewModelFactory method. The static create method is
 * a shorthand for the constructor. The static proxy method makes the module call and the null
 * check, so get() and any caller that already holds both objects reach the module the same way.
 */
package com.renlemex.socolor.ui.catalog.di;

import com.renlemex.socolor.data.repository.CatalogFilterRepository;
import com.renlemex.socolor.ui.catalog.view_models.NewFilterViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class FilterModule_ProvideNewFilterViewModelFactoryFactory implements Factory<NewFilterViewModelFactory> {
  private final FilterModule module;

  private final Provider<CatalogFilterRepository> repositoryProvider;

  private final Provider<Router> routerProvider;

  public FilterModule_ProvideNewFilterViewModelFactoryFactory(FilterModule module,
      Provider<CatalogFilterRepository> repositoryProvider, Provider<Router> routerProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public NewFilterViewModelFactory get() {
    // Each call queries both providers again, repository before router, and calls the module anew;
    // this class caches no result between calls.
    return proxyProvideNewFilterViewModelFactory(module, repositoryProvider.get(), routerProvider.get());
  }

  public static FilterModule_ProvideNewFilterViewModelFactoryFactory create(FilterModule module,
      Provider<CatalogFilterRepository> repositoryProvider, Provider<Router> routerProvider) {
    return new FilterModule_ProvideNewFilterViewModelFactoryFactory(module, repositoryProvider, routerProvider);
  }

  public static NewFilterViewModelFactory proxyProvideNewFilterViewModelFactory(
      FilterModule instance, CatalogFilterRepository repository, Router router) {
    return Preconditions.checkNotNull(instance.provideNewFilterViewModelFactory(repository, router), "Cannot return null from a non-@Nullable @Provides method");
  }
}
