/*
 * Declares the chainable setters that configure one address row in the basket's Epoxy list. Each
 * call returns the builder, so a row can be set up in a single chain. BasketNewAddressItem_
 * implements all of them: it stores the delivery-option listener, the selected flag and the last
 * delivery, then the Epoxy id, layout, span and lifecycle callbacks.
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
public interface BasketNewAddressItemBuilder {

    /**
     * The implementation calls onMutation before storing each of these three values, so they are
     * meant to be set while the model is still being built.
     */
    BasketNewAddressItemBuilder listener(BasketCreateOrderDeliveryOptionListener listener);

    BasketNewAddressItemBuilder selected(boolean selected);

    BasketNewAddressItemBuilder lastDelivery(LastDelivery lastDelivery);

    /**
     * Every id overload passes its arguments on to Epoxy's own id methods. The id lets Epoxy match
     * this row between rebuilds of the list.
     */
    BasketNewAddressItemBuilder id(long id);

    BasketNewAddressItemBuilder id(Number... otherIds);

    BasketNewAddressItemBuilder id(long id1, long id2);

    BasketNewAddressItemBuilder id(CharSequence key);

    BasketNewAddressItemBuilder id(CharSequence key, long id);

    BasketNewAddressItemBuilder id(CharSequence key, CharSequence... otherKeys);

    BasketNewAddressItemBuilder layout(int layoutRes);

    BasketNewAddressItemBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Callbacks are typed to BasketNewAddressItem_, so listener code receives the concrete model
     * and can read its listener(), selected() and lastDelivery() accessors.
     */
    BasketNewAddressItemBuilder onBind(
            OnModelBoundListener<BasketNewAddressItem_, DataBindingEpoxyModel.DataBindingHolder> listener
    );

    BasketNewAddressItemBuilder onUnbind(OnModelUnboundListener<BasketNewAddressItem_, DataBindingEpoxyModel.DataBindingHolder> listener
    );

    BasketNewAddressItemBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<BasketNewAddressItem_, DataBindingEpoxyModel.DataBindingHolder> listener
    );

    BasketNewAddressItemBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<BasketNewAddressItem_, DataBindingEpoxyModel.DataBindingHolder> listener
    );
}
