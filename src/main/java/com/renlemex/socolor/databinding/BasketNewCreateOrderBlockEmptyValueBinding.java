/*
 * Declares the binding for the empty-value block layout, with one title text view and one nullable
 * title variable whose setter a subclass implements. Instances come from the static inflate or
 * bind methods, which resolve the fixed layout through ViewDataBinding with the default binding
 * component. getTitle returns the value last stored by the setter.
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

@SuppressWarnings("unchecked")
public abstract class BasketNewCreateOrderBlockEmptyValueBinding extends ViewDataBinding {
  /**
   * The view field and the variable share the name title: this field is the TextView, and the
   * variable's value is stored in mTitle.
   */
  @NonNull
  public final TextView title;

  @Bindable
  protected String mTitle;

  /**
   * Stores the view the subclass located; _localFieldCount passes straight to ViewDataBinding.
   */
  protected BasketNewCreateOrderBlockEmptyValueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static BasketNewCreateOrderBlockEmptyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot behave as they do in
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasketNewCreateOrderBlockEmptyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BasketNewCreateOrderBlockEmptyValueBinding>inflateInternal(inflater, R.layout.basket_new_create_order_block_empty_value, root, attachToRoot, component);
  }

  @NonNull
  public static BasketNewCreateOrderBlockEmptyValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasketNewCreateOrderBlockEmptyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned view is detached.
    return ViewDataBinding.<BasketNewCreateOrderBlockEmptyValueBinding>inflateInternal(inflater, R.layout.basket_new_create_order_block_empty_value, null, false, component);
  }

  @NonNull
  public static BasketNewCreateOrderBlockEmptyValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasketNewCreateOrderBlockEmptyValueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this same layout.
    return (BasketNewCreateOrderBlockEmptyValueBinding)bind(component, view, R.layout.basket_new_create_order_block_empty_value);
  }
}
