/*
 * A builder interface of chainable setters for RecommendTitleBindingModel_. It covers ids, layout,
 * span size and the four bind, unbind and visibility listeners. It declares no data setters,
 * matching the title model, which binds no variables. Every method returns the builder, so a
 * caller can chain them in any order.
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
 * A builder interface to generate {@link RecommendTitleBindingModel_} instances.
 */
@EpoxyBuildScope
public interface RecommendTitleBindingModelBuilder {

  /**
   * Each id overload gives another shape of key. The implementing model passes all of them to the
   * base id logic.
   */
  RecommendTitleBindingModelBuilder id(long id);

  RecommendTitleBindingModelBuilder id(long id1, long id2);

  RecommendTitleBindingModelBuilder id(CharSequence key);

  RecommendTitleBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  RecommendTitleBindingModelBuilder id(CharSequence key1, long id2);

  RecommendTitleBindingModelBuilder id(Number... ids);

  /**
   * This takes the place of the model's default title layout.
   */
  RecommendTitleBindingModelBuilder layout(int layoutRes);

  RecommendTitleBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Each listener is typed on the concrete title model, so a callback gets it without a cast.
   */
  RecommendTitleBindingModelBuilder onBind(
      OnModelBoundListener<RecommendTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RecommendTitleBindingModelBuilder onUnbind(
      OnModelUnboundListener<RecommendTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RecommendTitleBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<RecommendTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RecommendTitleBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RecommendTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
