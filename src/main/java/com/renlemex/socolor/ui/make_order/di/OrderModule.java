/*
 * Binds IFinishOrderModel to FinishOrderModelImpl, so every request for the interface within one
 * activity-scoped component gets the same implementation instance.
 */
package com.renlemex.socolor.ui.make_order.di;

import com.renlemex.socolor.dagger.scope.ActivityScope;
import com.renlemex.socolor.mvp.delivery.FinishOrderModelImpl;
import com.renlemex.socolor.mvp.delivery.IFinishOrderModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class OrderModule {

    @ActivityScope
    @Binds
    abstract IFinishOrderModel provideFinishOrderModel(FinishOrderModelImpl impl);
}
