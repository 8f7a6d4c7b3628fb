/*
 * Abstract entry point for the pickup-today other-options layout, which exposes one
 * BasketCreateOrderDeliveryOptionListener variable. The field is declared here with @Bindable and
 * read back through getListener. setListener is left to the concrete class, which also records the
 * change and schedules a rebind. The inflate and bind overloads resolve the concrete binding
 * through ViewDataBinding from the layout resource. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlemex.socolor.R;

/**
 * Base binding of basket_create_order_pickup_today_other_options_view.
 */
public abstract class BasketCreateOrderPickupTodayOtherOptionsViewBinding extends ViewDataBinding {
  /**
   * Written by setListener in the concrete binding. Null is allowed, and it clears the row's click
   * handler at the next rebind.
   */
  @Bindable
  protected com.renlemex.socolor.ui.basket_new.view_models.BasketCreateOrderDeliveryOptionListener mListener;

  protected BasketCreateOrderPickupTodayOtherOptionsViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation has to store the listener, mark it dirty and request a rebind. Otherwise the
   * row keeps its old click handler.
   */
  public abstract void setListener(@Nullable com.renlemex.socolor.ui.basket_new.view_models.BasketCreateOrderDeliveryOptionListener listener);

  @Nullable
  public com.renlemex.socolor.ui.basket_new.view_models.BasketCreateOrderDeliveryOptionListener getListener() {
    // Returns the last value set, even before the rebind that applies it to the view.
    return mListener;
  }

  @NonNull
  public static BasketCreateOrderPickupTodayOtherOptionsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasketCreateOrderPickupTodayOtherOptionsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to the parent. false only borrows the parent's
    // layout parameters.
    return ViewDataBinding.<BasketCreateOrderPickupTodayOtherOptionsViewBinding>inflateInternal(inflater, R.layout.basket_create_order_pickup_today_other_options_view, root, attachToRoot, component);
  }

  @NonNull
  public static BasketCreateOrderPickupTodayOtherOptionsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasketCreateOrderPickupTodayOtherOptionsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root comes back detached and takes no layout parameters from a
    // container.
    return ViewDataBinding.<BasketCreateOrderPickupTodayOtherOptionsViewBinding>inflateInternal(inflater, R.layout.basket_create_order_pickup_today_other_options_view, null, false, component);
  }

  public static BasketCreateOrderPickupTodayOtherOptionsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasketCreateOrderPickupTodayOtherOptionsViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which concrete binding is built for the view. The cast assumes it is
    // this type.
    return (BasketCreateOrderPickupTodayOtherOptionsViewBinding)bind(component, view, R.layout.basket_create_order_pickup_today_other_options_view);
  }
}
