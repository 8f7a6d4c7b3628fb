/*
 * Abstract binding for the grid form of the wish-list item. It exposes the same eleven views and
 * the same four bindable variables as ListItemWishBinding, but its factories inflate and bind
 * R.layout.list_item_wish_grid. The two classes share no supertype beyond ViewDataBinding, so one
 * cannot be passed where the other is expected. Setters are left abstract for a subclass that
 * decides which changes schedule a rebind. The overloads without a component argument pass
 * DataBindingUtil's default component to the overload that takes one.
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

public abstract class ListItemWishGridBinding extends ViewDataBinding {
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
   * The subclass setters store bindable values in these fields; the getters only read them back
   * and start no binding work.
   */
  @Bindable
  protected Mark mMark;

  @Bindable
  protected Goods mProduct;

  @Bindable
  protected WishListPresenter mActionHandler;

  @Bindable
  protected String mUrl;

  /**
   * Parameter order must match the order in which the subclass casts its bindings array, or those
   * casts fail at runtime.
   */
  protected ListItemWishGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RenlemexTextViewMediumRoboto actualPriceWish, CheckBox addFavoriteButtonWish,
      Barrier barrierWish, ConstraintLayout containerWish, RenlemexTextView descriptionWish,
      ImageView imageWish, RenlemexTextView nameWish, RenlemexTextView priceWish,
      RenlemexTextViewMediumRoboto purchaseWish, CardView rootLayout, RenlemexTextView tvNotInStockWish) {
    // _localFieldCount is forwarded unchanged as the number of observed fields the subclass
    // tracks.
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

  /**
   * Abstract so that each subclass chooses whether a change marks dirty bits, notifies listeners
   * and requests a rebind.
   */
  public abstract void setMark(@Nullable Mark mark);

  @Nullable
  public Mark getMark() {
    return mMark;
  }

  public abstract void setProduct(@Nullable Goods product);

  @Nullable
  public Goods getProduct() {
    return mProduct;
  }

  /**
   * The presenter is the target that the subclass's click handling calls into.
   */
  public abstract void setActionHandler(@Nullable WishListPresenter actionHandler);

  @Nullable
  public WishListPresenter getActionHandler() {
    return mActionHandler;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static ListItemWishGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root only supplies layout parameters; with true the inflated
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ListItemWishGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding picks the concrete class from the grid layout id and returns it typed as
    // ListItemWishGridBinding.
    return ViewDataBinding.<ListItemWishGridBinding>inflateInternal(inflater, R.layout.list_item_wish_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemWishGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ListItemWishGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ListItemWishGridBinding>inflateInternal(inflater, R.layout.list_item_wish_grid, null, false, component);
  }

  public static ListItemWishGridBinding bind(@NonNull View view) {
    // Use on a view that was already inflated from list_item_wish_grid without a binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ListItemWishGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is list_item_wish_grid; bind selects the binding by that
    // id.
    return (ListItemWishGridBinding)bind(component, view, R.layout.list_item_wish_grid);
  }
}
