/*
 * Typed holder for the basket_new_create_order_delivery_type_item layout. It exposes the card
 * container, its title text view and a bindable title string that the subclass writes into that
 * text view. The inflate and bind overloads end in inflateInternal or the base bind with this
 * layout id, and the overloads without a component fill in DataBindingUtil's default. getTitle
 * returns the last value stored by the abstract setter.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.renlemex.socolor.R;

/**
 * Base binding of basket_new_create_order_delivery_type_item.
 */
public abstract class BasketNewCreateOrderDeliveryTypeItemBinding extends ViewDataBinding {
  /**
   * The card comes from binding index 1.
   */
  @NonNull
  public final MaterialCardView item;

  /**
   * The title view comes from binding index 2. It is public, but the subclass overwrites its text
   * on each rebind that covers the title.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last title passed to setTitle, and is read again on each rebind.
   */
  @Bindable
  protected String mTitle;

  protected BasketNewCreateOrderDeliveryTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView item, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations record the title and schedule the rebind, so the text view updates later
   * rather than immediately.
   */
  public abstract void setTitle(@Nullable String title);

  /**
   * Returns the stored value, which can differ from the shown text until the bindings have run.
   */
  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static BasketNewCreateOrderDeliveryTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the deprecated variant.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasketNewCreateOrderDeliveryTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot follow normal LayoutInflater rules.
    return ViewDataBinding.<BasketNewCreateOrderDeliveryTypeItemBinding>inflateInternal(inflater, R.layout.basket_new_create_order_delivery_type_item, root, attachToRoot, component);
  }

  @NonNull
  public static BasketNewCreateOrderDeliveryTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasketNewCreateOrderDeliveryTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the card item stays detached until the caller adds it.
    return ViewDataBinding.<BasketNewCreateOrderDeliveryTypeItemBinding>inflateInternal(inflater, R.layout.basket_new_create_order_delivery_type_item, null, false, component);
  }

  public static BasketNewCreateOrderDeliveryTypeItemBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasketNewCreateOrderDeliveryTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // This succeeds only for the root view of this layout, because the layout id chooses the
    // binding type that gets cast.
    return (BasketNewCreateOrderDeliveryTypeItemBinding)bind(component, view, R.layout.basket_new_create_order_delivery_type_item);
  }
}
