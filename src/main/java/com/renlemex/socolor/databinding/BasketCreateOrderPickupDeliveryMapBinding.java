/*
 * Declares the binding type for R.layout.basket_create_order_pickup_delivery_map. It has no view
 * fields, only static factories. The inflate overloads create the layout and its binding, and bind
 * attaches to one already inflated. When no component is passed, DataBindingUtil's default
 * component is used.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlemex.socolor.R;

/**
 * Pickup points on a map. The map fragment is found by id through the child fragment manager.
 */
public abstract class BasketCreateOrderPickupDeliveryMapBinding extends ViewDataBinding {
  /**
   * Only the subclass calls this, passing the number of observable fields it tracks.
   */
  protected BasketCreateOrderPickupDeliveryMapBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BasketCreateOrderPickupDeliveryMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root. With false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasketCreateOrderPickupDeliveryMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the map layout and returns its binding, cast to this type.
    return ViewDataBinding.<BasketCreateOrderPickupDeliveryMapBinding>inflateInternal(inflater, R.layout.basket_create_order_pickup_delivery_map, root, attachToRoot, component);
  }

  @NonNull
  public static BasketCreateOrderPickupDeliveryMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasketCreateOrderPickupDeliveryMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned view has no parent.
    return ViewDataBinding.<BasketCreateOrderPickupDeliveryMapBinding>inflateInternal(inflater, R.layout.basket_create_order_pickup_delivery_map, null, false, component);
  }

  public static BasketCreateOrderPickupDeliveryMapBinding bind(@NonNull View view) {
    // For a tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasketCreateOrderPickupDeliveryMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated basket_create_order_pickup_delivery_map layout.
    return (BasketCreateOrderPickupDeliveryMapBinding)bind(component, view, R.layout.basket_create_order_pickup_delivery_map);
  }
}
