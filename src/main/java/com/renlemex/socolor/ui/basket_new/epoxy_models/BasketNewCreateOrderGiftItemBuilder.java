/*
 * Declares the chainable setters for the gift item model: id and layout choices, the four
 * lifecycle hooks, and the item's present and handler. Each returns the builder, so a single
 * expression configures a whole item.
 */
package com.renlemex.socolor.ui.basket_new.epoxy_models;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.renlemex.socolor.data.entity.Present;
import com.renlemex.socolor.ui.basket_new.view_models.BasketCreateOrderListener;

/**
 * Builder for {@link BasketNewCreateOrderGiftItem_}: every setter returns the builder, so calls chain.
 */
@EpoxyBuildScope
public interface BasketNewCreateOrderGiftItemBuilder {
  /**
   * The id forms give the item its identity for diffing: one long, several numbers, two longs, a
   * string key with optional extra keys, or a key paired with a long.
   */
  BasketNewCreateOrderGiftItemBuilder id(long id);

  BasketNewCreateOrderGiftItemBuilder id(Number... ids);

  BasketNewCreateOrderGiftItemBuilder id(long id1, long id2);

  BasketNewCreateOrderGiftItemBuilder id(CharSequence key);

  BasketNewCreateOrderGiftItemBuilder id(CharSequence key, CharSequence... otherKeys);

  BasketNewCreateOrderGiftItemBuilder id(CharSequence key, long id);

  BasketNewCreateOrderGiftItemBuilder layout(int layoutRes);

  BasketNewCreateOrderGiftItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Hook types name the concrete model class, so a callback receives it without a cast.
   */
  BasketNewCreateOrderGiftItemBuilder onBind(OnModelBoundListener<BasketNewCreateOrderGiftItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BasketNewCreateOrderGiftItemBuilder onUnbind(OnModelUnboundListener<BasketNewCreateOrderGiftItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BasketNewCreateOrderGiftItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BasketNewCreateOrderGiftItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BasketNewCreateOrderGiftItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BasketNewCreateOrderGiftItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Compared by equals during diffing, so an equal present counts as unchanged.
   */
  BasketNewCreateOrderGiftItemBuilder present(Present present);

  /**
   * Also compared by equals, so a new handler whose equals does not match the old one counts as a
   * change.
   */
  BasketNewCreateOrderGiftItemBuilder handler(BasketCreateOrderListener handler);
}
