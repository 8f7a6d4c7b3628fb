package com.renlemex.socolor.ui.basket_new.epoxy_models;

import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.renlemex.socolor.data.entity.Present;
import com.renlemex.socolor.ui.basket_new.BasketNewHandler;

/**
 * A builder interface to set attributes on a
 * {@link BasketNewGiftItem_}.
 * You don't need to use this interface directly, it is used by the model builder methods on your
 * controller.
 *
 */
@EpoxyBuildScope
public interface BasketNewGiftItemBuilder {

  /**
   * Set a value on the
   * {@link BasketNewGiftItem_#id(CharSequence) id} attribute
   */

  BasketNewGiftItemBuilder id(CharSequence key);

  /**
   * Set a value on the
   * {@link BasketNewGiftItem_#id(CharSequence) id} attribute
   */

  BasketNewGiftItemBuilder id(CharSequence key, long id);

  /**
   * Set a value on the
   * {@link BasketNewGiftItem_#id(CharSequence) id} attribute
   */

  BasketNewGiftItemBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Set a value on the
   * {@link BasketNewGiftItem_#id(CharSequence) id} attribute
   */

  BasketNewGiftItemBuilder id(long id);

  /**
   * Set a value on the
   * {@link BasketNewGiftItem_#id(CharSequence) id} attribute
   */

  BasketNewGiftItemBuilder id(long id1, long id2);

  /**
   * Set a value on the
   * {@link BasketNewGiftItem_#id(CharSequence) id} attribute
   */

  BasketNewGiftItemBuilder id(Number... ids);

  /**
   * Set a value on the
   * {@link BasketNewGiftItem_#layout(int) layout} attribute
   */
  BasketNewGiftItemBuilder layout(int layoutRes);

  /**
   * Set a value on the
   * {@link BasketNewGiftItem_#spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback) spanSizeOverride} attribute
   */
  BasketNewGiftItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Set a value on the
   * {@link BasketNewGiftItem_#gift(Present) gift} attribute
   */
  BasketNewGiftItemBuilder gift(Present gift);

  /**
   * Set a value on the
   * {@link BasketNewGiftItem_#handler(BasketNewHandler) handler} attribute
   */
  BasketNewGiftItemBuilder handler(BasketNewHandler handler);

  /**
   * Set a value on the
   * {@link BasketNewGiftItem_#locked(boolean) locked} attribute
   */
  BasketNewGiftItemBuilder locked(boolean locked);

  /**
   * Set a value on the
   * {@link BasketNewGiftItem_#onBind(OnModelBoundListener) onModelBoundListener} attribute
   */

  BasketNewGiftItemBuilder onBind(
      OnModelBoundListener<BasketNewGiftItem_, DataBindingHolder> listener);

  /**
   * Set a value on the
   * {@link BasketNewGiftItem_#onUnbind(OnModelUnboundListener) onModelUnboundListener} attribute
   */

  BasketNewGiftItemBuilder onUnbind(
      OnModelUnboundListener<BasketNewGiftItem_, DataBindingHolder> listener);

  /**
   * Set a value on the
   * {@link BasketNewGiftItem_#onVisibilityStateChanged(OnModelVisibilityStateChangedListener) onModelVisibilityStateChangedListener} attribute
   */

  BasketNewGiftItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BasketNewGiftItem_, DataBindingHolder> listener);

  /**
   * Set a value on the
   * {@link BasketNewGiftItem_#onVisibilityChanged(OnModelVisibilityChangedListener) onModelVisibilityChangedListener} attribute
   */

  BasketNewGiftItemBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BasketNewGiftItem_, DataBindingHolder> listener);
}
