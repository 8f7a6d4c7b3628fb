/*
 * Declares the chainable setters a caller uses to configure a pickup delivery row before handing
 * it to an Epoxy controller. The setters cover identity, layout, span size and the four lifecycle
 * callbacks, then the row's own data: a Delivery, a free-delivery flag and two click callbacks.
 * The generated model implements each method and returns itself, so one expression can set every
 * value.
 */
package com.renlemex.socolor.ui.basket_new.epoxy_models;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.renlemex.socolor.data.entity.Delivery;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Builder for {@link BasketNewCreateOrderPickupDeliveryItem_}: every setter returns the builder, so calls chain.
 */
@EpoxyBuildScope
public interface BasketNewCreateOrderPickupDeliveryItemBuilder {
  /**
   * The id overloads derive the stable identity Epoxy uses to match this row from one build to the
   * next. The value must stay unique among the models built in the same pass.
   */
  BasketNewCreateOrderPickupDeliveryItemBuilder id(long id);

  BasketNewCreateOrderPickupDeliveryItemBuilder id(Number... ids);

  BasketNewCreateOrderPickupDeliveryItemBuilder id(long id1, long id2);

  BasketNewCreateOrderPickupDeliveryItemBuilder id(CharSequence key);

  BasketNewCreateOrderPickupDeliveryItemBuilder id(CharSequence key, CharSequence... otherKeys);

  BasketNewCreateOrderPickupDeliveryItemBuilder id(CharSequence key, long id);

  BasketNewCreateOrderPickupDeliveryItemBuilder layout(int layoutRes);

  BasketNewCreateOrderPickupDeliveryItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  BasketNewCreateOrderPickupDeliveryItemBuilder onBind(OnModelBoundListener<BasketNewCreateOrderPickupDeliveryItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BasketNewCreateOrderPickupDeliveryItemBuilder onUnbind(OnModelUnboundListener<BasketNewCreateOrderPickupDeliveryItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BasketNewCreateOrderPickupDeliveryItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BasketNewCreateOrderPickupDeliveryItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BasketNewCreateOrderPickupDeliveryItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BasketNewCreateOrderPickupDeliveryItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Both click callbacks take a Kotlin lambda with no arguments and no result, so Kotlin callers
   * can pass a block directly.
   */
  BasketNewCreateOrderPickupDeliveryItemBuilder onClickListener(Function0<Unit> onClickListener);

  BasketNewCreateOrderPickupDeliveryItemBuilder showOnMapClickListener(Function0<Unit> showOnMapClickListener);

  BasketNewCreateOrderPickupDeliveryItemBuilder delivery(Delivery delivery);

  /**
   * Setting true or false here is the only way the builder exposes the free-delivery state;
   * nothing in this interface reads it back.
   */
  BasketNewCreateOrderPickupDeliveryItemBuilder isFreeDelivery(boolean isFreeDelivery);
}
