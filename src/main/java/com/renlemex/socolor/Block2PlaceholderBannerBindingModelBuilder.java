/*
 * Declares the chaining setters for the placeholder banner row model: id overloads, layout, span
 * size, four lifecycle listeners, and four string values. Every method returns this builder type,
 * so calls chain without naming the concrete model.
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
 * Builder for {@link Block2PlaceholderBannerBindingModel_}: every setter returns the builder, so calls chain.
 */
@EpoxyBuildScope
public interface Block2PlaceholderBannerBindingModelBuilder {
  /**
   * Id overloads accept one long, several numbers, two longs, a string key, a key with more keys,
   * or a key with a long.
   */
  Block2PlaceholderBannerBindingModelBuilder id(long id);

  Block2PlaceholderBannerBindingModelBuilder id(Number... ids);

  Block2PlaceholderBannerBindingModelBuilder id(long id1, long id2);

  Block2PlaceholderBannerBindingModelBuilder id(CharSequence key);

  Block2PlaceholderBannerBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  Block2PlaceholderBannerBindingModelBuilder id(CharSequence key, long id);

  /**
   * Replaces the default layout resource of the model.
   */
  Block2PlaceholderBannerBindingModelBuilder layout(int layoutRes);

  /**
   * Sets the callback that decides how many grid spans the row takes.
   */
  Block2PlaceholderBannerBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The listener setters are typed to the concrete model, so callbacks get it without a cast.
   */
  Block2PlaceholderBannerBindingModelBuilder onBind(OnModelBoundListener<Block2PlaceholderBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  Block2PlaceholderBannerBindingModelBuilder onUnbind(OnModelUnboundListener<Block2PlaceholderBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  Block2PlaceholderBannerBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<Block2PlaceholderBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  Block2PlaceholderBannerBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<Block2PlaceholderBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Four String setters, each returning the builder so they can follow one another in a chain.
   */
  Block2PlaceholderBannerBindingModelBuilder title(String title);

  Block2PlaceholderBannerBindingModelBuilder subtitle(String subtitle);

  Block2PlaceholderBannerBindingModelBuilder body(String body);

  Block2PlaceholderBannerBindingModelBuilder description(String description);
}
