/*
 * Declares the chainable setters for the create-order submit row, and BasketNewCreateOrderSubmit_
 * implements them. Each setter returns the builder, so the basket, delivery data, listener, id and
 * Epoxy callbacks can be set in one chained expression before the model is added. @EpoxyBuildScope
 * ties the interface to Epoxy's builder scope.
 */
package com.renlemex.socolor.ui.basket_new.epoxy_models;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.renlemex.socolor.data.entity.Basket;
import com.renlemex.socolor.data.entity.DeliveryUserData;
import com.renlemex.socolor.ui.basket_new.view_models.BasketCreateOrderListener;

/**
 * Builder interface for the BasketNewCreateOrderSubmit model.
 * It is implemented by the generated BasketNewCreateOrderSubmit_ model.
 */
@EpoxyBuildScope
public interface BasketNewCreateOrderSubmitBuilder {
    /**
     * The implementing model stores this through the base class setter rather than a field of its
     * own.
     */
    BasketNewCreateOrderSubmitBuilder deliveryData(DeliveryUserData param);

    BasketNewCreateOrderSubmitBuilder basket(Basket param);

    /**
     * The implementing model compares this listener with equals, so passing a different instance
     * makes the model unequal to its previous version.
     */
    BasketNewCreateOrderSubmitBuilder handler(BasketCreateOrderListener param);

    // Standard EpoxyModel methods, returning the builder type
    BasketNewCreateOrderSubmitBuilder id(CharSequence key);

    /**
     * All id overloads forward to EpoxyModel's id methods, which turn the keys and numbers into
     * the one long id Epoxy uses to match the row across rebuilds.
     */
    BasketNewCreateOrderSubmitBuilder id(CharSequence key, long id);

    BasketNewCreateOrderSubmitBuilder id(CharSequence key, CharSequence... otherKeys);

    BasketNewCreateOrderSubmitBuilder id(Number... p0);

    BasketNewCreateOrderSubmitBuilder id(long p0);

    BasketNewCreateOrderSubmitBuilder id(long p0, long p1);

    /**
     * Overrides the default layout, which the implementing model sets to basket_new_create_button.
     */
    BasketNewCreateOrderSubmitBuilder layout(int p0);

    /**
     * The listener is kept until handlePostBind, and equality only checks whether one is set, not
     * which one.
     */
    BasketNewCreateOrderSubmitBuilder onBind(
            OnModelBoundListener<BasketNewCreateOrderSubmit_, DataBindingEpoxyModel.DataBindingHolder> listener);

    BasketNewCreateOrderSubmitBuilder onUnbind(
            OnModelUnboundListener<BasketNewCreateOrderSubmit_, DataBindingEpoxyModel.DataBindingHolder> listener);

    BasketNewCreateOrderSubmitBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<BasketNewCreateOrderSubmit_, DataBindingEpoxyModel.DataBindingHolder> listener);

    BasketNewCreateOrderSubmitBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<BasketNewCreateOrderSubmit_, DataBindingEpoxyModel.DataBindingHolder> listener);

    BasketNewCreateOrderSubmitBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback p0);
}
