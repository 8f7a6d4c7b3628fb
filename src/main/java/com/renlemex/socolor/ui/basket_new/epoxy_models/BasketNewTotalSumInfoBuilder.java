/*
 * Declares the chainable setters used to configure a basket total-sum list model: every method
 * returns the builder, so id, layout, listener and data calls can be chained in one expression
 * before the model is added.
 */
package com.renlemex.socolor.ui.basket_new.epoxy_models;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.renlemex.socolor.data.entity.Basket;

/**
 * Generated file. Do not modify!
 */

@EpoxyBuildScope
public interface BasketNewTotalSumInfoBuilder {

  /**
   * These six overloads all set the model's id, from one long, two longs, one or more strings, a
   * string with a long, or any count of numbers.
   */
  BasketNewTotalSumInfoBuilder id(long id);

  BasketNewTotalSumInfoBuilder id(long id1, long id2);

  BasketNewTotalSumInfoBuilder id(CharSequence key);

  BasketNewTotalSumInfoBuilder id(CharSequence key1, CharSequence... key2s);

  BasketNewTotalSumInfoBuilder id(CharSequence key1, long id2);

  BasketNewTotalSumInfoBuilder id(Number... ids);

  BasketNewTotalSumInfoBuilder layout(int layoutRes);

  /**
   * The four listener setters are typed to BasketNewTotalSumInfo_, so callbacks receive that
   * concrete model together with its data-binding holder.
   */
  BasketNewTotalSumInfoBuilder onBind(OnModelBoundListener<BasketNewTotalSumInfo_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BasketNewTotalSumInfoBuilder onUnbind(OnModelUnboundListener<BasketNewTotalSumInfo_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BasketNewTotalSumInfoBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BasketNewTotalSumInfo_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BasketNewTotalSumInfoBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BasketNewTotalSumInfo_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BasketNewTotalSumInfoBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  BasketNewTotalSumInfoBuilder basket(Basket basket);

  /**
   * Delivery is a boxed Double, so callers may pass null.
   */
  BasketNewTotalSumInfoBuilder delivery(Double delivery);
}
