/*
 * Declares the chainable setters for ResultsItemNewBindingModel_, a search result row set up like
 * the one in ResultsItemBindingModelBuilder but with three extra values: discount, isNew and
 * hasDiscount. Every method returns the builder, so the id, layout, lifecycle listeners, span size
 * and item values can all be set in one chained expression.
 */
package com.renlemex.socolor;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.renlemex.socolor.data.network.search_new.Product;
import com.renlemex.socolor.ui.search_new.NewSearchResultsHandler;

/**
 * Builder interface for {@link ResultsItemNewBindingModel_}.
 */
@EpoxyBuildScope
public interface ResultsItemNewBindingModelBuilder {

  /**
   * Every id overload sets the single model id from a different kind of input. Choose one that
   * stays unique and stable for the same product across rebuilds.
   */
  ResultsItemNewBindingModelBuilder id(long id);

  ResultsItemNewBindingModelBuilder id(CharSequence id);

  ResultsItemNewBindingModelBuilder id(long id1, long id2);

  ResultsItemNewBindingModelBuilder id(CharSequence key,
      long id);

  ResultsItemNewBindingModelBuilder id(CharSequence key,
      CharSequence... otherKeys);

  ResultsItemNewBindingModelBuilder id(Number... ids);

  ResultsItemNewBindingModelBuilder layout(
      int layoutRes);

  /**
   * The four listener setters take callbacks typed to ResultsItemNewBindingModel_ with a
   * DataBindingHolder, so the callbacks receive this row's model and its binding holder.
   */
  ResultsItemNewBindingModelBuilder onBind(
      OnModelBoundListener<ResultsItemNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ResultsItemNewBindingModelBuilder onUnbind(
      OnModelUnboundListener<ResultsItemNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ResultsItemNewBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ResultsItemNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ResultsItemNewBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ResultsItemNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ResultsItemNewBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  ResultsItemNewBindingModelBuilder handler(
      NewSearchResultsHandler handler);

  /**
   * discount is a String and is separate from the boolean hasDiscount flag below. Nothing here
   * ties the two together.
   */
  ResultsItemNewBindingModelBuilder discount(String discount);

  ResultsItemNewBindingModelBuilder title(String title);

  ResultsItemNewBindingModelBuilder product(Product product);

  ResultsItemNewBindingModelBuilder url(String url);

  ResultsItemNewBindingModelBuilder subtitle(String subtitle);

  ResultsItemNewBindingModelBuilder oldPrice(String oldPrice);

  ResultsItemNewBindingModelBuilder price(String price);

  /**
   * A boxed Boolean, so null is allowed in addition to true and false.
   */
  ResultsItemNewBindingModelBuilder available(Boolean available);

  ResultsItemNewBindingModelBuilder buyBtnText(String buyBtnText);

  /**
   * isNew and hasDiscount take primitive booleans, so unlike available they have no null state.
   */
  ResultsItemNewBindingModelBuilder isNew(boolean isNew);

  ResultsItemNewBindingModelBuilder hasDiscount(boolean hasDiscount);
}
