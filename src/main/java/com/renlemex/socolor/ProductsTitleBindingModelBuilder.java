/*
 * Declares the chained setter contract for building a data-binding Epoxy model with a text value.
 * Every method returns the builder itself, so the id, layout, span size, text and lifecycle
 * listeners can all be set in one expression before the model is added.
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
 * A builder interface for constructing a {@link ProductsTitleBindingModel_}
 */
@EpoxyBuildScope
public interface ProductsTitleBindingModelBuilder {

  /**
   * The six id overloads take the model's identity as one long, two longs, a character sequence,
   * several character sequences, a sequence plus a long, or any count of numbers.
   */
  ProductsTitleBindingModelBuilder id(long id);

  ProductsTitleBindingModelBuilder id(long id1, long id2);

  ProductsTitleBindingModelBuilder id(CharSequence key);

  ProductsTitleBindingModelBuilder id(CharSequence key1, CharSequence... key2s);

  ProductsTitleBindingModelBuilder id(CharSequence key, long id);

  ProductsTitleBindingModelBuilder id(Number... ids);

  ProductsTitleBindingModelBuilder layout(int layoutRes);

  /**
   * Takes Epoxy's callback for choosing how many grid spans this model occupies.
   */
  ProductsTitleBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  ProductsTitleBindingModelBuilder text(String text);

  /**
   * Each listener type names the concrete model and DataBindingEpoxyModel.DataBindingHolder, so
   * callbacks receive the data-binding holder.
   */
  ProductsTitleBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductsTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChanged);

  ProductsTitleBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductsTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChanged);

  ProductsTitleBindingModelBuilder onBind(
      OnModelBoundListener<ProductsTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  ProductsTitleBindingModelBuilder onUnbind(
      OnModelUnboundListener<ProductsTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);
}
