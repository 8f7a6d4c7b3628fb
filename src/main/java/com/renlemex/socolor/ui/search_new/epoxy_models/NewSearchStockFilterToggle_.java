/*
 * Wraps the stock-filter toggle model so Epoxy can attach bound, unbound and visibility listeners,
 * and adds chainable setters for its boolean value and its filters handler. Each setter calls
 * onMutation before it writes and returns this, so calls chain. The visibility callbacks run the
 * stored listener and then the superclass, while unbind runs the superclass first and the listener
 * after. equals and hashCode compare listeners and the handler only by whether they are set, so
 * swapping one non-null handler for another is not seen as a change to the model.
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

public class NewSearchStockFilterToggle_ extends NewSearchStockFilterToggle
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, NewSearchStockFilterToggleBuilder {
  /**
   * Optional hooks, where null means no callback. Only whether each one is set takes part in
   * equals and hashCode.
   */
  private OnModelBoundListener<NewSearchStockFilterToggle_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<NewSearchStockFilterToggle_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<NewSearchStockFilterToggle_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<NewSearchStockFilterToggle_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * No work is done before the holder is bound.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // Runs after binding. A null listener means nothing extra happens.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
  }

  @Override
  public NewSearchStockFilterToggle_ onBind(
      OnModelBoundListener<NewSearchStockFilterToggle_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before the write so Epoxy can reject changes to a model it already holds,
    // instead of the model changing silently.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The superclass lets go of the holder first, and the listener is told last.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public NewSearchStockFilterToggle_ onUnbind(
      OnModelUnboundListener<NewSearchStockFilterToggle_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int state,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The listener hears of the new state before the superclass handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, state);
    }
    super.onVisibilityStateChanged(state, dataBindingHolder);
  }

  @Override
  public NewSearchStockFilterToggle_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NewSearchStockFilterToggle_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public NewSearchStockFilterToggle_ onVisibilityChanged(
      OnModelVisibilityChangedListener<NewSearchStockFilterToggle_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NewSearchStockFilterToggle_ value(boolean value) {
    // Writes through the inherited setter, so the value the layout binds to is the one stored
    // here.
    onMutation();
    super.setValue(value);
    return this;
  }

  /**
   * A read does not change the model, so it skips onMutation.
   */
  public boolean value() {
    return super.getValue();
  }

  @Override
  public NewSearchStockFilterToggle_ clickListener(NewSearchFiltersHandler clickListener) {
    onMutation();
    // Stored straight into the inherited field, since the superclass offers no setter for it.
    this.clickListener = clickListener;
    return this;
  }

  public NewSearchFiltersHandler clickListener() {
    return clickListener;
  }

  /**
   * Each id, layout, span and show overload only narrows the return type, so a chain keeps this
   * subclass type. The work itself is left to EpoxyModel.
   */
  @Override
  public NewSearchStockFilterToggle_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public NewSearchStockFilterToggle_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public NewSearchStockFilterToggle_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public NewSearchStockFilterToggle_ id(CharSequence s) {
    super.id(s);
    return this;
  }

  @Override
  public NewSearchStockFilterToggle_ id(CharSequence s, CharSequence... others) {
    super.id(s, others);
    return this;
  }

  @Override
  public NewSearchStockFilterToggle_ id(CharSequence s, long id) {
    super.id(s, id);
    return this;
  }

  @Override
  public NewSearchStockFilterToggle_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public NewSearchStockFilterToggle_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public NewSearchStockFilterToggle_ show() {
    super.show();
    return this;
  }

  @Override
  public NewSearchStockFilterToggle_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public NewSearchStockFilterToggle_ hide() {
    super.hide();
    return this;
  }


  @Override
  public NewSearchStockFilterToggle_ reset() {
    // Clears every listener, sets the value back to false and drops the handler before the
    // superclass resets its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setValue(false);
    clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof NewSearchStockFilterToggle_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    NewSearchStockFilterToggle_ that = (NewSearchStockFilterToggle_) o;
    // Listeners are compared by presence only, so two models holding different non-null lambdas
    // still count as equal, and Epoxy's diff does not see a change when a handler is recreated on
    // each build.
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
    // The value is the only field compared in full, so flipping the toggle makes the models
    // unequal.
    if (getValue() != that.getValue()) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals, with each set listener adding 1. For example, from a super hash h, with no
    // listeners set, value true and the handler set, the result is h·31^6 + 31 + 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getValue() ? 1 : 0);
    result = 31 * result + (clickListener == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // Lists the value and the handler, then appends the superclass text.
    return "NewSearchStockFilterToggle_{"
        + "value=" + getValue()
        + ", clickListener=" + clickListener
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout() is never called on the model.
    return R.layout.new_search_stock_filter_toggle;
  }
}
