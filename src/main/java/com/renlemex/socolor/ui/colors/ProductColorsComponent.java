/*
 * Activity-scoped Dagger subcomponent that joins ProductColorsModule with RobospiceModule, injects
 * the product colors fragment and hands out its presenter. ProductColorsModule has only a
 * constructor that takes an activity, so the builder must be given one before build().
 */
package com.renlemex.socolor.ui.colors;

import com.renlemex.socolor.dagger.component.ActivityComponent;
import com.renlemex.socolor.dagger.module.RobospiceModule;
import com.renlemex.socolor.dagger.scope.ActivityScope;
import com.renlemex.socolor.mvp.colors.ProductColorsPresenter;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = {ProductColorsModule.class, RobospiceModule.class})
public interface ProductColorsComponent extends ActivityComponent {

    void inject(ProductColorsFragment fragment);

    ProductColorsPresenter productColorsPresenter();

    @Subcomponent.Builder
    interface Builder {

        Builder module(ProductColorsModule module);

        ProductColorsComponent build();
    }
}
