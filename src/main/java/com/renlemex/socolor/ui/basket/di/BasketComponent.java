/*
 * A Dagger subcomponent, scoped to the activity, that combines BasketModule with RobospiceModule,
 * injects a BasketFragment and exposes the BasketPresenter built from those modules.
 */
package com.renlemex.socolor.ui.basket.di;

import com.renlemex.socolor.dagger.module.RobospiceModule;
import com.renlemex.socolor.dagger.scope.ActivityScope;
import com.renlemex.socolor.mvp.basket.BasketPresenter;
import com.renlemex.socolor.ui.basket.BasketFragment;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = {BasketModule.class, RobospiceModule.class})
public interface BasketComponent {

    void inject(BasketFragment target);

    BasketPresenter basketPresenter();

    // BasketModule has no no-argument constructor, so Dagger cannot create it, and module(...)
    // must be called before build().
    @Subcomponent.Builder
    interface Builder {

        BasketComponent build();

        Builder module(BasketModule module);
    }

}
