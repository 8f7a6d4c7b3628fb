/*
 * Declares the chainable setters for a banner model: the id overloads, url, layout, the four bind
 * and visibility listeners and span size override, each returning the builder so calls can be
 * chained.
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
 * A builder interface for {@link Block3BannerBindingModel_}.
 */
@EpoxyBuildScope
public interface Block3BannerBindingModelBuilder {
  /**
   * The id overloads accept numbers, keys or mixes of both.
   */
  Block3BannerBindingModelBuilder id(long id);

  Block3BannerBindingModelBuilder id(long id1, long id2);

  Block3BannerBindingModelBuilder id(CharSequence key);

  Block3BannerBindingModelBuilder id(CharSequence key, long id);

  Block3BannerBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  Block3BannerBindingModelBuilder id(Number... ids);

  /**
   * url is the only banner-specific property set through this interface.
   */
  Block3BannerBindingModelBuilder url(String url);

  Block3BannerBindingModelBuilder layout(int layoutRes);

  /**
   * onBind, onUnbind and both visibility hooks each take a listener typed on the banner model and
   * a data binding holder.
   */
  Block3BannerBindingModelBuilder onBind(
      OnModelBoundListener<Block3BannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  Block3BannerBindingModelBuilder onUnbind(
      OnModelUnboundListener<Block3BannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  Block3BannerBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<Block3BannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  Block3BannerBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<Block3BannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  Block3BannerBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
