/*
 * Declares the binding for the goods grid item layout: a public final reference for each view that
 * code needs, ten bindable variables held in protected fields, and static factories that inflate
 * the layout or attach to a view already inflated from it. Every setter is abstract, so a concrete
 * subclass decides how a new value reaches the views, while each getter returns the stored field.
 * Callers obtain an instance through inflate or bind, then set the product, handler, flags and
 * texts. The subclass pushes those values into the views on its next binding pass.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public abstract class ListItemGoodsGridNewBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox addFavoriteButton;

  @NonNull
  public final ConstraintLayout descWithColorsContainer;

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
  public final ImageView ivCustomDelivery;

  @NonNull
  public final LinearLayout llCustomDelivery;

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
  public final RenlemexTextViewMediumRoboto tvCustomDelivery;

  @NonNull
  public final TextView tvMark;

  /**
   * Receives the item, wish and buy clicks; in the concrete binding a null handler turns every
   * click into a no-op.
   */
  @Bindable
  protected ProductsListHandler mHandler;

  /**
   * The goods item shown: its name, its mark's name and its child list drive the description text,
   * the brand text and the color indicators.
   */
  @Bindable
  protected Goods mProduct;

  /**
   * No view expression in the concrete binding reads this field; the brand text comes from the
   * product's own mark instead.
   */
  @Bindable
  protected Mark mMark;

  @Bindable
  protected String mUrl;

  @Bindable
  protected String mBuyBtnText;

  /**
   * Handed back to the handler when the favorite button is clicked; the binding pass never writes
   * it into the checkbox.
   */
  @Bindable
  protected boolean mIsWishChecked;

  @Bindable
  protected boolean mIsNew;

  @Bindable
  protected boolean mIsPickup;

  /**
   * Switches the discount badge between VISIBLE and GONE, while mDiscount supplies the badge text;
   * the two are set independently.
   */
  @Bindable
  protected boolean mHasDiscount;

  @Bindable
  protected String mDiscount;

  /**
   * Receives views already resolved from the inflated layout, in field order, and only stores
   * them. _localFieldCount tells the base class how many observable fields it watches; the
   * concrete binding passes 0.
   */
  protected ListItemGoodsGridNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox addFavoriteButton, ConstraintLayout descWithColorsContainer, TextView description,
      TextView discountBadge, FrameLayout favoriteButtonHolder, ConstraintLayout flFeedbackHeader,
      CardView goodsItemRootView, SliderView imageSlider, ImageView ivBadproduct, ImageView ivColors,
      ImageView ivCustomDelivery, LinearLayout llCustomDelivery, RenlemexTextView mtvComments,
      TextView mtvCost, TextView newBadge, TextView pickupBadge, RenlemexTextViewMediumRoboto purchase,
      RateBarView rating, CardView sliderWrapper, TextView tvColorsCount,
      RenlemexTextViewMediumRoboto tvCustomDelivery, TextView tvMark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFavoriteButton = addFavoriteButton;
    this.descWithColorsContainer = descWithColorsContainer;
    this.description = description;
    this.discountBadge = discountBadge;
    this.favoriteButtonHolder = favoriteButtonHolder;
    this.flFeedbackHeader = flFeedbackHeader;
    this.goodsItemRootView = goodsItemRootView;
    this.imageSlider = imageSlider;
    this.ivBadproduct = ivBadproduct;
    this.ivColors = ivColors;
    this.ivCustomDelivery = ivCustomDelivery;
    this.llCustomDelivery = llCustomDelivery;
    this.mtvComments = mtvComments;
    this.mtvCost = mtvCost;
    this.newBadge = newBadge;
    this.pickupBadge = pickupBadge;
    this.purchase = purchase;
    this.rating = rating;
    this.sliderWrapper = sliderWrapper;
    this.tvColorsCount = tvColorsCount;
    this.tvCustomDelivery = tvCustomDelivery;
    this.tvMark = tvMark;
  }

  /**
   * Implementations store the handler and request a rebind; listeners read the handler when a
   * click fires, so it is never cached in a listener.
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

  /**
   * In the concrete binding this only stores the value: no dirty bit is set and no rebind is
   * requested.
   */
  public abstract void setMark(@Nullable Mark mark);

  @Nullable
  public Mark getMark() {
    return mMark;
  }

  /**
   * In the concrete binding this also only stores the value, and no view reads it.
   */
  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  public abstract void setBuyBtnText(@Nullable String buyBtnText);

  @Nullable
  public String getBuyBtnText() {
    return mBuyBtnText;
  }

  public abstract void setIsWishChecked(boolean isWishChecked);

  public boolean getIsWishChecked() {
    return mIsWishChecked;
  }

  public abstract void setIsNew(boolean isNew);

  public boolean getIsNew() {
    return mIsNew;
  }

  public abstract void setIsPickup(boolean isPickup);

  public boolean getIsPickup() {
    return mIsPickup;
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

  @NonNull
  public static ListItemGoodsGridNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, so a component installed through
    // DataBindingUtil.setDefaultComponent applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGoodsGridNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_item_goods_grid_new under root, attaches it only when attachToRoot is true,
    // and returns the binding built for it.
    return ViewDataBinding.<ListItemGoodsGridNewBinding>inflateInternal(inflater, R.layout.list_item_goods_grid_new, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemGoodsGridNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGoodsGridNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and the view is never attached, so layout params from a parent are not
    // applied to the returned root.
    return ViewDataBinding.<ListItemGoodsGridNewBinding>inflateInternal(inflater, R.layout.list_item_goods_grid_new, null, false, component);
  }

  public static ListItemGoodsGridNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemGoodsGridNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_goods_grid_new.
    return (ListItemGoodsGridNewBinding)bind(component, view, R.layout.list_item_goods_grid_new);
  }
}
