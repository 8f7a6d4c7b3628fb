/*
 * Chained setter contract for the MarkAboutDescription_ Epoxy model. Every method returns the
 * builder, so calls can be strung together, and each call sets one property. The listener setters
 * are typed to MarkAboutDescription_ with a data-binding holder, so callbacks receive the concrete
 * model rather than a general one.
 */
package com.renlemex.socolor.ui.catalog.epoxy_models;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder interface for model {@link MarkAboutDescription_}.
 */
@EpoxyBuildScope
public interface MarkAboutDescriptionBuilder {

    MarkAboutDescriptionBuilder id(long id);

    MarkAboutDescriptionBuilder id(long id1, long id2);

    MarkAboutDescriptionBuilder id(CharSequence key);

    MarkAboutDescriptionBuilder id(CharSequence key, long id);

    /**
     * Combines a first key with any number of further keys into one id.
     */
    MarkAboutDescriptionBuilder id(CharSequence key, CharSequence... otherKeys);

    MarkAboutDescriptionBuilder id(Number... ids);

    MarkAboutDescriptionBuilder layout(int layoutRes);

    MarkAboutDescriptionBuilder onBind(OnModelBoundListener<MarkAboutDescription_, DataBindingEpoxyModel.DataBindingHolder> listener);

    MarkAboutDescriptionBuilder onUnbind(OnModelUnboundListener<MarkAboutDescription_, DataBindingEpoxyModel.DataBindingHolder> listener);

    MarkAboutDescriptionBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MarkAboutDescription_, DataBindingEpoxyModel.DataBindingHolder> listener);

    MarkAboutDescriptionBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MarkAboutDescription_, DataBindingEpoxyModel.DataBindingHolder> listener);

    MarkAboutDescriptionBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * The only setter specific to this model; every other method here is a common Epoxy model
     * option.
     */
    MarkAboutDescriptionBuilder text(String text);
}
