/*
 * Holds typed references to the views of the basket_new_total_sum_info layout, plus five nullable
 * String values: order sum, discount, bonuses, gift and total sum. A subclass turns these values
 * into text on screen. Callers get an instance from inflate, which builds the view tree from
 * R.layout.basket_new_total_sum_info through ViewDataBinding.inflateInternal, or from bind, which
 * wraps a view tree that already exists; both pass a binding component to the data binding
 * library. Values go in through the abstract setters, and each getter returns whatever the last
 * setter stored. The view fields are final and assigned once in the constructor.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renlemex.socolor.R;

public abstract class BasketNewTotalSumInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bonusDetailsRecyclerView;

  @NonNull
  public final ConstraintLayout bonusWr;

  @NonNull
  public final ConstraintLayout bonusesGroup;

  @NonNull
  public final ConstraintLayout deliveryWr;

  @NonNull
  public final ConstraintLayout discountWr;

  @NonNull
  public final View dots1;

  @NonNull
  public final View dots2;

  @NonNull
  public final View dots3;

  @NonNull
  public final View dots4;

  @NonNull
  public final View dots5;

  @NonNull
  public final View dotsBonusesGroup;

  @NonNull
  public final ConstraintLayout giftWr;

  @NonNull
  public final ConstraintLayout sumWr;

  @NonNull
  public final TextView tvArrow;

  @NonNull
  public final TextView tvBonus;

  @NonNull
  public final TextView tvBonusValue;

  @NonNull
  public final TextView tvBonusesGroup;

  @NonNull
  public final TextView tvBonusesGroupValue;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvDeliveryValue;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountValue;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvGiftValue;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvSumValue;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalValue;

  @Bindable
  protected String mOrderSum;

  @Bindable
  protected String mDiscount;

  @Bindable
  protected String mBonuses;

  @Bindable
  protected String mGift;

  @Bindable
  protected String mTotalSum;

  /**
   * The arguments must arrive in exactly this order. Many share a type, so swapping two TextViews
   * would still compile but would point a field at the wrong view. _localFieldCount is passed
   * straight to ViewDataBinding.
   */
  protected BasketNewTotalSumInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bonusDetailsRecyclerView, ConstraintLayout bonusWr, ConstraintLayout bonusesGroup,
      ConstraintLayout deliveryWr, ConstraintLayout discountWr, View dots1, View dots2, View dots3,
      View dots4, View dots5, View dotsBonusesGroup, ConstraintLayout giftWr,
      ConstraintLayout sumWr, TextView tvArrow, TextView tvBonus, TextView tvBonusValue,
      TextView tvBonusesGroup, TextView tvBonusesGroupValue, TextView tvDelivery,
      TextView tvDeliveryValue, TextView tvDiscount, TextView tvDiscountValue, TextView tvGift,
      TextView tvGiftValue, TextView tvSum, TextView tvSumValue, TextView tvTotal,
      TextView tvTotalValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bonusDetailsRecyclerView = bonusDetailsRecyclerView;
    this.bonusWr = bonusWr;
    this.bonusesGroup = bonusesGroup;
    this.deliveryWr = deliveryWr;
    this.discountWr = discountWr;
    this.dots1 = dots1;
    this.dots2 = dots2;
    this.dots3 = dots3;
    this.dots4 = dots4;
    this.dots5 = dots5;
    this.dotsBonusesGroup = dotsBonusesGroup;
    this.giftWr = giftWr;
    this.sumWr = sumWr;
    this.tvArrow = tvArrow;
    this.tvBonus = tvBonus;
    this.tvBonusValue = tvBonusValue;
    this.tvBonusesGroup = tvBonusesGroup;
    this.tvBonusesGroupValue = tvBonusesGroupValue;
    this.tvDelivery = tvDelivery;
    this.tvDeliveryValue = tvDeliveryValue;
    this.tvDiscount = tvDiscount;
    this.tvDiscountValue = tvDiscountValue;
    this.tvGift = tvGift;
    this.tvGiftValue = tvGiftValue;
    this.tvSum = tvSum;
    this.tvSumValue = tvSumValue;
    this.tvTotal = tvTotal;
    this.tvTotalValue = tvTotalValue;
  }

  /**
   * The concrete setter stores the value, marks it dirty and schedules a rebind; getOrderSum
   * returns null until a value has been set.
   */
  public abstract void setOrderSum(@Nullable String orderSum);

  @Nullable
  public String getOrderSum() {
    return mOrderSum;
  }

  public abstract void setDiscount(@Nullable String discount);

  @Nullable
  public String getDiscount() {
    return mDiscount;
  }

  public abstract void setBonuses(@Nullable String bonuses);

  @Nullable
  public String getBonuses() {
    return mBonuses;
  }

  public abstract void setGift(@Nullable String gift);

  @Nullable
  public String getGift() {
    return mGift;
  }

  public abstract void setTotalSum(@Nullable String totalSum);

  @Nullable
  public String getTotalSum() {
    return mTotalSum;
  }

  /**
   * Uses the default component; when attachToRoot is true the inflated view is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static BasketNewTotalSumInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but lets the caller choose the component passed to
   * inflateInternal instead of the default one.
   */
  @NonNull
  @Deprecated
  public static BasketNewTotalSumInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BasketNewTotalSumInfoBinding>inflateInternal(inflater, R.layout.basket_new_total_sum_info, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view's own layout_ attributes get no parent to resolve against, so
   * the caller must attach it and set layout parameters.
   */
  @NonNull
  public static BasketNewTotalSumInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasketNewTotalSumInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BasketNewTotalSumInfoBinding>inflateInternal(inflater, R.layout.basket_new_total_sum_info, null, false, component);
  }

  /**
   * The view must be the root of basket_new_total_sum_info; the cast in the two-argument form
   * relies on the layout id mapping to this type.
   */
  public static BasketNewTotalSumInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasketNewTotalSumInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (BasketNewTotalSumInfoBinding)bind(component, view, R.layout.basket_new_total_sum_info);
  }
}
