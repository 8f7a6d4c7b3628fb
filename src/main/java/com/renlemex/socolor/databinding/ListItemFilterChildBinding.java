/*
 * Typed access to a filter value row's checkbox and its label, plus the ways to build the binding
 * from list_item_filter_child. inflate overloads pass through ViewDataBinding.inflateInternal and
 * bind overloads through ViewDataBinding.bind, both keyed by the layout id. The concrete class
 * they produce calls the protected constructor with the views it found.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlemex.socolor.R;

/**
 * Checkable filter value row.
 */
public abstract class ListItemFilterChildBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView filterParameter;

  /**
   * Views arrive already cast, checkbox first and label second. _localFieldCount is the number of
   * observed fields.
   */
  protected ListItemFilterChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, TextView filterParameter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.filterParameter = filterParameter;
  }

  @NonNull
  public static ListItemFilterChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFilterChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemFilterChildBinding>inflateInternal(inflater, R.layout.list_item_filter_child, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemFilterChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the row's root is returned detached, and the caller attaches
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFilterChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemFilterChildBinding>inflateInternal(inflater, R.layout.list_item_filter_child, null, false, component);
  }

  public static ListItemFilterChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFilterChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from list_item_filter_child.
    return (ListItemFilterChildBinding)bind(component, view, R.layout.list_item_filter_child);
  }
}
