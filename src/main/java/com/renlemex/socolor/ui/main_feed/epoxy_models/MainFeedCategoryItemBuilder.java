/*
 * Declares the chainable setters that the generated category-item model implements, so callers can
 * build a model through this interface instead of the concrete class. The id overloads, layout and
 * span override are standard Epoxy model settings. The listener setters attach lifecycle
 * callbacks, and url sets the item's own value. @EpoxyBuildScope marks the type as a Kotlin DSL
 * scope, so inside nested builder lambdas an outer builder's setters can't be called implicitly.
 */
package com.renlemex.socolor.ui.main_feed.epoxy_models;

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
 * Builder for {@link MainFeedCategoryItem_}: every setter returns the builder, so calls chain.
 */
@EpoxyBuildScope
public interface MainFeedCategoryItemBuilder {
  MainFeedCategoryItemBuilder id(long id);

  /**
   * Combines several numbers into one id, so a stable id can come from a composite key.
   */
  MainFeedCategoryItemBuilder id(Number... ids);

  MainFeedCategoryItemBuilder id(long id1, long id2);

  MainFeedCategoryItemBuilder id(CharSequence key);

  MainFeedCategoryItemBuilder id(CharSequence key, CharSequence... otherKeys);

  MainFeedCategoryItemBuilder id(CharSequence key, long id);

  MainFeedCategoryItemBuilder layout(int layoutRes);

  MainFeedCategoryItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  MainFeedCategoryItemBuilder onBind(OnModelBoundListener<MainFeedCategoryItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MainFeedCategoryItemBuilder onUnbind(OnModelUnboundListener<MainFeedCategoryItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MainFeedCategoryItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MainFeedCategoryItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MainFeedCategoryItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MainFeedCategoryItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MainFeedCategoryItemBuilder clickListener(OnModelClickListener<MainFeedCategoryItem_, DataBindingEpoxyModel.DataBindingHolder> clickListener);

  /**
   * Takes a plain view click listener, stored as is. The overload above takes a listener that also
   * receives the model and its holder.
   */
  MainFeedCategoryItemBuilder clickListener(View.OnClickListener clickListener);

  MainFeedCategoryItemBuilder url(String url);
}
