/*
 * Declares the chainable setup calls for BasketNewCreateOrderBlockEmptyValueBindingModel_: ids,
 * layout, span size, four lifecycle callbacks and a title. Every method returns this interface, so
 * setup reads as one chain of calls.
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
 * Builder for {@link BasketNewCreateOrderBlockEmptyValueBindingModel_}: every setter returns the builder, so calls chain.
 */
@EpoxyBuildScope
public interface BasketNewCreateOrderBlockEmptyValueBindingModelBuilder {
  /**
   * Ids let Epoxy match the row across list updates; the overloads differ only in the form the key
   * takes.
   */
  BasketNewCreateOrderBlockEmptyValueBindingModelBuilder id(long id);

  BasketNewCreateOrderBlockEmptyValueBindingModelBuilder id(Number... ids);

  BasketNewCreateOrderBlockEmptyValueBindingModelBuilder id(long id1, long id2);

  BasketNewCreateOrderBlockEmptyValueBindingModelBuilder id(CharSequence key);

  BasketNewCreateOrderBlockEmptyValueBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  BasketNewCreateOrderBlockEmptyValueBindingModelBuilder id(CharSequence key, long id);

  BasketNewCreateOrderBlockEmptyValueBindingModelBuilder layout(int layoutRes);

  BasketNewCreateOrderBlockEmptyValueBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Callbacks are typed on the concrete model, so each one receives that model and its
   * data-binding holder.
   */
  BasketNewCreateOrderBlockEmptyValueBindingModelBuilder onBind(OnModelBoundListener<BasketNewCreateOrderBlockEmptyValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BasketNewCreateOrderBlockEmptyValueBindingModelBuilder onUnbind(OnModelUnboundListener<BasketNewCreateOrderBlockEmptyValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BasketNewCreateOrderBlockEmptyValueBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BasketNewCreateOrderBlockEmptyValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BasketNewCreateOrderBlockEmptyValueBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BasketNewCreateOrderBlockEmptyValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The only setter tied to the row's content rather than to Epoxy settings. It takes a String and
   * returns the builder like the rest.
   */
  BasketNewCreateOrderBlockEmptyValueBindingModelBuilder title(String title);
}
