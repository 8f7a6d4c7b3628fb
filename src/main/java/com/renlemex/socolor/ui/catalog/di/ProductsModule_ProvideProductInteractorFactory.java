/*
 * Supplies a ProductInteractor to Dagger by taking a SessionInteractor, an IProductsRepository and
 * a FilterManager from the providers fixed at construction and passing them to
 * ProductsModule.provideProductInteractor. That method may swap in its own FilterManager and sets
 * the in-stock flag before building the interactor. get() resolves the dependencies, the static
 * proxy makes the call and checks for null, and create is a static shorthand for the constructor.
 */
package com.renlemex.socolor.ui.catalog.di;

import com.renlemex.socolor.data.business.SessionInteractor;
import com.renlemex.socolor.data.business.catalog.ProductInteractor;
import com.renlemex.socolor.data.manager.FilterManager;
import com.renlemex.socolor.mvp.goods.IProductsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductsModule_ProvideProductInteractorFactory implements Factory<ProductInteractor> {
  private final ProductsModule module;

  private final Provider<SessionInteractor> sessionInteractorProvider;

  private final Provider<IProductsRepository> goodsModelProvider;

  private final Provider<FilterManager> filterManagerProvider;

  public ProductsModule_ProvideProductInteractorFactory(ProductsModule module,
      Provider<SessionInteractor> sessionInteractorProvider,
      Provider<IProductsRepository> goodsModelProvider,
      Provider<FilterManager> filterManagerProvider) {
    this.module = module;
    this.sessionInteractorProvider = sessionInteractorProvider;
    this.goodsModelProvider = goodsModelProvider;
    this.filterManagerProvider = filterManagerProvider;
  }

  @Override
  public ProductInteractor get() {
    // The filter manager provider is always queried, even when the module will ignore its result
    // in favour of the FilterManager it was constructed with.
    return proxyProvideProductInteractor(module, sessionInteractorProvider.get(), goodsModelProvider.get(), filterManagerProvider.get());
  }

  public static ProductsModule_ProvideProductInteractorFactory create(ProductsModule module,
      Provider<SessionInteractor> sessionInteractorProvider,
      Provider<IProductsRepository> goodsModelProvider,
      Provider<FilterManager> filterManagerProvider) {
    return new ProductsModule_ProvideProductInteractorFactory(module, sessionInteractorProvider, goodsModelProvider, filterManagerProvider);
  }

  public static ProductInteractor proxyProvideProductInteractor(ProductsModule instance,
      SessionInteractor sessionInteractor, IProductsRepository model,
      FilterManager filterManager) {
    // The module changes the in-stock flag on the FilterManager it uses each time this runs, so
    // every call both builds a new interactor and rewrites that flag from the stored preference.
    return Preconditions.checkNotNull(instance.provideProductInteractor(sessionInteractor, model, filterManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
