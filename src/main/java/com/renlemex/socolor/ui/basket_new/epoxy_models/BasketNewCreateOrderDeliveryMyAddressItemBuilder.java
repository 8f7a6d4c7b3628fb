/*
 * Declares the chainable setters for the my-address item: ids, layout, span size, four lifecycle
 * callbacks, a title string and a click action. Every method returns the builder so calls chain,
 * and @EpoxyBuildScope marks the interface as an Epoxy Kotlin DSL scope.
 */
package com.renlemex.socolor.ui.basket_new.epoxy_models;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Builder for {@link BasketNewCreateOrderDeliveryMyAddressItem_}: every setter returns the builder, so calls chain.
 */
@EpoxyBuildScope
public interface BasketNewCreateOrderDeliveryMyAddressItemBuilder {
  /**
   * The six id overloads mirror the base model's id forms; the chosen one supplies the key Epoxy
   * diffs rows by.
   */
  BasketNewCreateOrderDeliveryMyAddressItemBuilder id(long id);

  BasketNewCreateOrderDeliveryMyAddressItemBuilder id(Number... ids);

  BasketNewCreateOrderDeliveryMyAddressItemBuilder id(long id1, long id2);

  BasketNewCreateOrderDeliveryMyAddressItemBuilder id(CharSequence key);

  BasketNewCreateOrderDeliveryMyAddressItemBuilder id(CharSequence key, CharSequence... otherKeys);

  BasketNewCreateOrderDeliveryMyAddressItemBuilder id(CharSequence key, long id);

  /**
   * Replaces the model's default layout.
   */
  BasketNewCreateOrderDeliveryMyAddressItemBuilder layout(int layoutRes);

  BasketNewCreateOrderDeliveryMyAddressItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Callback types name the generated class, so a listener receives the concrete model.
   */
  BasketNewCreateOrderDeliveryMyAddressItemBuilder onBind(OnModelBoundListener<BasketNewCreateOrderDeliveryMyAddressItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BasketNewCreateOrderDeliveryMyAddressItemBuilder onUnbind(OnModelUnboundListener<BasketNewCreateOrderDeliveryMyAddressItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BasketNewCreateOrderDeliveryMyAddressItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BasketNewCreateOrderDeliveryMyAddressItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BasketNewCreateOrderDeliveryMyAddressItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BasketNewCreateOrderDeliveryMyAddressItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Text shown by the item; the generated class compares it with String.equals.
   */
  BasketNewCreateOrderDeliveryMyAddressItemBuilder title(String title);

  /**
   * A Kotlin function with no arguments that returns Unit; Java callers must return Unit.INSTANCE
   * from it.
   */
  BasketNewCreateOrderDeliveryMyAddressItemBuilder onClickListener(Function0<Unit> onClickListener);
}
