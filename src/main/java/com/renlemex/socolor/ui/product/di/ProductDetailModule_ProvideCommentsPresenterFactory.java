/*
 * Dagger Factory for CommentsPresenter. It stores providers for the router, the product repository
 * and the database facade, and on each get() resolves them in that order and passes them with the
 * module to provideCommentsPresenter. The static create method and proxy let callers build the
 * factory or invoke the module directly. A null presenter is rejected.
 */
package com.renlemex.socolor.ui.product.di;

import com.renlemex.socolor.data.db.IDatabaseFacade;
import com.renlemex.socolor.mvp.goods.CommentsPresenter;
import com.renlemex.socolor.mvp.goods.ProductsRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class ProductDetailModule_ProvideCommentsPresenterFactory implements Factory<CommentsPresenter> {
  private final ProductDetailModule module;

  private final Provider<Router> routerProvider;

  private final Provider<ProductsRepositoryImpl> productsRepositoryProvider;

  private final Provider<IDatabaseFacade> databaseFacadeProvider;

  public ProductDetailModule_ProvideCommentsPresenterFactory(ProductDetailModule module,
      Provider<Router> routerProvider,
      Provider<ProductsRepositoryImpl> productsRepositoryProvider,
      Provider<IDatabaseFacade> databaseFacadeProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.productsRepositoryProvider = productsRepositoryProvider;
    this.databaseFacadeProvider = databaseFacadeProvider;
  }

  @Override
  public CommentsPresenter get() {
    // Resolves the three providers in parameter order each time. This factory never reuses a
    // presenter.
    return proxyProvideCommentsPresenter(module, routerProvider.get(), productsRepositoryProvider.get(), databaseFacadeProvider.get());
  }

  public static ProductDetailModule_ProvideCommentsPresenterFactory create(ProductDetailModule module,
      Provider<Router> routerProvider,
      Provider<ProductsRepositoryImpl> productsRepositoryProvider,
      Provider<IDatabaseFacade> databaseFacadeProvider) {
    return new ProductDetailModule_ProvideCommentsPresenterFactory(module, routerProvider, productsRepositoryProvider, databaseFacadeProvider);
  }

  public static CommentsPresenter proxyProvideCommentsPresenter(ProductDetailModule instance,
      Router router, ProductsRepositoryImpl productsRepository, IDatabaseFacade iDatabaseFacade) {
    // A null result raises a NullPointerException with this message instead of being returned.
    return Preconditions.checkNotNull(instance.provideCommentsPresenter(router, productsRepository, iDatabaseFacade), "Cannot return null from a non-@Nullable @Provides method");
  }
}
