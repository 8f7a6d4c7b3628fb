/*
 * Abstract entry point for the block title layout, exposing one String variable. The @Bindable
 * mTitle field and its getter live here, and setTitle is left to the concrete binding. The inflate
 * and bind overloads resolve that concrete binding from the layout resource through
 * ViewDataBinding. They use DataBindingUtil.getDefaultComponent() when no component is given.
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
 * Base binding of basket_new_create_order_block_title.
 */
public abstract class BasketNewCreateOrderBlockTitleBinding extends ViewDataBinding {
  /**
   * Holds the last title passed to setTitle. It reaches the screen only after the next rebind.
   */
  @Bindable
  protected String mTitle;

  protected BasketNewCreateOrderBlockTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is allowed, and the concrete binding then hands null to the TextView, which shows it as
   * empty.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static BasketNewCreateOrderBlockTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasketNewCreateOrderBlockTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters.
    return ViewDataBinding.<BasketNewCreateOrderBlockTitleBinding>inflateInternal(inflater, R.layout.basket_new_create_order_block_title, root, attachToRoot, component);
  }

  @NonNull
  public static BasketNewCreateOrderBlockTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasketNewCreateOrderBlockTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached.
    return ViewDataBinding.<BasketNewCreateOrderBlockTitleBinding>inflateInternal(inflater, R.layout.basket_new_create_order_block_title, null, false, component);
  }

  public static BasketNewCreateOrderBlockTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasketNewCreateOrderBlockTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id matching this binding's layout.
    return (BasketNewCreateOrderBlockTitleBinding)bind(component, view, R.layout.basket_new_create_order_block_title);
  }
}
