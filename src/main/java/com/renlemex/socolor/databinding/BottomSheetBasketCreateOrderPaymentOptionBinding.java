/*
 * Declares the typed view holder for the create-order payment-option bottom sheet, exposing the
 * nineteen views of that layout as final fields. Static factories either inflate the layout or
 * attach to an already inflated view. Every factory ends in ViewDataBinding, which resolves the
 * concrete binding for the layout resource. The subclass in the Impl file locates the views and
 * passes them to the constructor, and callers then reach the views through these fields.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.renlemex.socolor.R;
import com.renlemex.socolor.widget.RenlemexTextView;

public abstract class BottomSheetBasketCreateOrderPaymentOptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView control;

  @NonNull
  public final ImageView gpayPlaceholder;

  @NonNull
  public final ImageView ivOnlinePayCard;

  @NonNull
  public final ImageView ivPostPayCard;

  @NonNull
  public final ImageView ivPostPayCash;

  @NonNull
  public final MaterialCardView onlinePayment;

  @NonNull
  public final MaterialCardView onlinePaymentOverlay;

  @NonNull
  public final MaterialCardView postPayment;

  @NonNull
  public final MaterialCardView postPaymentOverlay;

  @NonNull
  public final TextView title;

  @NonNull
  public final RenlemexTextView tvOnlinePayCard;

  @NonNull
  public final TextView tvPaymentType;

  @NonNull
  public final RenlemexTextView tvPostPayCard;

  @NonNull
  public final RenlemexTextView tvPostPayCash;

  @NonNull
  public final TextView tvTitleOnline;

  @NonNull
  public final TextView tvTitlePost;

  @NonNull
  public final ImageView vpnWarning;

  /**
   * Only subclasses call this, passing each view already cast to its declared type.
   * _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 0.
   */
  protected BottomSheetBasketCreateOrderPaymentOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, Button btnNext, ImageView control,
      ImageView gpayPlaceholder, ImageView ivOnlinePayCard, ImageView ivPostPayCard,
      ImageView ivPostPayCash, MaterialCardView onlinePayment, MaterialCardView onlinePaymentOverlay,
      MaterialCardView postPayment, MaterialCardView postPaymentOverlay, TextView title,
      RenlemexTextView tvOnlinePayCard, TextView tvPaymentType, RenlemexTextView tvPostPayCard,
      RenlemexTextView tvPostPayCash, TextView tvTitleOnline, TextView tvTitlePost, ImageView vpnWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.control = control;
    this.gpayPlaceholder = gpayPlaceholder;
    this.ivOnlinePayCard = ivOnlinePayCard;
    this.ivPostPayCard = ivPostPayCard;
    this.ivPostPayCash = ivPostPayCash;
    this.onlinePayment = onlinePayment;
    this.onlinePaymentOverlay = onlinePaymentOverlay;
    this.postPayment = postPayment;
    this.postPaymentOverlay = postPaymentOverlay;
    this.title = title;
    this.tvOnlinePayCard = tvOnlinePayCard;
    this.tvPaymentType = tvPaymentType;
    this.tvPostPayCard = tvPostPayCard;
    this.tvPostPayCash = tvPostPayCash;
    this.tvTitleOnline = tvTitleOnline;
    this.tvTitlePost = tvTitlePost;
    this.vpnWarning = vpnWarning;
  }

  @NonNull
  public static BottomSheetBasketCreateOrderPaymentOptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the process-wide default DataBindingComponent. The delegate passes a null parent and
    // false, so the returned root is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetBasketCreateOrderPaymentOptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is also added to root. With a null root it stays
    // unattached, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetBasketCreateOrderPaymentOptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Deprecated overload that takes an explicit component, which lets a caller override the
    // default one. Inflation and the choice of binding both go through inflateInternal with this
    // layout's resource id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_basket_create_order_payment_option, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetBasketCreateOrderPaymentOptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as above with no parent, so the root is returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_basket_create_order_payment_option, null, false, component);
  }

  public static BottomSheetBasketCreateOrderPaymentOptionBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetBasketCreateOrderPaymentOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here selects which binding is built, and the cast narrows the general
    // result to this type. The view must therefore come from
    // bottom_sheet_basket_create_order_payment_option.
    return (BottomSheetBasketCreateOrderPaymentOptionBinding)bind(component, view, R.layout.bottom_sheet_basket_create_order_payment_option);
  }
}
