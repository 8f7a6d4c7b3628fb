/*
 * Exposes the two text views of list_item_delivery_summary, plus the ways to build the binding for
 * that layout. inflate overloads go through ViewDataBinding.inflateInternal and bind overloads
 * through ViewDataBinding.bind, both keyed by R.layout.list_item_delivery_summary. The concrete
 * class they produce passes the located views to the protected constructor, and callers then fill
 * sum and title.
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
 * Checkout row with a delivery name and its cost.
 */
public abstract class ListItemDeliverySummaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView sum;

  @NonNull
  public final TextView title;

  /**
   * sum comes before title here, while the layout maps title to slot 1 and sum to slot 2. The
   * subclass passes slot 2 first to match.
   */
  protected ListItemDeliverySummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView sum, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sum = sum;
    this.title = title;
  }

  @NonNull
  public static ListItemDeliverySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component, then delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDeliverySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemDeliverySummaryBinding>inflateInternal(inflater, R.layout.list_item_delivery_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemDeliverySummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDeliverySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemDeliverySummaryBinding>inflateInternal(inflater, R.layout.list_item_delivery_summary, null, false, component);
  }

  public static ListItemDeliverySummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemDeliverySummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from list_item_delivery_summary.
    return (ListItemDeliverySummaryBinding)bind(component, view, R.layout.list_item_delivery_summary);
  }
}
