/*
 * Holds the three views with ids of the chosen-pickup-point sheet and five bindable string values,
 * and gives the inflate and bind entry points for its layout. The values live in protected fields
 * that the getters read directly. The setters are abstract, so a subclass stores each value, marks
 * it changed and schedules an update of the view that shows it. Inflate and bind overloads without
 * a component argument add DataBindingUtil's default component and delegate to their deprecated
 * twins.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlemex.socolor.R;

/**
 * One chosen pickup point: logo, name, address, hours, price and days, with the submit button.
 */
public abstract class BottomSheetBasketCreateOrderMapSelectedDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView control;

  @NonNull
  public final TextView tvDays;

  @Bindable
  protected String mUrl;

  /**
   * Title text, null until it is set.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mWorktime;

  @Bindable
  protected String mAddress;

  /**
   * Kept as text; no number parsing or formatting happens here.
   */
  @Bindable
  protected String mPrice;

  protected BottomSheetBasketCreateOrderMapSelectedDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, ImageView control, TextView tvDays) {
    // Only views with ids are stored here; the views that show the five values stay private to the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.control = control;
    this.tvDays = tvDays;
  }

  /**
   * The implementation stores the value, sets its own dirty bit and requests a rebind, so the view
   * updates on the next bind pass.
   */
  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    // Returns the last value set, or null if nothing has been set.
    return mUrl;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setWorktime(@Nullable String worktime);

  @Nullable
  public String getWorktime() {
    return mWorktime;
  }

  public abstract void setAddress(@Nullable String address);

  @Nullable
  public String getAddress() {
    return mAddress;
  }

  public abstract void setPrice(@Nullable String price);

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  @NonNull
  public static BottomSheetBasketCreateOrderMapSelectedDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetBasketCreateOrderMapSelectedDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new view is added to root only if attachToRoot is true.
    return ViewDataBinding.<BottomSheetBasketCreateOrderMapSelectedDeliveryBinding>inflateInternal(inflater, R.layout.bottom_sheet_basket_create_order_map_selected_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetBasketCreateOrderMapSelectedDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetBasketCreateOrderMapSelectedDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view detached, with no parent.
    return ViewDataBinding.<BottomSheetBasketCreateOrderMapSelectedDeliveryBinding>inflateInternal(inflater, R.layout.bottom_sheet_basket_create_order_map_selected_delivery, null, false, component);
  }

  public static BottomSheetBasketCreateOrderMapSelectedDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetBasketCreateOrderMapSelectedDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from this layout.
    return (BottomSheetBasketCreateOrderMapSelectedDeliveryBinding)bind(component, view, R.layout.bottom_sheet_basket_create_order_map_selected_delivery);
  }
}
