/*
 * Holds a nullable Boolean and optional lifecycle callbacks for a list row that inflates
 * new_search_stock_filter_toggle and writes the Boolean into the binding's value variable. Setters
 * call onMutation() and return this, so they chain. The base class drives binding through
 * setDataBindingVariables, then handlePostBind runs any bound callback. Rebinding from an older
 * model of the same class writes value only when it changed. equals and hashCode compare value and
 * whether each callback is set, which keeps the two consistent.
 */
package com.renlemex.socolor;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Model for the new_search_stock_filter_toggle layout, binding BR.value.
 */
public class StockFilterToggleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, StockFilterToggleBindingModelBuilder {
  /**
   * Bound callback, or null when none is set. Only its presence takes part in equals and hashCode.
   */
  private OnModelBoundListener<StockFilterToggleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<StockFilterToggleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<StockFilterToggleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<StockFilterToggleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Boxed, so it has three states: true, false and null. Null is a distinct state for both
   * comparison and binding.
   */
  private Boolean value;

  /**
   * No work is needed before binding.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
  }

  /**
   * Runs after the base bind and hands the holder and adapter position to the bound callback, if
   * one is set.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
  }

  @Override
  public StockFilterToggleBindingModel_ onBind(OnModelBoundListener<StockFilterToggleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation() precedes the write so the base model can check that the model may still change.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The base unbind runs before the unbound callback.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public StockFilterToggleBindingModel_ onUnbind(OnModelUnboundListener<StockFilterToggleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The callback runs first, then the base class handles the visibility state change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public StockFilterToggleBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StockFilterToggleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // Same order for size changes: the callback gets both percentages and pixel sizes, then the
    // base class handles them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public StockFilterToggleBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<StockFilterToggleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public StockFilterToggleBindingModel_ value(Boolean value) {
    // Passing null leaves the toggle with no value rather than false, and the binding then
    // receives null.
    onMutation();
    this.value = value;
    return this;
  }

  /**
   * Getter without onMutation(), since it changes nothing.
   */
  public Boolean value() {
    return value;
  }

  @Override
  public StockFilterToggleBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public StockFilterToggleBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public StockFilterToggleBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public StockFilterToggleBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public StockFilterToggleBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public StockFilterToggleBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public StockFilterToggleBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public StockFilterToggleBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public StockFilterToggleBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public StockFilterToggleBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public StockFilterToggleBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Default layout, used unless layout(int) set another.
    return R.layout.new_search_stock_filter_toggle;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // A full bind writes value as it is, null included.
    binding.setVariable(BR.value, value);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // A previous model of another class gives no basis for a partial update, so the full bind
    // runs.
    if (!(previousModel instanceof StockFilterToggleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    StockFilterToggleBindingModel_ that = (StockFilterToggleBindingModel_) previousModel;
    // A Boolean.equals comparison guarded for null. Old TRUE and new TRUE writes nothing. Old TRUE
    // with new FALSE, or old null with new FALSE, writes the new value. Old FALSE with new null
    // also writes, sending null.
    if (value != null ? !value.equals(that.value) : that.value != null) {
      binding.setVariable(BR.value, value);
    }
  }

  @Override
  public StockFilterToggleBindingModel_ reset() {
    // Clears the callbacks and value before the base reset.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.value = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof StockFilterToggleBindingModel_)) return false;
    // The base model's state must match before this class's own fields are compared.
    if (!super.equals(o)) return false;
    StockFilterToggleBindingModel_ that = (StockFilterToggleBindingModel_) o;
    // Callbacks compare only by presence, so swapping one callback object for another leaves two
    // models equal.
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
    // Same null-safe test as the partial bind: null equals only null, and Boolean.FALSE never
    // equals null.
    if (value != null ? !value.equals(that.value) : that.value != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each callback folds in 1 if set and 0 if not, matching the presence test in equals. With
    // value null the last step adds 0; with Boolean.TRUE it adds Boolean.TRUE.hashCode().
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (value != null ? value.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints only value, then the base description.
    return "StockFilterToggleBindingModel_{"
        + "value=" + value
        + "}" + super.toString();
  }
}
