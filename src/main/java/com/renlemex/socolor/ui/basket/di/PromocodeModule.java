/*
 * Supplies PromoCodesComponent with a PromoCodeModelImpl and the PromoCodePresenter that uses it,
 * one of each per component instance under ActivityScope. The model is bound here, so the
 * presenter receives that scoped model. The model also needs a Cupboard DatabaseCompartment,
 * beside a Context and a SpiceManager. The presenter also takes an IDatabaseFacade and a Router,
 * none of which this module binds.
 */
package com.renlemex.socolor.ui.basket.di;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.renlemex.socolor.dagger.module.ActivityModule;
import com.renlemex.socolor.dagger.scope.ActivityScope;
import com.renlemex.socolor.data.db.IDatabaseFacade;
import com.renlemex.socolor.mvp.promo.PromoCodeModelImpl;
import com.renlemex.socolor.mvp.promo.PromoCodePresenter;
import com.octo.android.robospice.SpiceManager;

import dagger.Provides;

import nl.qbusict.cupboard.DatabaseCompartment;

import ru.terrakok.cicerone.Router;

@dagger.Module
public class PromocodeModule extends ActivityModule {

    /**
     * The activity passes straight to ActivityModule. The caller builds this module because Dagger
     * cannot.
     */
    public PromocodeModule(FragmentActivity activity) {
        super(activity);
    }

    /**
     * The model argument comes from providePromocodeImplModel below, so presenter and model share
     * the scoped instance.
     */
    @Provides
    @ActivityScope
    public PromoCodePresenter providePromoCodePresenter(PromoCodeModelImpl model, Router router,
                                                 IDatabaseFacade databaseFacade) {
        return new PromoCodePresenter(model, router, databaseFacade);
    }

    /**
     * Bound under the concrete PromoCodeModelImpl type, and it needs a DatabaseCompartment binding
     * to resolve.
     */
    @Provides
    @ActivityScope
    public PromoCodeModelImpl providePromocodeImplModel(Context context, SpiceManager spiceManager,
                                                 DatabaseCompartment databaseCompartment) {
        return new PromoCodeModelImpl(context, spiceManager, databaseCompartment);
    }
}
