/*
 * Fluent setter interface for a filter list row model: ids, layout, lifecycle and visibility
 * listeners, a name, a checked flag and a grid span override. Every method returns the builder, so
 * calls chain. The EpoxyBuildScope marker keeps a nested Kotlin builder lambda from calling an
 * outer builder's methods without naming it.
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
public interface FilterListItemBindingModelBuilder {
  FilterListItemBindingModelBuilder id(long id);

  FilterListItemBindingModelBuilder id(long id, long id2);

  FilterListItemBindingModelBuilder id(CharSequence key);

  FilterListItemBindingModelBuilder id(CharSequence key, long id);

  FilterListItemBindingModelBuilder id(CharSequence key, CharSequence... keys);

  FilterListItemBindingModelBuilder id(Number... ids);

  FilterListItemBindingModelBuilder layout(int layoutRes);

  /**
   * Listeners are typed on FilterListItemBindingModel_, so each callback receives that concrete
   * model along with its binding holder.
   */
  FilterListItemBindingModelBuilder onBind(
      OnModelBoundListener<FilterListItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FilterListItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<FilterListItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FilterListItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FilterListItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FilterListItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FilterListItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FilterListItemBindingModelBuilder name(String name);

  /**
   * Takes a boxed Boolean, so null can be passed as well as true and false.
   */
  FilterListItemBindingModelBuilder checked(Boolean checked);

  /**
   * Override the size of a view in a grid. The size is the number of spans it will take up out of the total span count for the row.
   */
  FilterListItemBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
