/*
 * Abstract entry point for the pickup-today option title layout, with no variables and no view
 * fields. Every inflate overload ends in inflateInternal with the layout resource, and every bind
 * overload ends in ViewDataBinding.bind, so callers get the concrete binding without naming it.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
 * Base binding of basket_create_order_pickup_today_option_title.
 */
public abstract class BasketCreateOrderPickupTodayOptionTitleBinding extends ViewDataBinding {
  protected BasketCreateOrderPickupTodayOptionTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count goes on to ViewDataBinding, which sizes its table of observed fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BasketCreateOrderPickupTodayOptionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasketCreateOrderPickupTodayOptionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to the given parent. Otherwise the
    // parent only supplies layout parameters.
    return ViewDataBinding.<BasketCreateOrderPickupTodayOptionTitleBinding>inflateInternal(inflater, R.layout.basket_create_order_pickup_today_option_title, root, attachToRoot, component);
  }

  @NonNull
  public static BasketCreateOrderPickupTodayOptionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasketCreateOrderPickupTodayOptionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the returned root has no parent and takes no
    // layout parameters from one.
    return ViewDataBinding.<BasketCreateOrderPickupTodayOptionTitleBinding>inflateInternal(inflater, R.layout.basket_create_order_pickup_today_option_title, null, false, component);
  }

  public static BasketCreateOrderPickupTodayOptionTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasketCreateOrderPickupTodayOptionTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of this layout, already inflated. The cast relies on the
    // lookup by layout id producing this type.
    return (BasketCreateOrderPickupTodayOptionTitleBinding)bind(component, view, R.layout.basket_create_order_pickup_today_option_title);
  }
}
