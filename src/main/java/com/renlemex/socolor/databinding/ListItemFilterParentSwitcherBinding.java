/*
 * Exposes this row's AppCompat switch as the switcher field and supplies static factories. inflate
 * builds list_item_filter_parent_switcher through ViewDataBinding.inflateInternal. bind wraps a
 * view already inflated from that layout. Overloads lacking a component pass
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
 * Filter row with the in-stock switch.
 */
public abstract class ListItemFilterParentSwitcherBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat switcher;

  /**
   * The subclass hands over the switch it found by id, and the field is final.
   */
  protected ListItemFilterParentSwitcherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat switcher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switcher = switcher;
  }

  @NonNull
  public static ListItemFilterParentSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters and, only when attachToRoot is true, also receives the
    // row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFilterParentSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemFilterParentSwitcherBinding>inflateInternal(inflater, R.layout.list_item_filter_parent_switcher, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemFilterParentSwitcherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFilterParentSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is not attached and its root's layout_ attributes produce no
    // parameters.
    return ViewDataBinding.<ListItemFilterParentSwitcherBinding>inflateInternal(inflater, R.layout.list_item_filter_parent_switcher, null, false, component);
  }

  public static ListItemFilterParentSwitcherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFilterParentSwitcherBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this layout; the base binding returned is cast to this type.
    return (ListItemFilterParentSwitcherBinding)bind(component, view, R.layout.list_item_filter_parent_switcher);
  }
}
