/*
 * Declares the chainable setup calls for OrderSumTitleBindingModel_. These cover the model id, an
 * optional layout, bind, unbind and visibility listeners, a span size override and a single amount
 * value. Each call returns the builder, so the next setting can follow in the same expression.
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
 * A builder interface to set attributes on
 * {@link OrderSumTitleBindingModel_} when
 * building it.
 */
@EpoxyBuildScope
public interface OrderSumTitleBindingModelBuilder {

  /**
   * Six overloads accept the id as longs, string keys or numbers, and each one sets the same
   * single model id.
   */
  OrderSumTitleBindingModelBuilder id(long id);


  OrderSumTitleBindingModelBuilder id(long id1, long id2);


  OrderSumTitleBindingModelBuilder id(CharSequence key);


  OrderSumTitleBindingModelBuilder id(CharSequence key1, long id1);


  OrderSumTitleBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);


  OrderSumTitleBindingModelBuilder id(Number... ids);


  OrderSumTitleBindingModelBuilder layout(@androidx.annotation.LayoutRes int layoutRes);


  OrderSumTitleBindingModelBuilder onBind(
      OnModelBoundListener<OrderSumTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);


  OrderSumTitleBindingModelBuilder onUnbind(
      OnModelUnboundListener<OrderSumTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);


  OrderSumTitleBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderSumTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);


  OrderSumTitleBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderSumTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);


  /**
   * The callback lets this item span a different number of grid columns from its default.
   */
  OrderSumTitleBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);


  /**
   * The amount is a boxed Integer, so callers may pass null as well as a number.
   */
  OrderSumTitleBindingModelBuilder amount(Integer value);

}
