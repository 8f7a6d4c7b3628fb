/*
 * Declares the chained setters for a picture row model in an Epoxy list: id overloads, layout,
 * span size override and four lifecycle listeners. Each setter returns the builder so calls can be
 * chained. PicItemBindingModel_ implements it.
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
public interface PicItemBindingModelBuilder {
  /**
   * The id overloads build the row's id from a long, several numbers, two longs or character keys.
   */
  PicItemBindingModelBuilder id(long id);

  PicItemBindingModelBuilder id(Number... _epoxyIdHashCodes);

  PicItemBindingModelBuilder id(long id1, long id2);

  PicItemBindingModelBuilder id(CharSequence key);

  PicItemBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  PicItemBindingModelBuilder id(CharSequence key1, long id);

  PicItemBindingModelBuilder layout(int layoutRes);

  /**
   * The listener types name the concrete model class, so a callback receives PicItemBindingModel_
   * without a cast.
   */
  PicItemBindingModelBuilder onBind(
      OnModelBoundListener<PicItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PicItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<PicItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PicItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PicItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PicItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PicItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PicItemBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
