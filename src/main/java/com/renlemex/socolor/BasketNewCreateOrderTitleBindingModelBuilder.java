/*
 * Declares the chainable setters for the order-title list item: six forms of id, a layout, a span
 * size callback, four optional listeners and an Integer amount.
 * BasketNewCreateOrderTitleBindingModel_ implements every one and returns itself.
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
 * Builder for {@link BasketNewCreateOrderTitleBindingModel_}: every setter returns the builder, so calls chain.
 */
@EpoxyBuildScope
public interface BasketNewCreateOrderTitleBindingModelBuilder {
  /**
   * The id overloads accept a number, numbers, two longs, strings, or a string plus a number, and
   * each is passed to the model's base class.
   */
  BasketNewCreateOrderTitleBindingModelBuilder id(long id);

  BasketNewCreateOrderTitleBindingModelBuilder id(Number... ids);

  BasketNewCreateOrderTitleBindingModelBuilder id(long id1, long id2);

  BasketNewCreateOrderTitleBindingModelBuilder id(CharSequence key);

  BasketNewCreateOrderTitleBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  BasketNewCreateOrderTitleBindingModelBuilder id(CharSequence key, long id);

  BasketNewCreateOrderTitleBindingModelBuilder layout(int layoutRes);

  BasketNewCreateOrderTitleBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The listener generics name the concrete model, so callbacks receive it with its amount()
   * getter.
   */
  BasketNewCreateOrderTitleBindingModelBuilder onBind(OnModelBoundListener<BasketNewCreateOrderTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BasketNewCreateOrderTitleBindingModelBuilder onUnbind(OnModelUnboundListener<BasketNewCreateOrderTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BasketNewCreateOrderTitleBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BasketNewCreateOrderTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BasketNewCreateOrderTitleBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BasketNewCreateOrderTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * A boxed Integer, so null is a valid value; the model compares it with null handled and binds
   * it to the amount variable.
   */
  BasketNewCreateOrderTitleBindingModelBuilder amount(Integer amount);
}
