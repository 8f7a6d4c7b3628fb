/*
 * Declares the chainable setters for a gifts-title list item. They cover six forms of id, a
 * layout, a span size callback and four optional listeners, plus two boxed values: amount and
 * largePadding. Each setter returns this builder type.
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
 * Builder for {@link BasketNewGiftsTitleBindingModel_}: every setter returns the builder, so calls chain.
 */
@EpoxyBuildScope
public interface BasketNewGiftsTitleBindingModelBuilder {
  /**
   * The id overloads take a number, numbers, two longs, strings, or a string plus a number.
   */
  BasketNewGiftsTitleBindingModelBuilder id(long id);

  BasketNewGiftsTitleBindingModelBuilder id(Number... ids);

  BasketNewGiftsTitleBindingModelBuilder id(long id1, long id2);

  BasketNewGiftsTitleBindingModelBuilder id(CharSequence key);

  BasketNewGiftsTitleBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  BasketNewGiftsTitleBindingModelBuilder id(CharSequence key, long id);

  BasketNewGiftsTitleBindingModelBuilder layout(int layoutRes);

  BasketNewGiftsTitleBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The listener types name BasketNewGiftsTitleBindingModel_, so callbacks receive that concrete
   * model.
   */
  BasketNewGiftsTitleBindingModelBuilder onBind(OnModelBoundListener<BasketNewGiftsTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BasketNewGiftsTitleBindingModelBuilder onUnbind(OnModelUnboundListener<BasketNewGiftsTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BasketNewGiftsTitleBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BasketNewGiftsTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BasketNewGiftsTitleBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BasketNewGiftsTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * A boxed Integer, so callers may pass null as well as a number.
   */
  BasketNewGiftsTitleBindingModelBuilder amount(Integer amount);

  /**
   * A boxed Boolean, so it accepts null as well as true and false.
   */
  BasketNewGiftsTitleBindingModelBuilder largePadding(Boolean largePadding);
}
