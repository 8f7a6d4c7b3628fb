/*
 * Abstract entry point for the combine-orders layout. It has no variables but exposes its button
 * as a public final field for callers to wire. The concrete binding supplies that Button to this
 * constructor. The inflate and bind overloads resolve the concrete binding from the layout
 * resource via ViewDataBinding, using DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlemex.socolor.R;

/**
 * Base binding of basket_new_create_order_combine_orders.
 */
public abstract class BasketNewCreateOrderCombineOrdersBinding extends ViewDataBinding {
  /**
   * Set once in the constructor. The binding never sets a click handler on the button, so any
   * handler has to be attached by the caller.
   */
  @NonNull
  public final Button btnCombineOrders;

  protected BasketNewCreateOrderCombineOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCombineOrders) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCombineOrders = btnCombineOrders;
  }

  @NonNull
  public static BasketNewCreateOrderCombineOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasketNewCreateOrderCombineOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to the parent. false only uses the parent for
    // layout parameters.
    return ViewDataBinding.<BasketNewCreateOrderCombineOrdersBinding>inflateInternal(inflater, R.layout.basket_new_create_order_combine_orders, root, attachToRoot, component);
  }

  @NonNull
  public static BasketNewCreateOrderCombineOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasketNewCreateOrderCombineOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BasketNewCreateOrderCombineOrdersBinding>inflateInternal(inflater, R.layout.basket_new_create_order_combine_orders, null, false, component);
  }

  public static BasketNewCreateOrderCombineOrdersBinding bind(@NonNull View view) {
    // Uses the default component. The view should be this layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasketNewCreateOrderCombineOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    return (BasketNewCreateOrderCombineOrdersBinding)bind(component, view, R.layout.basket_new_create_order_combine_orders);
  }
}
