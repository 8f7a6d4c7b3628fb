/*
 * Declares the chainable setters for a feed banner row: the id overloads, layout, span size, four
 * lifecycle listeners typed to Block12BannerBindingModel_, and four row values, a URL string, a
 * MainFeedControllerListener, a FeedBanner entity and an advertising flag. Each call returns the
 * builder, so a row is built in one chained expression.
 */
package com.renlemex.socolor;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.renlemex.socolor.data.entity.FeedBanner;
import com.renlemex.socolor.ui.main_feed.epoxy_controllers.MainFeedControllerListener;

/**
 * Builder for {@link Block12BannerBindingModel_}: every setter returns the builder, so calls chain.
 */
@EpoxyBuildScope
public interface Block12BannerBindingModelBuilder {
  /**
   * Id overloads give the row the identity the list uses to match it between builds.
   */
  Block12BannerBindingModelBuilder id(long id);

  Block12BannerBindingModelBuilder id(Number... ids);

  Block12BannerBindingModelBuilder id(long id1, long id2);

  Block12BannerBindingModelBuilder id(CharSequence key);

  Block12BannerBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  Block12BannerBindingModelBuilder id(CharSequence key, long id);

  Block12BannerBindingModelBuilder layout(int layoutRes);

  Block12BannerBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The listener type names the concrete model class, so callbacks receive it without a cast.
   */
  Block12BannerBindingModelBuilder onBind(OnModelBoundListener<Block12BannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  Block12BannerBindingModelBuilder onUnbind(OnModelUnboundListener<Block12BannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  Block12BannerBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<Block12BannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  Block12BannerBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<Block12BannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * URL string handed to the row.
   */
  Block12BannerBindingModelBuilder url(String url);

  /**
   * MainFeedControllerListener passed to the row for its clicks.
   */
  Block12BannerBindingModelBuilder clickListener(MainFeedControllerListener clickListener);

  /**
   * FeedBanner entity the row is built from.
   */
  Block12BannerBindingModelBuilder feedBanner(FeedBanner feedBanner);

  /**
   * A primitive boolean, so it cannot be null, unlike the other row values.
   */
  Block12BannerBindingModelBuilder isAdvertising(boolean isAdvertising);
}
