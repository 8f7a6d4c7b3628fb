/*
 * Declares the chainable setters that configure a slider filter row's Epoxy model: identity,
 * layout, lifecycle listeners, span size, a title and an integer value range. Each method returns
 * the builder so calls can be strung together. The listeners are typed to receive a
 * FilterSliderBindingModel_ with a data-binding holder.
 */
package com.renlemex.socolor;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * The Epoxy build-scope annotation marks this builder as a scope for building Epoxy models.
 */
@EpoxyBuildScope
public interface FilterSliderBindingModelBuilder {
    FilterSliderBindingModelBuilder id(long id);
    FilterSliderBindingModelBuilder id(long id1, long id2);
    FilterSliderBindingModelBuilder id(CharSequence key);
    FilterSliderBindingModelBuilder id(CharSequence key, long id2);
    FilterSliderBindingModelBuilder id(CharSequence key, CharSequence... keys);
    FilterSliderBindingModelBuilder id(Number... ids);
    FilterSliderBindingModelBuilder layout(int arg);
    FilterSliderBindingModelBuilder onBind(OnModelBoundListener<FilterSliderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> arg);
    FilterSliderBindingModelBuilder onUnbind(OnModelUnboundListener<FilterSliderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> arg);
    FilterSliderBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FilterSliderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> arg);
    FilterSliderBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FilterSliderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> arg);
    FilterSliderBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback arg);
    /**
     * The parameter of title is named name; callers pass the title text through it.
     */
    FilterSliderBindingModelBuilder title(String name);
    /**
     * valueFrom and valueTo are set by separate calls, and the interface sets no order or relation
     * between them.
     */
    FilterSliderBindingModelBuilder valueFrom(int valueFrom);
    FilterSliderBindingModelBuilder valueTo(int valueTo);
}
