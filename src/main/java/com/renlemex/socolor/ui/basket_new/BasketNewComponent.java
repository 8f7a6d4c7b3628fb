/*
 * Declares the Dagger subcomponent for the basket screen, built from BasketNewModule and
 * RobospiceModule. It exposes the create-order view-model factory and the basket presenter, and
 * fills the injected fields of the basket fragment and the pickup bottom sheet.
 */
package com.renlemex.socolor.ui.basket_new;

import com.renlemex.socolor.dagger.module.RobospiceModule;
import com.renlemex.socolor.dagger.scope.ActivityScope;
import com.renlemex.socolor.mvp.basket.BasketNewPresenter;
import com.renlemex.socolor.ui.basket_new.epoxy_controllers.di.BasketCreateOrderViewModelFactory;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = {BasketNewModule.class, RobospiceModule.class})
public interface BasketNewComponent {
    // The builder must be given a BasketNewModule before build(), because that module has only a
    // constructor taking an activity.
    @Subcomponent.Builder
    interface Builder {
        Builder module(BasketNewModule module);

        BasketNewComponent build();
    }
    BasketCreateOrderViewModelFactory viewModelFactory();

    BasketNewPresenter basketPresenter();

    void inject(BasketNewFragment basketFragment);

    void inject(BasketNewPickupNotificationBottomSheet bottomSheet);

}
