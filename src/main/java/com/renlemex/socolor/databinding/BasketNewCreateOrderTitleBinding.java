/*
 * Declares a bindable amount for the create-order title layout and static entry points to inflate
 * or bind it. The layout has no views with handles here, only the root held by ViewDataBinding.
 * Each overload forwards to inflateInternal or bind with the same layout resource, and the
 * concrete subclass supplies setAmount.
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

public abstract class BasketNewCreateOrderTitleBinding extends ViewDataBinding {
  /**
   * The amount last stored by setAmount, null until then; getAmount returns it unchanged.
   */
  @Bindable
  protected Integer mAmount;

  protected BasketNewCreateOrderTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAmount(@Nullable Integer amount);

  @Nullable
  public Integer getAmount() {
    return mAmount;
  }

  @NonNull
  public static BasketNewCreateOrderTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the deprecated overload takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasketNewCreateOrderTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BasketNewCreateOrderTitleBinding>inflateInternal(inflater, R.layout.basket_new_create_order_title, root, attachToRoot, component);
  }

  @NonNull
  public static BasketNewCreateOrderTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasketNewCreateOrderTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached, so no parent layout params are applied.
    return ViewDataBinding.<BasketNewCreateOrderTitleBinding>inflateInternal(inflater, R.layout.basket_new_create_order_title, null, false, component);
  }

  public static BasketNewCreateOrderTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasketNewCreateOrderTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library bind returns ViewDataBinding, so the result is cast to this type.
    return (BasketNewCreateOrderTitleBinding)bind(component, view, R.layout.basket_new_create_order_title);
  }
}
