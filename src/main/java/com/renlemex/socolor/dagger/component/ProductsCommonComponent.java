/*
 * Catalog-scoped child graph that holds a products parameter model and a filter manager. Filter
 * and products child graphs built from it share those same CatalogScope instances.
 */
package com.renlemex.socolor.dagger.component;

import com.renlemex.socolor.dagger.module.ProductsCommonModule;
import com.renlemex.socolor.dagger.scope.CatalogScope;
import com.renlemex.socolor.ui.catalog.di.FilterComponent;
import com.renlemex.socolor.ui.catalog.di.ProductsComponent;

import dagger.Subcomponent;

@CatalogScope
@Subcomponent(modules = ProductsCommonModule.class)
public interface ProductsCommonComponent {

    FilterComponent.Builder filterComponentBuilder();

    ProductsComponent.Builder productsComponentBuilder();

    @Subcomponent.Builder
    interface Builder {
        /**
         * This must be set before build(), because the module's only constructor takes an argument
         * and Dagger cannot create it on its own.
         */
        Builder productsCommonModule(ProductsCommonModule productsCommonModule);

        ProductsCommonComponent build();
    }
}
