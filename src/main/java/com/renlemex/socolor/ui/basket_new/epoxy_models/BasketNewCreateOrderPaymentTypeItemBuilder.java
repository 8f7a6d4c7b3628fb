/*
 * Declares the chainable calls that configure the payment-type row before it joins an Epoxy
 * controller: identity, layout, span, the bind, unbind and visibility callbacks, the
 * DeliveryUserData to show and the BasketCreateOrderListener handler.
 * BasketNewCreateOrderPaymentTypeItem_ implements each call, and every value it sets lands on that
 * one model instance.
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
 * Builder for {@link BasketNewCreateOrderPaymentTypeItem_}: every setter returns the builder, so calls chain.
 */
@EpoxyBuildScope
public interface BasketNewCreateOrderPaymentTypeItemBuilder {
  /**
   * Each id overload gives the row a stable identity, which Epoxy uses to match it to the previous
   * build's row.
   */
  BasketNewCreateOrderPaymentTypeItemBuilder id(long id);

  BasketNewCreateOrderPaymentTypeItemBuilder id(Number... ids);

  BasketNewCreateOrderPaymentTypeItemBuilder id(long id1, long id2);

  BasketNewCreateOrderPaymentTypeItemBuilder id(CharSequence key);

  /**
   * With several keys, Epoxy folds them all into one id, so the same keys in the same order yield
   * the same id on every rebuild.
   */
  BasketNewCreateOrderPaymentTypeItemBuilder id(CharSequence key, CharSequence... otherKeys);

  BasketNewCreateOrderPaymentTypeItemBuilder id(CharSequence key, long id);

  /**
   * Replaces the default layout that the model would otherwise inflate.
   */
  BasketNewCreateOrderPaymentTypeItemBuilder layout(int layoutRes);

  /**
   * A span callback lets the row span a different number of columns when it sits in a grid.
   */
  BasketNewCreateOrderPaymentTypeItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  BasketNewCreateOrderPaymentTypeItemBuilder onBind(OnModelBoundListener<BasketNewCreateOrderPaymentTypeItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BasketNewCreateOrderPaymentTypeItemBuilder onUnbind(OnModelUnboundListener<BasketNewCreateOrderPaymentTypeItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BasketNewCreateOrderPaymentTypeItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BasketNewCreateOrderPaymentTypeItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BasketNewCreateOrderPaymentTypeItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BasketNewCreateOrderPaymentTypeItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Delivery data takes part in diffing through DeliveryUserData.equals, so an unequal value makes
   * the row rebind.
   */
  BasketNewCreateOrderPaymentTypeItemBuilder deliveryData(DeliveryUserData deliveryData);

  /**
   * The handler is compared with equals, so passing a different instance makes the model unequal
   * unless the handler type defines equality itself.
   */
  BasketNewCreateOrderPaymentTypeItemBuilder handler(BasketCreateOrderListener handler);
}
