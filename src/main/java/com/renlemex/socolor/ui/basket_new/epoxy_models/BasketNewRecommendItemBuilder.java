/*
 * Declares the chainable setter set an Epoxy controller uses to configure the basket
 * recommendation model. Each call returns the builder, so a whole model can be set up in one
 * expression. BasketNewRecommendItem_ implements this interface and narrows each return type to
 * itself.
 */
package com.renlemex.socolor.ui.basket_new.epoxy_models;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.renlemex.socolor.data.entity.GoodsInTies;
import com.renlemex.socolor.ui.basket_new.BasketNewHandler;

/**
 * A interface to help generate the builder pattern for models in
 * implementations of {@link com.airbnb.epoxy.EpoxyController}.
 */
@EpoxyBuildScope
public interface BasketNewRecommendItemBuilder {
    /**
     * The id overloads all set the model's single Epoxy id from their arguments, whether numbers,
     * char keys or both, so pick whichever form best keeps ids unique and stable across rebuilds.
     */
    BasketNewRecommendItemBuilder id(long id);

    BasketNewRecommendItemBuilder id(Number... ids);

    BasketNewRecommendItemBuilder id(long id1, long id2);

    BasketNewRecommendItemBuilder id(CharSequence key);

    BasketNewRecommendItemBuilder id(CharSequence key, CharSequence... otherKeys);

    BasketNewRecommendItemBuilder id(CharSequence key, long id);

    /**
     * Overrides the default layout resource; if it is never called, the model's default layout is
     * used.
     */
    BasketNewRecommendItemBuilder layout(int layoutRes);

    /**
     * Sets the goods entry the row binds; the implementing model compares it with equals when it
     * diffs models.
     */
    BasketNewRecommendItemBuilder good(GoodsInTies good);

    /**
     * Sets the handler object the row binds, alongside the goods entry.
     */
    BasketNewRecommendItemBuilder handler(BasketNewHandler handler);

    /**
     * Lets a grid layout ask this model for a custom span size instead of the default.
     */
    BasketNewRecommendItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

    /**
     * The four listener setters each take a callback typed to the concrete model and the
     * data-binding holder; passing null removes the callback.
     */
    BasketNewRecommendItemBuilder onBind(OnModelBoundListener<BasketNewRecommendItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

    BasketNewRecommendItemBuilder onUnbind(OnModelUnboundListener<BasketNewRecommendItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

    BasketNewRecommendItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BasketNewRecommendItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

    BasketNewRecommendItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BasketNewRecommendItem_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
