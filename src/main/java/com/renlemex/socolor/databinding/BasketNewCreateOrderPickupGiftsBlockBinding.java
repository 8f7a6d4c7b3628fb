/*
 * Declares the view handles and the bindable amount for the pickup gifts block layout, plus static
 * entry points to inflate that layout or attach to a view already inflated from it. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with the same layout resource.
 * The object callers receive is therefore whatever binding the library creates for that layout,
 * cast to this type. setAmount is abstract and is left to the concrete subclass.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlemex.socolor.R;

public abstract class BasketNewCreateOrderPickupGiftsBlockBinding extends ViewDataBinding {
  @NonNull
  public final Button btnWantGift;

  @NonNull
  public final RelativeLayout rlWantGift;

  @NonNull
  public final TextView titleWantGift;

  /**
   * Holds the value last stored by the subclass's setAmount; it is null until then, and getAmount
   * returns it unchanged.
   */
  @Bindable
  protected Integer mAmount;

  protected BasketNewCreateOrderPickupGiftsBlockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnWantGift, RelativeLayout rlWantGift, TextView titleWantGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWantGift = btnWantGift;
    this.rlWantGift = rlWantGift;
    this.titleWantGift = titleWantGift;
  }

  public abstract void setAmount(@Nullable Integer amount);

  @Nullable
  public Integer getAmount() {
    return mAmount;
  }

  @NonNull
  public static BasketNewCreateOrderPickupGiftsBlockBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default DataBindingComponent; the deprecated four-argument overload
    // lets a caller pass its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasketNewCreateOrderPickupGiftsBlockBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BasketNewCreateOrderPickupGiftsBlockBinding>inflateInternal(inflater, R.layout.basket_new_create_order_pickup_gifts_block, root, attachToRoot, component);
  }

  @NonNull
  public static BasketNewCreateOrderPickupGiftsBlockBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasketNewCreateOrderPickupGiftsBlockBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout is inflated detached, so no parent layout params are applied to
    // its root.
    return ViewDataBinding.<BasketNewCreateOrderPickupGiftsBlockBinding>inflateInternal(inflater, R.layout.basket_new_create_order_pickup_gifts_block, null, false, component);
  }

  public static BasketNewCreateOrderPickupGiftsBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasketNewCreateOrderPickupGiftsBlockBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library bind returns a general ViewDataBinding, so the result is cast to this type.
    return (BasketNewCreateOrderPickupGiftsBlockBinding)bind(component, view, R.layout.basket_new_create_order_pickup_gifts_block);
  }
}
