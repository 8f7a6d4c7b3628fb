/*
 * Lists the chainable calls available for configuring a recommend title row model. These cover
 * bind, unbind and visibility listeners, the id overloads, layout and span size. Every method
 * returns the builder so calls can follow one another. It declares no setter for row data, so a
 * title model built through this interface carries only ids, layout, span settings and listeners.
 */
package com.renlemex.socolor;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface BasketNewRecommendTitleBindingModelBuilder {

  /**
   * Each listener is typed to the title model and the data-binding holder, so the callback
   * receives both.
   */
  BasketNewRecommendTitleBindingModelBuilder onBind(OnModelBoundListener<BasketNewRecommendTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BasketNewRecommendTitleBindingModelBuilder onUnbind(OnModelUnboundListener<BasketNewRecommendTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BasketNewRecommendTitleBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BasketNewRecommendTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BasketNewRecommendTitleBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BasketNewRecommendTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The id overloads accept a single long, two longs, a string key, a key with extra keys, a key
   * with a long, or varargs numbers.
   */
  BasketNewRecommendTitleBindingModelBuilder id(long id);

  BasketNewRecommendTitleBindingModelBuilder id(long id1, long id2);

  BasketNewRecommendTitleBindingModelBuilder id(CharSequence key);

  BasketNewRecommendTitleBindingModelBuilder id(CharSequence key1, CharSequence... key2Others);

  BasketNewRecommendTitleBindingModelBuilder id(CharSequence key, long id);

  BasketNewRecommendTitleBindingModelBuilder id(Number... ids);

  BasketNewRecommendTitleBindingModelBuilder layout(int layoutRes);

  /**
   * Lets a grid choose the span size this row takes up.
   */
  BasketNewRecommendTitleBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
