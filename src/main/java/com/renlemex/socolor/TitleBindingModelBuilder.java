/*
 * Declares the chained setters a caller uses to set up one title row before adding it to an Epoxy
 * controller, and TitleBindingModel_ implements each of them by storing the value and returning
 * itself. The id overloads give the row its identity from numbers or text keys, and the four
 * listener setters register callbacks the model fires on bind, unbind and visibility changes.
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
 * Builder for {@link TitleBindingModel_}: every setter returns the builder, so calls chain.
 */
@EpoxyBuildScope
public interface TitleBindingModelBuilder {
  TitleBindingModelBuilder id(long id);

  TitleBindingModelBuilder id(Number... ids);

  TitleBindingModelBuilder id(long id1, long id2);

  TitleBindingModelBuilder id(CharSequence key);

  TitleBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  TitleBindingModelBuilder id(CharSequence key, long id);

  TitleBindingModelBuilder layout(int layoutRes);

  TitleBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  TitleBindingModelBuilder onBind(OnModelBoundListener<TitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TitleBindingModelBuilder onUnbind(OnModelUnboundListener<TitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TitleBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TitleBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The title text, handed to the layout's text binding variable when the row binds.
   */
  TitleBindingModelBuilder text(String text);
}
