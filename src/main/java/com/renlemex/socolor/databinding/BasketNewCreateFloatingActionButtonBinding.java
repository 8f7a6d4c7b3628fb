/*
 * Declares the binding for the floating create-order control, a single text view driven by three
 * nullable variables: title, total and a Boolean visibility flag. A subclass implements the
 * setters and decides how the variables combine into the view's text and visibility. The static
 * inflate and bind methods obtain the binding for the fixed layout through ViewDataBinding with
 * the default component.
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
public abstract class BasketNewCreateFloatingActionButtonBinding extends ViewDataBinding {
  /**
   * The only view in this binding; the subclass fills it from slot 0, the layout's root.
   */
  @NonNull
  public final TextView fabCreateOrder;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mTotal;

  /**
   * A boxed Boolean, so it may be null as well as true or false.
   */
  @Bindable
  protected Boolean mFabVisible;

  /**
   * Keeps the single view passed in by the subclass.
   */
  protected BasketNewCreateFloatingActionButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView fabCreateOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabCreateOrder = fabCreateOrder;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTotal(@Nullable String total);

  @Nullable
  public String getTotal() {
    return mTotal;
  }

  /**
   * Abstract like the other setters so the subclass can mark the visibility for rebinding as well
   * as store the value.
   */
  public abstract void setFabVisible(@Nullable Boolean fabVisible);

  @Nullable
  public Boolean getFabVisible() {
    return mFabVisible;
  }

  @NonNull
  public static BasketNewCreateFloatingActionButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasketNewCreateFloatingActionButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this fixed layout and returns its binding typed as this class.
    return ViewDataBinding.<BasketNewCreateFloatingActionButtonBinding>inflateInternal(inflater, R.layout.basket_new_create_floating_action_button, root, attachToRoot, component);
  }

  @NonNull
  public static BasketNewCreateFloatingActionButtonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasketNewCreateFloatingActionButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BasketNewCreateFloatingActionButtonBinding>inflateInternal(inflater, R.layout.basket_new_create_floating_action_button, null, false, component);
  }

  @NonNull
  public static BasketNewCreateFloatingActionButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasketNewCreateFloatingActionButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from this same layout, as the cast assumes.
    return (BasketNewCreateFloatingActionButtonBinding)bind(component, view, R.layout.basket_new_create_floating_action_button);
  }
}
