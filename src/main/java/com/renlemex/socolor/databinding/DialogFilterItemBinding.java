/*
 * Typed access to the three views of the dialog_filter_item layout, plus the static ways to build
 * a binding for it. Every inflate and bind overload ends in a ViewDataBinding helper keyed by
 * R.layout.dialog_filter_item. That helper creates the concrete subclass, which passes the located
 * views back through the protected constructor. Callers then reach the toolbar, the value list and
 * the apply button through the final fields.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renlemex.socolor.R;

/**
 * Filter values dialog: toolbar, the list of values and the apply button.
 */
public abstract class DialogFilterItemBinding extends ViewDataBinding {
  @NonNull
  public final Button applyButton;

  @NonNull
  public final RecyclerView contentView;

  @NonNull
  public final Toolbar miniToolbar;

  /**
   * The subclass hands the views in already cast, in this parameter order. _localFieldCount is the
   * number of observed fields, and the subclass passes zero for it.
   */
  protected DialogFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button applyButton, RecyclerView contentView, Toolbar miniToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.contentView = contentView;
    this.miniToolbar = miniToolbar;
  }

  @NonNull
  public static DialogFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component held by DataBindingUtil, then defers to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFilterItemBinding>inflateInternal(inflater, R.layout.dialog_filter_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root comes back detached and without layout
    // params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFilterItemBinding>inflateInternal(inflater, R.layout.dialog_filter_item, null, false, component);
  }

  public static DialogFilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view built from dialog_filter_item. bind(view) arrives here with
    // the default component.
    return (DialogFilterItemBinding)bind(component, view, R.layout.dialog_filter_item);
  }
}
