/*
 * Activity-scoped Dagger subcomponent that combines ChoiceDeliveryModule and RobospiceModule,
 * hands out the delivery presenter and injects ChoiceDeliveryActivity. Its builder must receive a
 * ChoiceDeliveryModule before build() is called.
 */
package com.renlemex.socolor.ui.make_order.di;

import com.renlemex.socolor.dagger.module.RobospiceModule;
import com.renlemex.socolor.dagger.scope.ActivityScope;
import com.renlemex.socolor.mvp.delivery.DeliveryPresenter;
import com.renlemex.socolor.ui.make_order.ChoiceDeliveryActivity;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = {ChoiceDeliveryModule.class, RobospiceModule.class})
public interface ChoiceDeliveryComponent {

    // Because of @ActivityScope, one component instance returns the same presenter on every call.
    DeliveryPresenter deliveryPresenter();

    void inject(ChoiceDeliveryActivity choiceDeliveryActivity);

    @Subcomponent.Builder
    interface Builder {
        Builder module(ChoiceDeliveryModule module);

        ChoiceDeliveryComponent build();
    }
}
