/*
 * Describes one slider row of an Epoxy list. The row holds a title and a valueFrom/valueTo pair
 * and writes them into the row's data binding. Chained setters store values and listeners, and
 * each first calls onMutation() so the base model can catch changes made after the model is in
 * use. On bind, setDataBindingVariables pushes the values, using the previously bound model to
 * skip ones that have not changed. handlePostBind, unbind and the visibility callbacks then
 * forward to any stored listener. equals and hashCode decide whether Epoxy's diff sees a change,
 * and reset returns every field to its default.
 */
package com.renlemex.socolor;

import android.view.ViewParent;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class FilterSliderBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FilterSliderBindingModelBuilder {
  /**
   * Set through onBind and called after each bind; null means there is no callback.
   */
  private OnModelBoundListener<FilterSliderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<FilterSliderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<FilterSliderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<FilterSliderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Null is allowed: equals, hashCode and the binding diff all treat null as a value of its own.
   */
  private String title;

  /**
   * Stored exactly as given, with nothing here ordering it against valueTo; it is 0 after reset.
   */
  private int valueFrom;

  private int valueTo;

  /**
   * Left empty, so all bind work happens in setDataBindingVariables and handlePostBind.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // Runs only after the view has been bound, so the listener sees the row with its title and
    // values already set.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
  }

  @Override
  public FilterSliderBindingModel_ onBind(
      OnModelBoundListener<FilterSliderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation() runs before the store, so a change it rejects never reaches the field.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base unbind runs first, so the listener is told only after the base class has finished
    // its own unbinding.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public FilterSliderBindingModel_ onUnbind(
      OnModelUnboundListener<FilterSliderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingHolder holder) {
    // Here the listener runs before the base handler, the reverse of the order used in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public FilterSliderBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FilterSliderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public FilterSliderBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FilterSliderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FilterSliderBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  @Override
  public FilterSliderBindingModel_ valueFrom(int valueFrom) {
    onMutation();
    this.valueFrom = valueFrom;
    return this;
  }

  public int valueFrom() {
    return valueFrom;
  }

  @Override
  public FilterSliderBindingModel_ valueTo(int valueTo) {
    onMutation();
    this.valueTo = valueTo;
    return this;
  }

  public int valueTo() {
    return valueTo;
  }

  /**
   * The id, layout, spanSizeOverride, show and hide overrides only delegate to the base and return
   * this as FilterSliderBindingModel_, so chained calls keep this type; they add no onMutation()
   * call of their own.
   */
  @Override
  public FilterSliderBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FilterSliderBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FilterSliderBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FilterSliderBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FilterSliderBindingModel_ id(CharSequence key1, CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public FilterSliderBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FilterSliderBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FilterSliderBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public FilterSliderBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FilterSliderBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FilterSliderBindingModel_ hide() {
    super.hide();
    return this;
  }


  // 54, 60 and 61 are the generated binding variable ids for title, valueFrom and valueTo
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    binding.setVariable(BR.title, title);
    binding.setVariable(BR.valueFrom, valueFrom);
    binding.setVariable(BR.valueTo, valueTo);
  }

  /**
   * Writes only the variables that differ from the model last bound to this view. Example: the
   * previous model has "Hue", 0 and 100, and this one has "Hue", 0 and 255, so only valueTo is
   * set.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class, or a null one, gives nothing to compare against, so all
    // three variables are written.
    if (!(previousModel instanceof FilterSliderBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    FilterSliderBindingModel_ that = (FilterSliderBindingModel_) previousModel;
    // Null-aware compare: null against null counts as equal and writes nothing, while null against
    // a set title writes the new value.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      binding.setVariable(BR.title, title);
    }
    if (valueFrom != that.valueFrom) {
      binding.setVariable(BR.valueFrom, valueFrom);
    }
    if (valueTo != that.valueTo) {
      binding.setVariable(BR.valueTo, valueTo);
    }
  }

  @Override
  public FilterSliderBindingModel_ reset() {
    // Every field, listeners included, goes back to the state of a fresh model before the base
    // reset runs.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    title = null;
    valueFrom = 0;
    valueTo = 0;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof FilterSliderBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    FilterSliderBindingModel_ that = (FilterSliderBindingModel_) o;
    // Listeners are compared only by whether they are set. Two models holding different non-null
    // listeners therefore still count as equal, and a new listener alone does not make the diff
    // see a change.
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
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (valueFrom != that.valueFrom) {
      return false;
    }
    if (valueTo != that.valueTo) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, which matches equals, since equals checks only whether a listener
    // is present.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + valueFrom;
    result = 31 * result + valueTo;
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out of the text, and the base model's own string follows the closing
    // brace.
    return "FilterSliderBindingModel_{"
        + "title=" + title
        + ", valueFrom=" + valueFrom
        + ", valueTo=" + valueTo
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout() has not been given another resource.
    return R.layout.new_search_filter_slider;
  }
}
