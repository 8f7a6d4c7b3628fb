/*
 * Abstract entry point for the pickup-today title layout, with no variables and no view fields.
 * Each inflate and bind overload resolves the concrete binding for this layout through
 * ViewDataBinding and the layout resource. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent().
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
 * Base binding of basket_create_order_pickup_today_title_view.
 */
public abstract class BasketCreateOrderPickupTodayTitleViewBinding extends ViewDataBinding {
  protected BasketCreateOrderPickupTodayTitleViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BasketCreateOrderPickupTodayTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload only to supply the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasketCreateOrderPickupTodayTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root joins the parent. With false the parent only lends layout
    // parameters.
    return ViewDataBinding.<BasketCreateOrderPickupTodayTitleViewBinding>inflateInternal(inflater, R.layout.basket_create_order_pickup_today_title_view, root, attachToRoot, component);
  }

  @NonNull
  public static BasketCreateOrderPickupTodayTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasketCreateOrderPickupTodayTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so attach is false and the root takes no layout parameters from a
    // container.
    return ViewDataBinding.<BasketCreateOrderPickupTodayTitleViewBinding>inflateInternal(inflater, R.layout.basket_create_order_pickup_today_title_view, null, false, component);
  }

  public static BasketCreateOrderPickupTodayTitleViewBinding bind(@NonNull View view) {
    // The view is expected to be this layout's root. The layout id selects which concrete binding
    // is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasketCreateOrderPickupTodayTitleViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (BasketCreateOrderPickupTodayTitleViewBinding)bind(component, view, R.layout.basket_create_order_pickup_today_title_view);
  }
}
