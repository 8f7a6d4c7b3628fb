/*
 * Declares the typed holder for the basket_new_bonuses layout. It keeps eight view fields supplied
 * by a subclass constructor and five bindable values: a BasketNewHandler, two Boolean switches and
 * two Integer amounts. The subclass implements the setters, and each getter returns the last value
 * given to its setter, or null before any call. The static inflate and bind overloads create or
 * wrap an instance through ViewDataBinding, and the shorter forms pass DataBindingUtil's default
 * component.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlemex.socolor.R;
import com.renlemex.socolor.ui.basket_new.BasketNewHandler;

public abstract class BasketNewBonusesBinding extends ViewDataBinding {
  @NonNull
  public final EditText bonusEditText;

  @NonNull
  public final CardView bonusRootView;

  @NonNull
  public final TextView bonusesAmount;

  @NonNull
  public final AppCompatImageView bonusesInfo;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView freeDelivery;

  @NonNull
  public final AppCompatImageView freeDeliveryInfo;

  @NonNull
  public final TextView prefix;

  /**
   * Stored by setHandler. In the implementing class, storing it schedules no rebind, and
   * executeBindings never reads it.
   */
  @Bindable
  protected BasketNewHandler mHandler;

  /**
   * Controls whether the bonus card and its info icon are shown. null is treated as false, which
   * hides both.
   */
  @Bindable
  protected Boolean mIsBonusesActive;

  /**
   * Shown in bonusesAmount after a fixed text prefix. null is shown as 0.
   */
  @Bindable
  protected Integer mBonusesAvailable;

  /**
   * Written into bonusEditText as a decimal string, and null becomes "0".
   */
  @Bindable
  protected Integer mBonusesApplied;

  /**
   * Shows or hides the free delivery label and its info icon. null hides both.
   */
  @Bindable
  protected Boolean mIsFreeDelivery;

  protected BasketNewBonusesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText bonusEditText, CardView bonusRootView, TextView bonusesAmount,
      AppCompatImageView bonusesInfo, CheckBox checkbox, TextView freeDelivery,
      AppCompatImageView freeDeliveryInfo, TextView prefix) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bonusEditText = bonusEditText;
    this.bonusRootView = bonusRootView;
    this.bonusesAmount = bonusesAmount;
    this.bonusesInfo = bonusesInfo;
    this.checkbox = checkbox;
    this.freeDelivery = freeDelivery;
    this.freeDeliveryInfo = freeDeliveryInfo;
    this.prefix = prefix;
  }

  public abstract void setHandler(@Nullable BasketNewHandler handler);

  @Nullable
  public BasketNewHandler getHandler() {
    return mHandler;
  }

  public abstract void setIsBonusesActive(@Nullable Boolean isBonusesActive);

  @Nullable
  public Boolean getIsBonusesActive() {
    return mIsBonusesActive;
  }

  public abstract void setBonusesAvailable(@Nullable Integer bonusesAvailable);

  @Nullable
  public Integer getBonusesAvailable() {
    return mBonusesAvailable;
  }

  public abstract void setBonusesApplied(@Nullable Integer bonusesApplied);

  @Nullable
  public Integer getBonusesApplied() {
    return mBonusesApplied;
  }

  public abstract void setIsFreeDelivery(@Nullable Boolean isFreeDelivery);

  @Nullable
  public Boolean getIsFreeDelivery() {
    return mIsFreeDelivery;
  }

  @NonNull
  public static BasketNewBonusesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasketNewBonusesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates basket_new_bonuses. With attachToRoot true the view is added to root; otherwise
    // root, if given, only provides layout parameters.
    return ViewDataBinding.<BasketNewBonusesBinding>inflateInternal(inflater, R.layout.basket_new_bonuses, root, attachToRoot, component);
  }

  @NonNull
  public static BasketNewBonusesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasketNewBonusesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view starts detached and has no container layout parameters.
    return ViewDataBinding.<BasketNewBonusesBinding>inflateInternal(inflater, R.layout.basket_new_bonuses, null, false, component);
  }

  public static BasketNewBonusesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasketNewBonusesBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that must already have been inflated from basket_new_bonuses. The cast narrows
    // the general binding that bind returns.
    return (BasketNewBonusesBinding)bind(component, view, R.layout.basket_new_bonuses);
  }
}
