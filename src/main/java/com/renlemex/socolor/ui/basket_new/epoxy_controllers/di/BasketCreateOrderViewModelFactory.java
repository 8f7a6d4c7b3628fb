/*
 * Creates BasketCreateOrderViewModel instances for ViewModelProvider, handing each one the five
 * collaborators received at construction.
 */
package com.renlemex.socolor.ui.basket_new.epoxy_controllers.di;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.renlemex.socolor.data.db.IDatabaseFacade;
import com.renlemex.socolor.mvp.basket.IBasketRepository;
import com.renlemex.socolor.mvp.delivery.IDeliveryModel;
import com.renlemex.socolor.mvp.delivery.IFinishOrderModel;
import com.renlemex.socolor.ui.basket_new.view_models.BasketCreateOrderViewModel;

import ru.terrakok.cicerone.Router;

public final class BasketCreateOrderViewModelFactory implements ViewModelProvider.Factory {
    private final IDeliveryModel model;
    private final Router router;
    private final IDatabaseFacade facade;
    /**
     * This field can be reassigned from within the package. create reads its current value, so a
     * new value reaches only view models created afterwards.
     */
    IFinishOrderModel finishOrderModel;
    private final IBasketRepository basketRepository;

    public BasketCreateOrderViewModelFactory(IDeliveryModel model, Router router, IDatabaseFacade facade, IFinishOrderModel finishOrderModel, IBasketRepository basketRepository) {
        this.model = model;
        this.router = router;
        this.facade = facade;
        this.finishOrderModel = finishOrderModel;
        this.basketRepository = basketRepository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Ignores modelClass and always builds a BasketCreateOrderViewModel. The cast is
        // unchecked, so asking for any other ViewModel type fails with ClassCastException at the
        // caller, not here. ViewModelProvider calls this only when no view model is already stored
        // under the requested key.
        return (T) new BasketCreateOrderViewModel(model, router, facade, finishOrderModel, basketRepository);
    }
}
