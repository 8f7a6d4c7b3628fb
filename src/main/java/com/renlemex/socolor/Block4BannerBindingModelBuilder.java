/*
 * Declares the chainable setter surface of the banner model, which carries a url and a brand
 * title, so list-building code can configure an instance through this interface without naming the
 * concrete class. Block4BannerBindingModel_ implements each method and returns itself, so a chain
 * keeps acting on one object.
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
 * Builder for {@link Block4BannerBindingModel_}: every setter returns the builder, so calls chain.
 */
@EpoxyBuildScope
public interface Block4BannerBindingModelBuilder {
  Block4BannerBindingModelBuilder id(long id);

  /**
   * The id overloads take whichever form the caller has: a long, several numbers, two longs, a key
   * string, several keys, or a key with a number.
   */
  Block4BannerBindingModelBuilder id(Number... ids);

  Block4BannerBindingModelBuilder id(long id1, long id2);

  Block4BannerBindingModelBuilder id(CharSequence key);

  Block4BannerBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  Block4BannerBindingModelBuilder id(CharSequence key, long id);

  Block4BannerBindingModelBuilder layout(int layoutRes);

  Block4BannerBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Listener types name Block4BannerBindingModel_ and its DataBindingHolder, so callbacks get the
   * concrete model without a cast.
   */
  Block4BannerBindingModelBuilder onBind(OnModelBoundListener<Block4BannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  Block4BannerBindingModelBuilder onUnbind(OnModelUnboundListener<Block4BannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  Block4BannerBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<Block4BannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  Block4BannerBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<Block4BannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * url and brandTitle are the only values the model writes into its layout binding.
   */
  Block4BannerBindingModelBuilder url(String url);

  Block4BannerBindingModelBuilder brandTitle(String brandTitle);
}
