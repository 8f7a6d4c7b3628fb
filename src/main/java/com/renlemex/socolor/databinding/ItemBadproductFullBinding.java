/*
 * Declares the views of the item_badproduct_full data-binding layout as public final fields and
 * sends every way of creating one through the data binding library. Each inflate overload ends in
 * inflateInternal with this layout id, and bind hands the view to the library's bind with the same
 * id. The overloads without a component use DataBindingUtil.getDefaultComponent. The class is
 * abstract, so the instance returned comes from the library and is cast to this type.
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

public abstract class ItemBadproductFullBinding extends ViewDataBinding {
  @NonNull
  public final RenlemexTextViewMediumRoboto bPurchase;

  @NonNull
  public final RenlemexTextView goodsArticul;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RenlemexTextView mtvCost;

  @NonNull
  public final RenlemexTextView mtvDiscountReason;

  @NonNull
  public final RenlemexTextView tvName;

  /**
   * Takes the views already located by a subclass; _localFieldCount tells the base class how many
   * observable fields it tracks.
   */
  protected ItemBadproductFullBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RenlemexTextViewMediumRoboto bPurchase, RenlemexTextView goodsArticul, ImageView image,
      RenlemexTextView mtvCost, RenlemexTextView mtvDiscountReason, RenlemexTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bPurchase = bPurchase;
    this.goodsArticul = goodsArticul;
    this.image = image;
    this.mtvCost = mtvCost;
    this.mtvDiscountReason = mtvDiscountReason;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemBadproductFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through to the library instead of being applied by hand as in the
    // view-binding classes.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBadproductFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBadproductFullBinding>inflateInternal(inflater, R.layout.item_badproduct_full, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBadproductFullBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, matching the four-argument overload called with
    // null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBadproductFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBadproductFullBinding>inflateInternal(inflater, R.layout.item_badproduct_full, null, false, component);
  }

  public static ItemBadproductFullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBadproductFullBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns a binding of this type for item_badproduct_full, so the
    // view must be that layout's root.
    return (ItemBadproductFullBinding)bind(component, view, R.layout.item_badproduct_full);
  }
}
