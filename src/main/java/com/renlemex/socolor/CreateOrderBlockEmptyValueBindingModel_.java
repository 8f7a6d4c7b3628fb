/*
 * Describes one list row backed by a data-binding layout that shows a single title string, and
 * wires optional bind, unbind and visibility listeners around the base Epoxy model. Setters call
 * onMutation before writing a field and return this, so calls can be chained. When the row is
 * bound, the title goes into the binding variable BR.title; when a previous model of this class is
 * given, the title is written only if it changed. equals and hashCode look at the title and at
 * whether each listener is set, not at which listener it is. reset clears every field of this
 * class before resetting the base state.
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

public class CreateOrderBlockEmptyValueBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, CreateOrderBlockEmptyValueBindingModelBuilder {
  /**
   * Each listener field stays null until its setter is called, and each hook below checks for null
   * before calling it.
   */
  private OnModelBoundListener<CreateOrderBlockEmptyValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CreateOrderBlockEmptyValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CreateOrderBlockEmptyValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CreateOrderBlockEmptyValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  private String title;

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Runs after the view has been bound; the listener gets this model, the holder and the adapter
    // position.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public CreateOrderBlockEmptyValueBindingModel_ onBind(
      OnModelBoundListener<CreateOrderBlockEmptyValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before the field is written, so the base class can check the change before
    // the model's state moves.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs first, so the listener is told only after the base class has released
    // the holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public CreateOrderBlockEmptyValueBindingModel_ onUnbind(
      OnModelUnboundListener<CreateOrderBlockEmptyValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    // Unlike unbind, the listener here runs before the base class handles the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CreateOrderBlockEmptyValueBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CreateOrderBlockEmptyValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public CreateOrderBlockEmptyValueBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CreateOrderBlockEmptyValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CreateOrderBlockEmptyValueBindingModel_ title(String title) {
    onMutation();
    // Null is accepted and later passed to the binding as is.
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  @Override
  public CreateOrderBlockEmptyValueBindingModel_ id(long id) {
    // This and the other id, layout, show and hide overloads only delegate to the base class and
    // narrow the return type so that chained calls keep this class.
    super.id(id);
    return this;
  }

  @Override
  public CreateOrderBlockEmptyValueBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CreateOrderBlockEmptyValueBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public CreateOrderBlockEmptyValueBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CreateOrderBlockEmptyValueBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public CreateOrderBlockEmptyValueBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CreateOrderBlockEmptyValueBindingModel_ layout(int layoutRes) {
    // A layout set here is used in place of the one from getDefaultLayout.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CreateOrderBlockEmptyValueBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public CreateOrderBlockEmptyValueBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CreateOrderBlockEmptyValueBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CreateOrderBlockEmptyValueBindingModel_ hide() {
    super.hide();
    return this;
  }


  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // The full bind always writes the title, even when it is null.
    binding.setVariable(BR.title, title);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class, or null, fails instanceof, so the code falls back to the
    // full bind.
    if (!(previousModel instanceof CreateOrderBlockEmptyValueBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    CreateOrderBlockEmptyValueBindingModel_ that = (CreateOrderBlockEmptyValueBindingModel_) previousModel;
    // Null-safe comparison: previous "A" and current "A" skip the write; previous "A" and current
    // null write null; both null skip it.
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      binding.setVariable(BR.title, title);
    }
  }

  @Override
  public CreateOrderBlockEmptyValueBindingModel_ reset() {
    // Listeners and the title are cleared before super.reset, so a reset model keeps none of this
    // class's state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    title = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CreateOrderBlockEmptyValueBindingModel_)) return false;
    if (!super.equals(o)) return false;
    CreateOrderBlockEmptyValueBindingModel_ that = (CreateOrderBlockEmptyValueBindingModel_) o;
    // Only the presence of a listener is compared, so two models that hold different non-null
    // bound listeners still count as equal here.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if (title != null ? !title.equals(that.title) : that.title != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, matching equals, so models that are equal also have the same
    // hash.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The listener fields are left out of the text, and the base class's text is appended after
    // the closing brace.
    return "CreateOrderBlockEmptyValueBindingModel_{"
        + "title=" + title
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout(int) has not been called.
    return R.layout.basket_new_create_order_block_empty_value;
  }

  /**
   * Nothing is done before binding; all binding work happens in setDataBindingVariables.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
  }
}
