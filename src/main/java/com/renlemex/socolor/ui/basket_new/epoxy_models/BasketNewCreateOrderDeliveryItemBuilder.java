/*
 * Declares the chainable setters for the delivery-item model: ids, layout, span size, four
 * lifecycle callbacks, a handler and the delivery data. Every method returns the builder, so calls
 * chain. @EpoxyBuildScope marks the interface as an Epoxy Kotlin DSL scope.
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
 * Builder for {@link BasketNewCreateOrderDeliveryItem_}: every setter returns the builder, so calls chain.
 */
@EpoxyBuildScope
public interface BasketNewCreateOrderDeliveryItemBuilder {
  /**
   * The six id overloads mirror the base model's id forms; whichever is used gives the key Epoxy
   * matches rows by when diffing.
   */
  BasketNewCreateOrderDeliveryItemBuilder id(long id);

  BasketNewCreateOrderDeliveryItemBuilder id(Number... ids);

  BasketNewCreateOrderDeliveryItemBuilder id(long id1, long id2);

  BasketNewCreateOrderDeliveryItemBuilder id(CharSequence key);

  BasketNewCreateOrderDeliveryItemBuilder id(CharSequence key, CharSequence... otherKeys);

  BasketNewCreateOrderDeliveryItemBuilder id(CharSequence key, long id);

  /**
   * Replaces the model's default layout resource.
   */
  BasketNewCreateOrderDeliveryItemBuilder layout(int layoutRes);

  BasketNewCreateOrderDeliveryItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The callback types name the generated class, so a listener gets the concrete model with its
   * getters.
   */
  BasketNewCreateOrderDeliveryItemBuilder onBind(OnModelBoundListener<BasketNewCreateOrderDeliveryItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BasketNewCreateOrderDeliveryItemBuilder onUnbind(OnModelUnboundListener<BasketNewCreateOrderDeliveryItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BasketNewCreateOrderDeliveryItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BasketNewCreateOrderDeliveryItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BasketNewCreateOrderDeliveryItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BasketNewCreateOrderDeliveryItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Sets the listener the model passes to its view; the generated class compares it by value.
   */
  BasketNewCreateOrderDeliveryItemBuilder handler(BasketCreateOrderListener handler);

  /**
   * Sets the delivery data shown by the item; it takes part in equality.
   */
  BasketNewCreateOrderDeliveryItemBuilder deliveryData(DeliveryUserData deliveryData);
}
