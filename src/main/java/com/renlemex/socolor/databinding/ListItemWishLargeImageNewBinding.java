/*
 * Abstract binding for the list_item_wish_large_image_new layout: it holds seventeen view
 * references and eight bindable variables, and leaves every setter to a subclass. The constructor
 * receives each view once and keeps it in a public final field. The getters only return the last
 * stored variable value and never read the views back. All six static factories end in
 * ViewDataBinding.inflateInternal or bind with this layout's id, and the overloads without a
 * component first fill in DataBindingUtil.getDefaultComponent().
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

public abstract class ListItemWishLargeImageNewBinding extends ViewDataBinding {
  /**
   * View references are assigned once in the constructor and never reassigned, so a holder may
   * keep them for the binding's lifetime.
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
   * Bindable variables are protected so subclass setters write them directly. Nothing here checks
   * for null: getProduct, getActionHandler, getMark, getDiscount and getUrl return null until set,
   * and the boolean and int variables start at false and 0.
   */
  @Bindable
  protected boolean mHasDiscount;

  @Bindable
  protected Goods mProduct;

  @Bindable
  protected int mColor;

  @Bindable
  protected boolean mIsNew;

  @Bindable
  protected WishListPresenter mActionHandler;

  @Bindable
  protected Mark mMark;

  @Bindable
  protected String mDiscount;

  @Bindable
  protected String mUrl;

  /**
   * _localFieldCount goes straight to ViewDataBinding. Many parameters share a type (six TextView,
   * two CardView, two ImageView), so passing views in the wrong order still compiles but wires the
   * wrong widgets to these fields.
   */
  protected ListItemWishLargeImageNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public boolean getHasDiscount() {
    return mHasDiscount;
  }

  public Goods getProduct() {
    return mProduct;
  }

  public int getColor() {
    return mColor;
  }

  public boolean getIsNew() {
    return mIsNew;
  }

  public WishListPresenter getActionHandler() {
    return mActionHandler;
  }

  public Mark getMark() {
    return mMark;
  }

  public String getDiscount() {
    return mDiscount;
  }

  public String getUrl() {
    return mUrl;
  }

  /**
   * Setters are abstract so the subclass decides whether storing a value also schedules a rebind;
   * writing the protected field directly skips that step.
   */
  public abstract void setHasDiscount(boolean hasDiscount);

  public abstract void setProduct(Goods product);

  public abstract void setColor(int color);

  public abstract void setIsNew(boolean isNew);

  public abstract void setActionHandler(WishListPresenter actionHandler);

  public abstract void setMark(Mark mark);

  public abstract void setDiscount(String discount);

  public abstract void setUrl(String url);

  /**
   * Parent-aware inflation with the default component; root supplies layout params, and
   * attachToRoot true also adds the inflated view to root.
   */
  @NonNull
  public static ListItemWishLargeImageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All parented inflation ends here, with the layout id fixed to list_item_wish_large_image_new;
   * component is passed on unchanged and may be null.
   */
  @NonNull
  @Deprecated
  public static ListItemWishLargeImageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemWishLargeImageNewBinding>inflateInternal(inflater, R.layout.list_item_wish_large_image_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is detached and gets no parent layout params until it is
   * added somewhere.
   */
  @NonNull
  public static ListItemWishLargeImageNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemWishLargeImageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemWishLargeImageNewBinding>inflateInternal(inflater, R.layout.list_item_wish_large_image_new, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout rather than inflating a new one.
   */
  @NonNull
  public static ListItemWishLargeImageNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemWishLargeImageNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding, so the cast narrows it to this type.
    return (ListItemWishLargeImageNewBinding)bind(component, view, R.layout.list_item_wish_large_image_new);
  }
}
