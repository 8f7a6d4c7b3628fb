/*
 * Abstract binding for a recommended product card. It exposes the container, image and two text
 * views, plus two bindable variables: a GoodsInTies product and a BasketNewHandler. A subclass
 * implements setGood and setHandler and connects these values to the views; the getters only
 * return the stored fields. Every inflate and bind overload targets basket_new_recommend_item and
 * uses DataBindingUtil's default component unless one is given.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlemex.socolor.R;

/**
 * Base binding of basket_new_recommend_item.
 */
public abstract class BasketNewRecommendItemBinding extends ViewDataBinding {
  /**
   * The card's root. The subclass attaches the click listener here.
   */
  @NonNull
  public final LinearLayout containerRecBasket;

  @NonNull
  public final ImageView ivRecBasket;

  @NonNull
  public final TextView tvActualPriceRecBasket;

  @NonNull
  public final TextView tvMarkRecBasket;

  /**
   * The product this card stands for; null until setGood is called.
   */
  @Bindable
  protected com.renlemex.socolor.data.entity.GoodsInTies mGood;

  /**
   * Receives the card's click through the subclass; null until setHandler is called.
   */
  @Bindable
  protected com.renlemex.socolor.ui.basket_new.BasketNewHandler mHandler;

  /**
   * The views arrive already resolved from the subclass's bindings array, so the argument order
   * must match the order the subclass passes them in.
   */
  protected BasketNewRecommendItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerRecBasket, ImageView ivRecBasket, TextView tvActualPriceRecBasket,
      TextView tvMarkRecBasket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerRecBasket = containerRecBasket;
    this.ivRecBasket = ivRecBasket;
    this.tvActualPriceRecBasket = tvActualPriceRecBasket;
    this.tvMarkRecBasket = tvMarkRecBasket;
  }

  public abstract void setGood(@Nullable com.renlemex.socolor.data.entity.GoodsInTies good);

  @Nullable
  public com.renlemex.socolor.data.entity.GoodsInTies getGood() {
    return mGood;
  }

  public abstract void setHandler(@Nullable com.renlemex.socolor.ui.basket_new.BasketNewHandler handler);

  @Nullable
  public com.renlemex.socolor.ui.basket_new.BasketNewHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static BasketNewRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and continues through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasketNewRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BasketNewRecommendItemBinding>inflateInternal(inflater, R.layout.basket_new_recommend_item, root, attachToRoot, component);
  }

  @NonNull
  public static BasketNewRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasketNewRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the result is not attached anywhere.
    return ViewDataBinding.<BasketNewRecommendItemBinding>inflateInternal(inflater, R.layout.basket_new_recommend_item, null, false, component);
  }

  public static BasketNewRecommendItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasketNewRecommendItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding built for view with this layout id.
    return (BasketNewRecommendItemBinding)bind(component, view, R.layout.basket_new_recommend_item);
  }
}
