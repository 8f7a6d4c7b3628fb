/*
 * Declares the chainable setters for the delivery type item model: id and layout choices, the four
 * lifecycle hooks, and the item's title, two flags, delivery data and click callback. Each returns
 * the builder, so a single expression can configure a whole item.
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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Builder for {@link BasketNewCreateOrderDeliveryTypeItem_}: every setter returns the builder, so calls chain.
 */
@EpoxyBuildScope
public interface BasketNewCreateOrderDeliveryTypeItemBuilder {
  /**
   * The id forms give the item its identity for diffing: one long, several numbers, two longs, a
   * string key with optional extra keys, or a key paired with a long.
   */
  BasketNewCreateOrderDeliveryTypeItemBuilder id(long id);

  BasketNewCreateOrderDeliveryTypeItemBuilder id(Number... ids);

  BasketNewCreateOrderDeliveryTypeItemBuilder id(long id1, long id2);

  BasketNewCreateOrderDeliveryTypeItemBuilder id(CharSequence key);

  BasketNewCreateOrderDeliveryTypeItemBuilder id(CharSequence key, CharSequence... otherKeys);

  BasketNewCreateOrderDeliveryTypeItemBuilder id(CharSequence key, long id);

  BasketNewCreateOrderDeliveryTypeItemBuilder layout(int layoutRes);

  /**
   * Lets a grid layout pick this item's span size.
   */
  BasketNewCreateOrderDeliveryTypeItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Hook types name the concrete model class, so a callback receives it without a cast.
   */
  BasketNewCreateOrderDeliveryTypeItemBuilder onBind(OnModelBoundListener<BasketNewCreateOrderDeliveryTypeItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BasketNewCreateOrderDeliveryTypeItemBuilder onUnbind(OnModelUnboundListener<BasketNewCreateOrderDeliveryTypeItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BasketNewCreateOrderDeliveryTypeItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BasketNewCreateOrderDeliveryTypeItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BasketNewCreateOrderDeliveryTypeItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BasketNewCreateOrderDeliveryTypeItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BasketNewCreateOrderDeliveryTypeItemBuilder title(String title);

  /**
   * Plain flags; the implementing model sets both back to false on reset and compares them
   * directly in equals.
   */
  BasketNewCreateOrderDeliveryTypeItemBuilder isColored(boolean isColored);

  BasketNewCreateOrderDeliveryTypeItemBuilder isSelected(boolean isSelected);

  /**
   * Compared by equals during diffing, so an equal value counts as unchanged.
   */
  BasketNewCreateOrderDeliveryTypeItemBuilder deliveryData(DeliveryUserData deliveryData);

  /**
   * The callback takes no arguments and returns Unit.
   */
  BasketNewCreateOrderDeliveryTypeItemBuilder onClickListener(Function0<Unit> onClickListener);
}
