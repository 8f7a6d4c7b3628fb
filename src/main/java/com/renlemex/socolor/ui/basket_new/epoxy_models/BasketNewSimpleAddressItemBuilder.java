/*
 * Declares the chainable setters used to configure a BasketNewSimpleAddressItem_: its id, its
 * layout, its span size, its lastDelivery data, its selected flag, its delivery option listener
 * and its four lifecycle listeners. Each method returns the builder, so several settings can be
 * chained in one expression.
 */
package com.renlemex.socolor.ui.basket_new.epoxy_models;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.renlemex.socolor.data.entity.LastDelivery;
import com.renlemex.socolor.ui.basket_new.view_models.BasketCreateOrderDeliveryOptionListener;

@EpoxyBuildScope
public interface BasketNewSimpleAddressItemBuilder {

    /**
     * The id overloads give different ways to form the model's id from numbers, strings or a mix
     * of both.
     */
    BasketNewSimpleAddressItemBuilder id(long id);

    BasketNewSimpleAddressItemBuilder id(long id1, long id2);

    BasketNewSimpleAddressItemBuilder id(CharSequence key);

    BasketNewSimpleAddressItemBuilder id(CharSequence key, long id);

    BasketNewSimpleAddressItemBuilder id(CharSequence key, CharSequence... otherKeys);

    BasketNewSimpleAddressItemBuilder id(Number... ids);

    /**
     * The delivery record that this address item presents.
     */
    BasketNewSimpleAddressItemBuilder lastDelivery(LastDelivery lastDelivery);

    BasketNewSimpleAddressItemBuilder layout(int layoutRes);

    /**
     * The callback for this delivery option.
     */
    BasketNewSimpleAddressItemBuilder listener(BasketCreateOrderDeliveryOptionListener listener);

    /**
     * The lifecycle listener type parameters name BasketNewSimpleAddressItem_, so each callback
     * gets that model type and its data binding holder.
     */
    BasketNewSimpleAddressItemBuilder onBind(OnModelBoundListener<BasketNewSimpleAddressItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

    BasketNewSimpleAddressItemBuilder onUnbind(OnModelUnboundListener<BasketNewSimpleAddressItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

    BasketNewSimpleAddressItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BasketNewSimpleAddressItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

    BasketNewSimpleAddressItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BasketNewSimpleAddressItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Marks whether this address is the chosen option.
     */
    BasketNewSimpleAddressItemBuilder selected(boolean selected);

    BasketNewSimpleAddressItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

}
