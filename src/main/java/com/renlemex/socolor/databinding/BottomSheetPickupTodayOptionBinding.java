/*
 * Exposes four views of the bottom_sheet_pickup_today_option layout (two images, an Epoxy list and
 * a text title) as final typed fields. Each inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with that layout resource, the shorter forms passing DataBindingUtil's
 * default component. A subclass supplies the views through the protected constructor.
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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.renlemex.socolor.R;

/**
 * Pickup-today choice sheet: back button, title and the epoxy list of options.
 */
public abstract class BottomSheetPickupTodayOptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView control;

  @NonNull
  public final EpoxyRecyclerView rv;

  @NonNull
  public final TextView title;

  /**
   * Fields are set once here in parameter order btnBack, control, rv, title. _localFieldCount
   * passes through to ViewDataBinding.
   */
  protected BottomSheetPickupTodayOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, ImageView control, EpoxyRecyclerView rv, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.control = control;
    this.rv = rv;
    this.title = title;
  }

  /**
   * When attachToRoot is true, root becomes the parent; otherwise it only supplies layout params.
   */
  @NonNull
  public static BottomSheetPickupTodayOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPickupTodayOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetPickupTodayOptionBinding>inflateInternal(inflater, R.layout.bottom_sheet_pickup_today_option, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetPickupTodayOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPickupTodayOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root.
    return ViewDataBinding.<BottomSheetPickupTodayOptionBinding>inflateInternal(inflater, R.layout.bottom_sheet_pickup_today_option, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout rather than inflating a new one. The overload
   * below casts the result to this type.
   */
  public static BottomSheetPickupTodayOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but with an explicit component, which may be null.
   */
  @Deprecated
  public static BottomSheetPickupTodayOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetPickupTodayOptionBinding)bind(component, view, R.layout.bottom_sheet_pickup_today_option);
  }
}
