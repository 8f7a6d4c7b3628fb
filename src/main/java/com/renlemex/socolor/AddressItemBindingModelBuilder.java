/*
 * Declares the chained setters for an address list row that shows a name and a checked state, all
 * of which return the builder so calls can be strung together. AddressItemBindingModel_ implements
 * it, and the row's data is carried only by checked and name.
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
 * <p>A Builder interface for model {@link AddressItemBindingModel_}.</p>
 */
@EpoxyBuildScope
public interface AddressItemBindingModelBuilder {

    AddressItemBindingModelBuilder id(long id);

    AddressItemBindingModelBuilder id(long id1, long id2);

    AddressItemBindingModelBuilder id(CharSequence id);

    AddressItemBindingModelBuilder id(CharSequence id1, long id2);

    /**
     * The first key is required and any number of further keys may follow, so the row can be keyed
     * by several strings together.
     */
    AddressItemBindingModelBuilder id(CharSequence id1, CharSequence... otherIds);

    AddressItemBindingModelBuilder id(Number... ids);

    AddressItemBindingModelBuilder layout(int arg);

    AddressItemBindingModelBuilder onBind(OnModelBoundListener<AddressItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    AddressItemBindingModelBuilder onUnbind(OnModelUnboundListener<AddressItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    AddressItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AddressItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    AddressItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<AddressItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    AddressItemBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback arg);

    /**
     * Takes a boxed Boolean, so callers may pass null as well as true or false.
     */
    AddressItemBindingModelBuilder checked(Boolean checked);

    AddressItemBindingModelBuilder name(String name);

}
