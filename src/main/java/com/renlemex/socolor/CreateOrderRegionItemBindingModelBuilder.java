/*
 * Declares the chainable setters that CreateOrderRegionItemBindingModel_ implements; every method
 * returns the builder, so an id, a layout, listeners and the title can be set in one expression.
 * The listener types are tied to that model class and its DataBindingHolder, so callbacks receive
 * the concrete model without casting.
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
 * A builder interface for the {@link CreateOrderRegionItemBindingModel_} class.
 */
@EpoxyBuildScope
public interface CreateOrderRegionItemBindingModelBuilder {

    /**
     * The six id overloads all set the same model identity; the implementation forwards each one
     * to the matching EpoxyModel.id method.
     */
    CreateOrderRegionItemBindingModelBuilder id(long id);

    CreateOrderRegionItemBindingModelBuilder id(long id1, long id2);

    CreateOrderRegionItemBindingModelBuilder id(CharSequence key);

    CreateOrderRegionItemBindingModelBuilder id(CharSequence key, long id);

    CreateOrderRegionItemBindingModelBuilder id(CharSequence key1, CharSequence... key2);

    CreateOrderRegionItemBindingModelBuilder id(Number... ids);

    /**
     * Overrides the layout resource; without this call the implementation uses its default layout.
     */
    CreateOrderRegionItemBindingModelBuilder layout(int layoutRes);

    CreateOrderRegionItemBindingModelBuilder onBind(
            OnModelBoundListener<CreateOrderRegionItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBind);

    CreateOrderRegionItemBindingModelBuilder onUnbind(
            OnModelUnboundListener<CreateOrderRegionItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUnbind);

    CreateOrderRegionItemBindingModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<CreateOrderRegionItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChanged);

    CreateOrderRegionItemBindingModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<CreateOrderRegionItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChanged);

    CreateOrderRegionItemBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * The one data value of this model, written into the layout's title binding variable.
     */
    CreateOrderRegionItemBindingModelBuilder title(String title);

}
