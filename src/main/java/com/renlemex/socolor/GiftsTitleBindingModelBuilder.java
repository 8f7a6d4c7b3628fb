/*
 * Declares the chainable setters a caller uses to configure a GiftsTitleBindingModel_. It has two
 * values, largePadding and amount, plus the id, layout, listener and span-size options, and every
 * method returns the builder so calls chain. The EpoxyBuildScope annotation marks the interface as
 * a scope for Epoxy's build DSL.
 */
package com.renlemex.socolor;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate {@link GiftsTitleBindingModel_}.
 */
@EpoxyBuildScope
public interface GiftsTitleBindingModelBuilder {
  /**
   * The boxed Boolean and Integer let a caller pass null; what a null value does is left to the
   * implementing model.
   */
  GiftsTitleBindingModelBuilder largePadding(Boolean largePadding);

  GiftsTitleBindingModelBuilder amount(Integer amount);

  /**
   * The id overloads are alternative ways to give the row an identity from numbers or strings,
   * which Epoxy uses when diffing models.
   */
  GiftsTitleBindingModelBuilder id(long id);

  GiftsTitleBindingModelBuilder id(long id1, long id2);

  GiftsTitleBindingModelBuilder id(CharSequence key);

  GiftsTitleBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  GiftsTitleBindingModelBuilder id(CharSequence key, long id1);

  GiftsTitleBindingModelBuilder id(Number... ids);

  GiftsTitleBindingModelBuilder layout(int layoutRes);

  /**
   * The listener types name GiftsTitleBindingModel_, so callbacks receive the concrete model
   * rather than this interface.
   */
  GiftsTitleBindingModelBuilder onBind(
      OnModelBoundListener<GiftsTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  GiftsTitleBindingModelBuilder onUnbind(
      OnModelUnboundListener<GiftsTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  GiftsTitleBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GiftsTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  GiftsTitleBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<GiftsTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  GiftsTitleBindingModelBuilder spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
