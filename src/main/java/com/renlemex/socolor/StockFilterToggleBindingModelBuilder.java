/*
 * Declares the chainable setters through which Epoxy's build-scoped DSL configures
 * StockFilterToggleBindingModel_, each returning the builder so calls can be chained. Unlike
 * StBindingModelBuilder it has no title or click-listener setter, and its one data setter is
 * value.
 */
package com.renlemex.socolor;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface StockFilterToggleBindingModelBuilder {
    /**
     * The six id overloads cover single, paired, string, keyed and varargs forms of the model's
     * identifier.
     */
    StockFilterToggleBindingModelBuilder id(long id);

    StockFilterToggleBindingModelBuilder id(long id1, long id2);

    StockFilterToggleBindingModelBuilder id(CharSequence id);

    StockFilterToggleBindingModelBuilder id(CharSequence key, long id);

    StockFilterToggleBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

    StockFilterToggleBindingModelBuilder id(Number... ids);

    /**
     * Replaces the model's default layout.
     */
    StockFilterToggleBindingModelBuilder layout(int layoutRes);

    /**
     * Lifecycle listeners receive the concrete StockFilterToggleBindingModel_ and its
     * DataBindingHolder, so callbacks need no cast.
     */
    StockFilterToggleBindingModelBuilder onBind(OnModelBoundListener<StockFilterToggleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    StockFilterToggleBindingModelBuilder onUnbind(OnModelUnboundListener<StockFilterToggleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    StockFilterToggleBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<StockFilterToggleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    StockFilterToggleBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<StockFilterToggleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Lets a grid decide this model's span size through the callback instead of a fixed value.
     */
    StockFilterToggleBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * The parameter is a boxed Boolean, so null is accepted alongside true and false.
     */
    StockFilterToggleBindingModelBuilder value(Boolean value);
}
