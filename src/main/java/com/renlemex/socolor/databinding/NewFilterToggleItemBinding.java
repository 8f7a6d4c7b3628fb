/*
 * Creates bindings for the new_filter_toggle_item layout without exposing any view or variable, so
 * callers receive only the binding and its root. The inflate overloads build the layout fresh, and
 * the bind overloads wrap a view already inflated from it. Each overload lacking a component
 * argument passes DataBindingUtil's default component to its deprecated twin, which hands the
 * layout id to ViewDataBinding.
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
 * Switch filter row. The fragment finds its views by id, so no view is held here.
 */
public abstract class NewFilterToggleItemBinding extends ViewDataBinding {
  /**
   * With no fields of its own, there is nothing to set beyond the superclass call.
   */
  protected NewFilterToggleItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When attachToRoot is true, root supplies layout parameters and receives the inflated views.
   */
  @NonNull
  public static NewFilterToggleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFilterToggleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewFilterToggleItemBinding>inflateInternal(inflater, R.layout.new_filter_toggle_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller adds the root to a container itself.
   */
  @NonNull
  public static NewFilterToggleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFilterToggleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewFilterToggleItemBinding>inflateInternal(inflater, R.layout.new_filter_toggle_item, null, false, component);
  }

  public static NewFilterToggleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewFilterToggleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from new_filter_toggle_item.
    return (NewFilterToggleItemBinding)bind(component, view, R.layout.new_filter_toggle_item);
  }
}
