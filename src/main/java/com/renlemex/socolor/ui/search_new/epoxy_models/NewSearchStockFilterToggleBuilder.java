/*
 * Declares the chained setup calls for a stock filter toggle model: a boolean value, a
 * NewSearchFiltersHandler, the Epoxy id, layout and span options, and four lifecycle listeners.
 * Every method returns the builder, so the calls can be chained in any order.
 */
package com.renlemex.socolor.ui.search_new.epoxy_models;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.renlemex.socolor.ui.search_new.NewSearchFiltersHandler;

@EpoxyBuildScope
public interface NewSearchStockFilterToggleBuilder {

  /**
   * Sets the toggle's boolean state.
   */
  NewSearchStockFilterToggleBuilder value(boolean value);

  NewSearchStockFilterToggleBuilder clickListener(NewSearchFiltersHandler clickListener);

  NewSearchStockFilterToggleBuilder id(long id);

  NewSearchStockFilterToggleBuilder id(CharSequence key);

  NewSearchStockFilterToggleBuilder id(CharSequence key1, CharSequence... key2s);

  NewSearchStockFilterToggleBuilder id(long id1, long id2);

  NewSearchStockFilterToggleBuilder id(Number... ids);

  NewSearchStockFilterToggleBuilder id(CharSequence id1, long id2);

  NewSearchStockFilterToggleBuilder layout(int layoutRes);

  NewSearchStockFilterToggleBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The listener types name NewSearchStockFilterToggle_, so callbacks receive that concrete model
   * together with its data binding holder.
   */
  NewSearchStockFilterToggleBuilder onBind(OnModelBoundListener<NewSearchStockFilterToggle_, DataBindingEpoxyModel.DataBindingHolder> listener);

  NewSearchStockFilterToggleBuilder onUnbind(OnModelUnboundListener<NewSearchStockFilterToggle_, DataBindingEpoxyModel.DataBindingHolder> listener);

  NewSearchStockFilterToggleBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<NewSearchStockFilterToggle_, DataBindingEpoxyModel.DataBindingHolder> listener);

  NewSearchStockFilterToggleBuilder onVisibilityChanged(OnModelVisibilityChangedListener<NewSearchStockFilterToggle_, DataBindingEpoxyModel.DataBindingHolder> listener);

}
