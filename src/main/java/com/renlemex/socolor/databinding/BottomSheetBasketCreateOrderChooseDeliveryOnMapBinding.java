/*
 * Holds the four views of the pickup-point sheet's layout as typed fields. Static methods obtain
 * the binding: inflate with or without a parent, or bind to a view that already holds this layout.
 * Overloads without a component argument fill in DataBindingUtil's default component and delegate
 * to the deprecated overload. The deprecated overload passes
 * R.layout.bottom_sheet_basket_create_order_choose_delivery_on_map to ViewDataBinding. The
 * protected constructor stores the views once, and a subclass supplies them.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.renlemex.socolor.R;

/**
 * Pickup points sheet: list and map pages behind two tabs.
 */
public abstract class BottomSheetBasketCreateOrderChooseDeliveryOnMapBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView control;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  protected BottomSheetBasketCreateOrderChooseDeliveryOnMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, ImageView control, ViewPager2 pager, TabLayout tabLayout) {
    // Passes the count of observable fields the subclass watches straight through to
    // ViewDataMBinding; the concrete subclass uses 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.control = control;
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static BottomSheetBasketCreateOrderChooseDeliveryOnMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetBasketCreateOrderChooseDeliveryOnMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<BottomSheetBasketCreateOrderChooseDeliveryOnMapBinding>inflateInternal(inflater, R.layout.bottom_sheet_basket_create_order_choose_delivery_on_map, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetBasketCreateOrderChooseDeliveryOnMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Same path as the parented overload, but with no parent at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetBasketCreateOrderChooseDeliveryOnMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is created detached and with no parent to resolve its
    // layout parameters against.
    return ViewDataBinding.<BottomSheetBasketCreateOrderChooseDeliveryOnMapBinding>inflateInternal(inflater, R.layout.bottom_sheet_basket_create_order_choose_delivery_on_map, null, false, component);
  }

  public static BottomSheetBasketCreateOrderChooseDeliveryOnMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetBasketCreateOrderChooseDeliveryOnMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view that was inflated from this layout.
    return (BottomSheetBasketCreateOrderChooseDeliveryOnMapBinding)bind(component, view, R.layout.bottom_sheet_basket_create_order_choose_delivery_on_map);
  }
}
