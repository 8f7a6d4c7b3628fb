/*
 * Declares the setters for a main-feed brand block: stable ids, layout, span size, the four bind
 * and visibility listeners, a click listener in two forms, and the block's url and title.
 * MainFeedBrandItem_ implements each one by writing one field or base-class setting and returning
 * itself.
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
 * Builder for {@link MainFeedBrandItem_}: every setter returns the builder, so calls chain.
 */
@EpoxyBuildScope
public interface MainFeedBrandItemBuilder {
  /**
   * Each id overload forms the block's stable id from a different kind of input, and the same
   * inputs always give the same id.
   */
  MainFeedBrandItemBuilder id(long id);

  MainFeedBrandItemBuilder id(Number... ids);

  MainFeedBrandItemBuilder id(long id1, long id2);

  MainFeedBrandItemBuilder id(CharSequence key);

  MainFeedBrandItemBuilder id(CharSequence key, CharSequence... otherKeys);

  MainFeedBrandItemBuilder id(CharSequence key, long id);

  MainFeedBrandItemBuilder layout(int layoutRes);

  MainFeedBrandItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  MainFeedBrandItemBuilder onBind(OnModelBoundListener<MainFeedBrandItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MainFeedBrandItemBuilder onUnbind(OnModelUnboundListener<MainFeedBrandItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MainFeedBrandItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MainFeedBrandItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MainFeedBrandItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MainFeedBrandItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * There are two click forms: this one receives the model, holder, clicked view and position,
   * while the View.OnClickListener form below receives only the view.
   */
  MainFeedBrandItemBuilder clickListener(OnModelClickListener<MainFeedBrandItem_, DataBindingEpoxyModel.DataBindingHolder> clickListener);

  MainFeedBrandItemBuilder clickListener(View.OnClickListener clickListener);

  /**
   * url and title are the block's data, and MainFeedBrandItem_ compares both with equals.
   */
  MainFeedBrandItemBuilder url(String url);

  MainFeedBrandItemBuilder title(String title);
}
