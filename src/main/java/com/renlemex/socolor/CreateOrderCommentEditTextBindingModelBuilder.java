/*
 * Declares the chainable setters for the order comment edit-text list model, and each returns the
 * builder so calls can be strung together. Callers attach bind, unbind and two kinds of visibility
 * listeners, give the model an id, and may replace its layout or its span size in a grid.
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
 * A builder interface to build a model using a fluent API.
 */
@EpoxyBuildScope
public interface CreateOrderCommentEditTextBindingModelBuilder {

  /**
   * The listener is typed to the concrete model class and the data binding holder, so its
   * callbacks receive both without casts.
   */
  CreateOrderCommentEditTextBindingModelBuilder onBind(
      OnModelBoundListener<CreateOrderCommentEditTextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CreateOrderCommentEditTextBindingModelBuilder onUnbind(
      OnModelUnboundListener<CreateOrderCommentEditTextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CreateOrderCommentEditTextBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CreateOrderCommentEditTextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CreateOrderCommentEditTextBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CreateOrderCommentEditTextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CreateOrderCommentEditTextBindingModelBuilder id(long id);

  /**
   * These overloads turn numbers, strings or a mix of the two into a single model id, and equal
   * inputs give equal ids.
   */
  CreateOrderCommentEditTextBindingModelBuilder id(Number... ids);

  CreateOrderCommentEditTextBindingModelBuilder id(long id1, long id2);

  CreateOrderCommentEditTextBindingModelBuilder id(CharSequence key);

  CreateOrderCommentEditTextBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  CreateOrderCommentEditTextBindingModelBuilder id(CharSequence key, long id);

  /**
   * Replaces the model's default layout resource with the given one.
   */
  CreateOrderCommentEditTextBindingModelBuilder layout(int layoutRes);

  CreateOrderCommentEditTextBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
