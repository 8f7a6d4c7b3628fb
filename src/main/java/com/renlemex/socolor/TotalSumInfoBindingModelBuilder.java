/*
 * Declares the chained setters for one order-total row: the same id, layout, span-size and
 * listener setters as the title builder, plus five amounts. Because each setter returns the
 * builder type, a caller can set the ids, the listeners and all the amounts in one expression.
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
 * Builder for {@link TotalSumInfoBindingModel_}: every setter returns the builder, so calls chain.
 */
@EpoxyBuildScope
public interface TotalSumInfoBindingModelBuilder {
  TotalSumInfoBindingModelBuilder id(long id);

  TotalSumInfoBindingModelBuilder id(Number... ids);

  TotalSumInfoBindingModelBuilder id(long id1, long id2);

  TotalSumInfoBindingModelBuilder id(CharSequence key);

  TotalSumInfoBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  TotalSumInfoBindingModelBuilder id(CharSequence key, long id);

  TotalSumInfoBindingModelBuilder layout(int layoutRes);

  /**
   * The callback decides how many grid columns the row takes.
   */
  TotalSumInfoBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  TotalSumInfoBindingModelBuilder onBind(OnModelBoundListener<TotalSumInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TotalSumInfoBindingModelBuilder onUnbind(OnModelUnboundListener<TotalSumInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TotalSumInfoBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TotalSumInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TotalSumInfoBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TotalSumInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Every amount is a String, not a number, so the caller formats it before passing it in;
   * orderSum, discount, bonuses, gift and totalSum each set one value.
   */
  TotalSumInfoBindingModelBuilder orderSum(String orderSum);

  TotalSumInfoBindingModelBuilder discount(String discount);

  TotalSumInfoBindingModelBuilder bonuses(String bonuses);

  TotalSumInfoBindingModelBuilder gift(String gift);

  TotalSumInfoBindingModelBuilder totalSum(String totalSum);
}
