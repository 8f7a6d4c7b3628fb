/*
 * Declares the fields and factories for the pickup-point list layout,
 * R.layout.basket_create_order_pickup_delivery_list. rv is an Epoxy RecyclerView and
 * searchEditText is a plain EditText. inflate creates a new view tree and its binding, while bind
 * attaches to a tree that already exists. Overloads without a component pass DataBindingUtil's
 * default.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.renlemex.socolor.R;

/**
 * Pickup points as a list: the search field and the epoxy list.
 */
public abstract class BasketCreateOrderPickupDeliveryListBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView rv;

  @NonNull
  public final EditText searchEditText;

  /**
   * Only the subclass calls this, with both views already found and cast. They are stored
   * unchanged.
   */
  protected BasketCreateOrderPickupDeliveryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView rv, EditText searchEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.searchEditText = searchEditText;
  }

  @NonNull
  public static BasketCreateOrderPickupDeliveryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasketCreateOrderPickupDeliveryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, cast to this type.
    return ViewDataBinding.<BasketCreateOrderPickupDeliveryListBinding>inflateInternal(inflater, R.layout.basket_create_order_pickup_delivery_list, root, attachToRoot, component);
  }

  @NonNull
  public static BasketCreateOrderPickupDeliveryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasketCreateOrderPickupDeliveryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned view has no parent.
    return ViewDataBinding.<BasketCreateOrderPickupDeliveryListBinding>inflateInternal(inflater, R.layout.basket_create_order_pickup_delivery_list, null, false, component);
  }

  public static BasketCreateOrderPickupDeliveryListBinding bind(@NonNull View view) {
    // For a tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasketCreateOrderPickupDeliveryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated basket_create_order_pickup_delivery_list layout.
    return (BasketCreateOrderPickupDeliveryListBinding)bind(component, view, R.layout.basket_create_order_pickup_delivery_list);
  }
}
