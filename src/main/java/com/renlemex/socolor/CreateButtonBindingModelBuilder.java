/*
 * The fluent interface for configuring a CreateButtonBindingModel_, a model that has one bound
 * string, title, plus Epoxy's common options. Every method returns the builder, so options can be
 * chained in any order. The id overloads, layout, span-size callback and four lifecycle listeners
 * match the ones on the pickup/delivery model above, and title is its only item-specific value.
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
 * A builder interface to generate {@link CreateButtonBindingModel_} instances.
 */
@EpoxyBuildScope
public interface CreateButtonBindingModelBuilder {

  /**
   * The id overloads build a model identity from strings, numbers or both; two models meant to be
   * the same item should get the same key.
   */
  CreateButtonBindingModelBuilder id(CharSequence charSequence);

  CreateButtonBindingModelBuilder id(CharSequence charSequence, long l);

  CreateButtonBindingModelBuilder id(CharSequence charSequence,
      CharSequence... charSequenceArray);

  CreateButtonBindingModelBuilder id(long l);

  CreateButtonBindingModelBuilder id(long l, long l1);

  CreateButtonBindingModelBuilder id(Number... number);

  CreateButtonBindingModelBuilder layout(int layoutRes);

  /**
   * The bound listener is called after the button's variables are set on the holder.
   */
  CreateButtonBindingModelBuilder onBind(
      OnModelBoundListener<CreateButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener
      );

  CreateButtonBindingModelBuilder onUnbind(
      OnModelUnboundListener<CreateButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener
      );

  CreateButtonBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CreateButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener
      );

  CreateButtonBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CreateButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener
      );

  CreateButtonBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  /**
   * The only value specific to this item; it is passed to the button layout's title variable.
   */
  CreateButtonBindingModelBuilder title(String title);
}
