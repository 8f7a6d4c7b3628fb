/*
 * Declares, for the large-image wish-list item layout, the views that data binding exposes as
 * final fields and the four bindable variables product, url, mark and actionHandler. Their setters
 * are left abstract for ListItemWishLargeImageBindingImpl to implement. Static inflate and bind
 * methods create or attach a binding for list_item_wish_large_image through ViewDataBinding, using
 * the default binding component unless one is passed in.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlemex.socolor.R;
import com.renlemex.socolor.data.entity.Goods;
import com.renlemex.socolor.data.entity.Mark;
import com.renlemex.socolor.mvp.profile.WishListPresenter;
import com.renlemex.socolor.widget.RenlemexTextView;
import com.renlemex.socolor.widget.RenlemexTextViewMediumRoboto;

public abstract class ListItemWishLargeImageBinding extends ViewDataBinding {
  @NonNull
  public final RenlemexTextViewMediumRoboto actualPriceWish;

  @NonNull
  public final CheckBox addFavoriteButtonWish;

  @NonNull
  public final Barrier barrierWish;

  @NonNull
  public final ConstraintLayout containerWish;

  @NonNull
  public final RenlemexTextView descriptionWish;

  @NonNull
  public final ImageView imageWish;

  @NonNull
  public final RenlemexTextView nameWish;

  @NonNull
  public final RenlemexTextView priceWish;

  @NonNull
  public final RenlemexTextViewMediumRoboto purchaseWish;

  @NonNull
  public final CardView rootLayout;

  @NonNull
  public final RenlemexTextView tvNotInStockWish;

  /**
   * The bindable fields are protected so the implementation's setters can write them; the getters
   * below only return the stored value.
   */
  @Bindable
  protected Goods mProduct;

  @Bindable
  protected String mUrl;

  @Bindable
  protected Mark mMark;

  @Bindable
  protected WishListPresenter mActionHandler;

  /**
   * The implementation passes views in this parameter order, each already found in the inflated
   * tree. The fields are final, so the views stay fixed for the life of the binding.
   */
  protected ListItemWishLargeImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RenlemexTextViewMediumRoboto actualPriceWish, CheckBox addFavoriteButtonWish,
      Barrier barrierWish, ConstraintLayout containerWish, RenlemexTextView descriptionWish,
      ImageView imageWish, RenlemexTextView nameWish, RenlemexTextView priceWish,
      RenlemexTextViewMediumRoboto purchaseWish, CardView rootLayout, RenlemexTextView tvNotInStockWish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualPriceWish = actualPriceWish;
    this.addFavoriteButtonWish = addFavoriteButtonWish;
    this.barrierWish = barrierWish;
    this.containerWish = containerWish;
    this.descriptionWish = descriptionWish;
    this.imageWish = imageWish;
    this.nameWish = nameWish;
    this.priceWish = priceWish;
    this.purchaseWish = purchaseWish;
    this.rootLayout = rootLayout;
    this.tvNotInStockWish = tvNotInStockWish;
  }

  public abstract void setProduct(Goods Product);

  public Goods getProduct() {
    return mProduct;
  }

  public abstract void setUrl(String Url);

  public String getUrl() {
    return mUrl;
  }

  public abstract void setMark(Mark Mark);

  public Mark getMark() {
    return mMark;
  }

  public abstract void setActionHandler(WishListPresenter ActionHandler);

  public WishListPresenter getActionHandler() {
    return mActionHandler;
  }

  /**
   * Inflates with no parent and without attaching, so the layout gets no parent layout params.
   */
  @NonNull
  public static ListItemWishLargeImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemWishLargeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemWishLargeImageBinding>inflateInternal(inflater, R.layout.list_item_wish_large_image, null, false, component);
  }

  /**
   * With a parent and attachToRoot false, the parent is used to build layout params but the
   * inflated view is not added to it.
   */
  @NonNull
  public static ListItemWishLargeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemWishLargeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemWishLargeImageBinding>inflateInternal(inflater, R.layout.list_item_wish_large_image, root, attachToRoot, component);
  }

  /**
   * Creates a binding for a view already inflated from this layout rather than inflating a new
   * one.
   */
  @NonNull
  public static ListItemWishLargeImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemWishLargeImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemWishLargeImageBinding)bind(component, view, R.layout.list_item_wish_large_image);
  }
}
