/*
 * Declares the chainable setters used to configure an empty-view list item: several ways to build
 * its id, a layout and span-size override, and four lifecycle listeners. Each setter returns the
 * builder so calls can be chained.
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
 * Generated file. Do not modify! 
 */
@EpoxyBuildScope
public interface EmptyViewBindingModelBuilder {
  EmptyViewBindingModelBuilder id(long id);

  EmptyViewBindingModelBuilder id(long id1, long id2);

  EmptyViewBindingModelBuilder id(CharSequence key);

  EmptyViewBindingModelBuilder id(CharSequence key1, CharSequence... others);

  EmptyViewBindingModelBuilder id(CharSequence key, long id);

  EmptyViewBindingModelBuilder id(Number... ids);

  EmptyViewBindingModelBuilder layout(int layoutRes);

  EmptyViewBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  /**
   * The listener types name EmptyViewBindingModel_, so callbacks receive the concrete model rather
   * than this interface.
   */
  EmptyViewBindingModelBuilder onBind(
      OnModelBoundListener<EmptyViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  EmptyViewBindingModelBuilder onUnbind(
      OnModelUnboundListener<EmptyViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  EmptyViewBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EmptyViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  EmptyViewBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<EmptyViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );
}
