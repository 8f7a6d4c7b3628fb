/*
 * Dagger Factory for ProductDetailsPresenter. It holds five dependency providers: context, router,
 * product repository, RetailRocketRepository and database facade. Building the factory fetches
 * nothing. get() resolves all five in parameter order and passes them with the module to
 * provideProductDetailsPresenter. The static proxy method is the single place where the module is
 * called and its result is checked for null, so get() and any direct caller share that check.
 */
package com.renlemex.socolor.ui.product.di;

import android.content.Context;

import com.renlemex.socolor.data.db.IDatabaseFacade;
import com.renlemex.socolor.data.network.retail_rocket.RetailRocketRepository;
import com.renlemex.socolor.mvp.goods.ProductDetailsPresenter;
import com.renlemex.socolor.mvp.goods.ProductsRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class ProductDetailModule_ProvideProductDetailsPresenterFactory implements Factory<ProductDetailsPresenter> {
  private final ProductDetailModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ProductsRepositoryImpl> productsRepositoryProvider;

  private final Provider<RetailRocketRepository> retailRocketRepositoryProvider;

  private final Provider<IDatabaseFacade> databaseFacadeProvider;

  public ProductDetailModule_ProvideProductDetailsPresenterFactory(ProductDetailModule module,
      Provider<Context> contextProvider, Provider<Router> routerProvider,
      Provider<ProductsRepositoryImpl> productsRepositoryProvider,
      Provider<RetailRocketRepository> retailRocketRepositoryProvider,
      Provider<IDatabaseFacade> databaseFacadeProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.routerProvider = routerProvider;
    this.productsRepositoryProvider = productsRepositoryProvider;
    this.retailRocketRepositoryProvider = retailRocketRepositoryProvider;
    this.databaseFacadeProvider = databaseFacadeProvider;
  }

  @Override
  public ProductDetailsPresenter get() {
    // Each get() asks all five providers again and calls the module again, so caching depends only
    // on how the component wraps this factory. If the repository provider is scoped, the presenter
    // it builds still receives the shared repository instance.
    return proxyProvideProductDetailsPresenter(module, contextProvider.get(), routerProvider.get(), productsRepositoryProvider.get(), retailRocketRepositoryProvider.get(), databaseFacadeProvider.get());
  }

  public static ProductDetailModule_ProvideProductDetailsPresenterFactory create(ProductDetailModule module,
      Provider<Context> contextProvider, Provider<Router> routerProvider,
      Provider<ProductsRepositoryImpl> productsRepositoryProvider,
      Provider<RetailRocketRepository> retailRocketRepositoryProvider,
      Provider<IDatabaseFacade> databaseFacadeProvider) {
    // Only stores the providers, exactly as the constructor does.
    return new ProductDetailModule_ProvideProductDetailsPresenterFactory(module, contextProvider, routerProvider, productsRepositoryProvider, retailRocketRepositoryProvider, databaseFacadeProvider);
  }

  public static ProductDetailsPresenter proxyProvideProductDetailsPresenter(ProductDetailModule instance,
      Context context, Router router, ProductsRepositoryImpl productsRepository,
      RetailRocketRepository retailRocketRepository, IDatabaseFacade iDatabaseFacade) {
    // A null from the module method is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideProductDetailsPresenter(context, router, productsRepository, retailRocketRepository, iDatabaseFacade), "Cannot return null from a non-@Nullable @Provides method");
  }
}
