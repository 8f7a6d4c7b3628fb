/*
 * Declares the chainable setters for configuring a CreateOrderPickupProductBindingModel_, each
 * returning the builder so calls can be strung together.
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
 * A builder interface implemented by {@link CreateOrderPickupProductBindingModel_}.
 */
@EpoxyBuildScope
public interface CreateOrderPickupProductBindingModelBuilder {
  /**
   * The four listener setters take listeners typed to the concrete model and the data binding
   * holder, so a callback receives those types without casting.
   */
  CreateOrderPickupProductBindingModelBuilder onBind(
      OnModelBoundListener<CreateOrderPickupProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CreateOrderPickupProductBindingModelBuilder onUnbind(
      OnModelUnboundListener<CreateOrderPickupProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CreateOrderPickupProductBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CreateOrderPickupProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CreateOrderPickupProductBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CreateOrderPickupProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The id overloads accept numbers, character sequences or a mix of both, all feeding the model's
   * id.
   */
  CreateOrderPickupProductBindingModelBuilder id(long id);

  CreateOrderPickupProductBindingModelBuilder id(long id1, long id2);

  CreateOrderPickupProductBindingModelBuilder id(CharSequence key);

  CreateOrderPickupProductBindingModelBuilder id(CharSequence key1, CharSequence... keys2);

  CreateOrderPickupProductBindingModelBuilder id(CharSequence key, long id);

  CreateOrderPickupProductBindingModelBuilder id(Number... ids);

  /**
   * No value setters are declared. Apart from the listeners and id, only the layout and span size
   * can be set.
   */
  CreateOrderPickupProductBindingModelBuilder layout(int layoutRes);

  CreateOrderPickupProductBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
