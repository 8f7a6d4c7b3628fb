/*
 * Exposes the order detail layout's RecyclerView, its FrameLayout root and the bindings of its
 * included loading and error layouts, and creates instances by inflating or binding
 * fragment_order_detail. Overloads without a component delegate to the component-taking ones using
 * DataBindingUtil.getDefaultComponent(). Those overloads pass the layout id to ViewDataBinding,
 * which returns the concrete subclass. The included layouts arrive as their own binding objects,
 * so their views are reached through those objects.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renlemex.socolor.R;

public abstract class FragmentOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ViewErrorBinding includedError;

  @NonNull
  public final ViewLoadingBinding includedLoading;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final FrameLayout rootLayout;

  /**
   * References are assigned by position; in the subclass rootLayout is the hierarchy's root view
   * and the two includes come from slots 2 and 1.
   */
  protected FragmentOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewErrorBinding includedError, ViewLoadingBinding includedLoading, RecyclerView list,
      FrameLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedError = includedError;
    this.includedLoading = includedLoading;
    this.list = list;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_order_detail and returns the binding that belongs to that layout id.
    return ViewDataBinding.<FragmentOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns the root unattached.
    return ViewDataBinding.<FragmentOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_order_detail, null, false, component);
  }

  public static FragmentOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_order_detail hierarchy, because the result is cast
    // to this type.
    return (FragmentOrderDetailBinding)bind(component, view, R.layout.fragment_order_detail);
  }
}
