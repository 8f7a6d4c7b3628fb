/*
 * Supplies the order-creation graph: three data models and a view-model factory. Each model is
 * built from the Android Context, the Robospice SpiceManager and a database object. The factory
 * bundles those models with the Router and IDatabaseFacade. Every provider is ActivityScoped, so
 * within one component the factory and the models it holds are single instances.
 */
package com.renlemex.socolor.ui.basket_new.epoxy_controllers.di;

import android.content.Context;

import com.renlemex.socolor.dagger.scope.ActivityScope;
import com.renlemex.socolor.data.db.IDatabaseFacade;
import com.renlemex.socolor.data.shared.SiteWatcher;
import com.renlemex.socolor.mvp.basket.BasketRepository;
import com.renlemex.socolor.mvp.basket.IBasketRepository;
import com.renlemex.socolor.mvp.delivery.DeliveryModelImpl;
import com.renlemex.socolor.mvp.delivery.FinishOrderModelImpl;
import com.renlemex.socolor.mvp.delivery.IDeliveryModel;
import com.renlemex.socolor.mvp.delivery.IFinishOrderModel;
import com.octo.android.robospice.SpiceManager;

import dagger.Module;
import dagger.Provides;

import nl.qbusict.cupboard.DatabaseCompartment;

import ru.terrakok.cicerone.Router;

@Module
public class BasketCreateOrderModule {
    /**
     * The three model parameters are satisfied by the providers below. Router and IDatabaseFacade
     * must be bound elsewhere in the graph.
     */
    @ActivityScope
    @Provides
    public BasketCreateOrderViewModelFactory provideCreateOrderDeliveryOptionViewModelFactory(IDeliveryModel model, Router router, IDatabaseFacade facade, IFinishOrderModel finishOrderModel, IBasketRepository basketRepository) {
        return new BasketCreateOrderViewModelFactory(model, router, facade, finishOrderModel, basketRepository);
    }

    /**
     * Unlike the other two models, which take IDatabaseFacade, this one takes a cupboard
     * DatabaseCompartment.
     */
    @ActivityScope
    @Provides
    public IDeliveryModel provideModel(Context context, SpiceManager spiceManager, DatabaseCompartment databaseCompartment) {
        return new DeliveryModelImpl(context, spiceManager, databaseCompartment);
    }

    @ActivityScope
    @Provides
    public IBasketRepository provideBasketRepositoryModel(Context context, SpiceManager spiceManager, IDatabaseFacade facade) {
        return new BasketRepository(context, spiceManager, facade);
    }

    /**
     * Only this model also needs SiteWatcher, so that binding must be reachable from this
     * component.
     */
    @ActivityScope
    @Provides
    public IFinishOrderModel provideFinishOrderModel(Context context, SpiceManager spiceManager, IDatabaseFacade facade, SiteWatcher siteWatcher) {
        return new FinishOrderModelImpl(context, spiceManager, facade, siteWatcher);
    }
}
