/*
 * Declares the chainable setters for the delivery-option address model: ids, layout, span size,
 * four lifecycle callbacks, an option listener and delivery data. Every method returns the builder
 * so calls chain, and @EpoxyBuildScope marks it as an Epoxy Kotlin DSL scope.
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
import com.renlemex.socolor.ui.basket_new.view_models.BasketCreateOrderDeliveryOptionListener;

/**
 * Builder for {@link BasketNewCreateOrderDeliveryOptionAddress_}: every setter returns the builder, so calls chain.
 */
@EpoxyBuildScope
public interface BasketNewCreateOrderDeliveryOptionAddressBuilder {
  /**
   * The six id overloads mirror the base model's id forms and supply the key Epoxy diffs by.
   */
  BasketNewCreateOrderDeliveryOptionAddressBuilder id(long id);

  BasketNewCreateOrderDeliveryOptionAddressBuilder id(Number... ids);

  BasketNewCreateOrderDeliveryOptionAddressBuilder id(long id1, long id2);

  BasketNewCreateOrderDeliveryOptionAddressBuilder id(CharSequence key);

  BasketNewCreateOrderDeliveryOptionAddressBuilder id(CharSequence key, CharSequence... otherKeys);

  BasketNewCreateOrderDeliveryOptionAddressBuilder id(CharSequence key, long id);

  /**
   * Replaces the model's default layout resource.
   */
  BasketNewCreateOrderDeliveryOptionAddressBuilder layout(int layoutRes);

  BasketNewCreateOrderDeliveryOptionAddressBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The four callback setters take types that name the generated class, so each listener receives
   * the concrete model.
   */
  BasketNewCreateOrderDeliveryOptionAddressBuilder onBind(OnModelBoundListener<BasketNewCreateOrderDeliveryOptionAddress_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BasketNewCreateOrderDeliveryOptionAddressBuilder onUnbind(OnModelUnboundListener<BasketNewCreateOrderDeliveryOptionAddress_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BasketNewCreateOrderDeliveryOptionAddressBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BasketNewCreateOrderDeliveryOptionAddress_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BasketNewCreateOrderDeliveryOptionAddressBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BasketNewCreateOrderDeliveryOptionAddress_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Takes a BasketCreateOrderDeliveryOptionListener instead of the handler the other create-order
   * builders use; it is separate from the four lifecycle callbacks above.
   */
  BasketNewCreateOrderDeliveryOptionAddressBuilder listener(BasketCreateOrderDeliveryOptionListener listener);

  /**
   * Sets the DeliveryUserData the model shows.
   */
  BasketNewCreateOrderDeliveryOptionAddressBuilder deliveryData(DeliveryUserData deliveryData);
}
