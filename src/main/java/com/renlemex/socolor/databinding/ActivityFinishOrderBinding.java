/*
 * Base binding for the order-finishing layout, holding its purchase button and list as final
 * fields. Every static inflate and bind method ends in ViewDataBinding, either inflating the
 * layout or attaching to an existing view. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renlemex.socolor.R;

/**
 * Views of activity_finish_order: the checkout list and the purchase button. The toolbar is found by id.
 */
public abstract class ActivityFinishOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button bPurchase;

  @NonNull
  public final RecyclerView list;

  protected ActivityFinishOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bPurchase, RecyclerView list) {
    // Passes the number of observable fields, supplied by the subclass, on to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bPurchase = bPurchase;
    this.list = list;
  }

  @NonNull
  public static ActivityFinishOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinishOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFinishOrderBinding>inflateInternal(inflater, R.layout.activity_finish_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFinishOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinishOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFinishOrderBinding>inflateInternal(inflater, R.layout.activity_finish_order, null, false, component);
  }

  /**
   * The view should be the root of activity_finish_order, because bind looks up this binding by
   * that layout id.
   */
  public static ActivityFinishOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFinishOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFinishOrderBinding)bind(component, view, R.layout.activity_finish_order);
  }
}
