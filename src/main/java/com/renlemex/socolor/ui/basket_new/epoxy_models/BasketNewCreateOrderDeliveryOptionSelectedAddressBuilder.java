/*
 * Lists the chainable setters for the selected-address delivery row: id and layout, four lifecycle
 * listeners tied to the concrete selected-address model, the address string, the span size and a
 * click callback. Every method returns the builder, so values can be set in one chain.
 */
package com.renlemex.socolor.ui.basket_new.epoxy_models;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@EpoxyBuildScope
public interface BasketNewCreateOrderDeliveryOptionSelectedAddressBuilder {
    BasketNewCreateOrderDeliveryOptionSelectedAddressBuilder id(long id);

    BasketNewCreateOrderDeliveryOptionSelectedAddressBuilder id(Number... ids);

    BasketNewCreateOrderDeliveryOptionSelectedAddressBuilder id(long id1, long id2);

    BasketNewCreateOrderDeliveryOptionSelectedAddressBuilder id(CharSequence id);

    BasketNewCreateOrderDeliveryOptionSelectedAddressBuilder id(CharSequence key1, CharSequence... others);

    BasketNewCreateOrderDeliveryOptionSelectedAddressBuilder id(CharSequence key, long id);

    BasketNewCreateOrderDeliveryOptionSelectedAddressBuilder layout(int layoutRes);

    /**
     * The listener types name the concrete model class, so callbacks receive that model together
     * with its data-binding holder.
     */
    BasketNewCreateOrderDeliveryOptionSelectedAddressBuilder onBind(OnModelBoundListener<BasketNewCreateOrderDeliveryOptionSelectedAddress_, DataBindingEpoxyModel.DataBindingHolder> listener);

    BasketNewCreateOrderDeliveryOptionSelectedAddressBuilder onUnbind(OnModelUnboundListener<BasketNewCreateOrderDeliveryOptionSelectedAddress_, DataBindingEpoxyModel.DataBindingHolder> listener);

    BasketNewCreateOrderDeliveryOptionSelectedAddressBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BasketNewCreateOrderDeliveryOptionSelectedAddress_, DataBindingEpoxyModel.DataBindingHolder> listener);

    BasketNewCreateOrderDeliveryOptionSelectedAddressBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BasketNewCreateOrderDeliveryOptionSelectedAddress_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * The address is passed as plain text, with no structured delivery data.
     */
    BasketNewCreateOrderDeliveryOptionSelectedAddressBuilder selectedAddress(String selectedAddress);

    BasketNewCreateOrderDeliveryOptionSelectedAddressBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * The click handler is a Kotlin function with no arguments that returns Unit, so Kotlin
     * callers can pass a lambda directly.
     */
    BasketNewCreateOrderDeliveryOptionSelectedAddressBuilder onClick(Function0<Unit> onClick);
}
