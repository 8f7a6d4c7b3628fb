/*
 * Declares the chainable setters for a GiftItemBindingModel_. They cover id, layout, span size and
 * four lifecycle callbacks, plus a BasketNewHandler, a Present and a url string. Each method
 * returns the builder type so calls string together. Callbacks are typed to the concrete model, so
 * listeners need no cast.
 */
package com.renlemex.socolor;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.renlemex.socolor.data.entity.Present;
import com.renlemex.socolor.ui.basket_new.BasketNewHandler;

/**
 * Builder for {@link GiftItemBindingModel_}: every setter returns the builder, so calls chain.
 */
@EpoxyBuildScope
public interface GiftItemBindingModelBuilder {
  /**
   * Id overloads take one long, several numbers, two longs, a text key, a key with more keys, or a
   * key with a long.
   */
  GiftItemBindingModelBuilder id(long id);

  GiftItemBindingModelBuilder id(Number... ids);

  GiftItemBindingModelBuilder id(long id1, long id2);

  GiftItemBindingModelBuilder id(CharSequence key);

  GiftItemBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  GiftItemBindingModelBuilder id(CharSequence key, long id);

  GiftItemBindingModelBuilder layout(int layoutRes);

  GiftItemBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Each callback setter takes a listener typed to GiftItemBindingModel_ and the data binding
   * holder.
   */
  GiftItemBindingModelBuilder onBind(OnModelBoundListener<GiftItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GiftItemBindingModelBuilder onUnbind(OnModelUnboundListener<GiftItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GiftItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GiftItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GiftItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<GiftItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Value setters take a BasketNewHandler, a Present and a url string; each returns the builder
   * for further calls.
   */
  GiftItemBindingModelBuilder handler(BasketNewHandler handler);

  GiftItemBindingModelBuilder gift(Present gift);

  GiftItemBindingModelBuilder url(String url);
}
