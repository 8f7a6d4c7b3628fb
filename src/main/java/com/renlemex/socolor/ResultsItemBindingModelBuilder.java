/*
 * Declares the chainable setters used to configure a ResultsItemBindingModel_ for one search
 * result row. Every method returns the builder itself, so a row can be described in one chained
 * expression. The id overloads, layout, the four lifecycle listeners and spanSizeOverride cover
 * list-level settings. The setters from handler through buyBtnText supply the values that
 * ResultsItemBindingModel_ later writes into the row's data binding layout.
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
 * Builder interface for {@link ResultsItemBindingModel_}.
 */
@EpoxyBuildScope
public interface ResultsItemBindingModelBuilder {

  /**
   * Every id overload sets the same single model id, each from a different kind of input: a long,
   * a pair of longs, a string key with a long, several string keys, or several numbers.
   */
  ResultsItemBindingModelBuilder id(long id);

  ResultsItemBindingModelBuilder id(CharSequence id);

  ResultsItemBindingModelBuilder id(long id1, long id2);

  ResultsItemBindingModelBuilder id(CharSequence key,
      long id);

  ResultsItemBindingModelBuilder id(CharSequence key,
      CharSequence... otherKeys);

  ResultsItemBindingModelBuilder id(Number... ids);

  ResultsItemBindingModelBuilder layout(
      int layoutRes);

  ResultsItemBindingModelBuilder onBind(
      OnModelBoundListener<ResultsItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ResultsItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<ResultsItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ResultsItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ResultsItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ResultsItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ResultsItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ResultsItemBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The handler is a NewSearchResultsHandler object passed straight into the layout's binding,
   * alongside the plain display values set below.
   */
  ResultsItemBindingModelBuilder handler(
      NewSearchResultsHandler handler);

  ResultsItemBindingModelBuilder title(String title);

  ResultsItemBindingModelBuilder product(Product product);

  ResultsItemBindingModelBuilder url(String url);

  ResultsItemBindingModelBuilder subtitle(String subtitle);

  ResultsItemBindingModelBuilder oldPrice(String oldPrice);

  ResultsItemBindingModelBuilder price(String price);

  /**
   * Boxed Boolean, so null is a third state distinct from true and false.
   */
  ResultsItemBindingModelBuilder available(Boolean available);

  ResultsItemBindingModelBuilder buyBtnText(String buyBtnText);
}
