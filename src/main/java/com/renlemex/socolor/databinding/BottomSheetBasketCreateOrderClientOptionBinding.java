/*
 * Exposes the six views of the recipient sheet as typed fields and provides the inflate and bind
 * entry points for its layout. Non-deprecated overloads add DataBindingUtil's default component
 * and hand off to the deprecated ones. Those call ViewDataBinding with
 * R.layout.bottom_sheet_basket_create_order_client_option. The constructor is protected and only
 * stores the views, which a subclass locates first. No bindable variables are declared, so the
 * binding holds views only.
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

import com.google.android.material.textfield.TextInputLayout;
import com.renlemex.socolor.R;

/**
 * Recipient sheet: name, phone and e-mail fields and the Next button.
 */
public abstract class BottomSheetBasketCreateOrderClientOptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView control;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilFio;

  @NonNull
  public final TextInputLayout tilPhone;

  protected BottomSheetBasketCreateOrderClientOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, Button btnNext, ImageView control, TextInputLayout tilEmail,
      TextInputLayout tilFio, TextInputLayout tilPhone) {
    // The local field count tells ViewDataBinding how many observable fields to track, and the
    // concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.control = control;
    this.tilEmail = tilEmail;
    this.tilFio = tilFio;
    this.tilPhone = tilPhone;
  }

  @NonNull
  public static BottomSheetBasketCreateOrderClientOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetBasketCreateOrderClientOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new view joins root only when attachToRoot is true. Otherwise root just supplies layout
    // parameters.
    return ViewDataBinding.<BottomSheetBasketCreateOrderClientOptionBinding>inflateInternal(inflater, R.layout.bottom_sheet_basket_create_order_client_option, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetBasketCreateOrderClientOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant of the same chain.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetBasketCreateOrderClientOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is returned detached, with no parent to resolve its layout
    // parameters against.
    return ViewDataBinding.<BottomSheetBasketCreateOrderClientOptionBinding>inflateInternal(inflater, R.layout.bottom_sheet_basket_create_order_client_option, null, false, component);
  }

  public static BottomSheetBasketCreateOrderClientOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetBasketCreateOrderClientOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from this layout.
    return (BottomSheetBasketCreateOrderClientOptionBinding)bind(component, view, R.layout.bottom_sheet_basket_create_order_client_option);
  }
}
