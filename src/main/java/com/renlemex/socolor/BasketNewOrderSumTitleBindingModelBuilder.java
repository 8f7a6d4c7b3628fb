/*
 * Declares the chainable setters for the order-sum title row model: six id overloads, layout, four
 * listener setters, amount and span size. Each setter returns the builder itself, so calls can be
 * chained in one expression. The parameterised listener types tie callbacks to
 * BasketNewOrderSumTitleBindingModel_ and its DataBindingHolder. @EpoxyBuildScope marks the
 * interface as a scope for Epoxy's builder style of model construction.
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
public interface BasketNewOrderSumTitleBindingModelBuilder {
  BasketNewOrderSumTitleBindingModelBuilder id(long id);

  BasketNewOrderSumTitleBindingModelBuilder id(long id1, long id2);

  BasketNewOrderSumTitleBindingModelBuilder id(CharSequence key);

  /**
   * The key and the number are combined into one id, for rows that share a key prefix.
   */
  BasketNewOrderSumTitleBindingModelBuilder id(CharSequence key1, long id1);

  BasketNewOrderSumTitleBindingModelBuilder id(CharSequence key1, CharSequence... key2s);

  /**
   * Varargs form: the given numbers together form the id.
   */
  BasketNewOrderSumTitleBindingModelBuilder id(Number... ids);

  BasketNewOrderSumTitleBindingModelBuilder layout(int layoutRes);

  BasketNewOrderSumTitleBindingModelBuilder onBind(
          OnModelBoundListener<BasketNewOrderSumTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BasketNewOrderSumTitleBindingModelBuilder onUnbind(
          OnModelUnboundListener<BasketNewOrderSumTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BasketNewOrderSumTitleBindingModelBuilder onVisibilityStateChanged(
          OnModelVisibilityStateChangedListener<BasketNewOrderSumTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BasketNewOrderSumTitleBindingModelBuilder onVisibilityChanged(
          OnModelVisibilityChangedListener<BasketNewOrderSumTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * A boxed Integer, so null is accepted as "no amount".
   */
  BasketNewOrderSumTitleBindingModelBuilder amount(Integer amount);

  /**
   * The callback decides how many grid spans this row takes.
   */
  BasketNewOrderSumTitleBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
