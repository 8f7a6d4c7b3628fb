/*
 * Declares the chained setters for the delivery region item row model, and every method returns
 * the builder so calls can be chained. The id overloads set the row's identity, layout and
 * spanSizeOverride set how it is shown, and title and onClickListener carry its content and tap
 * action. The lifecycle listener setters are typed on BasketNewCreateOrderDeliveryRegionItem_, so
 * a callback receives that concrete model and a data binding holder. The annotation marks the
 * interface for Epoxy's Kotlin build scope.
 */
package com.renlemex.socolor.ui.basket_new.epoxy_models;

import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@EpoxyBuildScope
public interface BasketNewCreateOrderDeliveryRegionItemBuilder {

  /**
   * Overloads accept numbers, char sequences or mixed keys, so callers can build a row identity
   * from whatever values they hold.
   */
  BasketNewCreateOrderDeliveryRegionItemBuilder id(long id);

  BasketNewCreateOrderDeliveryRegionItemBuilder id(long id1, long id2);

  BasketNewCreateOrderDeliveryRegionItemBuilder id(CharSequence id);

  BasketNewCreateOrderDeliveryRegionItemBuilder id(CharSequence id, long id2);

  BasketNewCreateOrderDeliveryRegionItemBuilder id(CharSequence id,
      CharSequence... idRest);

  BasketNewCreateOrderDeliveryRegionItemBuilder id(Number... ids);

  BasketNewCreateOrderDeliveryRegionItemBuilder layout(int layoutRes);

  BasketNewCreateOrderDeliveryRegionItemBuilder onBind(
      OnModelBoundListener<BasketNewCreateOrderDeliveryRegionItem_, DataBindingHolder> listener);

  /**
   * Takes a Kotlin no-argument function, which the row runs when it is tapped.
   */
  BasketNewCreateOrderDeliveryRegionItemBuilder onClickListener(
      Function0<Unit> onClickListener);

  BasketNewCreateOrderDeliveryRegionItemBuilder onUnbind(
      OnModelUnboundListener<BasketNewCreateOrderDeliveryRegionItem_, DataBindingHolder> listener);

  BasketNewCreateOrderDeliveryRegionItemBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BasketNewCreateOrderDeliveryRegionItem_, DataBindingHolder> listener);

  BasketNewCreateOrderDeliveryRegionItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BasketNewCreateOrderDeliveryRegionItem_, DataBindingHolder> listener);

  BasketNewCreateOrderDeliveryRegionItemBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Sets the text shown as the region row's title.
   */
  BasketNewCreateOrderDeliveryRegionItemBuilder title(String title);
}
