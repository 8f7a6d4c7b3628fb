/*
 * Declares the chainable setters of SpaceBindingModel_: the four bind, unbind and visibility
 * listener setters, the id overloads, layout and span size. Each one returns the builder so calls
 * can be strung together, and SpaceBindingModel_ implements the interface with every return type
 * narrowed to itself.
 */
package com.renlemex.socolor;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to build a SpaceBindingModel.
 *
 * @see com.renlemex.socolor.SpaceBindingModel_
 */
@EpoxyBuildScope
public interface SpaceBindingModelBuilder {
  /**
   * Listener types name SpaceBindingModel_ and its data binding holder, so callbacks receive the
   * concrete model and holder.
   */
  SpaceBindingModelBuilder onBind(
      OnModelBoundListener<com.renlemex.socolor.SpaceBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener
  );

  SpaceBindingModelBuilder onUnbind(
      OnModelUnboundListener<com.renlemex.socolor.SpaceBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener
  );

  SpaceBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<com.renlemex.socolor.SpaceBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener
  );

  SpaceBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<com.renlemex.socolor.SpaceBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener
  );

  /**
   * Numeric forms and text key forms both set the row id; callers pick the shape that matches
   * their keys.
   */
  SpaceBindingModelBuilder id(long id);

  SpaceBindingModelBuilder id(Number... ids);

  SpaceBindingModelBuilder id(long id1, long id2);

  SpaceBindingModelBuilder id(CharSequence id);

  SpaceBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  SpaceBindingModelBuilder id(CharSequence key, long id);

  /**
   * Overrides the model's default layout resource.
   */
  SpaceBindingModelBuilder layout(int layoutRes);

  SpaceBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
