/*
 * A main-feed brand block model for Epoxy, built on MainFeedBrandItem, that adds chainable
 * setters, optional lifecycle listeners, a click listener, a default layout, reset, and value
 * equality. Each setter calls onMutation, then writes an inherited field or one of the four
 * listener fields, and returns this. The list calls handlePostBind, unbind and the visibility
 * hooks, and each forwards to its listener when one is set. equals and hashCode combine the base
 * model's state with url and title, while every listener, the click listener included, counts only
 * as present or absent.
 */
package com.renlemex.socolor.ui.main_feed.epoxy_models;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.renlemex.socolor.R;

/**
 * Generated model for {@link MainFeedBrandItem}: fluent setters, reset and value equality for diffing.
 */
public class MainFeedBrandItem_ extends MainFeedBrandItem implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MainFeedBrandItemBuilder {
  /**
   * Called from handlePostBind after each bind; null means no callback.
   */
  private OnModelBoundListener<MainFeedBrandItem_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<MainFeedBrandItem_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<MainFeedBrandItem_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<MainFeedBrandItem_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The flag goes to MainFeedBrandItem unchanged; this class neither stores nor reads it.
   */
  public MainFeedBrandItem_(boolean isUsedInSlider) {
    super(isUsedInSlider);
  }

  /**
   * Empty: there is nothing to prepare before binding.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
  }

  @Override
  public MainFeedBrandItem_ onBind(OnModelBoundListener<MainFeedBrandItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The base class unbinds first; the listener then gets the same holder.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public MainFeedBrandItem_ onUnbind(OnModelUnboundListener<MainFeedBrandItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The listener runs first, then the base class, and the same order holds for
    // onVisibilityChanged below.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public MainFeedBrandItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MainFeedBrandItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public MainFeedBrandItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MainFeedBrandItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MainFeedBrandItem_ clickListener(
      OnModelClickListener<MainFeedBrandItem_, DataBindingEpoxyModel.DataBindingHolder> clickListener) {
    // onMutation comes before the write so Epoxy can catch a change to a model that was already
    // added to a controller.
    onMutation();
    // A null listener clears the field instead of being wrapped. Otherwise
    // WrappedEpoxyModelClickListener turns a view click into a call that also carries this model,
    // its holder and the position.
    if (clickListener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public MainFeedBrandItem_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    // Both overloads write the same field, so the last call wins.
    this.clickListener = clickListener;
    return this;
  }

  /**
   * Returns the stored listener, which is the wrapper when the model-aware form was used.
   */
  public View.OnClickListener clickListener() {
    return clickListener;
  }

  @Override
  public MainFeedBrandItem_ url(String url) {
    onMutation();
    this.url = url;
    return this;
  }

  /**
   * Like clickListener(), these getters read the field without calling onMutation.
   */
  public String url() {
    return url;
  }

  @Override
  public MainFeedBrandItem_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  /**
   * Each id overload forwards to the base class and returns this as MainFeedBrandItem_, and so do
   * layout, spanSizeOverride, show and hide below. A chain therefore keeps access to url, title
   * and clickListener.
   */
  @Override
  public MainFeedBrandItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MainFeedBrandItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MainFeedBrandItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MainFeedBrandItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MainFeedBrandItem_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MainFeedBrandItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MainFeedBrandItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MainFeedBrandItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public MainFeedBrandItem_ show() {
    super.show();
    return this;
  }

  @Override
  public MainFeedBrandItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MainFeedBrandItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used as the block layout unless layout() sets another resource.
    return R.layout.main_feed_block_4_banner;
  }

  @Override
  public MainFeedBrandItem_ reset() {
    // Clears all four listeners, the click listener, url and title before the base reset.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.clickListener = null;
    this.url = null;
    this.title = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Checks identity first, then type, then base-class state, then the added fields.
    if (this == o) return true;
    if (!(o instanceof MainFeedBrandItem_)) return false;
    if (!super.equals(o)) return false;
    MainFeedBrandItem_ that = (MainFeedBrandItem_) o;
    // Listeners are compared only for being set: a fresh lambda on every build leaves two models
    // equal as long as both have one.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // The click listener follows the same rule, so replacing one click listener with another keeps
    // the models equal.
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    // A null-safe compare: two nulls match, a null against a value does not, and otherwise
    // String.equals decides.
    if (url != null ? !url.equals(that.url) : that.url != null) {
      return false;
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Matches equals: each listener, the click listener included, adds 1 if set and 0 if not,
    // while url and title add their hash or 0. Every step multiplies by 31 in wrapping int
    // arithmetic. Example: from base hash h, with only clickListener set and url and title null,
    // the result is h×31^7 + 961, wrapped to 32 bits.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    result = 31 * result + (url != null ? url.hashCode() : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints clickListener, url and title, then the base description; the four other listeners are
    // left out.
    return "MainFeedBrandItem_{"
        + "clickListener=" + clickListener
        + ", url=" + url
        + ", title=" + title
        + "}" + super.toString();
  }
}
