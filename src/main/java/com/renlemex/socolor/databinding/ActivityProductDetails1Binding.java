/*
 * Declares typed references to every view of the product details layout, including bindings for
 * the included sub-layouts, on top of the data-binding base class. A concrete subclass supplies
 * the views to the protected constructor. Callers get an instance through the static inflate and
 * bind methods. These all route to ViewDataBinding with R.layout.activity_product_details1 and a
 * binding component, using the default from DataBindingUtil when none is given.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renlemex.socolor.R;
import com.renlemex.socolor.widget.RenlemexTextView;
import com.renlemex.socolor.widget.RenlemexTextViewMediumRoboto;

public abstract class ActivityProductDetails1Binding extends ViewDataBinding {
  @NonNull
  public final RenlemexTextViewMediumRoboto actualPriceDet;

  @NonNull
  public final CheckBox addFavoriteButton;

  @NonNull
  public final LinearLayout artLayout;

  @NonNull
  public final ConstraintLayout clDet;

  @NonNull
  public final View dividerDet;

  @NonNull
  public final FrameLayout favoriteButtonHolder;

  @NonNull
  public final ImageView icContentCopy;

  /**
   * Typed as a binding rather than a view, like llBadproducts, llColor and pickupAddressesBlock.
   * Each included layout has its own binding, so its inner views are reached through that
   * binding's fields and its top view through getRoot.
   */
  @NonNull
  public final ListItemGoodsInfoHeader1Binding infoHeader1;

  @NonNull
  public final ListItemGoodsInfoHeader2Binding infoHeader2p;

  @NonNull
  public final ImageView ivArrowBackRecommended;

  @NonNull
  public final ImageView ivArrowRecommended;

  @NonNull
  public final ImageView ivCustomDelivery;

  @NonNull
  public final LayoutBadProductsBinding llBadproducts;

  @NonNull
  public final LayoutColorsBinding llColor;

  @NonNull
  public final LinearLayout llCustomDelivery;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llRecomended;

  @NonNull
  public final LinearLayout llRecommended2;

  @NonNull
  public final LinearLayout llSize;

  @NonNull
  public final RenlemexTextView mtvAloneArticul;

  @NonNull
  public final NestedScrollView nsDetails;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final PickupCountBlockBinding pickupAddressesBlock;

  @NonNull
  public final RenlemexTextViewMediumRoboto purchaseDet;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final RecyclerView rvRecommended;

  @NonNull
  public final RecyclerView rvRecommended2;

  @NonNull
  public final RecyclerView rvSize;

  @NonNull
  public final RenlemexTextViewMediumRoboto tvCustomDelivery;

  /**
   * Each field is assigned directly from the matching parameter, so argument order alone ties a
   * field to its view. Many parameters share a type: four RecyclerViews, six LinearLayouts, four
   * ImageViews, three RenlemexTextViewMediumRoboto and two ConstraintLayouts. A swap among them still
   * compiles and silently binds the wrong view.
   */
  protected ActivityProductDetails1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RenlemexTextViewMediumRoboto actualPriceDet, CheckBox addFavoriteButton,
      LinearLayout artLayout, ConstraintLayout clDet, View dividerDet,
      FrameLayout favoriteButtonHolder, ImageView icContentCopy,
      ListItemGoodsInfoHeader1Binding infoHeader1,
      ListItemGoodsInfoHeader2Binding infoHeader2p, ImageView ivArrowBackRecommended,
      ImageView ivArrowRecommended, ImageView ivCustomDelivery, LayoutBadProductsBinding llBadproducts,
      LayoutColorsBinding llColor, LinearLayout llCustomDelivery, LinearLayout llInfo,
      LinearLayout llRecomended, LinearLayout llRecommended2, LinearLayout llSize,
      RenlemexTextView mtvAloneArticul, NestedScrollView nsDetails, ConstraintLayout parentLayout,
      PickupCountBlockBinding pickupAddressesBlock, RenlemexTextViewMediumRoboto purchaseDet,
      RecyclerView rvInfo, RecyclerView rvRecommended, RecyclerView rvRecommended2,
      RecyclerView rvSize, RenlemexTextViewMediumRoboto tvCustomDelivery) {
    // The base class receives the root and the count of observable local fields. The views are
    // then stored exactly as the subclass passes them, with no lookup or check here.
    super(_bindingComponent, _root, _localFieldCount);
    this.actualPriceDet = actualPriceDet;
    this.addFavoriteButton = addFavoriteButton;
    this.artLayout = artLayout;
    this.clDet = clDet;
    this.dividerDet = dividerDet;
    this.favoriteButtonHolder = favoriteButtonHolder;
    this.icContentCopy = icContentCopy;
    this.infoHeader1 = infoHeader1;
    this.infoHeader2p = infoHeader2p;
    this.ivArrowBackRecommended = ivArrowBackRecommended;
    this.ivArrowRecommended = ivArrowRecommended;
    this.ivCustomDelivery = ivCustomDelivery;
    this.llBadproducts = llBadproducts;
    this.llColor = llColor;
    this.llCustomDelivery = llCustomDelivery;
    this.llInfo = llInfo;
    this.llRecomended = llRecomended;
    this.llRecommended2 = llRecommended2;
    this.llSize = llSize;
    this.mtvAloneArticul = mtvAloneArticul;
    this.nsDetails = nsDetails;
    this.parentLayout = parentLayout;
    this.pickupAddressesBlock = pickupAddressesBlock;
    this.purchaseDet = purchaseDet;
    this.rvInfo = rvInfo;
    this.rvRecommended = rvRecommended;
    this.rvRecommended2 = rvRecommended2;
    this.rvSize = rvSize;
    this.tvCustomDelivery = tvCustomDelivery;
  }

  @NonNull
  public static ActivityProductDetails1Binding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so ordinary callers need not pass one. The overload it calls is
    // deprecated for direct use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetails1Binding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_product_details1 under root and lets the base class build the
    // matching binding. The view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityProductDetails1Binding>inflateInternal(inflater, R.layout.activity_product_details1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductDetails1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetails1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Takes the same path with no parent, so the returned binding's root is detached and has no
    // parent layout params.
    return ViewDataBinding.<ActivityProductDetails1Binding>inflateInternal(inflater, R.layout.activity_product_details1, null, false, component);
  }

  public static ActivityProductDetails1Binding bind(@NonNull View view) {
    // Reads the views of an existing tree instead of inflating new ones, again with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductDetails1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build. The result is cast, so the view
    // must have been inflated from R.layout.activity_product_details1.
    return (ActivityProductDetails1Binding)bind(component, view, R.layout.activity_product_details1);
  }
}
