/*
 * Declares the chaining setters used to build a BasketNewPromoEditText_ model, each returning the
 * builder so several settings fit in one expression. They cover the ways to give an id, the layout
 * and span size, the four lifecycle listeners, and the basket handler, which is the only data
 * value here.
 */
package com.renlemex.socolor.ui.basket_new.epoxy_models;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.renlemex.socolor.ui.basket_new.BasketNewHandler;

/**
 * Builder for {@link BasketNewPromoEditText_}: every setter returns the builder, so calls chain.
 */
@EpoxyBuildScope
public interface BasketNewPromoEditTextBuilder {
  /**
   * The six id overloads take a long, several numbers, two longs, one key, several keys, or a key
   * plus a long, and all set the one id Epoxy diffs by.
   */
  BasketNewPromoEditTextBuilder id(long id);

  BasketNewPromoEditTextBuilder id(Number... ids);

  BasketNewPromoEditTextBuilder id(long id1, long id2);

  BasketNewPromoEditTextBuilder id(CharSequence key);

  BasketNewPromoEditTextBuilder id(CharSequence key, CharSequence... otherKeys);

  BasketNewPromoEditTextBuilder id(CharSequence key, long id);

  /**
   * Takes a layout resource that replaces the model's default one.
   */
  BasketNewPromoEditTextBuilder layout(int layoutRes);

  /**
   * The callback decides how many grid spans this model's item takes.
   */
  BasketNewPromoEditTextBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Each listener setter stores one listener; giving null clears it, and the model then notifies
   * no one for that event.
   */
  BasketNewPromoEditTextBuilder onBind(OnModelBoundListener<BasketNewPromoEditText_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BasketNewPromoEditTextBuilder onUnbind(OnModelUnboundListener<BasketNewPromoEditText_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BasketNewPromoEditTextBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BasketNewPromoEditText_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BasketNewPromoEditTextBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BasketNewPromoEditText_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The handler is the promo row's only data and takes part in equals and hashCode.
   */
  BasketNewPromoEditTextBuilder handler(BasketNewHandler handler);
}
