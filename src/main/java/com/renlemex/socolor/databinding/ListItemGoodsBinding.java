/*
 * Gives typed access to the seventeen views of the list_item_goods layout and to six bindable
 * values: button text, product, mark, handler, url and the wish flag. The views are fixed in the
 * constructor. Each value is written through an abstract setter that a subclass implements and
 * read back by a getter from its protected field. Instances come from the inflate overloads, which
 * build the layout fresh, or from bind, which wraps a view already inflated from it. Overloads
 * without a component argument use DataBindingUtil's default component.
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
import com.renlemex.socolor.utils.views.RateBarView;
import com.renlemex.socolor.widget.RenlemexTextView;
import com.renlemex.socolor.widget.RenlemexTextViewMediumRoboto;

/**
 * Goods row: picture, name with brand, price, rating, colours, delivery note and buy and wish buttons.
 */
public abstract class ListItemGoodsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox addFavoriteButton;

  @NonNull
  public final FrameLayout favoriteButtonHolder;

  @NonNull
  public final FrameLayout flFeedbackHeader;

  @NonNull
  public final CardView goodsItemRootView;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivColorCircle;

  @NonNull
  public final ImageView ivCustomDelivery;

  @NonNull
  public final ImageView ivDiscount;

  @NonNull
  public final LinearLayout llCustomDelivery;

  @NonNull
  public final RenlemexTextView mtvComments;

  @NonNull
  public final RenlemexTextView mtvCost;

  @NonNull
  public final RenlemexTextView name;

  @NonNull
  public final RenlemexTextViewMediumRoboto purchase;

  @NonNull
  public final RateBarView rating;

  @NonNull
  public final TextView tvColorsCount;

  @NonNull
  public final RenlemexTextViewMediumRoboto tvCustomDelivery;

  @Bindable
  protected String mBuyBtnText;

  @Bindable
  protected com.renlemex.socolor.data.entity.Goods mProduct;

  @Bindable
  protected com.renlemex.socolor.data.entity.Mark mMark;

  @Bindable
  protected com.renlemex.socolor.components.adapter.goods.ProductsListHandler mHandler;

  @Bindable
  protected String mUrl;

  /**
   * Because this is a primitive, getIsWishChecked returns false until something stores into it,
   * whereas the object-typed values start as null.
   */
  @Bindable
  protected boolean mIsWishChecked;

  /**
   * Several parameters share a type, such as the two FrameLayouts and the three ImageViews. A
   * subclass must therefore pass views in exactly this order, since a swap would still compile and
   * wire the wrong view.
   */
  protected ListItemGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox addFavoriteButton, FrameLayout favoriteButtonHolder,
      FrameLayout flFeedbackHeader, CardView goodsItemRootView, ConstraintLayout header,
      ImageView image, ImageView ivColorCircle, ImageView ivCustomDelivery,
      ImageView ivDiscount, LinearLayout llCustomDelivery, RenlemexTextView mtvComments,
      RenlemexTextView mtvCost, RenlemexTextView name, RenlemexTextViewMediumRoboto purchase,
      RateBarView rating, TextView tvColorsCount,
      RenlemexTextViewMediumRoboto tvCustomDelivery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFavoriteButton = addFavoriteButton;
    this.favoriteButtonHolder = favoriteButtonHolder;
    this.flFeedbackHeader = flFeedbackHeader;
    this.goodsItemRootView = goodsItemRootView;
    this.header = header;
    this.image = image;
    this.ivColorCircle = ivColorCircle;
    this.ivCustomDelivery = ivCustomDelivery;
    this.ivDiscount = ivDiscount;
    this.llCustomDelivery = llCustomDelivery;
    this.mtvComments = mtvComments;
    this.mtvCost = mtvCost;
    this.name = name;
    this.purchase = purchase;
    this.rating = rating;
    this.tvColorsCount = tvColorsCount;
    this.tvCustomDelivery = tvCustomDelivery;
  }

  /**
   * Each abstract setter is filled in by the concrete subclass. Each getter returns its protected
   * field as it stands, so it returns null before any value is stored.
   */
  public abstract void setBuyBtnText(@Nullable String buyBtnText);

  @Nullable
  public String getBuyBtnText() {
    return mBuyBtnText;
  }

  public abstract void setProduct(@Nullable com.renlemex.socolor.data.entity.Goods product);

  @Nullable
  public com.renlemex.socolor.data.entity.Goods getProduct() {
    return mProduct;
  }

  public abstract void setMark(@Nullable com.renlemex.socolor.data.entity.Mark mark);

  @Nullable
  public com.renlemex.socolor.data.entity.Mark getMark() {
    return mMark;
  }

  public abstract void setHandler(@Nullable com.renlemex.socolor.components.adapter.goods.ProductsListHandler handler);

  @Nullable
  public com.renlemex.socolor.components.adapter.goods.ProductsListHandler getHandler() {
    return mHandler;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  public abstract void setIsWishChecked(boolean isWishChecked);

  public boolean getIsWishChecked() {
    return mIsWishChecked;
  }

  /**
   * When attachToRoot is true, root supplies layout parameters and also receives the inflated
   * views.
   */
  @NonNull
  public static ListItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the list_item_goods id tells inflateInternal which layout to build and which binding
    // class to return.
    return ViewDataBinding.<ListItemGoodsBinding>inflateInternal(inflater, R.layout.list_item_goods, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller adds getRoot() to a container itself.
   */
  @NonNull
  public static ListItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemGoodsBinding>inflateInternal(inflater, R.layout.list_item_goods, null, false, component);
  }

  /**
   * Attaches to a view already inflated from list_item_goods without inflating anything.
   */
  public static ListItemGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_goods.
    return (ListItemGoodsBinding)bind(component, view, R.layout.list_item_goods);
  }
}
