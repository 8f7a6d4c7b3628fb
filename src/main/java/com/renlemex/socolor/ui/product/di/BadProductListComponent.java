/*
 * Dagger subcomponent for one activity that injects the bad-product list fragment and exposes its
 * presenter. Its bindings come from BadProductListModule and RobospiceModule, on top of whatever
 * ActivityComponent declares.
 */
package com.renlemex.socolor.ui.product.di;

import com.renlemex.socolor.dagger.component.ActivityComponent;
import com.renlemex.socolor.dagger.module.RobospiceModule;
import com.renlemex.socolor.dagger.scope.ActivityScope;
import com.renlemex.socolor.mvp.goods.BadProductListPresenter;
import com.renlemex.socolor.ui.product.BadProductListFragment;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = {BadProductListModule.class, RobospiceModule.class})
public interface BadProductListComponent extends ActivityComponent {

    void inject(BadProductListFragment fragment);

    BadProductListPresenter badProductListPresenter();

    @Subcomponent.Builder
    interface Builder {
        BadProductListComponent build();

        /**
         * The module has no no-argument constructor, so Dagger's builder needs it set before
         * build() can succeed.
         */
        Builder module(BadProductListModule module);
    }
}
