/*
 * Typed handles to the price dialog's toolbar, its lower and upper price fields and its apply
 * button, plus the ways to build them from dialog_price. Each inflate overload and each bind
 * overload ends in a ViewDataBinding helper given R.layout.dialog_price. That helper creates the
 * concrete subclass, which hands the located views to the protected constructor, and callers then
 * read the fields.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlemex.socolor.R;

/**
 * Price filter dialog: lower and upper price fields and the apply button.
 */
public abstract class DialogPriceBinding extends ViewDataBinding {
  @NonNull
  public final Button applyButton;

  @NonNull
  public final Toolbar miniToolbar;

  @NonNull
  public final EditText priceMax;

  @NonNull
  public final EditText priceMin;

  /**
   * Parameters come in field-name order (applyButton, miniToolbar, priceMax, priceMin), not slot
   * order. The subclass must pass its casts in exactly this sequence.
   */
  protected DialogPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button applyButton, Toolbar miniToolbar, EditText priceMax, EditText priceMin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.miniToolbar = miniToolbar;
    this.priceMax = priceMax;
    this.priceMin = priceMin;
  }

  @NonNull
  public static DialogPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPriceBinding>inflateInternal(inflater, R.layout.dialog_price, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root comes back detached, and the caller adds it where it
    // belongs.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPriceBinding>inflateInternal(inflater, R.layout.dialog_price, null, false, component);
  }

  public static DialogPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was built from dialog_price.
    return (DialogPriceBinding)bind(component, view, R.layout.dialog_price);
  }
}
