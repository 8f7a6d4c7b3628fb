/*
 * Declares the binding for the pickup-today basket row layout. Public final fields hold the views
 * taken from that layout, and protected @Bindable fields hold the handler, product, url, price
 * strings and flags that get bound into them. Static inflate and bind methods create an instance
 * from a LayoutInflater or from an existing view. Every setter is abstract, so a concrete subclass
 * must store the value and refresh the views, while the getters here only return the last stored
 * value.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.renlemex.socolor.R;
import com.renlemex.socolor.data.entity.Goods;
import com.renlemex.socolor.ui.basket_new.BasketNewHandler;

public abstract class BasketNewProductPickupTodayItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView articul;

  @NonNull
  public final ImageButton btnAdd;

  @NonNull
  public final ImageButton btnRemove;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView discountBadge;

  @NonNull
  public final CardView goodsItemRootView;

  @NonNull
  public final CardView image;

  @NonNull
  public final ShapeableImageView imageSrc;

  @NonNull
  public final AppCompatImageView infoIcon;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final ImageView ivBadproduct;

  @NonNull
  public final TextView oldPrice;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView tvMark;

  /**
   * Along with imageSrc, typed as a ShapeableImageView, this view is one this binding holds beyond
   * the views passed in the constructor of the basket row binding above.
   */
  @NonNull
  public final TextView tvPickupToday;

  @Bindable
  protected BasketNewHandler mHandler;

  @Bindable
  protected Goods mProduct;

  /**
   * Stored through setUrl; no view field here is named for it.
   */
  @Bindable
  protected String mUrl;

  @Bindable
  protected String mPrice;

  @Bindable
  protected String mOldprice;

  @Bindable
  protected boolean mHasDiscount;

  @Bindable
  protected boolean mIsBadproduct;

  @Bindable
  protected String mDiscount;

  /**
   * Views are assigned purely by position, and most of them share the type TextView, so a change
   * in argument order would compile yet wire the wrong views. _localFieldCount goes to
   * ViewDataBinding, which tracks that many observable fields.
   */
  protected BasketNewProductPickupTodayItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amount, TextView articul, ImageButton btnAdd,
      ImageButton btnRemove, TextView description, TextView discountBadge,
      CardView goodsItemRootView, CardView image, ShapeableImageView imageSrc,
      AppCompatImageView infoIcon, TextView infoText, ImageView ivBadproduct, TextView oldPrice,
      TextView price, TextView tvMark, TextView tvPickupToday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.articul = articul;
    this.btnAdd = btnAdd;
    this.btnRemove = btnRemove;
    this.description = description;
    this.discountBadge = discountBadge;
    this.goodsItemRootView = goodsItemRootView;
    this.image = image;
    this.imageSrc = imageSrc;
    this.infoIcon = infoIcon;
    this.infoText = infoText;
    this.ivBadproduct = ivBadproduct;
    this.oldPrice = oldPrice;
    this.price = price;
    this.tvMark = tvMark;
    this.tvPickupToday = tvPickupToday;
  }

  public abstract void setHandler(@Nullable BasketNewHandler handler);

  @Nullable
  public BasketNewHandler getHandler() {
    return mHandler;
  }

  public abstract void setProduct(@Nullable Goods product);

  @Nullable
  public Goods getProduct() {
    return mProduct;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  public abstract void setPrice(@Nullable String price);

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  public abstract void setOldprice(@Nullable String oldprice);

  @Nullable
  public String getOldprice() {
    return mOldprice;
  }

  public abstract void setHasDiscount(boolean hasDiscount);

  /**
   * Boolean getters return false until the matching setter has been called.
   */
  public boolean getHasDiscount() {
    return mHasDiscount;
  }

  public abstract void setIsBadproduct(boolean isBadproduct);

  public boolean getIsBadproduct() {
    return mIsBadproduct;
  }

  public abstract void setDiscount(@Nullable String discount);

  @Nullable
  public String getDiscount() {
    return mDiscount;
  }

  @NonNull
  public static BasketNewProductPickupTodayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component, passed as Object.
   */
  @NonNull
  @Deprecated
  public static BasketNewProductPickupTodayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the pickup-today row layout and returns the binding created for its
    // root; attachToRoot has the same meaning as in LayoutInflater.
    return ViewDataBinding.<BasketNewProductPickupTodayItemBinding>inflateInternal(inflater, R.layout.basket_new_product_pickup_today_item, root, attachToRoot, component);
  }

  @NonNull
  public static BasketNewProductPickupTodayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent, with the given binding component passed as Object.
   */
  @NonNull
  @Deprecated
  public static BasketNewProductPickupTodayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root element's layout parameters are not applied, and the view is
    // returned unattached.
    return ViewDataBinding.<BasketNewProductPickupTodayItemBinding>inflateInternal(inflater, R.layout.basket_new_product_pickup_today_item, null, false, component);
  }

  @NonNull
  public static BasketNewProductPickupTodayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view with the given binding component, passed as Object.
   */
  @Deprecated
  public static BasketNewProductPickupTodayItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the pickup-today row layout, since the result is cast to this
    // binding type.
    return (BasketNewProductPickupTodayItemBinding)bind(component, view, R.layout.basket_new_product_pickup_today_item);
  }
}
