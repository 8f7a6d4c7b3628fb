package com.renlemex.socolor;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.renlemex.socolor.ui.basket_new.BasketNewHandler;

/**
 * Interface to help create a new Model, pre-setting argument(s) if possible
 */
@EpoxyBuildScope
public interface PromocodeBindingModelBuilder {

    /**
     * Add an ID to this model
     *
     * @param id Model ID
     */
    PromocodeBindingModelBuilder id(long id);

    /**
     * Add an ID to this model
     *
     * @param id  Model ID
     * @param key An extra to ensure uniqueness
     */
    PromocodeBindingModelBuilder id(long id, long key);

    /**
     * Add an ID to this model
     *
     * @param key Model ID
     */
    PromocodeBindingModelBuilder id(CharSequence key);

    /**
     * Add an ID to this model
     *
     * @param key Model ID
     * @param id  An extra number combined with the key to ensure uniqueness
     */
    PromocodeBindingModelBuilder id(CharSequence key, long id);

    /**
     * Add an ID to this model
     *
     * @param key    Model ID
     * @param values Other string ids which are combined with the key
     */
    PromocodeBindingModelBuilder id(CharSequence key, CharSequence... values);

    /**
     * Add an ID to this model
     *
     * @param keys Number ids which are combined into the model ID
     */
    PromocodeBindingModelBuilder id(Number... keys);

    /**
     * Layout resource to be inflated and will be used as the root view
     *
     * @param layoutRes Layout to be used in the DataBindingEpoxyModel
     */
    PromocodeBindingModelBuilder layout(int layoutRes);

    /**
     * Register a listener that is called when the {@link PromocodeBindingModel_} is bound to a view
     *
     * @param listener Called after the model is bound to a view holder
     */
    PromocodeBindingModelBuilder onBind(OnModelBoundListener<PromocodeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Register a listener that is called when the {@link PromocodeBindingModel_} is unbound from a
     * view
     *
     * @param listener Called after the model is unbound from the view holder
     */
    PromocodeBindingModelBuilder onUnbind(OnModelUnboundListener<PromocodeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Register a listener that is called when the visibility state of the
     * {@link PromocodeBindingModel_} changes.
     *
     * @param listener Called with the new visibility state
     */
    PromocodeBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PromocodeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Register a listener that is called when the visibility of the {@link PromocodeBindingModel_} changes.
     *
     * @param listener Called when the visibility of the model changes.
     */
    PromocodeBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PromocodeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Sets the promo text passed to the layout. Null is accepted, and two models count as equal
     * only when their promo strings are equal or both are null. A changed promo is therefore
     * pushed to the view again when the model is rebound.
     */
    PromocodeBindingModelBuilder promo(String promo);

    /**
     * Sets the handler passed to the layout. Only whether a handler is present affects equality
     * and rebinding. Passing a different non-null handler in place of another does not make the
     * model differ.
     */
    PromocodeBindingModelBuilder handler(BasketNewHandler handler);

    /**
     * Lets the item span a custom number of grid columns. The callback receives the total span
     * count, the position and the item count, and returns the span to use.
     */
    PromocodeBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
