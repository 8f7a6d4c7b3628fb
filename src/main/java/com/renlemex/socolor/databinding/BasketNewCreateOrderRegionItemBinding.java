/*
 * Declares the view handles and the bindable title string for the region list item layout, plus
 * static entry points to inflate it or attach to an existing view. Each overload forwards to
 * ViewDataBinding.inflateInternal or bind with the same layout resource, so callers receive the
 * library's binding for that layout cast to this type. setTitle is abstract; the concrete subclass
 * stores the value and schedules the text update.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlemex.socolor.R;

public abstract class BasketNewCreateOrderRegionItemBinding extends ViewDataBinding {
  /**
   * The layout root, held as a ConstraintLayout so callers can reach it directly.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView tvTitle;

  /**
   * The title last stored by the subclass's setTitle, null until the first call; getTitle returns
   * it unchanged.
   */
  @Bindable
  protected String mTitle;

  protected BasketNewCreateOrderRegionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvTitle = tvTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static BasketNewCreateOrderRegionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent; the deprecated overload takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasketNewCreateOrderRegionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BasketNewCreateOrderRegionItemBinding>inflateInternal(inflater, R.layout.basket_new_create_order_region_item, root, attachToRoot, component);
  }

  @NonNull
  public static BasketNewCreateOrderRegionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasketNewCreateOrderRegionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached, so no parent layout params are applied.
    return ViewDataBinding.<BasketNewCreateOrderRegionItemBinding>inflateInternal(inflater, R.layout.basket_new_create_order_region_item, null, false, component);
  }

  public static BasketNewCreateOrderRegionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasketNewCreateOrderRegionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library bind returns ViewDataBinding, so the result is cast to this type.
    return (BasketNewCreateOrderRegionItemBinding)bind(component, view, R.layout.basket_new_create_order_region_item);
  }
}
