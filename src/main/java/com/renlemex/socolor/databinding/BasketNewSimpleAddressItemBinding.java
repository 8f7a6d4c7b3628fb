/*
 * Abstract binding for an address row with a selection state. It exposes the main container and
 * the address text view, and holds two bindable variables, a Boolean checked and a String name,
 * which a subclass applies. The static inflate and bind overloads target
 * basket_new_simple_address_item and use DataBindingUtil's default component unless one is passed.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlemex.socolor.R;

/**
 * Base binding of basket_new_simple_address_item.
 */
public abstract class BasketNewSimpleAddressItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final TextView tvAddress;

  /**
   * A nullable Boolean. The subclass treats null as unchecked rather than unboxing it.
   */
  @Bindable
  protected Boolean mChecked;

  /**
   * Text for the row; null until setName runs.
   */
  @Bindable
  protected String mName;

  /**
   * Both views come already resolved from the subclass, in this parameter order.
   */
  protected BasketNewSimpleAddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mainContainer, TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContainer = mainContainer;
    this.tvAddress = tvAddress;
  }

  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public Boolean getChecked() {
    return mChecked;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static BasketNewSimpleAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot controls whether the view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasketNewSimpleAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BasketNewSimpleAddressItemBinding>inflateInternal(inflater, R.layout.basket_new_simple_address_item, root, attachToRoot, component);
  }

  @NonNull
  public static BasketNewSimpleAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasketNewSimpleAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<BasketNewSimpleAddressItemBinding>inflateInternal(inflater, R.layout.basket_new_simple_address_item, null, false, component);
  }

  public static BasketNewSimpleAddressItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasketNewSimpleAddressItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding built for view with this layout id.
    return (BasketNewSimpleAddressItemBinding)bind(component, view, R.layout.basket_new_simple_address_item);
  }
}
