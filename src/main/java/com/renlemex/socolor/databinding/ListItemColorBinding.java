/*
 * Declares the data binding for the color list item in list_item_color, with final fields for the
 * card, the frame container, the color image, the id text and a background view. It declares no
 * bindable variables, so it only gives typed access to those views. The inflate overloads create a
 * new tree and bind wraps an existing one; both pass the layout id to ViewDataBinding, and the
 * deprecated forms let the caller choose the component.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlemex.socolor.R;

public abstract class ListItemColorBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvColor;

  @NonNull
  public final FrameLayout flContainerColor;

  @NonNull
  public final ImageView ivColorList;

  @NonNull
  public final AppCompatTextView tvColorId;

  @NonNull
  public final View vBackColor;

  /**
   * Called by the concrete subclass once it has located the five views; the component, root and
   * field count go unchanged to ViewDataBinding.
   */
  protected ListItemColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvColor, FrameLayout flContainerColor, ImageView ivColorList,
      AppCompatTextView tvColorId, View vBackColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvColor = cvColor;
    this.flContainerColor = flContainerColor;
    this.ivColorList = ivColorList;
    this.tvColorId = tvColorId;
    this.vBackColor = vBackColor;
  }

  /**
   * Fills in the default DataBindingComponent; with attachToRoot true the row is added to root.
   */
  @NonNull
  public static ListItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemColorBinding>inflateInternal(inflater, R.layout.list_item_color, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemColorBinding>inflateInternal(inflater, R.layout.list_item_color, null, false, component);
  }

  /**
   * For a view already inflated from list_item_color; the result is cast to this type.
   */
  public static ListItemColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemColorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemColorBinding)bind(component, view, R.layout.list_item_color);
  }
}
