/*
 * Supplies the objects the basket screen needs: a delivery model, a basket repository, a
 * finish-order model, a promo-code model, the create-order view-model factory assembled from
 * several of these, and the basket presenter. It extends ActivityModule with the given activity.
 * All six provider methods carry @ActivityScope, and each one constructs a new object from the
 * dependencies passed to it.
 */
package com.renlemex.socolor.ui.basket_new;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.renlemex.socolor.dagger.module.ActivityModule;
import com.renlemex.socolor.dagger.scope.ActivityScope;
import com.renlemex.socolor.data.db.IDatabaseFacade;
import com.renlemex.socolor.data.shared.SiteWatcher;
import com.renlemex.socolor.mvp.basket.BasketNewPresenter;
import com.renlemex.socolor.mvp.basket.BasketRepository;
import com.renlemex.socolor.mvp.basket.IBasketRepository;
import com.renlemex.socolor.mvp.delivery.DeliveryModelImpl;
import com.renlemex.socolor.mvp.delivery.FinishOrderModelImpl;
import com.renlemex.socolor.mvp.delivery.IDeliveryModel;
import com.renlemex.socolor.mvp.delivery.IFinishOrderModel;
import com.renlemex.socolor.mvp.promo.PromoCodeModelImpl;
import com.renlemex.socolor.ui.basket_new.epoxy_controllers.di.BasketCreateOrderViewModelFactory;
import com.octo.android.robospice.SpiceManager;

import dagger.Provides;

import nl.qbusict.cupboard.DatabaseCompartment;

import ru.terrakok.cicerone.Router;

@dagger.Module
public class BasketNewModule extends ActivityModule {
    /**
     * Hands the activity to ActivityModule. BasketNewComponent.Builder.module expects an instance
     * created this way.
     */
    public BasketNewModule(FragmentActivity activity) {
        super(activity);
    }

    /**
     * Combines the delivery, finish-order and repository models with the router and database
     * facade into one factory. The fragment and the bottom sheets receive that factory as their
     * viewModelFactory field.
     */
    @ActivityScope
    @Provides
    public BasketCreateOrderViewModelFactory provideCreateOrderViewModelFactory(IDeliveryModel model, Router router, IDatabaseFacade databaseFacade, IFinishOrderModel finishOrderModel, IBasketRepository basketRepository){
        return new BasketCreateOrderViewModelFactory(model, router, databaseFacade, finishOrderModel, basketRepository);
    }
    /**
     * DeliveryModelImpl takes a cupboard DatabaseCompartment, whereas the repository and the
     * finish-order model take IDatabaseFacade.
     */
    @ActivityScope
    @Provides
    public IDeliveryModel provideModel(
            Context context,
            SpiceManager spiceManager,
            DatabaseCompartment compartment
    ) {
        return new DeliveryModelImpl(context, spiceManager, compartment);
    }

    @ActivityScope
    @Provides
    public IBasketRepository provideBasketRepository(
            Context context,
            SpiceManager spiceManager,
            IDatabaseFacade databaseFacade
    ) {
        return new BasketRepository(context, spiceManager, databaseFacade);
    }
    /**
     * This is the only method here that needs a SiteWatcher, the same type the fragment's injector
     * sets on BasketNewFragment.
     */
    @ActivityScope
    @Provides
    public IFinishOrderModel provideFinishOrderModel(
            Context context,
            SpiceManager spiceManager,
            IDatabaseFacade databaseFacade,
            SiteWatcher siteWatcher
    ) {
        return new FinishOrderModelImpl(context, spiceManager, databaseFacade, siteWatcher);
    }

    /**
     * Returns the concrete PromoCodeModelImpl type, which is exactly the type
     * provideBasketPresenter asks for.
     */
    @ActivityScope
    @Provides
    public PromoCodeModelImpl providePromocodeImplModel(Context context, SpiceManager spiceManager, DatabaseCompartment compartment) {

        return new PromoCodeModelImpl(context, spiceManager, compartment);
    }

    /**
     * Takes the concrete BasketRepository type, not the IBasketRepository that
     * provideBasketRepository returns.
     */
    @ActivityScope
    @Provides
    public BasketNewPresenter provideBasketPresenter(
            Router router,
            BasketRepository basketRepository,
            PromoCodeModelImpl promoCodeModel
    ) {
        return new BasketNewPresenter(router, basketRepository, promoCodeModel);
    }
}
