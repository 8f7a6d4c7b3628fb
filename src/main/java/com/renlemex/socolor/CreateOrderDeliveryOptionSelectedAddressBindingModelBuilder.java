/*
 * Builder contract for a selected-address data-binding model. Its methods set one address string,
 * the model id, the layout and the span size, and attach bound, unbound and visibility listeners.
 * Each method returns the builder type, so calls chain.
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
 * A builder interface to generate {@link CreateOrderDeliveryOptionSelectedAddressBindingModel_}
 * models
 */
@EpoxyBuildScope
public interface CreateOrderDeliveryOptionSelectedAddressBindingModelBuilder {

  /**
   * Sets the address text the model holds.
   */
  CreateOrderDeliveryOptionSelectedAddressBindingModelBuilder address(String address);

  /**
   * Accepts a number, several numbers, two longs, one or more keys, or a key plus a number; Epoxy
   * turns each form into the id it uses when diffing.
   */
  CreateOrderDeliveryOptionSelectedAddressBindingModelBuilder id(long id);

  CreateOrderDeliveryOptionSelectedAddressBindingModelBuilder id(Number... ids);

  CreateOrderDeliveryOptionSelectedAddressBindingModelBuilder id(long id1, long id2);

  CreateOrderDeliveryOptionSelectedAddressBindingModelBuilder id(CharSequence key);

  CreateOrderDeliveryOptionSelectedAddressBindingModelBuilder id(CharSequence key1,
      CharSequence... otherKeys);

  CreateOrderDeliveryOptionSelectedAddressBindingModelBuilder id(CharSequence key, long id);

  /**
   * Replaces the model's default layout resource.
   */
  CreateOrderDeliveryOptionSelectedAddressBindingModelBuilder layout(int layoutRes);

  /**
   * The callback lets the model span a different number of columns in a grid.
   */
  CreateOrderDeliveryOptionSelectedAddressBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Listeners are typed to the concrete model and the data-binding holder, so a callback receives
   * both without casts.
   */
  CreateOrderDeliveryOptionSelectedAddressBindingModelBuilder onBind(
      OnModelBoundListener<CreateOrderDeliveryOptionSelectedAddressBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  CreateOrderDeliveryOptionSelectedAddressBindingModelBuilder onUnbind(
      OnModelUnboundListener<CreateOrderDeliveryOptionSelectedAddressBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  CreateOrderDeliveryOptionSelectedAddressBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CreateOrderDeliveryOptionSelectedAddressBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  CreateOrderDeliveryOptionSelectedAddressBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CreateOrderDeliveryOptionSelectedAddressBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );
}
