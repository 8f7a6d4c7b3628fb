/*
 * Abstract binding for the list_item_wish_new layout, declaring the same seventeen views and eight
 * bindable variables as ListItemWishLargeImageNewBinding, in a different order. Views arrive once
 * through the constructor into public final fields. Variables are written only by subclass
 * implementations of the abstract setters and read back unchanged by the getters. The six static
 * factories inflate or bind R.layout.list_item_wish_new, with the overloads that take no component
 * supplying DataBindingUtil.getDefaultComponent().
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
import com.renlemex.socolor.data.entity.Goods;
import com.renlemex.socolor.data.entity.Mark;
import com.renlemex.socolor.mvp.profile.WishListPresenter;
import com.renlemex.socolor.utils.views.RateBarView;
import com.renlemex.socolor.widget.RenlemexTextView;
import com.renlemex.socolor.widget.RenlemexTextViewMediumRoboto;
import com.smarteist.autoimageslider.SliderView;

public abstract class ListItemWishNewBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor and never reassigned. The argument order a subclass uses, not
   * the names, decides which widget lands in each field.
   */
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
  public final RenlemexTextViewMediumRoboto purchase;

  @NonNull
  public final RateBarView rating;

  @NonNull
  public final CardView sliderWrapper;

  @NonNull
  public final TextView tvColorsCount;

  @NonNull
  public final TextView tvMark;

  /**
   * Object-typed variables start null, and mColor, mIsNew and mHasDiscount start at 0 and false
   * until a setter runs. The getters return these without any check.
   */
  @Bindable
  protected Goods mProduct;

  @Bindable
  protected String mUrl;

  @Bindable
  protected int mColor;

  @Bindable
  protected Mark mMark;

  @Bindable
  protected WishListPresenter mActionHandler;

  @Bindable
  protected boolean mIsNew;

  @Bindable
  protected boolean mHasDiscount;

  @Bindable
  protected String mDiscount;

  /**
   * _localFieldCount is forwarded to ViewDataBinding untouched. The view parameters match
   * ListItemWishLargeImageNewBinding in type and order, and same-typed neighbours swapped by
   * mistake would still compile.
   */
  protected ListItemWishNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox addFavoriteButton, TextView description, TextView discountBadge,
      FrameLayout favoriteButtonHolder, ConstraintLayout flFeedbackHeader, CardView goodsItemRootView,
      SliderView imageSlider, ImageView ivBadproduct, ImageView ivColors, RenlemexTextView mtvComments,
      TextView mtvCost, TextView newBadge, RenlemexTextViewMediumRoboto purchase, RateBarView rating,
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
    this.purchase = purchase;
    this.rating = rating;
    this.sliderWrapper = sliderWrapper;
    this.tvColorsCount = tvColorsCount;
    this.tvMark = tvMark;
  }

  public Goods getProduct() {
    return mProduct;
  }

  public String getUrl() {
    return mUrl;
  }

  public int getColor() {
    return mColor;
  }

  public Mark getMark() {
    return mMark;
  }

  public WishListPresenter getActionHandler() {
    return mActionHandler;
  }

  public boolean getIsNew() {
    return mIsNew;
  }

  public boolean getHasDiscount() {
    return mHasDiscount;
  }

  public String getDiscount() {
    return mDiscount;
  }

  /**
   * Abstract so the implementing subclass decides whether each write also schedules a rebind;
   * assigning the protected field directly bypasses that.
   */
  public abstract void setProduct(Goods product);

  public abstract void setUrl(String url);

  public abstract void setColor(int color);

  public abstract void setMark(Mark mark);

  public abstract void setActionHandler(WishListPresenter actionHandler);

  public abstract void setIsNew(boolean isNew);

  public abstract void setHasDiscount(boolean hasDiscount);

  public abstract void setDiscount(String discount);

  /**
   * Uses the default component; root provides layout params, and with attachToRoot true the new
   * view is also added to root.
   */
  @NonNull
  public static ListItemWishNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every parented inflate of this layout funnels here; component may be null and is handed to
   * inflateInternal as given.
   */
  @NonNull
  @Deprecated
  public static ListItemWishNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemWishNewBinding>inflateInternal(inflater, R.layout.list_item_wish_new, root, attachToRoot, component);
  }

  /**
   * No parent: the returned root view is detached and gets no parent layout params.
   */
  @NonNull
  public static ListItemWishNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemWishNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemWishNewBinding>inflateInternal(inflater, R.layout.list_item_wish_new, null, false, component);
  }

  /**
   * Binds a view already inflated from list_item_wish_new instead of inflating a new one.
   */
  @NonNull
  public static ListItemWishNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemWishNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned by the inherited bind to this type.
    return (ListItemWishNewBinding)bind(component, view, R.layout.list_item_wish_new);
  }
}
