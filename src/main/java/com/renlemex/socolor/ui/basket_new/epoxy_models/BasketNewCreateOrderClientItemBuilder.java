/*
 * Declares the chained setter contract for the list item that shows a client's delivery details
 * when an order is created. The listener types name BasketNewCreateOrderClientItem_ as the model.
 * It takes a DeliveryUserData and a BasketCreateOrderListener as its handler, plus Epoxy's usual
 * id, layout, span and lifecycle-callback setters, and each of these returns the builder for
 * chaining.
 */
package com.renlemex.socolor.ui.basket_new.epoxy_models;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.renlemex.socolor.data.entity.DeliveryUserData;
import com.renlemex.socolor.ui.basket_new.view_models.BasketCreateOrderListener;

/**
 * Generated file. Do not modify! */
@EpoxyBuildScope
public interface BasketNewCreateOrderClientItemBuilder {

  /**
   * Supplies the delivery data that the item shows.
   */
  BasketNewCreateOrderClientItemBuilder deliveryData(DeliveryUserData deliveryUserData);

  /**
   * Named handler, but it takes a BasketCreateOrderListener rather than the BasketNewHandler used
   * by the other basket items.
   */
  BasketNewCreateOrderClientItemBuilder handler(BasketCreateOrderListener basketCreateOrderListener);

  BasketNewCreateOrderClientItemBuilder id(long id);

  BasketNewCreateOrderClientItemBuilder id(Number... ids);

  BasketNewCreateOrderClientItemBuilder id(long id1, long id2);

  /**
   * The char-sequence forms let a text key stand as the id, with optional further keys or a long.
   */
  BasketNewCreateOrderClientItemBuilder id(CharSequence key1);

  BasketNewCreateOrderClientItemBuilder id(CharSequence key1, CharSequence... key2s);

  BasketNewCreateOrderClientItemBuilder id(CharSequence key1, long id2);

  BasketNewCreateOrderClientItemBuilder layout(int layoutRes);

  BasketNewCreateOrderClientItemBuilder onBind(
      OnModelBoundListener<BasketNewCreateOrderClientItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BasketNewCreateOrderClientItemBuilder onUnbind(
      OnModelUnboundListener<BasketNewCreateOrderClientItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BasketNewCreateOrderClientItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BasketNewCreateOrderClientItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BasketNewCreateOrderClientItemBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BasketNewCreateOrderClientItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Lets the caller replace the item's span count in a grid layout through Epoxy's callback.
   */
  BasketNewCreateOrderClientItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
