/*
 * Typed holder for the basket_new_create_order_info_item layout. It exposes a container, an image
 * and two text views, and has no bindable variables, so callers fill the views directly. The
 * inflate and bind overloads all reach inflateInternal or the base bind with this layout id, and
 * those without a component use DataBindingUtil's default.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlemex.socolor.R;

/**
 * Base binding of basket_new_create_order_info_item.
 */
public abstract class BasketNewCreateOrderInfoItemBinding extends ViewDataBinding {
  /**
   * Comes from binding index 1.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * Comes from binding index 2; the image is set by the caller, because nothing in the binding
   * writes to it.
   */
  @NonNull
  public final ImageView image;

  /**
   * Comes from binding index 4. The index is higher than the title's, even though the subtitle is
   * listed before the title in the constructor.
   */
  @NonNull
  public final TextView subtitle;

  /**
   * Comes from binding index 3. Its text is left to the caller.
   */
  @NonNull
  public final TextView title;

  protected BasketNewCreateOrderInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ImageView image, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.image = image;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static BasketNewCreateOrderInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasketNewCreateOrderInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated root is added to the parent.
    return ViewDataBinding.<BasketNewCreateOrderInfoItemBinding>inflateInternal(inflater, R.layout.basket_new_create_order_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static BasketNewCreateOrderInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasketNewCreateOrderInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root.
    return ViewDataBinding.<BasketNewCreateOrderInfoItemBinding>inflateInternal(inflater, R.layout.basket_new_create_order_info_item, null, false, component);
  }

  public static BasketNewCreateOrderInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasketNewCreateOrderInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (BasketNewCreateOrderInfoItemBinding)bind(component, view, R.layout.basket_new_create_order_info_item);
  }
}
