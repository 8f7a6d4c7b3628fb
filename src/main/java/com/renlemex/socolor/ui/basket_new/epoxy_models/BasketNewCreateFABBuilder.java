/*
 * Defines the chainable setup methods for a BasketNewCreateFAB_ model: lifecycle listeners, a
 * handler, a Basket, ids, layout and span size. Each method returns the builder so calls can be
 * chained. The @EpoxyBuildScope annotation limits which builder's methods can be called inside a
 * nested build block.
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
import com.renlemex.socolor.ui.basket_new.BasketNewHandler;

@EpoxyBuildScope
public interface BasketNewCreateFABBuilder {
  /**
   * The listener's type parameters fix it to BasketNewCreateFAB_ with a data-binding holder.
   */
  BasketNewCreateFABBuilder onBind(
      OnModelBoundListener<BasketNewCreateFAB_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BasketNewCreateFABBuilder onUnbind(
      OnModelUnboundListener<BasketNewCreateFAB_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BasketNewCreateFABBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BasketNewCreateFAB_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BasketNewCreateFABBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BasketNewCreateFAB_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BasketNewCreateFABBuilder handler(BasketNewHandler handler);

  /**
   * Supplies the Basket entity that the FAB model uses when bound.
   */
  BasketNewCreateFABBuilder basket(Basket basket);

  BasketNewCreateFABBuilder id(long id);

  BasketNewCreateFABBuilder id(Number... ids);

  BasketNewCreateFABBuilder id(long id1, long id2);

  BasketNewCreateFABBuilder id(CharSequence key);

  BasketNewCreateFABBuilder id(CharSequence key1, CharSequence... keys);

  BasketNewCreateFABBuilder id(CharSequence key, long id);

  BasketNewCreateFABBuilder layout(int layoutRes);

  BasketNewCreateFABBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
