package com.renlemex.socolor;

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
 * Interface to help create a new Model, pre-setting argument(s) if possible
 */
@EpoxyBuildScope
public interface RecommendItemBindingModelBuilder {

    /**
     * Add an ID to this model
     *
     * @param id Model ID
     */
    RecommendItemBindingModelBuilder id(long id);

    /**
     * Add an ID to this model
     *
     * @param id  Model ID
     * @param key An extra to ensure uniqueness
     */
    RecommendItemBindingModelBuilder id(long id, long key);

    /**
     * Add an ID to this model
     *
     * @param key Model ID
     */
    RecommendItemBindingModelBuilder id(CharSequence key);

    /**
     * Add an ID to this model
     *
     * @param key Model ID
     * @param id  An extra number combined with the key to ensure uniqueness
     */
    RecommendItemBindingModelBuilder id(CharSequence key, long id);

    /**
     * Add an ID to this model
     *
     * @param key    Model ID
     * @param values Other string ids which are combined with the key
     */
    RecommendItemBindingModelBuilder id(CharSequence key, CharSequence... values);

    /**
     * Add an ID to this model
     *
     * @param keys Number ids which are combined into the model ID
     */
    RecommendItemBindingModelBuilder id(Number... keys);

    /**
     * Layout resource to be inflated and will be used as the root view
     *
     * @param layoutRes Layout to be used in the DataBindingEpoxyModel
     */
    RecommendItemBindingModelBuilder layout(int layoutRes);

    /**
     * Register a listener that is called when the {@link RecommendItemBindingModel_} is bound to a view
     *
     * @param listener Called after the model is bound to a view holder
     */
    RecommendItemBindingModelBuilder onBind(OnModelBoundListener<RecommendItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Register a listener that is called when the {@link RecommendItemBindingModel_} is unbound from a
     * view
     *
     * @param listener Called after the model is unbound from the view holder
     */
    RecommendItemBindingModelBuilder onUnbind(OnModelUnboundListener<RecommendItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Register a listener that is called when the visibility state of the
     * {@link RecommendItemBindingModel_} changes.
     *
     * @param listener Called with the new visibility state
     */
    RecommendItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RecommendItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Register a listener that is called when the visibility of the {@link RecommendItemBindingModel_} changes.
     *
     * @param listener Called when the visibility of the model changes.
     */
    RecommendItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RecommendItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Sets the good value passed to the layout for this recommendation row. It returns this
     * builder type, so the call can be chained with id, handler and the other setters in one
     * expression.
     */
    RecommendItemBindingModelBuilder good(GoodsInTies good);

    /**
     * Sets the handler passed to the layout. It takes the same BasketNewHandler type as the promo
     * code row, so one handler instance can serve both kinds of basket row.
     */
    RecommendItemBindingModelBuilder handler(BasketNewHandler handler);

    /**
     * Lets the item span a custom number of grid columns. The callback receives the total span
     * count, the position and the item count, and returns how many spans this row should take.
     */
    RecommendItemBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
