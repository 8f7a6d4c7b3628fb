/*
 * Abstract data binding for the list_item_loading_or_retry layout, exposing a binding of the
 * progress bar layout it includes. Static factories inflate or bind the layout through
 * ViewDataBinding. The overloads without a component use DataBindingUtil's default component and
 * delegate to the overloads that take one.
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

public abstract class ListItemLoadingOrRetryBinding extends ViewDataBinding {
  /**
   * Null when the layout holds no view with the progress_view id, so callers must check before
   * using it.
   */
  @Nullable
  public final ListItemProgressBarBinding progressView;

  protected ListItemLoadingOrRetryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListItemProgressBarBinding progressView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressView = progressView;
  }

  @NonNull
  public static ListItemLoadingOrRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_loading_or_retry, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListItemLoadingOrRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_item_loading_or_retry and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<ListItemLoadingOrRetryBinding>inflateInternal(inflater, R.layout.list_item_loading_or_retry, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemLoadingOrRetryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_loading_or_retry, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListItemLoadingOrRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the caller owns attaching the returned root.
    return ViewDataBinding.<ListItemLoadingOrRetryBinding>inflateInternal(inflater, R.layout.list_item_loading_or_retry, null, false, component);
  }

  public static ListItemLoadingOrRetryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ListItemLoadingOrRetryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a list_item_loading_or_retry layout, and the result is cast to this
    // type.
    return (ListItemLoadingOrRetryBinding)bind(component, view, R.layout.list_item_loading_or_retry);
  }
}
