/*
 * Typed holder for the basket_new_create_order_delivery_option_address layout. It exposes the two
 * containers for region and city, plus two bindable strings that the subclass writes into text
 * views. The static inflate and bind overloads all resolve to inflateInternal or the base bind
 * with this layout id, and the component-less ones substitute DataBindingUtil's default component.
 * The getters return the last value passed to the abstract setters, and the setters are what
 * trigger a rebind.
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
 * Base binding of basket_new_create_order_delivery_option_address.
 */
public abstract class BasketNewCreateOrderDeliveryOptionAddressBinding extends ViewDataBinding {
  /**
   * The subclass passes this view from binding index 3.
   */
  @NonNull
  public final LinearLayout containerCity;

  /**
   * The subclass passes this view from binding index 1.
   */
  @NonNull
  public final LinearLayout containerRegion;

  /**
   * Holds the last region given to setRegion; it may be null, and a null value is passed straight
   * to the text view.
   */
  @Bindable
  protected String mRegion;

  /**
   * Holds the last city given to setCity, and is read by the subclass when it rebinds.
   */
  @Bindable
  protected String mCity;

  protected BasketNewCreateOrderDeliveryOptionAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerCity, LinearLayout containerRegion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerCity = containerCity;
    this.containerRegion = containerRegion;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; the text view changes
   * only when the bindings are executed.
   */
  public abstract void setRegion(@Nullable String region);

  /**
   * Returns the stored field, not the text currently shown, which can lag behind until the pending
   * bindings run.
   */
  @Nullable
  public String getRegion() {
    return mRegion;
  }

  /**
   * Works like setRegion but uses the city flag, so a city change alone leaves the region text
   * untouched.
   */
  public abstract void setCity(@Nullable String city);

  @Nullable
  public String getCity() {
    return mCity;
  }

  /**
   * Delegates with the default component, so it behaves the same as the deprecated overload called
   * with that component.
   */
  @NonNull
  public static BasketNewCreateOrderDeliveryOptionAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasketNewCreateOrderDeliveryOptionAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the root is added to the parent depends on attachToRoot, exactly as with
    // LayoutInflater.
    return ViewDataBinding.<BasketNewCreateOrderDeliveryOptionAddressBinding>inflateInternal(inflater, R.layout.basket_new_create_order_delivery_option_address, root, attachToRoot, component);
  }

  @NonNull
  public static BasketNewCreateOrderDeliveryOptionAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasketNewCreateOrderDeliveryOptionAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root.
    return ViewDataBinding.<BasketNewCreateOrderDeliveryOptionAddressBinding>inflateInternal(inflater, R.layout.basket_new_create_order_delivery_option_address, null, false, component);
  }

  public static BasketNewCreateOrderDeliveryOptionAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasketNewCreateOrderDeliveryOptionAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, otherwise the cast to this type cannot hold.
    return (BasketNewCreateOrderDeliveryOptionAddressBinding)bind(component, view, R.layout.basket_new_create_order_delivery_option_address);
  }
}
