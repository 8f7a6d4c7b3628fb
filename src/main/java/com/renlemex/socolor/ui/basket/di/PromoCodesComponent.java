/*
 * An activity-scoped Dagger subcomponent that joins PromocodeModule with RobospiceModule, injects
 * a PromoCodesActivity and exposes the PromoCodePresenter built from them.
 */
package com.renlemex.socolor.ui.basket.di;

import com.renlemex.socolor.dagger.module.RobospiceModule;
import com.renlemex.socolor.dagger.scope.ActivityScope;
import com.renlemex.socolor.mvp.promo.PromoCodePresenter;
import com.renlemex.socolor.ui.basket.PromoCodesActivity;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = {PromocodeModule.class, RobospiceModule.class})
public interface PromoCodesComponent {

    void inject(PromoCodesActivity target);

    PromoCodePresenter promocodePresenter();

    @Subcomponent.Builder
    interface Builder {

        PromoCodesComponent build();

        /**
         * PromocodeModule needs an activity and cannot be built by Dagger, so it must be supplied
         * here before build().
         */
        Builder promocodeModule(PromocodeModule module);
    }

}
