/*
 * Declares the chainable setters for configuring a recommendation item model inside an Epoxy build
 * block, where every method returns the builder so calls can be chained. The EpoxyBuildScope
 * annotation limits which receivers are implicitly visible in nested Kotlin builder lambdas.
 */
package com.renlemex.socolor;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.renlemex.socolor.data.entity.GoodsInTies;
import com.renlemex.socolor.ui.basket_new.BasketNewHandler;

@EpoxyBuildScope
public interface BasketNewRecommendItemBindingModelBuilder {

  /**
   * The id overloads give the model a stable identity that Epoxy's diffing uses to match items
   * across updates.
   */
  BasketNewRecommendItemBindingModelBuilder id(long id);

  BasketNewRecommendItemBindingModelBuilder id(long id1, long id2);

  BasketNewRecommendItemBindingModelBuilder id(CharSequence key);

  BasketNewRecommendItemBindingModelBuilder id(CharSequence key1, CharSequence... other);

  BasketNewRecommendItemBindingModelBuilder id(CharSequence key, long id);

  BasketNewRecommendItemBindingModelBuilder id(Number... ids);

  BasketNewRecommendItemBindingModelBuilder layout(int layoutRes);

  BasketNewRecommendItemBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Supplies the GoodsInTies item to be shown.
   */
  BasketNewRecommendItemBindingModelBuilder good(GoodsInTies good);

  BasketNewRecommendItemBindingModelBuilder handler(BasketNewHandler handler);

  /**
   * The lifecycle and visibility listeners are typed on BasketNewRecommendItemBindingModel_ with a
   * DataBindingHolder, so callbacks receive that concrete model.
   */
  BasketNewRecommendItemBindingModelBuilder onBind(
      OnModelBoundListener<BasketNewRecommendItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BasketNewRecommendItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<BasketNewRecommendItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BasketNewRecommendItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BasketNewRecommendItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BasketNewRecommendItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BasketNewRecommendItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

}
