/*
 * Epoxy model for the search filter slider row. On top of NewSearchFilterSlider it holds a title,
 * a from/to integer pair, the selected filters as (String, Integer, Integer) triples, a
 * NewSearchFiltersHandler and four optional lifecycle listeners. Callers chain the setters, and
 * each setter returns this so a model can be set up in one expression. During binding Epoxy calls
 * handlePreBind, then handlePostBind, and later unbind and the visibility callbacks, and each of
 * these forwards to its listener when one is set. equals and hashCode decide when Epoxy's diff
 * treats two models as having the same content.
 */
package com.renlemex.socolor.ui.search_new.epoxy_models;

import android.view.ViewParent;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.renlemex.socolor.R;
import com.renlemex.socolor.ui.search_new.NewSearchFiltersHandler;

import java.util.List;

import kotlin.Triple;

public class NewSearchFilterSlider_ extends NewSearchFilterSlider implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, NewSearchFilterSliderBuilder {
  /**
   * Optional callback that handlePostBind runs once the view is bound; null means none. Like the
   * other three listeners, it counts in equals and hashCode only by whether it is set.
   */
  private OnModelBoundListener<NewSearchFilterSlider_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<NewSearchFilterSlider_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<NewSearchFilterSlider_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<NewSearchFilterSlider_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;


  /**
   * Left empty, so nothing happens before binding and all view setup stays with the parent class.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Runs after Epoxy has bound the view, so the listener sees the holder with data already
    // applied; with no listener set this does nothing.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }

  }

  @Override
  public NewSearchFilterSlider_ onBind(
      OnModelBoundListener<NewSearchFilterSlider_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation() comes before the write so Epoxy can refuse changes to a model it already holds;
    // the other listener and field setters keep the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The parent's unbind runs first, so the listener is told only after the parent's own unbind
    // work is done.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public NewSearchFilterSlider_ onUnbind(
      OnModelUnboundListener<NewSearchFilterSlider_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The listener is told before the parent handles the change, which is the reverse of the order
    // in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public NewSearchFilterSlider_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NewSearchFilterSlider_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleX, int visibleY, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // Forwards the visible fractions and pixel offsets unchanged, again before the parent's own
    // handler.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleX, visibleY);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleX, visibleY, dataBindingHolder);
  }

  @Override
  public NewSearchFilterSlider_ onVisibilityChanged(
      OnModelVisibilityChangedListener<NewSearchFilterSlider_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NewSearchFilterSlider_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  @Override
  public NewSearchFilterSlider_ fromValue(int fromValue) {
    onMutation();
    // fromValue and toValue sit behind the parent's accessors rather than fields here, so reads
    // and writes go through getFromValue/setFromValue.
    super.setFromValue(fromValue);
    return this;
  }

  public int fromValue() {
    return super.getFromValue();
  }

  @Override
  public NewSearchFilterSlider_ toValue(int toValue) {
    onMutation();
    super.setToValue(toValue);
    return this;
  }

  public int toValue() {
    return super.getToValue();
  }

  @Override
  public NewSearchFilterSlider_ selectedFilters(List<Triple<String, Integer, Integer>> selectedFilters) {
    onMutation();
    // The list is stored as given, not copied, so later changes to the caller's list also change
    // what equals and hashCode see.
    this.selectedFilters = selectedFilters;
    return this;
  }

  public List<Triple<String, Integer, Integer>> selectedFilters() {
    return selectedFilters;
  }

  @Override
  public NewSearchFilterSlider_ clickListener(NewSearchFiltersHandler clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public NewSearchFiltersHandler clickListener() {
    return clickListener;
  }


  @Override
  protected int getDefaultLayout() {
    // Layout used unless a layout(res) call overrides it.
    return R.layout.new_search_filter_slider;
  }

  @Override
  public NewSearchFilterSlider_ reset() {
    // Returns every field to its starting value (listeners and objects to null, both slider bounds
    // to 0) before the parent clears its own state, so a reused model starts blank.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    title = null;
    super.setFromValue(0);
    super.setToValue(0);
    selectedFilters = null;
    clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof NewSearchFilterSlider_)) return false;
    if (!super.equals(o)) return false;
    NewSearchFilterSlider_ that = (NewSearchFilterSlider_) o;
    // Listeners are compared only by being set or not. Two models with different non-null bound
    // listeners still compare equal, so swapping a listener alone does not make Epoxy rebind.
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
    // title and selectedFilters use value equality, with null equal only to null; the slider
    // bounds compare as plain ints.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (getFromValue() != that.getFromValue()) {
      return false;
    }
    if (getToValue() != that.getToValue()) {
      return false;
    }
    if (selectedFilters != null ? !selectedFilters.equals(that.selectedFilters) : that.selectedFilters != null) {
      return false;
    }
    // clickListener follows the listener rule: only its presence matters, not which handler it is.
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each set/unset flag adds 1 or 0 after multiplying by 31, which matches the presence-only
    // checks in equals.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    // With r as the value so far, fromValue=2 and toValue=5 give 31*(31*r+2)+5 after these two
    // lines.
    result = 31 * result + getFromValue();
    result = 31 * result + getToValue();
    result = 31 * result + (selectedFilters != null ? selectedFilters.hashCode() : 0);
    result = 31 * result + (clickListener == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // The four lifecycle listeners are left out, and the parent's own text is appended after the
    // closing brace.
    return "NewSearchFilterSlider_{" +
        "title=" + title +
        ", fromValue=" + getFromValue() +
        ", toValue=" + getToValue() +
        ", selectedFilters=" + selectedFilters +
        ", clickListener=" + clickListener +
        "}" + super.toString();
  }

  /**
   * The id, layout, span and visibility overrides only delegate to the parent and return this
   * typed as NewSearchFilterSlider_, so a chain of calls keeps access to the slider setters.
   */
  @Override
  public NewSearchFilterSlider_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public NewSearchFilterSlider_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public NewSearchFilterSlider_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public NewSearchFilterSlider_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NewSearchFilterSlider_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public NewSearchFilterSlider_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public NewSearchFilterSlider_ layout(int res) {
    super.layout(res);
    return this;
  }

  @Override
  public NewSearchFilterSlider_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public NewSearchFilterSlider_ show() {
    super.show();
    return this;
  }

  @Override
  public NewSearchFilterSlider_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public NewSearchFilterSlider_ hide() {
    super.hide();
    return this;
  }
}
