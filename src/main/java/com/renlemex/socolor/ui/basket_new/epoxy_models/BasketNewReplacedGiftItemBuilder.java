/*
 * Declares the chainable setter set for the basket replaced-gift model. Besides the shared id,
 * layout, span and listener calls, it adds a Present gift, an oldArticul string and a
 * BasketNewHandler. Each call returns the builder, so a controller can configure a model in one
 * chained expression, and the implementing model narrows the return type to itself.
 */
package com.renlemex.socolor.ui.basket_new.epoxy_models;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.renlemex.socolor.data.entity.Present;
import com.renlemex.socolor.ui.basket_new.BasketNewHandler;

/**
 * A interface to help generate the builder pattern for models in
 * implementations of {@link com.airbnb.epoxy.EpoxyController}.
 */
@EpoxyBuildScope
public interface BasketNewReplacedGiftItemBuilder {
    /**
     * The id overloads each set the model's single Epoxy id from numbers, char keys or a mix,
     * which keeps ids stable between controller rebuilds.
     */
    BasketNewReplacedGiftItemBuilder id(long id);

    BasketNewReplacedGiftItemBuilder id(Number... ids);

    BasketNewReplacedGiftItemBuilder id(long id1, long id2);

    BasketNewReplacedGiftItemBuilder id(CharSequence key);

    BasketNewReplacedGiftItemBuilder id(CharSequence key, CharSequence... otherKeys);

    BasketNewReplacedGiftItemBuilder id(CharSequence key, long id);

    /**
     * Replaces the model's default layout resource for this instance only.
     */
    BasketNewReplacedGiftItemBuilder layout(int layoutRes);

    /**
     * Sets the Present shown by the row.
     */
    BasketNewReplacedGiftItemBuilder gift(Present gift);

    /**
     * Passes the row a plain string, oldArticul, that is bound along with the gift.
     */
    BasketNewReplacedGiftItemBuilder oldArticul(String oldArticul);

    BasketNewReplacedGiftItemBuilder handler(BasketNewHandler handler);

    BasketNewReplacedGiftItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

    /**
     * The listener setters take callbacks typed to the replaced-gift model and its data-binding
     * holder; passing null removes the callback.
     */
    BasketNewReplacedGiftItemBuilder onBind(OnModelBoundListener<BasketNewReplacedGiftItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

    BasketNewReplacedGiftItemBuilder onUnbind(OnModelUnboundListener<BasketNewReplacedGiftItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

    BasketNewReplacedGiftItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BasketNewReplacedGiftItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

    BasketNewReplacedGiftItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BasketNewReplacedGiftItem_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
