/*
 * Declares the chained setters for the pickup-today option title row in the basket order screen,
 * each of which returns the builder for further calls. Unlike the address row builder, it has no
 * data setters at all, only keys, layout, span size and lifecycle or visibility listeners, so the
 * row's content comes from its layout alone. BasketCreateOrderPickupTodayOptionTitleBindingModel_
 * is the type named in every listener's type parameters.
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
 * <p>A Builder interface for model {@link BasketCreateOrderPickupTodayOptionTitleBindingModel_}.</p>
 */
@EpoxyBuildScope
public interface BasketCreateOrderPickupTodayOptionTitleBindingModelBuilder {

    BasketCreateOrderPickupTodayOptionTitleBindingModelBuilder id(long id);

    BasketCreateOrderPickupTodayOptionTitleBindingModelBuilder id(long id1, long id2);

    BasketCreateOrderPickupTodayOptionTitleBindingModelBuilder id(CharSequence id);

    BasketCreateOrderPickupTodayOptionTitleBindingModelBuilder id(CharSequence id1, long id2);

    /**
     * The first key is required and any number of further strings may follow, so several values
     * can combine into one key.
     */
    BasketCreateOrderPickupTodayOptionTitleBindingModelBuilder id(CharSequence id1,
            CharSequence... otherIds);

    /**
     * Varargs form, which lets any count of numbers combine into one key.
     */
    BasketCreateOrderPickupTodayOptionTitleBindingModelBuilder id(Number... ids);

    /**
     * Replaces the model's default layout for this row.
     */
    BasketCreateOrderPickupTodayOptionTitleBindingModelBuilder layout(int arg);

    BasketCreateOrderPickupTodayOptionTitleBindingModelBuilder onBind(OnModelBoundListener<BasketCreateOrderPickupTodayOptionTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    BasketCreateOrderPickupTodayOptionTitleBindingModelBuilder onUnbind(OnModelUnboundListener<BasketCreateOrderPickupTodayOptionTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    BasketCreateOrderPickupTodayOptionTitleBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BasketCreateOrderPickupTodayOptionTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    BasketCreateOrderPickupTodayOptionTitleBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BasketCreateOrderPickupTodayOptionTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Lets the row report its own span count in a grid, in place of the default.
     */
    BasketCreateOrderPickupTodayOptionTitleBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback arg);

}
