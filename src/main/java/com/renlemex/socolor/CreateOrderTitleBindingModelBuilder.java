/*
 * Declares the chainable setters for building a CreateOrderTitleBindingModel_ entry; every method
 * returns the builder, so the id, layout, listeners and data can be set in one chained expression.
 * It has the same shape as the region-item builder, but its single data value is an Integer amount
 * rather than a String title.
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
 * A builder interface for the {@link CreateOrderTitleBindingModel_} class.
 */
@EpoxyBuildScope
public interface CreateOrderTitleBindingModelBuilder {

    /**
     * The six id overloads accept numbers or character keys to set the model identity.
     */
    CreateOrderTitleBindingModelBuilder id(long id);

    CreateOrderTitleBindingModelBuilder id(long id1, long id2);

    CreateOrderTitleBindingModelBuilder id(CharSequence key);

    CreateOrderTitleBindingModelBuilder id(CharSequence key, long id);

    CreateOrderTitleBindingModelBuilder id(CharSequence key1, CharSequence... key2);

    CreateOrderTitleBindingModelBuilder id(Number... ids);

    CreateOrderTitleBindingModelBuilder layout(int layoutRes);

    /**
     * The listener types name CreateOrderTitleBindingModel_, so callbacks get that model and its
     * DataBindingHolder without a cast.
     */
    CreateOrderTitleBindingModelBuilder onBind(
            OnModelBoundListener<CreateOrderTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBind);

    CreateOrderTitleBindingModelBuilder onUnbind(
            OnModelUnboundListener<CreateOrderTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUnbind);

    CreateOrderTitleBindingModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<CreateOrderTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChanged);

    CreateOrderTitleBindingModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<CreateOrderTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChanged);

    CreateOrderTitleBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * Takes a boxed Integer, so null is an accepted argument here, unlike with a primitive int.
     */
    CreateOrderTitleBindingModelBuilder amount(Integer amount);

}
