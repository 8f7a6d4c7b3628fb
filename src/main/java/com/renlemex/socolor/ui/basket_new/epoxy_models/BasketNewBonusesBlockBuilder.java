/*
 * Declares the chainable setters for the basket's bonuses block model. It takes three boolean
 * flags, two String action values, a BasketNewHandler and two int bonus counts, then the same
 * Epoxy id, layout, span-size and lifecycle-callback setters as the address row. Each setter
 * returns the builder, so a whole block can be configured in one chain. Callbacks are typed to
 * BasketNewBonusesBlock_, so they receive that concrete model.
 */
package com.renlemex.socolor.ui.basket_new.epoxy_models;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.renlemex.socolor.ui.basket_new.BasketNewHandler;

@EpoxyBuildScope
public interface BasketNewBonusesBlockBuilder {

    /**
     * The first eight setters carry the block's own data. The rest are the Epoxy settings shared
     * with every model of this kind.
     */
    BasketNewBonusesBlockBuilder isBlocked(boolean isBlocked);

    BasketNewBonusesBlockBuilder isFreeDelivery(boolean isFreeDelivery);

    BasketNewBonusesBlockBuilder isBonusesActive(boolean isBonusesActive);

    BasketNewBonusesBlockBuilder bonusesAction(String bonusesAction);

    BasketNewBonusesBlockBuilder freeDeliveryAction(String freeDeliveryAction);

    BasketNewBonusesBlockBuilder handler(BasketNewHandler handler);

    BasketNewBonusesBlockBuilder bonusesAvailable(int bonusesAvailable);

    BasketNewBonusesBlockBuilder bonusesApplied(int bonusesApplied);

    /**
     * Any one id overload gives the model its Epoxy id. The id lets Epoxy match the block between
     * builds of the list.
     */
    BasketNewBonusesBlockBuilder id(long id);

    BasketNewBonusesBlockBuilder id(Number... otherIds);

    BasketNewBonusesBlockBuilder id(long id1, long id2);

    BasketNewBonusesBlockBuilder id(CharSequence key);

    BasketNewBonusesBlockBuilder id(CharSequence key, long id);

    BasketNewBonusesBlockBuilder id(CharSequence key, CharSequence... otherKeys);

    BasketNewBonusesBlockBuilder layout(int layoutRes);

    /**
     * The span-size callback lets the block pick its own span count when the list is laid out as a
     * grid.
     */
    BasketNewBonusesBlockBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * The bound, unbound and visibility callbacks each receive the model together with its
     * DataBindingHolder.
     */
    BasketNewBonusesBlockBuilder onBind(
            OnModelBoundListener<BasketNewBonusesBlock_, DataBindingEpoxyModel.DataBindingHolder> listener
    );

    BasketNewBonusesBlockBuilder onUnbind(OnModelUnboundListener<BasketNewBonusesBlock_, DataBindingEpoxyModel.DataBindingHolder> listener
    );

    BasketNewBonusesBlockBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<BasketNewBonusesBlock_, DataBindingEpoxyModel.DataBindingHolder> listener
    );

    BasketNewBonusesBlockBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<BasketNewBonusesBlock_, DataBindingEpoxyModel.DataBindingHolder> listener
    );
}
