/*
 * Declares the chained setters that callers use to configure a delivery-type list row. Each setter
 * returns the builder so calls can be chained. title is the only setter that carries the row's own
 * content; the others set ids, layout, span size and lifecycle listeners.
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
public interface CreateOrderDeliveryTypeItemBindingModelBuilder {
  /**
   * The id overloads give several ways to form a stable identity from numbers, strings or a mix of
   * both.
   */
  CreateOrderDeliveryTypeItemBindingModelBuilder id(long id);

  CreateOrderDeliveryTypeItemBindingModelBuilder id(long id1, long id2);

  CreateOrderDeliveryTypeItemBindingModelBuilder id(CharSequence key);

  CreateOrderDeliveryTypeItemBindingModelBuilder id(CharSequence key1, long key2);

  CreateOrderDeliveryTypeItemBindingModelBuilder id(CharSequence key,
      CharSequence... keys);

  CreateOrderDeliveryTypeItemBindingModelBuilder id(Number... ids);

  CreateOrderDeliveryTypeItemBindingModelBuilder layout(int layoutRes);

  /**
   * The listeners receive the concrete CreateOrderDeliveryTypeItemBindingModel_ along with its
   * data-binding holder.
   */
  CreateOrderDeliveryTypeItemBindingModelBuilder onBind(
      OnModelBoundListener<CreateOrderDeliveryTypeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CreateOrderDeliveryTypeItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<CreateOrderDeliveryTypeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CreateOrderDeliveryTypeItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CreateOrderDeliveryTypeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CreateOrderDeliveryTypeItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CreateOrderDeliveryTypeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CreateOrderDeliveryTypeItemBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback callback);

  /**
   * Sets the text this row displays.
   */
  CreateOrderDeliveryTypeItemBindingModelBuilder title(String title);
}
