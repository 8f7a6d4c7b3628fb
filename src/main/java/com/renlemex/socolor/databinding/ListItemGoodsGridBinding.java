/*
 * Declares the views and bindable values of the list_item_goods_grid row, plus the static ways to
 * create a binding for it. The constructor stores the view references that
 * ListItemGoodsGridBindingImpl hands in. The setters are abstract so that subclass can mark state
 * dirty and schedule a rebind, while the getters only return the protected fields. inflate builds
 * the layout and its binding together, and bind attaches a binding to a view already inflated from
 * that layout.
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

public abstract class ListItemGoodsGridBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox addFavoriteButton;

  @NonNull
  public final RenlemexTextView description;

  @NonNull
  public final FrameLayout favoriteButtonHolder;

  @NonNull
  public final FrameLayout flFeedbackHeader;

  @NonNull
  public final CardView goodsItemRootView;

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
  public final RenlemexTextViewMediumRoboto purchase;

  @NonNull
  public final RateBarView rating;

  @NonNull
  public final TextView tvColorsCount;

  @NonNull
  public final RenlemexTextViewMediumRoboto tvCustomDelivery;

  /**
   * Read by the click callback at click time rather than at bind time, so a new handler takes
   * effect without a rebind.
   */
  @Bindable
  protected ProductsListHandler mHandler;

  @Bindable
  protected Goods mProduct;

  /**
   * Available to callers through getMark; the grid subclass binds no view from it.
   */
  @Bindable
  protected Mark mMark;

  /**
   * Image address passed to the image view on each rebind that carries the url bit or the
   * full-invalidation bit.
   */
  @Bindable
  protected String mUrl;

  @Bindable
  protected String mBuyBtnText;

  /**
   * Primitive, so it is false until set. It is forwarded to clickToWishes when the favorite button
   * is clicked.
   */
  @Bindable
  protected boolean mIsWishChecked;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and
   * ListItemGoodsGridBindingImpl passes 0. Each view argument is stored as given, so callers must
   * pass the views in this declaration order.
   */
  protected ListItemGoodsGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox addFavoriteButton, RenlemexTextView description, FrameLayout favoriteButtonHolder,
      FrameLayout flFeedbackHeader, CardView goodsItemRootView, ImageView image,
      ImageView ivColorCircle, ImageView ivCustomDelivery, ImageView ivDiscount,
      LinearLayout llCustomDelivery, RenlemexTextView mtvComments, RenlemexTextView mtvCost,
      RenlemexTextViewMediumRoboto purchase, RateBarView rating, TextView tvColorsCount,
      RenlemexTextViewMediumRoboto tvCustomDelivery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFavoriteButton = addFavoriteButton;
    this.description = description;
    this.favoriteButtonHolder = favoriteButtonHolder;
    this.flFeedbackHeader = flFeedbackHeader;
    this.goodsItemRootView = goodsItemRootView;
    this.image = image;
    this.ivColorCircle = ivColorCircle;
    this.ivCustomDelivery = ivCustomDelivery;
    this.ivDiscount = ivDiscount;
    this.llCustomDelivery = llCustomDelivery;
    this.mtvComments = mtvComments;
    this.mtvCost = mtvCost;
    this.purchase = purchase;
    this.rating = rating;
    this.tvColorsCount = tvColorsCount;
    this.tvCustomDelivery = tvCustomDelivery;
  }

  public abstract void setHandler(@Nullable ProductsListHandler Handler);

  @Nullable
  public ProductsListHandler getHandler() {
    return mHandler;
  }

  public abstract void setProduct(@Nullable Goods Product);

  @Nullable
  public Goods getProduct() {
    return mProduct;
  }

  public abstract void setMark(@Nullable Mark Mark);

  @Nullable
  public Mark getMark() {
    return mMark;
  }

  public abstract void setUrl(@Nullable String Url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  public abstract void setBuyBtnText(@Nullable String BuyBtnText);

  @Nullable
  public String getBuyBtnText() {
    return mBuyBtnText;
  }

  public abstract void setIsWishChecked(boolean IsWishChecked);

  public boolean getIsWishChecked() {
    return mIsWishChecked;
  }

  @NonNull
  public static ListItemGoodsGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through to inflation of list_item_goods_grid, using the default
    // binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGoodsGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemGoodsGridBinding>inflateInternal(inflater, R.layout.list_item_goods_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemGoodsGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the row starts detached and the caller adds it
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGoodsGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemGoodsGridBinding>inflateInternal(inflater, R.layout.list_item_goods_grid, null, false, component);
  }

  /**
   * For a view already inflated from list_item_goods_grid; uses the default binding component.
   */
  public static ListItemGoodsGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemGoodsGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding made for list_item_goods_grid.
    return (ListItemGoodsGridBinding)bind(component, view, R.layout.list_item_goods_grid);
  }
}
