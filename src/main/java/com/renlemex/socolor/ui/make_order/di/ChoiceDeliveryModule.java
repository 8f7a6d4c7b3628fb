/*
 * Supplies the delivery screen's model and presenter to ChoiceDeliveryComponent.
 * provideDeliveryModelImpl builds the model from a Context, a SpiceManager and a Cupboard
 * DatabaseCompartment. provideDeliveryPresenter then pairs that model with the router and the
 * database facade. Both bindings are activity-scoped, so one component shares a single model and a
 * single presenter.
 */
package com.renlemex.socolor.ui.make_order.di;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.renlemex.socolor.dagger.module.ActivityModule;
import com.renlemex.socolor.dagger.scope.ActivityScope;
import com.renlemex.socolor.data.db.IDatabaseFacade;
import com.renlemex.socolor.mvp.delivery.DeliveryModelImpl;
import com.renlemex.socolor.mvp.delivery.DeliveryPresenter;
import com.octo.android.robospice.SpiceManager;

import dagger.Module;
import dagger.Provides;

import nl.qbusict.cupboard.DatabaseCompartment;

import ru.terrakok.cicerone.Router;

@Module
public class ChoiceDeliveryModule extends ActivityModule {

    /**
     * The activity is passed up to ActivityModule, so Dagger cannot create this module alone; that
     * is why the component builder takes an instance.
     */
    public ChoiceDeliveryModule(FragmentActivity activity) {
        super(activity);
    }

    @ActivityScope
    @Provides
    DeliveryPresenter provideDeliveryPresenter(DeliveryModelImpl model, Router router, IDatabaseFacade databaseFacade) {
        return new DeliveryPresenter(model, router, databaseFacade);
    }

    @ActivityScope
    @Provides
    DeliveryModelImpl provideDeliveryModelImpl(Context context, SpiceManager spiceManager, DatabaseCompartment database) {
        return new DeliveryModelImpl(context, spiceManager, database);
    }
}
