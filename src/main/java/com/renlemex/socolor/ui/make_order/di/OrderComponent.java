/*
 * Activity-scoped subcomponent for the finish-order screen, built from OrderModule and
 * RobospiceModule. It exposes FinishOrderPresenter and injects FinishOrderActivity. Its builder
 * accepts no module, so build() is the only call needed.
 */
package com.renlemex.socolor.ui.make_order.di;

import com.renlemex.socolor.dagger.module.RobospiceModule;
import com.renlemex.socolor.dagger.scope.ActivityScope;
import com.renlemex.socolor.mvp.delivery.FinishOrderPresenter;
import com.renlemex.socolor.ui.make_order.FinishOrderActivity;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = {OrderModule.class, RobospiceModule.class})
public interface OrderComponent {

    FinishOrderPresenter finishOrderPresenter();

    void inject(FinishOrderActivity activity);

    @Subcomponent.Builder
    interface Builder {
        OrderComponent build();
    }
}
