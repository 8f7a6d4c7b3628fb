/*
 * Declares the chainable setup calls for the pickup-today title row: each call returns this
 * interface, so a caller can write id(...).onBind(...) in one expression.
 * BasketCreateOrderPickupTodayTitleViewBindingModel_ implements it and narrows every return type
 * to itself.
 */
package com.renlemex.socolor;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder for {@link BasketCreateOrderPickupTodayTitleViewBindingModel_}: every setter returns the builder, so calls chain.
 */
@EpoxyBuildScope
public interface BasketCreateOrderPickupTodayTitleViewBindingModelBuilder {
  /**
   * The six id overloads take a long, several numbers, two longs, a key, a key with more keys, or
   * a key with a long. Each one identifies the row.
   */
  BasketCreateOrderPickupTodayTitleViewBindingModelBuilder id(long id);

  BasketCreateOrderPickupTodayTitleViewBindingModelBuilder id(Number... ids);

  BasketCreateOrderPickupTodayTitleViewBindingModelBuilder id(long id1, long id2);

  BasketCreateOrderPickupTodayTitleViewBindingModelBuilder id(CharSequence key);

  BasketCreateOrderPickupTodayTitleViewBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  BasketCreateOrderPickupTodayTitleViewBindingModelBuilder id(CharSequence key, long id);

  BasketCreateOrderPickupTodayTitleViewBindingModelBuilder layout(int layoutRes);

  BasketCreateOrderPickupTodayTitleViewBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The four callback setters take listeners typed on the concrete model, so a callback receives
   * that model. Passing null removes the callback.
   */
  BasketCreateOrderPickupTodayTitleViewBindingModelBuilder onBind(OnModelBoundListener<BasketCreateOrderPickupTodayTitleViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BasketCreateOrderPickupTodayTitleViewBindingModelBuilder onUnbind(OnModelUnboundListener<BasketCreateOrderPickupTodayTitleViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BasketCreateOrderPickupTodayTitleViewBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BasketCreateOrderPickupTodayTitleViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BasketCreateOrderPickupTodayTitleViewBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BasketCreateOrderPickupTodayTitleViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
