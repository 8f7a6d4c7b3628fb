/*
 * Supplies a ProductsPresenter to Dagger by pulling a Router, a ProductInteractor, a
 * RetailRocketRepository and an IDatabaseFacade from the providers fixed at construction and
 * passing them to ProductsModule.providePresenter, which constructs the presenter from all four.
 * Requesting the interactor starts the chain that builds the products repository and adjusts the
 * FilterManager's in-stock flag. get() resolves the dependencies, the static proxy makes the call
 * and checks for null, and create is a static shorthand for the constructor.
 */
package com.renlemex.socolor.ui.catalog.di;

import com.renlemex.socolor.data.business.catalog.ProductInteractor;
import com.renlemex.socolor.data.db.IDatabaseFacade;
import com.renlemex.socolor.data.network.retail_rocket.RetailRocketRepository;
import com.renlemex.socolor.mvp.goods.ProductsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class ProductsModule_ProvidePresenterFactory implements Factory<ProductsPresenter> {
  private final ProductsModule module;

  private final Provider<Router> routerProvider;

  private final Provider<ProductInteractor> productInteractorProvider;

  private final Provider<RetailRocketRepository> retailRocketRepositoryProvider;

  private final Provider<IDatabaseFacade> databaseFacadeProvider;

  public ProductsModule_ProvidePresenterFactory(ProductsModule module,
      Provider<Router> routerProvider, Provider<ProductInteractor> productInteractorProvider,
      Provider<RetailRocketRepository> retailRocketRepositoryProvider,
      Provider<IDatabaseFacade> databaseFacadeProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.productInteractorProvider = productInteractorProvider;
    this.retailRocketRepositoryProvider = retailRocketRepositoryProvider;
    this.databaseFacadeProvider = databaseFacadeProvider;
  }

  @Override
  public ProductsPresenter get() {
    // Providers are read left to right on every call: the router first, then the interactor, whose
    // construction sets the in-stock flag, then the RetailRocket repository and the database
    // facade. This class holds no presenter, so the one-per-scope rule from @ActivityScope is
    // applied outside it.
    return proxyProvidePresenter(module, routerProvider.get(), productInteractorProvider.get(), retailRocketRepositoryProvider.get(), databaseFacadeProvider.get());
  }

  public static ProductsModule_ProvidePresenterFactory create(ProductsModule module,
      Provider<Router> routerProvider, Provider<ProductInteractor> productInteractorProvider,
      Provider<RetailRocketRepository> retailRocketRepositoryProvider,
      Provider<IDatabaseFacade> databaseFacadeProvider) {
    return new ProductsModule_ProvidePresenterFactory(module, routerProvider, productInteractorProvider, retailRocketRepositoryProvider, databaseFacadeProvider);
  }

  public static ProductsPresenter proxyProvidePresenter(ProductsModule instance, Router router,
      ProductInteractor productInteractor, RetailRocketRepository retailRocketRepository,
      IDatabaseFacade databaseFacade) {
    // The module returns a newly constructed presenter. checkNotNull passes it through or throws a
    // NullPointerException with this message if the result were null.
    return Preconditions.checkNotNull(instance.providePresenter(router, productInteractor, retailRocketRepository, databaseFacade), "Cannot return null from a non-@Nullable @Provides method");
  }
}
