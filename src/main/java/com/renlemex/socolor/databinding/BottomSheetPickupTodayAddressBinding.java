/*
 * Exposes five views of the bottom_sheet_pickup_today_address layout, two images and three text
 * views, as final typed fields. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with that layout resource, the shorter forms using DataBindingUtil's
 * default component. The concrete subclass supplies the views through the protected constructor.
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
 * Pickup-today point: logo, name, address and hours.
 */
public abstract class BottomSheetPickupTodayAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView control;

  @NonNull
  public final ImageView icLogo;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSchedule;

  /**
   * Parameters run in field order (control, icLogo, tvAddress, tvName, tvSchedule), which differs
   * from the layout's slot order. The subclass must therefore pass each view to its matching
   * parameter.
   */
  protected BottomSheetPickupTodayAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView control, ImageView icLogo, TextView tvAddress, TextView tvName,
      TextView tvSchedule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.control = control;
    this.icLogo = icLogo;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvSchedule = tvSchedule;
  }

  /**
   * root gives the new view its layout params and becomes its parent only when attachToRoot is
   * true.
   */
  @NonNull
  public static BottomSheetPickupTodayAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPickupTodayAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetPickupTodayAddressBinding>inflateInternal(inflater, R.layout.bottom_sheet_pickup_today_address, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetPickupTodayAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPickupTodayAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root.
    return ViewDataBinding.<BottomSheetPickupTodayAddressBinding>inflateInternal(inflater, R.layout.bottom_sheet_pickup_today_address, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout. The overload below casts the result to this
   * type.
   */
  public static BottomSheetPickupTodayAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetPickupTodayAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetPickupTodayAddressBinding)bind(component, view, R.layout.bottom_sheet_pickup_today_address);
  }
}
