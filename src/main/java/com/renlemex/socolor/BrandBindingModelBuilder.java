/*
 * Declares the chainable configuration surface for the brand row in search, which
 * BrandBindingModel_ implements with covariant return types. Every method returns the builder, so
 * a caller can set ids, layout, span behaviour, lifecycle and visibility listeners, the title and
 * the click handler in a single chain inside a build block.
 */
package com.renlemex.socolor;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * EpoxyBuildScope marks this interface as a builder scope, which keeps Kotlin builder blocks from
 * reaching outer builders by accident.
 */
@EpoxyBuildScope
public interface BrandBindingModelBuilder {
  /**
   * The id overloads all set the stable id Epoxy uses to match rows across updates; the
   * multi-argument forms combine several parts into one id.
   */
  BrandBindingModelBuilder id(long id);

  BrandBindingModelBuilder id(long id1, long id2);

  BrandBindingModelBuilder id(CharSequence key);

  BrandBindingModelBuilder id(CharSequence key1, long key2);

  BrandBindingModelBuilder id(CharSequence key1, CharSequence... key2s);

  BrandBindingModelBuilder id(Number... ids);

  BrandBindingModelBuilder layout(int layoutRes);

  BrandBindingModelBuilder onBind(
      OnModelBoundListener<BrandBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BrandBindingModelBuilder onUnbind(
      OnModelUnboundListener<BrandBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BrandBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BrandBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BrandBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BrandBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BrandBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  BrandBindingModelBuilder title(String title);

  /**
   * The model-aware form lets the callback receive the model and its holder, and the View form is
   * stored as given; both end up in the same single click listener slot.
   */
  BrandBindingModelBuilder clickListener(OnModelClickListener<BrandBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener);

  BrandBindingModelBuilder clickListener(View.OnClickListener clickListener);
}
