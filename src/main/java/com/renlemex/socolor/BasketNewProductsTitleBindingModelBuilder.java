/*
 * Declares the chainable setters for the new-products title row: identity through the id
 * overloads, layout and span size, four lifecycle listeners and the text it shows.
 * BasketNewProductsTitleBindingModel_ implements it and returns itself from each method.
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
 * Builder for {@link BasketNewProductsTitleBindingModel_}: every setter returns the builder, so calls chain.
 */
@EpoxyBuildScope
public interface BasketNewProductsTitleBindingModelBuilder {
  /**
   * Each id overload sets the identity the list uses to match this row between builds.
   */
  BasketNewProductsTitleBindingModelBuilder id(long id);

  BasketNewProductsTitleBindingModelBuilder id(Number... ids);

  BasketNewProductsTitleBindingModelBuilder id(long id1, long id2);

  BasketNewProductsTitleBindingModelBuilder id(CharSequence key);

  BasketNewProductsTitleBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  BasketNewProductsTitleBindingModelBuilder id(CharSequence key, long id);

  BasketNewProductsTitleBindingModelBuilder layout(int layoutRes);

  BasketNewProductsTitleBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The listener types name the concrete model class, so callbacks receive it without a cast.
   */
  BasketNewProductsTitleBindingModelBuilder onBind(OnModelBoundListener<BasketNewProductsTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BasketNewProductsTitleBindingModelBuilder onUnbind(OnModelUnboundListener<BasketNewProductsTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BasketNewProductsTitleBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BasketNewProductsTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BasketNewProductsTitleBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BasketNewProductsTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Sets the String that the model writes to BR.text; an equal value on the next build leaves the
   * view unchanged.
   */
  BasketNewProductsTitleBindingModelBuilder text(String text);
}
