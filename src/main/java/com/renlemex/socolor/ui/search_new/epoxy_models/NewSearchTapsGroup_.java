/*
 * Epoxy model for a group of search taps, extending NewSearchTapsGroup with fluent setters for the
 * tap list, a click listener, ids, layout and visibility, each returning this for chaining.
 * Setters for this class's own fields call onMutation before storing. Optional bound, unbound and
 * visibility listeners are kept in fields and fired from the matching lifecycle hooks. equals and
 * hashCode compare taps and the click listener by value but the listeners only by whether they are
 * set, and Epoxy's diffing relies on this to decide when a row must be rebound.
 */
package com.renlemex.socolor.ui.search_new.epoxy_models;

import android.view.View;
import android.view.ViewParent;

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
import com.renlemex.socolor.data.network.search_new.Tap;

import java.util.List;

/**
 * Implements GeneratedModel so Epoxy calls handlePreBind and handlePostBind around binding, and
 * NewSearchTapsGroupBuilder so callers can chain the setters.
 */
public class NewSearchTapsGroup_ extends NewSearchTapsGroup implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, NewSearchTapsGroupBuilder {
  /**
   * Set through onBind and called from handlePostBind once the views are bound; null means no
   * callback.
   */
  private OnModelBoundListener<NewSearchTapsGroup_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Set through onUnbind and called from unbind after the parent's unbind has run.
   */
  private OnModelUnboundListener<NewSearchTapsGroup_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<NewSearchTapsGroup_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<NewSearchTapsGroup_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public NewSearchTapsGroup_() {
    super();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {

  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder,
      int position) {
    // The listener receives the adapter position Epoxy passed in.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
  }

  @Override
  public NewSearchTapsGroup_ onBind(
      OnModelBoundListener<NewSearchTapsGroup_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before the field changes, so Epoxy can reject a change to a model already
    // added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The parent unbinds first, so the listener runs only after that work is done.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public NewSearchTapsGroup_ onUnbind(
      OnModelUnboundListener<NewSearchTapsGroup_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener is told before the parent handles the same visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public NewSearchTapsGroup_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NewSearchTapsGroup_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    // Passes the percentages and pixel sizes on unchanged, before the parent sees them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public NewSearchTapsGroup_ onVisibilityChanged(
      OnModelVisibilityChangedListener<NewSearchTapsGroup_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NewSearchTapsGroup_ taps(List<Tap> taps) {
    onMutation();
    // Keeps the caller's list object itself, so later edits to that list also change what equals
    // and hashCode see.
    this.taps = taps;
    return this;
  }

  public List<Tap> taps() {
    return this.taps;
  }

  @Override
  public NewSearchTapsGroup_ clickListener(
      OnModelClickListener<NewSearchTapsGroup_, DataBindingEpoxyModel.DataBindingHolder> clickListener) {
    onMutation();
    // A null listener clears the field instead of being wrapped, and a non-null one is wrapped so
    // the click reaches the typed listener with this model.
    if (clickListener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public NewSearchTapsGroup_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    // Writes the same field as the typed overload, so whichever is called last wins.
    this.clickListener = clickListener;
    return this;
  }

  public View.OnClickListener clickListener() {
    return this.clickListener;
  }

  @Override
  public NewSearchTapsGroup_ id(long id) {
    // The id, layout, spanSizeOverride, show and hide overloads delegate to the parent and only
    // narrow the return type, so chaining keeps this class.
    super.id(id);
    return this;
  }

  @Override
  public NewSearchTapsGroup_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public NewSearchTapsGroup_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public NewSearchTapsGroup_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NewSearchTapsGroup_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public NewSearchTapsGroup_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public NewSearchTapsGroup_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public NewSearchTapsGroup_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public NewSearchTapsGroup_ show() {
    super.show();
    return this;
  }

  @Override
  public NewSearchTapsGroup_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public NewSearchTapsGroup_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used when layout() has not been called.
    return R.layout.new_search_taps_group;
  }


  @Override
  public NewSearchTapsGroup_ reset() {
    // Clears every listener, the taps and the click listener before the parent resets its own
    // state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.taps = null;
    this.clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof NewSearchTapsGroup_)) return false;
    // The parent's state must match before this class's fields are compared.
    if (!super.equals(o)) return false;
    NewSearchTapsGroup_ that = (NewSearchTapsGroup_) o;
    // Listeners compare only by presence: two models whose bound listeners are different but both
    // set count as equal, so swapping a listener alone does not cause a rebind.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    // Taps and clickListener compare by equals, with two nulls counting as equal.
    if (taps != null ? !taps.equals(that.taps) : that.taps != null) return false;
    if (clickListener != null ? !clickListener.equals(that.clickListener) : that.clickListener != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds only 1 or 0. For example, a model with just a bound
    // listener set and nothing else gives 31^6 times the parent hash plus 31^5.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (taps != null ? taps.hashCode() : 0);
    result = 31 * result + (clickListener != null ? clickListener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    StringBuilder b = new StringBuilder();
    b.append("NewSearchTapsGroup_{");
    b.append("taps=");
    b.append(taps);
    b.append(", ");
    b.append("clickListener=");
    b.append(clickListener);
    b.append("}");
    // The parent's string goes after the closing brace rather than inside it.
    b.append(super.toString());
    return b.toString();
  }
}
