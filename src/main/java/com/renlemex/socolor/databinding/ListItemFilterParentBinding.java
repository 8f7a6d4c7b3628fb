/*
 * Exposes the row's clearBtn, label and parentFilter views as fields, plus static factories for
 * the binding. inflate builds the view tree from list_item_filter_parent through
 * ViewDataBinding.inflateInternal. bind wraps a view already inflated from that layout. Overloads
 * without a component pass DataBindingUtil's default one.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlemex.socolor.R;

/**
 * Filter row that opens its values dialog; shows the chosen values and a clear button.
 */
public abstract class ListItemFilterParentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearBtn;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView parentFilter;

  /**
   * The three views arrive in name order (clearBtn, label, parentFilter), and each is stored once
   * in a final field.
   */
  protected ListItemFilterParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clearBtn, TextView label, TextView parentFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearBtn = clearBtn;
    this.label = label;
    this.parentFilter = parentFilter;
  }

  @NonNull
  public static ListItemFilterParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent for layout parameters; attachToRoot decides whether the row is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFilterParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemFilterParentBinding>inflateInternal(inflater, R.layout.list_item_filter_parent, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemFilterParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFilterParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is neither attached nor given parameters from its root's
    // layout_ attributes.
    return ViewDataBinding.<ListItemFilterParentBinding>inflateInternal(inflater, R.layout.list_item_filter_parent, null, false, component);
  }

  public static ListItemFilterParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFilterParentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemFilterParentBinding)bind(component, view, R.layout.list_item_filter_parent);
  }
}
