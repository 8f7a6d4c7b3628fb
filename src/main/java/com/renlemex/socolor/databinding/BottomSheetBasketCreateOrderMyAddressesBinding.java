/*
 * Holds typed references to the three id views of the saved-addresses bottom sheet and offers
 * static ways to create them. Every inflate overload ends in inflateInternal with this sheet's
 * layout resource. The bind overloads wrap a view tree that is already inflated. Either path
 * yields the implementing subclass, whose constructor fills the final fields, so callers only read
 * views from this object and never pass it data.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.renlemex.socolor.R;

/**
 * Saved addresses sheet: the epoxy list and the add-address button.
 */
public abstract class BottomSheetBasketCreateOrderMyAddressesBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNewAddress;

  @NonNull
  public final ImageView control;

  @NonNull
  public final EpoxyRecyclerView rv;

  /**
   * Subclasses pass views already cast to these types; _localFieldCount is the number of observed
   * fields the base class tracks, and the implementing subclass passes zero.
   */
  protected BottomSheetBasketCreateOrderMyAddressesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNewAddress, ImageView control, EpoxyRecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNewAddress = btnNewAddress;
    this.control = control;
    this.rv = rv;
  }

  @NonNull
  public static BottomSheetBasketCreateOrderMyAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever default component DataBindingUtil holds, which may be null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetBasketCreateOrderMyAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetBasketCreateOrderMyAddressesBinding>inflateInternal(inflater, R.layout.bottom_sheet_basket_create_order_my_addresses, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetBasketCreateOrderMyAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetBasketCreateOrderMyAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the root's layout params are not resolved against a container
    // and the caller must add the root view itself.
    return ViewDataBinding.<BottomSheetBasketCreateOrderMyAddressesBinding>inflateInternal(inflater, R.layout.bottom_sheet_basket_create_order_my_addresses, null, false, component);
  }

  public static BottomSheetBasketCreateOrderMyAddressesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetBasketCreateOrderMyAddressesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which concrete binding to build; the result is then cast
    // to this type.
    return (BottomSheetBasketCreateOrderMyAddressesBinding)bind(component, view, R.layout.bottom_sheet_basket_create_order_my_addresses);
  }
}
