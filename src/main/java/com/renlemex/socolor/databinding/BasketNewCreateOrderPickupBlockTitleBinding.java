/*
 * Abstract binding for the pickup block title layout. It holds the tvTitle view and a bindable
 * Integer amount that a subclass applies through setAmount. Every inflate overload ends in
 * inflateInternal with the same layout resource, and the bind overloads cast the generic binding
 * built for an existing view. Overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlemex.socolor.R;

/**
 * Title of the pickup block, showing how many items can be picked up today.
 */
public abstract class BasketNewCreateOrderPickupBlockTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Stored by the subclass's setAmount; getAmount returns it as is, so it is null until set.
   */
  @Bindable
  protected Integer mAmount;

  protected BasketNewCreateOrderPickupBlockTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view is resolved by the subclass and handed in, and this field is never reassigned.
    this.tvTitle = tvTitle;
  }

  public abstract void setAmount(@Nullable Integer amount);

  @Nullable
  public Integer getAmount() {
    return mAmount;
  }

  @NonNull
  public static BasketNewCreateOrderPickupBlockTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root or only uses root for its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasketNewCreateOrderPickupBlockTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BasketNewCreateOrderPickupBlockTitleBinding>inflateInternal(inflater, R.layout.basket_new_create_order_pickup_block_title, root, attachToRoot, component);
  }

  @NonNull
  public static BasketNewCreateOrderPickupBlockTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasketNewCreateOrderPickupBlockTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned view is not attached to any container.
    return ViewDataBinding.<BasketNewCreateOrderPickupBlockTitleBinding>inflateInternal(inflater, R.layout.basket_new_create_order_pickup_block_title, null, false, component);
  }

  public static BasketNewCreateOrderPickupBlockTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasketNewCreateOrderPickupBlockTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the generic bind builds for view with this layout id.
    return (BasketNewCreateOrderPickupBlockTitleBinding)bind(component, view, R.layout.basket_new_create_order_pickup_block_title);
  }
}
