/*
 * Declares the chained setters for the vertical space model. Each method sets one property and
 * returns the builder so that calls can follow one another, and VerticalSpaceBindingModel_
 * implements it by returning itself. The EpoxyBuildScope annotation marks it for Epoxy's
 * model-building blocks.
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
public interface VerticalSpaceBindingModelBuilder {
  VerticalSpaceBindingModelBuilder id(long id);

  VerticalSpaceBindingModelBuilder id(Number... ids);

  VerticalSpaceBindingModelBuilder id(long key1, long key2);

  VerticalSpaceBindingModelBuilder id(CharSequence key);

  /**
   * The first key is required and any further keys are optional, so the call always gets at least
   * one key.
   */
  VerticalSpaceBindingModelBuilder id(CharSequence key1,
      CharSequence... key2);

  VerticalSpaceBindingModelBuilder id(CharSequence key1, long key2);

  VerticalSpaceBindingModelBuilder layout(int layoutRes);

  /**
   * Each listener type names VerticalSpaceBindingModel_, so its callbacks receive that concrete
   * model along with its data binding holder.
   */
  VerticalSpaceBindingModelBuilder onBind(
      OnModelBoundListener<VerticalSpaceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  VerticalSpaceBindingModelBuilder onUnbind(
      OnModelUnboundListener<VerticalSpaceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener
  );

  VerticalSpaceBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<VerticalSpaceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener
  );

  VerticalSpaceBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<VerticalSpaceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener
  );

  /**
   * Lets the item's span in a grid be computed by a callback instead of taking the default.
   */
  VerticalSpaceBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
