/*
 * Declares an activity-scoped Dagger subcomponent built from ProductsModule and RobospiceModule
 * that injects ProductsFragment and exposes its ProductsPresenter. Because providePresenter is
 * also @ActivityScope, repeated presenter() calls on one component return the same object.
 * ProductsModule has no no-argument constructor, so the builder must be given one before build().
 */
package com.renlemex.socolor.ui.catalog.di;

import com.renlemex.socolor.dagger.component.ActivityComponent;
import com.renlemex.socolor.dagger.module.RobospiceModule;
import com.renlemex.socolor.dagger.scope.ActivityScope;
import com.renlemex.socolor.mvp.goods.ProductsPresenter;
import com.renlemex.socolor.ui.catalog.ProductsFragment;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = {
        ProductsModule.class,
        RobospiceModule.class
})
public interface ProductsComponent extends ActivityComponent {

    void inject(ProductsFragment fragment);

    ProductsPresenter presenter();

    @Subcomponent.Builder
    interface Builder {
        Builder productsModule(ProductsModule module);
        ProductsComponent build();
    }
}
