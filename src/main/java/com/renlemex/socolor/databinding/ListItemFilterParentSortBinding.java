/*
 * Exposes the row's text as the sort field and supplies static factories. inflate creates
 * list_item_filter_parent_sort through ViewDataBinding.inflateInternal. bind wraps a view already
 * inflated from that layout. Overloads without a component use DataBindingUtil's default.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlemex.socolor.R;

/**
 * Filter row that opens the sort menu; shows the chosen order.
 */
public abstract class ListItemFilterParentSortBinding extends ViewDataBinding {
  @NonNull
  public final TextView sort;

  /**
   * The subclass hands over the sort view it found by id, and the field is fixed once set.
   */
  protected ListItemFilterParentSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView sort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sort = sort;
  }

  @NonNull
  public static ListItemFilterParentSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent gives the row its layout parameters; with attachToRoot true, it also receives the
    // row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFilterParentSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form in which the caller supplies the binding component.
    return ViewDataBinding.<ListItemFilterParentSortBinding>inflateInternal(inflater, R.layout.list_item_filter_parent_sort, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemFilterParentSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the row unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFilterParentSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemFilterParentSortBinding>inflateInternal(inflater, R.layout.list_item_filter_parent_sort, null, false, component);
  }

  public static ListItemFilterParentSortBinding bind(@NonNull View view) {
    // Meant for a view inflated from list_item_filter_parent_sort; the returned base binding is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFilterParentSortBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemFilterParentSortBinding)bind(component, view, R.layout.list_item_filter_parent_sort);
  }
}
