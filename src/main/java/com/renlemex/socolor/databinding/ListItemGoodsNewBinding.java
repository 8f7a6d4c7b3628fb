/*
 * Declares the typed binding for the list_item_goods_new layout: it holds final references to the
 * card's views, the bindable variables they display, and static factories. The inflate overloads
 * build a new layout through ViewDataBinding.inflateInternal, while bind wraps an existing view;
 * both return an implementation that supplies the abstract setters. Getters return the last value
 * stored by those setters. Unlike the large-picture binding, it declares no mark or url variable.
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
import com.renlemex.socolor.utils.views.RateBarView;
import com.renlemex.socolor.widget.RenlemexTextView;
import com.renlemex.socolor.widget.RenlemexTextViewMediumRoboto;
import com.smarteist.autoimageslider.SliderView;

/**
 * Fields are public and final, set once in the constructor, so callers reach views directly
 * without findViewById.
 */
public abstract class ListItemGoodsNewBinding extends ViewDataBinding {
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
  protected ProductsListHandler mHandler;

  @Bindable
  protected Goods mProduct;

  @Bindable
  protected String mBuyBtnText;

  @Bindable
  protected boolean mIsWishChecked;

  @Bindable
  protected boolean mIsPickup;

  @Bindable
  protected boolean mIsNew;

  @Bindable
  protected boolean mHasDiscount;

  @Bindable
  protected String mDiscount;

  /**
   * Constructor parameters arrive in the same order as the field list. The implementation passes
   * views cast from its mapped bindings array, so a reordering here must match there.
   */
  protected ListItemGoodsNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox addFavoriteButton, TextView description, TextView discountBadge,
      FrameLayout favoriteButtonHolder, ConstraintLayout flFeedbackHeader,
      CardView goodsItemRootView, SliderView imageSlider, ImageView ivBadproduct,
      ImageView ivColors, RenlemexTextView mtvComments, TextView mtvCost, TextView newBadge,
      TextView pickupBadge, RenlemexTextViewMediumRoboto purchase, RateBarView rating,
      CardView sliderWrapper, TextView tvColorsCount, TextView tvMark) {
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
   * Implementations are expected to mark this variable dirty and request a rebind; the getter just
   * returns the stored field.
   */
  public abstract void setHandler(@Nullable ProductsListHandler handler);

  @Nullable
  public ProductsListHandler getHandler() {
    return mHandler;
  }

  public abstract void setProduct(@Nullable Goods product);

  @Nullable
  public Goods getProduct() {
    return mProduct;
  }

  public abstract void setBuyBtnText(@Nullable String buyBtnText);

  @Nullable
  public String getBuyBtnText() {
    return mBuyBtnText;
  }

  /**
   * The stored value is what the favourite click later passes on, so callers should set it to
   * match the item's wish state.
   */
  public abstract void setIsWishChecked(boolean isWishChecked);

  public boolean getIsWishChecked() {
    return mIsWishChecked;
  }

  public abstract void setIsPickup(boolean isPickup);

  public boolean getIsPickup() {
    return mIsPickup;
  }

  public abstract void setIsNew(boolean isNew);

  public boolean getIsNew() {
    return mIsNew;
  }

  public abstract void setHasDiscount(boolean hasDiscount);

  public boolean getHasDiscount() {
    return mHasDiscount;
  }

  public abstract void setDiscount(@Nullable String discount);

  @Nullable
  public String getDiscount() {
    return mDiscount;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot false and a non-null root,
   * the root only supplies layout parameters.
   */
  @NonNull
  public static ListItemGoodsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGoodsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.list_item_goods_new; the generic argument fixes the return type without a
    // cast.
    return ViewDataBinding.<ListItemGoodsNewBinding>inflateInternal(inflater, R.layout.list_item_goods_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ListItemGoodsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGoodsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemGoodsNewBinding>inflateInternal(inflater, R.layout.list_item_goods_new, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ListItemGoodsNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemGoodsNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_goods_new; a view from another layout
    // will not produce this type.
    return (ListItemGoodsNewBinding)bind(component, view, R.layout.list_item_goods_new);
  }
}
