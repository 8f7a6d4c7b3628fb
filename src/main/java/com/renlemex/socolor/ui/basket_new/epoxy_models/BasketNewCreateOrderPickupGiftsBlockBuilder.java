/*
 * Declares the chained setters for the gifts-block row of the new basket's create-order screen.
 * Each call returns the builder so settings can be strung together. Through @EpoxyBuildScope,
 * Epoxy's scope marker keeps nested Kotlin builder blocks from calling an outer builder's methods
 * by accident. The lifecycle listener types are fixed to BasketNewCreateOrderPickupGiftsBlock_, so
 * callbacks receive that concrete model.
 */
package com.renlemex.socolor.ui.basket_new.epoxy_models;

import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.renlemex.socolor.ui.basket_new.view_models.BasketCreateOrderListener;

@EpoxyBuildScope
public interface BasketNewCreateOrderPickupGiftsBlockBuilder {
  /**
   * The amount is a boxed Integer, so callers can pass null as well as a number.
   */
  BasketNewCreateOrderPickupGiftsBlockBuilder amount(Integer amount);

  /**
   * Takes the BasketCreateOrderListener that the row uses for its user actions.
   */
  BasketNewCreateOrderPickupGiftsBlockBuilder handler(BasketCreateOrderListener handler);

  /**
   * The id overloads give the row a stable key, which Epoxy uses to match it across rebuilds.
   */
  BasketNewCreateOrderPickupGiftsBlockBuilder id(long id);

  BasketNewCreateOrderPickupGiftsBlockBuilder id(Number... ids);

  BasketNewCreateOrderPickupGiftsBlockBuilder id(long key1, long key2);

  BasketNewCreateOrderPickupGiftsBlockBuilder id(CharSequence key);

  BasketNewCreateOrderPickupGiftsBlockBuilder id(CharSequence key1, CharSequence... key2);

  BasketNewCreateOrderPickupGiftsBlockBuilder id(CharSequence key, long id);

  BasketNewCreateOrderPickupGiftsBlockBuilder layout(int layoutRes);

  /**
   * The bound and unbound listeners receive the concrete gifts-block model together with its
   * DataBindingHolder.
   */
  BasketNewCreateOrderPickupGiftsBlockBuilder onBind(
      OnModelBoundListener<BasketNewCreateOrderPickupGiftsBlock_, DataBindingHolder> listener);

  BasketNewCreateOrderPickupGiftsBlockBuilder onUnbind(
      OnModelUnboundListener<BasketNewCreateOrderPickupGiftsBlock_, DataBindingHolder> listener);

  BasketNewCreateOrderPickupGiftsBlockBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BasketNewCreateOrderPickupGiftsBlock_, DataBindingHolder> listener);

  BasketNewCreateOrderPickupGiftsBlockBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BasketNewCreateOrderPickupGiftsBlock_, DataBindingHolder> listener);

  BasketNewCreateOrderPickupGiftsBlockBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
