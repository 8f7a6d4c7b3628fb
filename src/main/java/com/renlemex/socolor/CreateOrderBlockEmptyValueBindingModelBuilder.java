/*
 * Declares the chainable configuration calls for the empty-value block model, letting callers set
 * listeners, ids, layout, span size and a title through one interface. Each call returns the
 * builder itself, so settings can be chained in any order before the model is added.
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
public interface CreateOrderBlockEmptyValueBindingModelBuilder {
  CreateOrderBlockEmptyValueBindingModelBuilder onBind(
      OnModelBoundListener<CreateOrderBlockEmptyValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CreateOrderBlockEmptyValueBindingModelBuilder onUnbind(
      OnModelUnboundListener<CreateOrderBlockEmptyValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CreateOrderBlockEmptyValueBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CreateOrderBlockEmptyValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CreateOrderBlockEmptyValueBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CreateOrderBlockEmptyValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CreateOrderBlockEmptyValueBindingModelBuilder id(long id);

  CreateOrderBlockEmptyValueBindingModelBuilder id(long id1, long id2);

  CreateOrderBlockEmptyValueBindingModelBuilder id(CharSequence key);

  CreateOrderBlockEmptyValueBindingModelBuilder id(CharSequence key, long id);

  /**
   * Combines the first key with any number of further keys to form the id.
   */
  CreateOrderBlockEmptyValueBindingModelBuilder id(CharSequence key1, CharSequence... key2s);

  CreateOrderBlockEmptyValueBindingModelBuilder id(Number... ids);

  /**
   * Replaces the default layout resource for this model.
   */
  CreateOrderBlockEmptyValueBindingModelBuilder layout(int layoutRes);

  CreateOrderBlockEmptyValueBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback callback);

  /**
   * The title is the only content value this builder exposes; the other calls configure identity,
   * layout or callbacks.
   */
  CreateOrderBlockEmptyValueBindingModelBuilder title(String title);
}
