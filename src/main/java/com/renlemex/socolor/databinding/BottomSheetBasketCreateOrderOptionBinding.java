/*
 * Gives typed access to the control image, the title text and the option list of the
 * delivery-options bottom sheet, plus static factories. Every inflate overload ends in
 * inflateInternal with the option-sheet layout, and bind wraps a tree that is already inflated.
 * Both paths produce the implementing subclass, which sets the three final fields in its
 * constructor. Nothing here holds data or observes state.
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
 * Delivery options sheet: a title and the epoxy list of options.
 */
public abstract class BottomSheetBasketCreateOrderOptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView control;

  @NonNull
  public final EpoxyRecyclerView rv;

  @NonNull
  public final TextView title;

  /**
   * The subclass supplies views already cast to these types and passes zero as _localFieldCount,
   * since the sheet observes no fields.
   */
  protected BottomSheetBasketCreateOrderOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView control, EpoxyRecyclerView rv, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.control = control;
    this.rv = rv;
    this.title = title;
  }

  @NonNull
  public static BottomSheetBasketCreateOrderOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil; that value may be null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetBasketCreateOrderOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetBasketCreateOrderOptionBinding>inflateInternal(inflater, R.layout.bottom_sheet_basket_create_order_option, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetBasketCreateOrderOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetBasketCreateOrderOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not applied, and the caller is left to add the
    // root to a container.
    return ViewDataBinding.<BottomSheetBasketCreateOrderOptionBinding>inflateInternal(inflater, R.layout.bottom_sheet_basket_create_order_option, null, false, component);
  }

  public static BottomSheetBasketCreateOrderOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetBasketCreateOrderOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which concrete binding to build for the given view.
    return (BottomSheetBasketCreateOrderOptionBinding)bind(component, view, R.layout.bottom_sheet_basket_create_order_option);
  }
}
