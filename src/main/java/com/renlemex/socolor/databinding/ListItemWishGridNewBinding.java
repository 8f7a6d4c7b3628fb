/*
 * Declares the typed view fields and bindable variables for the list_item_wish_grid_new layout,
 * along with static factories that inflate or bind it. A subclass passes every view to the
 * constructor once, and each field then stays final. The variable setters are abstract, so the
 * subclass decides which views each change refreshes. The getters simply return the protected
 * fields that those setters write. Overloads without a component argument use DataBindingUtil's
 * default component.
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
import com.renlemex.socolor.data.entity.Goods;
import com.renlemex.socolor.data.entity.Mark;
import com.renlemex.socolor.mvp.profile.WishListPresenter;
import com.renlemex.socolor.utils.views.RateBarView;
import com.renlemex.socolor.widget.RenlemexTextView;
import com.renlemex.socolor.widget.RenlemexTextViewMediumRoboto;
import com.smarteist.autoimageslider.SliderView;

/**
 * Concrete behaviour such as dirty tracking and click handling lives in a subclass. This type only
 * fixes the fields and the contract.
 */
public abstract class ListItemWishGridNewBinding extends ViewDataBinding {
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
   * The bindable variables below are written by the subclass setters and read back unchanged by
   * the getters. An unset reference is null, and an unset primitive is 0 or false.
   */
  @Bindable
  protected int mColor;

  @Bindable
  protected Goods mProduct;

  @Bindable
  protected String mUrl;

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
   * _localFieldCount is the number of observable fields the subclass tracks, and it is handed
   * straight to ViewDataBinding. The view arguments are matched by position, so their order must
   * agree with the subclass's call.
   */
  protected ListItemWishGridNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox addFavoriteButton, ConstraintLayout descWithColorsContainer, TextView description,
      TextView discountBadge, FrameLayout favoriteButtonHolder,
      ConstraintLayout flFeedbackHeader, CardView goodsItemRootView, SliderView imageSlider,
      ImageView ivBadproduct, ImageView ivColors, ImageView ivCustomDelivery,
      LinearLayout llCustomDelivery, RenlemexTextView mtvComments, TextView mtvCost, TextView newBadge,
      RenlemexTextViewMediumRoboto purchase, RateBarView rating, CardView sliderWrapper,
      TextView tvColorsCount, RenlemexTextViewMediumRoboto tvCustomDelivery, TextView tvMark) {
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
    this.purchase = purchase;
    this.rating = rating;
    this.sliderWrapper = sliderWrapper;
    this.tvColorsCount = tvColorsCount;
    this.tvCustomDelivery = tvCustomDelivery;
    this.tvMark = tvMark;
  }

  /**
   * Each abstract setter below leaves it to the subclass whether storing the value also schedules
   * a rebind.
   */
  public abstract void setColor(int color);

  public int getColor() {
    return mColor;
  }

  public abstract void setProduct(Goods product);

  public Goods getProduct() {
    return mProduct;
  }

  public abstract void setUrl(String url);

  public String getUrl() {
    return mUrl;
  }

  public abstract void setMark(Mark mark);

  public Mark getMark() {
    return mMark;
  }

  public abstract void setActionHandler(WishListPresenter actionHandler);

  public WishListPresenter getActionHandler() {
    return mActionHandler;
  }

  public abstract void setIsNew(boolean isNew);

  public boolean getIsNew() {
    return mIsNew;
  }

  public abstract void setHasDiscount(boolean hasDiscount);

  public boolean getHasDiscount() {
    return mHasDiscount;
  }

  public abstract void setDiscount(String discount);

  public String getDiscount() {
    return mDiscount;
  }

  @NonNull
  public static ListItemWishGridNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the application-wide default component, so custom binding adapters registered there
    // apply to this item.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemWishGridNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to list_item_wish_grid_new. The root argument supplies layout
    // parameters, and attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<ListItemWishGridNewBinding>inflateInternal(inflater, R.layout.list_item_wish_grid_new, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemWishGridNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned view is detached and its layout parameters are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemWishGridNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attachToRoot false mean the root view's layout attributes are not applied
    // until a caller adds it to a container.
    return ViewDataBinding.<ListItemWishGridNewBinding>inflateInternal(inflater, R.layout.list_item_wish_grid_new, null, false, component);
  }

  public static ListItemWishGridNewBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemWishGridNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create, and the result is cast to this
    // type.
    return (ListItemWishGridNewBinding)bind(component, view, R.layout.list_item_wish_grid_new);
  }
}
