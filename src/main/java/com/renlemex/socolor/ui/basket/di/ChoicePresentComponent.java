/*
 * An activity-scoped Dagger subcomponent that pairs ChoicePresentModule with RobospiceModule. It
 * injects a ChoicePresentActivity and exposes the ChoicePresentPresenter built from those modules.
 */
package com.renlemex.socolor.ui.basket.di;

import com.renlemex.socolor.dagger.module.RobospiceModule;
import com.renlemex.socolor.dagger.scope.ActivityScope;
import com.renlemex.socolor.mvp.choice_present.ChoicePresentPresenter;
import com.renlemex.socolor.ui.basket.ChoicePresentActivity;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = {ChoicePresentModule.class, RobospiceModule.class})
public interface ChoicePresentComponent {

    void inject(ChoicePresentActivity target);

    ChoicePresentPresenter choicePresentPresenter();

    @Subcomponent.Builder
    interface Builder {

        ChoicePresentComponent build();

        /**
         * The setter is spelled choisePresentModule. It must be called before build(), because
         * ChoicePresentModule needs an activity and cannot be created by Dagger.
         */
        Builder choisePresentModule(ChoicePresentModule module);
    }

}
