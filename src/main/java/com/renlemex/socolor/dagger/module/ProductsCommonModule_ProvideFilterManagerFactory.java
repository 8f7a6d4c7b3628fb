/*
 * Builds a FilterManager by getting the products parameter model from its provider and passing it
 * to ProductsCommonModule.provideFilterManager. The module method calls new FilterManager every
 * time, so sharing within a catalog graph relies on that graph caching this factory's output under
 * CatalogScope. The model provider is read on each get(), so the manager receives whatever model
 * the provider returns at that moment.
 */
package com.renlemex.socolor.dagger.module;

import com.renlemex.socolor.data.manager.FilterManager;
import com.renlemex.socolor.ui.catalog.model.ProductsParamsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductsCommonModule_ProvideFilterManagerFactory implements Factory<FilterManager> {
  private final ProductsCommonModule module;

  private final Provider<ProductsParamsModel> productsParamsModelProvider;

  public ProductsCommonModule_ProvideFilterManagerFactory(ProductsCommonModule module,
      Provider<ProductsParamsModel> productsParamsModelProvider) {
    this.module = module;
    this.productsParamsModelProvider = productsParamsModelProvider;
  }

  @Override
  public FilterManager get() {
    return proxyProvideFilterManager(module, productsParamsModelProvider.get());
  }

  public static ProductsCommonModule_ProvideFilterManagerFactory create(ProductsCommonModule module,
      Provider<ProductsParamsModel> productsParamsModelProvider) {
    return new ProductsCommonModule_ProvideFilterManagerFactory(module, productsParamsModelProvider);
  }

  public static FilterManager proxyProvideFilterManager(ProductsCommonModule instance,
      ProductsParamsModel productsParamsModel) {
    // A null manager becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideFilterManager(productsParamsModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
