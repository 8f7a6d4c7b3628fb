/*
 * Abstract data binding for the list_item_input layout, exposing its single EditText as comment.
 * The static factories inflate or bind that layout through ViewDataBinding. The overloads without
 * a component fall back to DataBindingUtil's default component and delegate to the overloads that
 * take one.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlemex.socolor.R;

public abstract class ListItemInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText comment;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields the subclass
   * tracks.
   */
  protected ListItemInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText comment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
  }

  @NonNull
  public static ListItemInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_input, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListItemInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates list_item_input under root and returns its binding. The view is
    // added to root only when attachToRoot is true.
    return ViewDataBinding.<ListItemInputBinding>inflateInternal(inflater, R.layout.list_item_input, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_input, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListItemInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the caller must attach the returned root to a container.
    return ViewDataBinding.<ListItemInputBinding>inflateInternal(inflater, R.layout.list_item_input, null, false, component);
  }

  public static ListItemInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ListItemInputBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated list_item_input layout, and the result is cast to this
    // type.
    return (ListItemInputBinding)bind(component, view, R.layout.list_item_input);
  }
}
