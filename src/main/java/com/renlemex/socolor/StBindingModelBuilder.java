/*
 * Declares the chainable setters that Epoxy's build-scoped DSL uses to configure StBindingModel_.
 * Each method returns the builder, so calls can be chained, and StBindingModel_ implements every
 * one of them by storing the value and returning itself. Only title and the click listener carry
 * data into the layout. The id, layout, span and lifecycle-listener setters configure how the list
 * treats the model.
 */
package com.renlemex.socolor;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * The EpoxyBuildScope annotation ties this builder to Epoxy's build scope, which limits which
 * builder a nested model-building block can reach.
 */
@EpoxyBuildScope
public interface StBindingModelBuilder {
    StBindingModelBuilder clickListener(View.OnClickListener clickListener);

    /**
     * The model wraps this listener so it fills the same View.OnClickListener slot as the plain
     * overload, so whichever overload is called last wins.
     */
    StBindingModelBuilder clickListener(OnModelClickListener<StBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    StBindingModelBuilder id(long id);

    StBindingModelBuilder id(long id1, long id2);

    StBindingModelBuilder id(CharSequence id);

    StBindingModelBuilder id(CharSequence key, long id);

    StBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

    StBindingModelBuilder id(Number... ids);

    StBindingModelBuilder layout(int layoutRes);

    StBindingModelBuilder onBind(OnModelBoundListener<StBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    StBindingModelBuilder onUnbind(OnModelUnboundListener<StBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    StBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<StBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    StBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<StBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    StBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * Title text is compared with equals, so only a real change in text re-sets the layout's title
     * variable.
     */
    StBindingModelBuilder title(String title);
}
