/*
 * Returns the products parameter model stored in a ProductsCommonModule, through
 * provideProductsParamsModel and the static proxy. It takes no provider inputs. The model was
 * fixed when the module was constructed, so every get() on one factory yields that same object.
 */
package com.renlemex.socolor.dagger.module;

import com.renlemex.socolor.ui.catalog.model.ProductsParamsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductsCommonModule_ProvideProductsParamsModelFactory implements Factory<ProductsParamsModel> {
  private final ProductsCommonModule module;

  public ProductsCommonModule_ProvideProductsParamsModelFactory(ProductsCommonModule module) {
    this.module = module;
  }

  @Override
  public ProductsParamsModel get() {
    return proxyProvideProductsParamsModel(module);
  }

  public static ProductsCommonModule_ProvideProductsParamsModelFactory create(ProductsCommonModule module) {
    return new ProductsCommonModule_ProvideProductsParamsModelFactory(module);
  }

  public static ProductsParamsModel proxyProvideProductsParamsModel(ProductsCommonModule instance) {
    // If the module was constructed with a null model, this throws NullPointerException with the
    // message instead of returning null.
    return Preconditions.checkNotNull(instance.provideProductsParamsModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
