/*
 * Declares the chainable setup calls that CreateOrderInfoItemBindingModel_ implements: listener
 * registration, the id overloads, a layout override and a span-size override. Each returns the
 * builder, so calls can be chained. It offers no data setters and no show or hide calls.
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
 * The Epoxy build-scope annotation stops nested builder blocks from implicitly calling an outer
 * builder's methods.
 */
@EpoxyBuildScope
public interface CreateOrderInfoItemBindingModelBuilder {
  CreateOrderInfoItemBindingModelBuilder onBind(
      OnModelBoundListener<CreateOrderInfoItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CreateOrderInfoItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<CreateOrderInfoItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CreateOrderInfoItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CreateOrderInfoItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CreateOrderInfoItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CreateOrderInfoItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * All id overloads set the model's id; callers pick the one matching the key types they hold.
   */
  CreateOrderInfoItemBindingModelBuilder id(long id);

  CreateOrderInfoItemBindingModelBuilder id(long id1, long id2);

  CreateOrderInfoItemBindingModelBuilder id(CharSequence key);

  CreateOrderInfoItemBindingModelBuilder id(Number... ids);

  CreateOrderInfoItemBindingModelBuilder id(CharSequence key,
      CharSequence... otherKeys);

  CreateOrderInfoItemBindingModelBuilder id(CharSequence key, long id);

  /**
   * Replaces the model's default layout resource with the one given.
   */
  CreateOrderInfoItemBindingModelBuilder layout(int layoutRes);

  CreateOrderInfoItemBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
