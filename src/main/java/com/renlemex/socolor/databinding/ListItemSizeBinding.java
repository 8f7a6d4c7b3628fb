/*
 * Declares the views of the size-choice row as a data-binding base class: a ConstraintLayout
 * container, a text view and a plain background view. A subclass supplies them through the
 * protected constructor. The static factories either inflate list_item_size or bind an existing
 * view of it via ViewDataBinding. They use DataBindingUtil's default component unless the
 * deprecated overloads are given one, and those deprecated overloads are the ones the others
 * delegate to.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlemex.socolor.R;

public abstract class ListItemSizeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout flContainerSize;

  @NonNull
  public final TextView tvSizeItem;

  @NonNull
  public final View vBackSizeItem;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, and the shown subclass uses 0. The
   * background is typed as a plain View because only its bounds and background are reachable here.
   */
  protected ListItemSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout flContainerSize, TextView tvSizeItem, View vBackSizeItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainerSize = flContainerSize;
    this.tvSizeItem = tvSizeItem;
    this.vBackSizeItem = vBackSizeItem;
  }

  @NonNull
  public static ListItemSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the component set globally on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and passes attachToRoot along, returning the
    // binding for the new view.
    return ViewDataBinding.<ListItemSizeBinding>inflateInternal(inflater, R.layout.list_item_size, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the result is not attached to any parent.
    return ViewDataBinding.<ListItemSizeBinding>inflateInternal(inflater, R.layout.list_item_size, null, false, component);
  }

  public static ListItemSizeBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from list_item_size, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding to build for the view, and the result is cast to this
    // type.
    return (ListItemSizeBinding)bind(component, view, R.layout.list_item_size);
  }
}
