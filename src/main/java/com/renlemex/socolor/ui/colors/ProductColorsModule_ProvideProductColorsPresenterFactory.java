/*
 * Produces a ProductColorsPresenter on request. It takes a Context, a Router, a
 * ProductsRepositoryImpl and an IDatabaseFacade from four providers and passes them to
 * ProductColorsModule.provideProductColorsPresenter. The static create method builds an instance
 * from the module and providers. The static proxy runs the module call directly with values the
 * caller already holds.
 */
package com.renlemex.socolor.ui.colors;

import android.content.Context;

import com.renlemex.socolor.data.db.IDatabaseFacade;
import com.renlemex.socolor.mvp.colors.ProductColorsPresenter;
import com.renlemex.socolor.mvp.goods.ProductsRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class ProductColorsModule_ProvideProductColorsPresenterFactory implements Factory<ProductColorsPresenter> {
  private final ProductColorsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ProductsRepositoryImpl> productsRepositoryProvider;

  private final Provider<IDatabaseFacade> databaseFacadeProvider;

  public ProductColorsModule_ProvideProductColorsPresenterFactory(ProductColorsModule module,
      Provider<Context> contextProvider, Provider<Router> routerProvider,
      Provider<ProductsRepositoryImpl> productsRepositoryProvider,
      Provider<IDatabaseFacade> databaseFacadeProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.routerProvider = routerProvider;
    this.productsRepositoryProvider = productsRepositoryProvider;
    this.databaseFacadeProvider = databaseFacadeProvider;
  }

  @Override
  public ProductColorsPresenter get() {
    // The four providers are asked in argument order on every get(), and the result is not stored
    // here. Two calls therefore create two presenters unless a caller wraps this factory to cache
    // its first result.
    return proxyProvideProductColorsPresenter(module, contextProvider.get(), routerProvider.get(), productsRepositoryProvider.get(), databaseFacadeProvider.get());
  }

  public static ProductColorsModule_ProvideProductColorsPresenterFactory create(
      ProductColorsModule module, Provider<Context> contextProvider,
      Provider<Router> routerProvider,
      Provider<ProductsRepositoryImpl> productsRepositoryProvider,
      Provider<IDatabaseFacade> databaseFacadeProvider) {
    return new ProductColorsModule_ProvideProductColorsPresenterFactory(module, contextProvider, routerProvider, productsRepositoryProvider, databaseFacadeProvider);
  }

  public static ProductColorsPresenter proxyProvideProductColorsPresenter(ProductColorsModule instance,
      Context context, Router router, ProductsRepositoryImpl productsRepository,
      IDatabaseFacade databaseFacade) {
    // A null presenter from the module makes checkNotNull throw a NullPointerException with this
    // message instead of returning null.
    return Preconditions.checkNotNull(instance.provideProductColorsPresenter(context, router, productsRepository, databaseFacade), "Cannot return null from a non-@Nullable @Provides method");
  }
}
