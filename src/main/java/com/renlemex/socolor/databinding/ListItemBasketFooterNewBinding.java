/*
 * Declares the typed binding for list_item_basket_footer_new: references to ten child views, five
 * bindable variables (presenter, basket manager, balance, and the score-block and free-delivery
 * flags) and static factories for inflating or binding the layout. The getters return the stored
 * variables. The setters are abstract so the concrete subclass can also mark its dirty bits and
 * schedule a rebind. Every factory passes the layout id to ViewDataBinding's inflateInternal or
 * bind, which return the concrete binding.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlemex.socolor.R;
import com.renlemex.socolor.data.manager.BasketManager;
import com.renlemex.socolor.mvp.basket.BasketPresenter;
import com.renlemex.socolor.widget.RenlemexEditText;
import com.renlemex.socolor.widget.RenlemexTextView;
import com.renlemex.socolor.widget.RenlemexTextViewMediumRoboto;

public abstract class ListItemBasketFooterNewBinding extends ViewDataBinding {
  @NonNull
  public final RenlemexTextViewMediumRoboto btnApplyBonus;

  @NonNull
  public final RenlemexTextViewMediumRoboto btnApplyPromo;

  @NonNull
  public final EditText edTextBonus;

  @NonNull
  public final RenlemexEditText edTextPromocode;

  @NonNull
  public final RenlemexTextView textDeliveryCaption;

  @NonNull
  public final RenlemexTextView textTipBonus;

  @NonNull
  public final RenlemexTextView textTitleBonus;

  @NonNull
  public final RenlemexTextView textTitleDelivery;

  @NonNull
  public final RenlemexTextView textTitlePromo;

  @NonNull
  public final TextView textView2;

  /**
   * Written by the subclass setters; assigning these fields directly skips dirty marking, so the
   * bound views would not refresh.
   */
  @Bindable
  protected BasketPresenter mPresenter;

  @Bindable
  protected BasketManager mBasketManager;

  /**
   * The primitive variables read as 0.0 and false until their setter runs.
   */
  @Bindable
  protected double mBalance;

  @Bindable
  protected boolean mIsBlockScores;

  @Bindable
  protected boolean mIsFreeDelivery;

  protected ListItemBasketFooterNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RenlemexTextViewMediumRoboto btnApplyBonus,
      RenlemexTextViewMediumRoboto btnApplyPromo, EditText edTextBonus,
      RenlemexEditText edTextPromocode, RenlemexTextView textDeliveryCaption, RenlemexTextView textTipBonus,
      RenlemexTextView textTitleBonus, RenlemexTextView textTitleDelivery, RenlemexTextView textTitlePromo,
      TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyBonus = btnApplyBonus;
    this.btnApplyPromo = btnApplyPromo;
    this.edTextBonus = edTextBonus;
    this.edTextPromocode = edTextPromocode;
    this.textDeliveryCaption = textDeliveryCaption;
    this.textTipBonus = textTipBonus;
    this.textTitleBonus = textTitleBonus;
    this.textTitleDelivery = textTitleDelivery;
    this.textTitlePromo = textTitlePromo;
    this.textView2 = textView2;
  }

  /**
   * Abstract so the implementation can record the change and request a rebind after storing the
   * value.
   */
  public abstract void setPresenter(@Nullable BasketPresenter presenter);

  @Nullable
  public BasketPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setBasketManager(@Nullable BasketManager basketManager);

  @Nullable
  public BasketManager getBasketManager() {
    return mBasketManager;
  }

  public abstract void setBalance(double balance);

  public double getBalance() {
    return mBalance;
  }

  public abstract void setIsBlockScores(boolean isBlockScores);

  public boolean getIsBlockScores() {
    return mIsBlockScores;
  }

  public abstract void setIsFreeDelivery(boolean isFreeDelivery);

  public boolean getIsFreeDelivery() {
    return mIsFreeDelivery;
  }

  @NonNull
  public static ListItemBasketFooterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBasketFooterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads let callers pass their own component instead of the default.
    return ViewDataBinding.<ListItemBasketFooterNewBinding>inflateInternal(inflater, R.layout.list_item_basket_footer_new, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemBasketFooterNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBasketFooterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view detached.
    return ViewDataBinding.<ListItemBasketFooterNewBinding>inflateInternal(inflater, R.layout.list_item_basket_footer_new, null, false, component);
  }

  public static ListItemBasketFooterNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemBasketFooterNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands an existing view to the runtime, which returns the concrete binding for this layout
    // id.
    return (ListItemBasketFooterNewBinding)bind(component, view, R.layout.list_item_basket_footer_new);
  }
}
