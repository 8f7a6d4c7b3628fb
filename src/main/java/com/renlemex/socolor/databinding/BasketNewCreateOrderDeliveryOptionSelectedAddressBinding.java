/*
 * Typed holder for the basket_new_create_order_delivery_option_selected_address layout. It exposes
 * the address container and one bindable address string that the subclass puts into a text view.
 * The inflate and bind overloads converge on inflateInternal or the base bind with this layout id,
 * and the overloads without a component use DataBindingUtil's default one. getAddress returns
 * whatever the abstract setter last stored.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlemex.socolor.R;

/**
 * Base binding of basket_new_create_order_delivery_option_selected_address.
 */
public abstract class BasketNewCreateOrderDeliveryOptionSelectedAddressBinding extends ViewDataBinding {
  /**
   * Set from binding index 1 by the subclass; it is the only view in this layout exposed by id.
   */
  @NonNull
  public final LinearLayout containerAddress;

  /**
   * Holds the last address passed to setAddress; it may be null, which clears the text at the next
   * rebind.
   */
  @Bindable
  protected String mAddress;

  protected BasketNewCreateOrderDeliveryOptionSelectedAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerAddress = containerAddress;
  }

  /**
   * Implementations only schedule the text update, so the view shows the new address after the
   * pending bindings have executed.
   */
  public abstract void setAddress(@Nullable String address);

  /**
   * Returns the stored field, not the text view's current content.
   */
  @Nullable
  public String getAddress() {
    return mAddress;
  }

  @NonNull
  public static BasketNewCreateOrderDeliveryOptionSelectedAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and otherwise behaves like the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasketNewCreateOrderDeliveryOptionSelectedAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the root view is added to the parent.
    return ViewDataBinding.<BasketNewCreateOrderDeliveryOptionSelectedAddressBinding>inflateInternal(inflater, R.layout.basket_new_create_order_delivery_option_selected_address, root, attachToRoot, component);
  }

  @NonNull
  public static BasketNewCreateOrderDeliveryOptionSelectedAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasketNewCreateOrderDeliveryOptionSelectedAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the root view detached.
    return ViewDataBinding.<BasketNewCreateOrderDeliveryOptionSelectedAddressBinding>inflateInternal(inflater, R.layout.basket_new_create_order_delivery_option_selected_address, null, false, component);
  }

  public static BasketNewCreateOrderDeliveryOptionSelectedAddressBinding bind(@NonNull View view) {
    // Binds to an existing root view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasketNewCreateOrderDeliveryOptionSelectedAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type, and the cast fails if the view belongs to another
    // layout.
    return (BasketNewCreateOrderDeliveryOptionSelectedAddressBinding)bind(component, view, R.layout.basket_new_create_order_delivery_option_selected_address);
  }
}
