/*
 * Typed holder for the basket_new_create_order_my_address_item layout. It exposes a container, an
 * icon image and a bindable title string. The static inflate and bind overloads resolve to
 * inflateInternal or the base bind with this layout id, and the component-less ones supply
 * DataBindingUtil's default component. The title is stored through the abstract setter and read
 * back through getTitle.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlemex.socolor.R;

/**
 * Base binding of basket_new_create_order_my_address_item.
 */
public abstract class BasketNewCreateOrderMyAddressItemBinding extends ViewDataBinding {
  /**
   * Public container view of the item, assigned once in the constructor.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * Assigned once in the constructor; nothing in this class changes the image, so the caller
   * controls it.
   */
  @NonNull
  public final ImageView icMainAddress;

  /**
   * Holds the last title given to setTitle; it may be null.
   */
  @Bindable
  protected String mTitle;

  protected BasketNewCreateOrderMyAddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ImageView icMainAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icMainAddress = icMainAddress;
  }

  /**
   * Subclasses implement this to store the title and trigger an update of the bound view.
   */
  public abstract void setTitle(@Nullable String title);

  /**
   * Returns the stored title, not the text currently shown on screen.
   */
  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static BasketNewCreateOrderMyAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasketNewCreateOrderMyAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot behave as they do with LayoutInflater.
    return ViewDataBinding.<BasketNewCreateOrderMyAddressItemBinding>inflateInternal(inflater, R.layout.basket_new_create_order_my_address_item, root, attachToRoot, component);
  }

  @NonNull
  public static BasketNewCreateOrderMyAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasketNewCreateOrderMyAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned detached.
    return ViewDataBinding.<BasketNewCreateOrderMyAddressItemBinding>inflateInternal(inflater, R.layout.basket_new_create_order_my_address_item, null, false, component);
  }

  public static BasketNewCreateOrderMyAddressItemBinding bind(@NonNull View view) {
    // Binds to an existing root of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasketNewCreateOrderMyAddressItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast holds only when the view is the root
    // of this layout.
    return (BasketNewCreateOrderMyAddressItemBinding)bind(component, view, R.layout.basket_new_create_order_my_address_item);
  }
}
