/*
 * Holds typed references to the five views of item_product_colors: a purchase label, article and
 * cost texts, an image and a name. It offers static factories to inflate that layout or bind to a
 * view already inflated from it. Every factory delegates to ViewDataBinding, which creates the
 * concrete subclass and fills these fields once through the protected constructor.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlemex.socolor.R;
import com.renlemex.socolor.widget.RenlemexTextView;
import com.renlemex.socolor.widget.RenlemexTextViewMediumRoboto;

public abstract class ItemProductColorsBinding extends ViewDataBinding {
  @NonNull
  public final RenlemexTextViewMediumRoboto bPurchase;

  @NonNull
  public final RenlemexTextView goodsArticul;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RenlemexTextView mtvCost;

  @NonNull
  public final RenlemexTextView tvName;

  /**
   * Subclasses must pass the views in field order; the count sets how many observed fields the
   * base class tracks, and the concrete subclass passes 0.
   */
  protected ItemProductColorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RenlemexTextViewMediumRoboto bPurchase, RenlemexTextView goodsArticul, ImageView image,
      RenlemexTextView mtvCost, RenlemexTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bPurchase = bPurchase;
    this.goodsArticul = goodsArticul;
    this.image = image;
    this.mtvCost = mtvCost;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemProductColorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up DataBindingUtil's default component, which stays null unless one was set, and
    // delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductColorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null, the layout is added to root, and the binding
    // still refers to the layout's own root view.
    return ViewDataBinding.<ItemProductColorsBinding>inflateInternal(inflater, R.layout.item_product_colors, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductColorsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the component overload below, with the default component used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductColorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so layout parameters on the root are not applied
    // and the caller must add the view.
    return ViewDataBinding.<ItemProductColorsBinding>inflateInternal(inflater, R.layout.item_product_colors, null, false, component);
  }

  public static ItemProductColorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductColorsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for view, and the result is narrowed
    // to this type.
    return (ItemProductColorsBinding)bind(component, view, R.layout.item_product_colors);
  }
}
