/*
 * Declares the chained setter contract for the create-order list item, whose listener types name
 * BasketNewCreateOrder_ as the model. Each method returns the builder, so a basket, a handler, an
 * id, a layout and callbacks can be set in a single chain. The @EpoxyBuildScope annotation comes
 * from Epoxy's model-building API.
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

/**
 * Generated file. Do not modify! */
@EpoxyBuildScope
public interface BasketNewCreateOrderBuilder {

  /**
   * The basket and handler setters carry the item's data, while the remaining methods set Epoxy
   * identity, layout and callbacks.
   */
  BasketNewCreateOrderBuilder basket(Basket basket);

  BasketNewCreateOrderBuilder handler(BasketNewHandler basketNewHandler);

  /**
   * These overloads let the id be formed from a long, a pair of longs, numbers, or char sequences
   * with an optional long.
   */
  BasketNewCreateOrderBuilder id(long id);

  BasketNewCreateOrderBuilder id(Number... ids);

  BasketNewCreateOrderBuilder id(long id1, long id2);

  BasketNewCreateOrderBuilder id(CharSequence key1);

  BasketNewCreateOrderBuilder id(CharSequence key1, CharSequence... key2s);

  BasketNewCreateOrderBuilder id(CharSequence key1, long id2);

  BasketNewCreateOrderBuilder layout(int layoutRes);

  /**
   * The four listener setters each take callbacks typed to BasketNewCreateOrder_ with a
   * data-binding holder.
   */
  BasketNewCreateOrderBuilder onBind(
      OnModelBoundListener<BasketNewCreateOrder_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BasketNewCreateOrderBuilder onUnbind(
      OnModelUnboundListener<BasketNewCreateOrder_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BasketNewCreateOrderBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BasketNewCreateOrder_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BasketNewCreateOrderBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BasketNewCreateOrder_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BasketNewCreateOrderBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
