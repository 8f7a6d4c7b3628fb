/*
 * Declares the chainable setters for a description row model: styled text, the id overloads,
 * layout, the four bind and visibility listeners, and span size. Every method returns the builder
 * itself, so several settings can be applied in one expression.
 */
package com.renlemex.socolor;

import android.text.Spanned;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface DescriptionBindingModelBuilder {

  /**
   * Text is taken as Spanned, so styling spans set by the caller are kept rather than reduced to
   * plain characters.
   */
  DescriptionBindingModelBuilder text(Spanned text);

  DescriptionBindingModelBuilder id(long id);

  DescriptionBindingModelBuilder id(long id1, long id2);

  DescriptionBindingModelBuilder id(CharSequence key);

  DescriptionBindingModelBuilder id(CharSequence key, long id1);

  DescriptionBindingModelBuilder id(CharSequence key, CharSequence...
      otherKeys);

  DescriptionBindingModelBuilder id(Number... ids);

  DescriptionBindingModelBuilder layout(int layoutRes);

  /**
   * Listeners are typed to DescriptionBindingModel_, so each callback receives that concrete model
   * together with its data binding holder.
   */
  DescriptionBindingModelBuilder onBind(
      OnModelBoundListener<DescriptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DescriptionBindingModelBuilder onUnbind(
      OnModelUnboundListener<DescriptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DescriptionBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DescriptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DescriptionBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DescriptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DescriptionBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback
      spanSizeOverride);
}
