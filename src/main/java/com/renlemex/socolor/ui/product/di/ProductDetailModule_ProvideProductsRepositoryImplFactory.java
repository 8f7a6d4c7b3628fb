/*
 * Dagger Factory for ProductsRepositoryImpl. It keeps providers for a context, a SpiceManager and
 * the database facade, and on get() resolves them and calls the module's
 * provideProductsRepositoryImpl through the static proxy. Nothing is fetched until get(), and a
 * null repository is refused.
 */
package com.renlemex.socolor.ui.product.di;

import android.content.Context;

import com.renlemex.socolor.data.db.IDatabaseFacade;
import com.renlemex.socolor.mvp.goods.ProductsRepositoryImpl;
import com.octo.android.robospice.SpiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductDetailModule_ProvideProductsRepositoryImplFactory implements Factory<ProductsRepositoryImpl> {
  private final ProductDetailModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SpiceManager> spiceManagerProvider;

  private final Provider<IDatabaseFacade> databaseFacadeProvider;

  public ProductDetailModule_ProvideProductsRepositoryImplFactory(ProductDetailModule module,
      Provider<Context> contextProvider, Provider<SpiceManager> spiceManagerProvider,
      Provider<IDatabaseFacade> databaseFacadeProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.spiceManagerProvider = spiceManagerProvider;
    this.databaseFacadeProvider = databaseFacadeProvider;
  }

  @Override
  public ProductsRepositoryImpl get() {
    // Calls the module anew on every invocation, so any sharing of the repository between
    // presenters relies on the component caching this factory's result.
    return proxyProvideProductsRepositoryImpl(module, contextProvider.get(), spiceManagerProvider.get(), databaseFacadeProvider.get());
  }

  public static ProductDetailModule_ProvideProductsRepositoryImplFactory create(ProductDetailModule module,
      Provider<Context> contextProvider, Provider<SpiceManager> spiceManagerProvider,
      Provider<IDatabaseFacade> databaseFacadeProvider) {
    return new ProductDetailModule_ProvideProductsRepositoryImplFactory(module, contextProvider, spiceManagerProvider, databaseFacadeProvider);
  }

  public static ProductsRepositoryImpl proxyProvideProductsRepositoryImpl(ProductDetailModule instance,
      Context appContext, SpiceManager spiceManager, IDatabaseFacade databaseFacade) {
    // checkNotNull makes a null repository fail at once with a NullPointerException and this
    // message.
    return Preconditions.checkNotNull(instance.provideProductsRepositoryImpl(appContext, spiceManager, databaseFacade), "Cannot return null from a non-@Nullable @Provides method");
  }
}
