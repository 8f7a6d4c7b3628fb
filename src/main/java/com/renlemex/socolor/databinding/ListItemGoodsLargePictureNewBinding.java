/*
 * Declares the typed handle for the list_item_goods_large_picture_new layout: 18 final view
 * references, ten bindable variables with getters, and static inflate and bind factories. The
 * setters are abstract, so a subclass decides how a new value reaches the views; the getters
 * return the protected fields that subclass writes. Callers either inflate the layout through an
 * inflate overload or wrap an existing view with bind, then set the variables.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlemex.socolor.R;
import com.renlemex.socolor.components.adapter.goods.ProductsListHandler;
import com.renlemex.socolor.data.entity.Goods;
import com.renlemex.socolor.data.entity.Mark;
import com.renlemex.socolor.utils.views.RateBarView;
import com.renlemex.socolor.widget.RenlemexTextView;
import com.renlemex.socolor.widget.RenlemexTextViewMediumRoboto;
import com.smarteist.autoimageslider.SliderView;

/**
 * Holds no binding logic of its own. The views are fixed at construction, and the variables keep
 * Java defaults (null and false) until set.
 */
public abstract class ListItemGoodsLargePictureNewBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox addFavoriteButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView discountBadge;

  @NonNull
  public final FrameLayout favoriteButtonHolder;

  @NonNull
  public final ConstraintLayout flFeedbackHeader;

  @NonNull
  public final CardView goodsItemRootView;

  @NonNull
  public final SliderView imageSlider;

  @NonNull
  public final ImageView ivBadproduct;

  @NonNull
  public final ImageView ivColors;

  @NonNull
  public final RenlemexTextView mtvComments;

  @NonNull
  public final TextView mtvCost;

  @NonNull
  public final TextView newBadge;

  @NonNull
  public final TextView pickupBadge;

  @NonNull
  public final RenlemexTextViewMediumRoboto purchase;

  @NonNull
  public final RateBarView rating;

  @NonNull
  public final CardView sliderWrapper;

  @NonNull
  public final TextView tvColorsCount;

  @NonNull
  public final TextView tvMark;

  @Bindable
  protected String mBuyBtnText;

  @Bindable
  protected Goods mProduct;

  @Bindable
  protected Mark mMark;

  @Bindable
  protected ProductsListHandler mHandler;

  @Bindable
  protected String mUrl;

  @Bindable
  protected boolean mIsWishChecked;

  /**
   * The last four variables, for new, discount, has-discount and pickup state, have no counterpart
   * among the six variables that ListItemGoodsLargePictureBindingImpl handles.
   */
  @Bindable
  protected boolean mIsNew;

  @Bindable
  protected String mDiscount;

  @Bindable
  protected boolean mHasDiscount;

  @Bindable
  protected boolean mIsPickup;

  protected ListItemGoodsLargePictureNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox addFavoriteButton, TextView description,
      TextView discountBadge, FrameLayout favoriteButtonHolder,
      ConstraintLayout flFeedbackHeader, CardView goodsItemRootView, SliderView imageSlider,
      ImageView ivBadproduct, ImageView ivColors, RenlemexTextView mtvComments, TextView mtvCost,
      TextView newBadge, TextView pickupBadge, RenlemexTextViewMediumRoboto purchase,
      RateBarView rating, CardView sliderWrapper, TextView tvColorsCount, TextView tvMark) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track for change
    // notifications.
    super(_bindingComponent, _root, _localFieldCount);
    this.addFavoriteButton = addFavoriteButton;
    this.description = description;
    this.discountBadge = discountBadge;
    this.favoriteButtonHolder = favoriteButtonHolder;
    this.flFeedbackHeader = flFeedbackHeader;
    this.goodsItemRootView = goodsItemRootView;
    this.imageSlider = imageSlider;
    this.ivBadproduct = ivBadproduct;
    this.ivColors = ivColors;
    this.mtvComments = mtvComments;
    this.mtvCost = mtvCost;
    this.newBadge = newBadge;
    this.pickupBadge = pickupBadge;
    this.purchase = purchase;
    this.rating = rating;
    this.sliderWrapper = sliderWrapper;
    this.tvColorsCount = tvColorsCount;
    this.tvMark = tvMark;
  }

  /**
   * The setters are abstract, so each implementation decides which dirty bits and views a change
   * affects.
   */
  public abstract void setBuyBtnText(@Nullable String buyBtnText);

  public abstract void setProduct(@Nullable Goods product);

  public abstract void setMark(@Nullable Mark mark);

  public abstract void setHandler(@Nullable ProductsListHandler handler);

  public abstract void setUrl(@Nullable String url);

  public abstract void setIsWishChecked(boolean isWishChecked);

  public abstract void setIsNew(boolean isNew);

  public abstract void setDiscount(@Nullable String discount);

  public abstract void setHasDiscount(boolean hasDiscount);

  public abstract void setIsPickup(boolean isPickup);

  /**
   * Getters return the stored field without binding anything, so a value that is set but not yet
   * bound already shows here.
   */
  @Nullable
  public ProductsListHandler getHandler() {
    return mHandler;
  }

  @Nullable
  public Goods getProduct() {
    return mProduct;
  }

  @Nullable
  public Mark getMark() {
    return mMark;
  }

  public boolean getIsPickup() {
    return mIsPickup;
  }

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @Nullable
  public String getBuyBtnText() {
    return mBuyBtnText;
  }

  public boolean getIsWishChecked() {
    return mIsWishChecked;
  }

  public boolean getIsNew() {
    return mIsNew;
  }

  public boolean getHasDiscount() {
    return mHasDiscount;
  }

  @Nullable
  public String getDiscount() {
    return mDiscount;
  }

  @NonNull
  public static ListItemGoodsLargePictureNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set on
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemGoodsLargePictureNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the parent as root with attachToRoot false to have the item's layout params resolved
    // against that parent without adding the item to it yet.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGoodsLargePictureNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemGoodsLargePictureNewBinding>inflateInternal(inflater, R.layout.list_item_goods_large_picture_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemGoodsLargePictureNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the inflater does not apply the layout params declared on the
    // layout's root element.
    return ViewDataBinding.<ListItemGoodsLargePictureNewBinding>inflateInternal(inflater, R.layout.list_item_goods_large_picture_new, null, false, component);
  }

  public static ListItemGoodsLargePictureNewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from list_item_goods_large_picture_new, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemGoodsLargePictureNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding the view belongs to; the result is then
    // cast to this type.
    return (ListItemGoodsLargePictureNewBinding)bind(component, view, R.layout.list_item_goods_large_picture_new);
  }
}
