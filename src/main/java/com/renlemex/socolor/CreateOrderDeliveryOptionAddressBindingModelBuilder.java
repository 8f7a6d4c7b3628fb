/*
 * Declares the chainable setters for the delivery option address list model. It offers the same
 * bind, unbind, visibility listener, id, layout and span-size methods as the comment model's
 * builder, plus two string setters for the city and the region. Each method returns the builder so
 * calls can be chained.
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
public interface CreateOrderDeliveryOptionAddressBindingModelBuilder {

  /**
   * Each listener is typed to the address model class and the data binding holder, so callbacks
   * need no casts.
   */
  CreateOrderDeliveryOptionAddressBindingModelBuilder onBind(
      OnModelBoundListener<CreateOrderDeliveryOptionAddressBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CreateOrderDeliveryOptionAddressBindingModelBuilder onUnbind(
      OnModelUnboundListener<CreateOrderDeliveryOptionAddressBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CreateOrderDeliveryOptionAddressBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CreateOrderDeliveryOptionAddressBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CreateOrderDeliveryOptionAddressBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CreateOrderDeliveryOptionAddressBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The multi-part id overloads below combine their parts into one id, and equal parts give equal
   * ids.
   */
  CreateOrderDeliveryOptionAddressBindingModelBuilder id(long id);

  CreateOrderDeliveryOptionAddressBindingModelBuilder id(Number... ids);

  CreateOrderDeliveryOptionAddressBindingModelBuilder id(long id1, long id2);

  CreateOrderDeliveryOptionAddressBindingModelBuilder id(CharSequence key);

  CreateOrderDeliveryOptionAddressBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  CreateOrderDeliveryOptionAddressBindingModelBuilder id(CharSequence key, long id);

  CreateOrderDeliveryOptionAddressBindingModelBuilder layout(int layoutRes);

  CreateOrderDeliveryOptionAddressBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Sets the city string on the model, and returns the builder so region and the other setters can
   * follow in one chain.
   */
  CreateOrderDeliveryOptionAddressBindingModelBuilder city(String city);

  /**
   * Sets the region string on the model, next to the city.
   */
  CreateOrderDeliveryOptionAddressBindingModelBuilder region(String region);
}
