/*
 * Declares the chainable setters for a TapsGroupBindingModel_: id, layout, span size and four
 * lifecycle callbacks, with no value setters of its own. Each returns the builder type, so calls
 * can be strung together.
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
 * Builder for {@link TapsGroupBindingModel_}: every setter returns the builder, so calls chain.
 */
@EpoxyBuildScope
public interface TapsGroupBindingModelBuilder {
  /**
   * Id overloads take one long, several numbers, two longs, a text key, a key with more keys, or a
   * key with a long.
   */
  TapsGroupBindingModelBuilder id(long id);

  TapsGroupBindingModelBuilder id(Number... ids);

  TapsGroupBindingModelBuilder id(long id1, long id2);

  TapsGroupBindingModelBuilder id(CharSequence key);

  TapsGroupBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  TapsGroupBindingModelBuilder id(CharSequence key, long id);

  TapsGroupBindingModelBuilder layout(int layoutRes);

  TapsGroupBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Callbacks are typed to the concrete model and the data binding holder, so listeners need no
   * cast.
   */
  TapsGroupBindingModelBuilder onBind(OnModelBoundListener<TapsGroupBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TapsGroupBindingModelBuilder onUnbind(OnModelUnboundListener<TapsGroupBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TapsGroupBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TapsGroupBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TapsGroupBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TapsGroupBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
