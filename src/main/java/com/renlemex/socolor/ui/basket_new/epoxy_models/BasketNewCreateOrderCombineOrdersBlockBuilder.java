/*
 * Declares the chainable setters for building a data-bound combine-orders block model: ids,
 * layout, span size, the order listener and four lifecycle listeners. Each setter returns the
 * builder so calls can be chained, and the listener types are tied to the
 * BasketNewCreateOrderCombineOrdersBlock_ model and its data-binding holder.
 */
package com.renlemex.socolor.ui.basket_new.epoxy_models;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.renlemex.socolor.ui.basket_new.view_models.BasketCreateOrderListener;

@EpoxyBuildScope
public interface BasketNewCreateOrderCombineOrdersBlockBuilder {
  /**
   * The id overloads build the model's identity from numbers, strings or mixes of both.
   */
  BasketNewCreateOrderCombineOrdersBlockBuilder id(long id);

  BasketNewCreateOrderCombineOrdersBlockBuilder id(CharSequence key);

  BasketNewCreateOrderCombineOrdersBlockBuilder id(Number... ids);

  BasketNewCreateOrderCombineOrdersBlockBuilder id(long id1, long id2);

  BasketNewCreateOrderCombineOrdersBlockBuilder id(CharSequence key1, CharSequence... keys);

  BasketNewCreateOrderCombineOrdersBlockBuilder id(CharSequence key, long id);

  BasketNewCreateOrderCombineOrdersBlockBuilder layout(int layoutRes);

  /**
   * The lifecycle listeners receive the concrete model together with its DataBindingHolder.
   */
  BasketNewCreateOrderCombineOrdersBlockBuilder onBind(
      OnModelBoundListener<BasketNewCreateOrderCombineOrdersBlock_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BasketNewCreateOrderCombineOrdersBlockBuilder onUnbind(
      OnModelUnboundListener<BasketNewCreateOrderCombineOrdersBlock_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BasketNewCreateOrderCombineOrdersBlockBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BasketNewCreateOrderCombineOrdersBlock_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BasketNewCreateOrderCombineOrdersBlockBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BasketNewCreateOrderCombineOrdersBlock_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Sets the order listener that the block is given.
   */
  BasketNewCreateOrderCombineOrdersBlockBuilder handler(BasketCreateOrderListener handler);

  /**
   * Lets a callback choose the span size instead of the default.
   */
  BasketNewCreateOrderCombineOrdersBlockBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
