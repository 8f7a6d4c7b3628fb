/*
 * Lists the chainable setters for the block-title list item: six forms of id, a layout, a span
 * size callback, four optional listeners and the title text.
 * BasketNewCreateOrderBlockTitleBindingModel_ implements each of them and returns itself, so a
 * whole chain configures that one model.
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
 * Builder for {@link BasketNewCreateOrderBlockTitleBindingModel_}: every setter returns the builder, so calls chain.
 */
@EpoxyBuildScope
public interface BasketNewCreateOrderBlockTitleBindingModelBuilder {
  /**
   * The id overloads take one number, several numbers, two longs, one or more strings, or a string
   * plus a number; the model passes each form to its base class.
   */
  BasketNewCreateOrderBlockTitleBindingModelBuilder id(long id);

  BasketNewCreateOrderBlockTitleBindingModelBuilder id(Number... ids);

  BasketNewCreateOrderBlockTitleBindingModelBuilder id(long id1, long id2);

  BasketNewCreateOrderBlockTitleBindingModelBuilder id(CharSequence key);

  BasketNewCreateOrderBlockTitleBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  BasketNewCreateOrderBlockTitleBindingModelBuilder id(CharSequence key, long id);

  BasketNewCreateOrderBlockTitleBindingModelBuilder layout(int layoutRes);

  BasketNewCreateOrderBlockTitleBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The listener types name the concrete model class, so a callback receives that model with its
   * title() getter rather than a plain base model.
   */
  BasketNewCreateOrderBlockTitleBindingModelBuilder onBind(OnModelBoundListener<BasketNewCreateOrderBlockTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BasketNewCreateOrderBlockTitleBindingModelBuilder onUnbind(OnModelUnboundListener<BasketNewCreateOrderBlockTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BasketNewCreateOrderBlockTitleBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BasketNewCreateOrderBlockTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BasketNewCreateOrderBlockTitleBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BasketNewCreateOrderBlockTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Text placed in the layout's title binding variable; null is accepted and bound as is.
   */
  BasketNewCreateOrderBlockTitleBindingModelBuilder title(String title);
}
