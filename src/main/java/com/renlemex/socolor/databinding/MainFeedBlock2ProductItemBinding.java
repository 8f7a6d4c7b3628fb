/*
 * Declares the abstract binding base for the main_feed_block_2_product_item layout. It exposes
 * sixteen views of a product card and six bindable values: a MainFeedControllerListener handler, a
 * Goods product, a Mark, a URL string, buy-button text and a wish-checked flag. The constructor
 * receives every view already cast by a subclass and stores each in a public final field. Setters
 * are left abstract for that subclass, while getters only return the stored fields. Static inflate
 * and bind overloads supply the layout id and, when no component is given,
 * DataBindingUtil.getDefaultComponent().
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
import com.renlemex.socolor.data.entity.Goods;
import com.renlemex.socolor.data.entity.Mark;
import com.renlemex.socolor.ui.main_feed.epoxy_controllers.MainFeedControllerListener;
import com.renlemex.socolor.utils.views.RateBarView;
import com.renlemex.socolor.widget.RenlemexTextView;
import com.renlemex.socolor.widget.RenlemexTextViewMediumRoboto;

public abstract class MainFeedBlock2ProductItemBinding extends ViewDataBinding {
  /**
   * View fields are final and assigned only in the constructor, so each refers to the same view
   * for the life of the binding.
   */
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

  @Bindable
  protected MainFeedControllerListener mHandler;

  @Bindable
  protected Goods mProduct;

  @Bindable
  protected Mark mMark;

  @Bindable
  protected String mUrl;

  @Bindable
  protected String mBuyBtnText;

  @Bindable
  protected boolean mIsWishChecked;

  /**
   * Views arrive in alphabetical order of their field names, so a subclass must pass each cast
   * view in that exact sequence or the wrong view lands in each field.
   */
  protected MainFeedBlock2ProductItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox addFavoriteButton, RenlemexTextView description,
      FrameLayout favoriteButtonHolder, FrameLayout flFeedbackHeader, CardView goodsItemRootView,
      ImageView image, ImageView ivColorCircle, ImageView ivCustomDelivery, ImageView ivDiscount,
      LinearLayout llCustomDelivery, RenlemexTextView mtvComments, RenlemexTextView mtvCost,
      RenlemexTextViewMediumRoboto purchase, RateBarView rating, TextView tvColorsCount,
      RenlemexTextViewMediumRoboto tvCustomDelivery) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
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

  /**
   * Implemented by the subclass; the value it stores is what getHandler returns.
   */
  public abstract void setHandler(@Nullable MainFeedControllerListener handler);

  @Nullable
  public MainFeedControllerListener getHandler() {
    return mHandler;
  }

  public abstract void setProduct(@Nullable Goods product);

  @Nullable
  public Goods getProduct() {
    return mProduct;
  }

  public abstract void setMark(@Nullable Mark mark);

  @Nullable
  public Mark getMark() {
    return mMark;
  }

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

  /**
   * Takes a primitive, so there is no null case, and the stored flag starts false.
   */
  public abstract void setIsWishChecked(boolean isWishChecked);

  public boolean getIsWishChecked() {
    return mIsWishChecked;
  }

  @NonNull
  public static MainFeedBlock2ProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFeedBlock2ProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated card becomes a child of root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<MainFeedBlock2ProductItemBinding>inflateInternal(inflater, R.layout.main_feed_block_2_product_item, root, attachToRoot, component);
  }

  @NonNull
  public static MainFeedBlock2ProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFeedBlock2ProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<MainFeedBlock2ProductItemBinding>inflateInternal(inflater, R.layout.main_feed_block_2_product_item, null, false, component);
  }

  @NonNull
  public static MainFeedBlock2ProductItemBinding bind(@NonNull View view) {
    // Binds an existing view hierarchy of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFeedBlock2ProductItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts the result to this type.
    return (MainFeedBlock2ProductItemBinding)bind(component, view, R.layout.main_feed_block_2_product_item);
  }
}
