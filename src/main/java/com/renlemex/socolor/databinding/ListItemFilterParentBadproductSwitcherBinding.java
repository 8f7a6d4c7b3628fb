/*
 * Exposes this row's AppCompat switch as a field and offers static factories for the binding.
 * Inflating goes through ViewDataBinding.inflateInternal with
 * list_item_filter_parent_badproduct_switcher. Binding an existing view goes through the base bind
 * with the same layout id. Overloads lacking a component fill in
 * DataBindingUtil.getDefaultComponent(), which is null unless one was set.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlemex.socolor.R;

/**
 * Filter row with the bad-products switch.
 */
public abstract class ListItemFilterParentBadproductSwitcherBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat badproductSwitcher;

  /**
   * The subclass passes the switch it found by id, together with the count of observed local
   * fields.
   */
  protected ListItemFilterParentBadproductSwitcherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat badproductSwitcher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badproductSwitcher = badproductSwitcher;
  }

  @NonNull
  public static ListItemFilterParentBadproductSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters and, when attachToRoot is true, also receives the
    // inflated row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFilterParentBadproductSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemFilterParentBadproductSwitcherBinding>inflateInternal(inflater, R.layout.list_item_filter_parent_badproduct_switcher, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemFilterParentBadproductSwitcherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFilterParentBadproductSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemFilterParentBadproductSwitcherBinding>inflateInternal(inflater, R.layout.list_item_filter_parent_badproduct_switcher, null, false, component);
  }

  public static ListItemFilterParentBadproductSwitcherBinding bind(@NonNull View view) {
    // Expects a view inflated from this layout; the result is cast from the base binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFilterParentBadproductSwitcherBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemFilterParentBadproductSwitcherBinding)bind(component, view, R.layout.list_item_filter_parent_badproduct_switcher);
  }
}
