/*
 * Holds the products parameter model given when a catalog graph is built and offers it, along with
 * a FilterManager made from it, as CatalogScope bindings. Within one graph, the filter manager and
 * every consumer of the model share a single model instance.
 */
package com.renlemex.socolor.dagger.module;

import com.renlemex.socolor.dagger.scope.CatalogScope;
import com.renlemex.socolor.data.manager.FilterManager;
import com.renlemex.socolor.ui.catalog.model.ProductsParamsModel;

import dagger.Module;
import dagger.Provides;

@Module
public class ProductsCommonModule {

    /**
     * If this is null, injection fails, because its provider does not allow a null return.
     */
    private final ProductsParamsModel mProductsParamsModel;

    public ProductsCommonModule(ProductsParamsModel productsParamsModel) {
        mProductsParamsModel = productsParamsModel;
    }

    @Provides
    @CatalogScope
    public ProductsParamsModel provideProductsParamsModel() {
        return mProductsParamsModel;
    }

    @Provides
    @CatalogScope
    public FilterManager provideFilterManager(ProductsParamsModel productsParamsModel) {
        return new FilterManager(productsParamsModel);
    }
}
