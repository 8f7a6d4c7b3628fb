/*
 * Builds one list item for an Epoxy RecyclerView that shows the new_search_vertical_space layout
 * through data binding. Chained calls such as id, layout, show, hide, spanSizeOverride and the
 * four listener setters each return this same instance, and together they fill in
 * VerticalSpaceBindingModelBuilder. The model holds no data besides four optional listeners. Epoxy
 * drives the bind, unbind and visibility callbacks, and each one passes the event to its listener
 * when one is set. Whether each listener is set also counts in equals and hashCode, and reset sets
 * all four back to null.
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

public class VerticalSpaceBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, VerticalSpaceBindingModelBuilder {
  /**
   * Each listener stays null until its setter is called, and a null listener makes the matching
   * callback a no-op.
   */
  private OnModelBoundListener<VerticalSpaceBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<VerticalSpaceBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<VerticalSpaceBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<VerticalSpaceBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The layout has no model state to prepare before binding, so this hook is empty.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      int position) {
  }

  /**
   * Called after binding finishes, so the listener gets a view that already shows this model along
   * with its adapter position.
   */
  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
  }

  @Override
  public VerticalSpaceBindingModel_ onBind(
      OnModelBoundListener<VerticalSpaceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation lets the base model check that this model may still be changed before the
    // listener is stored.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs before the listener is told, so the listener sees the holder after the
    // base class is done with it.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public VerticalSpaceBindingModel_ onUnbind(
      OnModelUnboundListener<VerticalSpaceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener hears of the state change before the base class handles it, which is the
    // reverse of the order used in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public VerticalSpaceBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<VerticalSpaceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    // The visible percentages and pixel sizes reach the listener unchanged, ahead of the base
    // class.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public VerticalSpaceBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<VerticalSpaceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // This is the layout used unless layout(int) picks another.
    return R.layout.new_search_vertical_space;
  }

  @Override
  public VerticalSpaceBindingModel_ id(long id) {
    // Every id overload only hands its keys to the base model and returns this instance as the
    // subclass type, so a chain of calls can keep going.
    super.id(id);
    return this;
  }

  @Override
  public VerticalSpaceBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public VerticalSpaceBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public VerticalSpaceBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public VerticalSpaceBindingModel_ id(CharSequence key1,
      CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public VerticalSpaceBindingModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public VerticalSpaceBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public VerticalSpaceBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public VerticalSpaceBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public VerticalSpaceBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public VerticalSpaceBindingModel_ hide() {
    super.hide();
    return this;
  }


  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
    // A previous model of another type, or none (instanceof is false for null), sends binding
    // through the full one-argument overload.
    if (!(previouslyBoundModel instanceof VerticalSpaceBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    VerticalSpaceBindingModel_ that = (VerticalSpaceBindingModel_) previouslyBoundModel;
  }

  /**
   * The vertical space layout has no variables of its own, so nothing is set here.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public VerticalSpaceBindingModel_ reset() {
    // Clearing the listeners before the base reset leaves the model as a new instance would be.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof VerticalSpaceBindingModel_)) {
      return false;
    }
    // State held by the base model is compared first, and the listeners are compared only if it
    // matches.
    if (!super.equals(o)) {
      return false;
    }
    VerticalSpaceBindingModel_ that = (VerticalSpaceBindingModel_) o;
    // A listener counts only by being present, so models that hold different listener objects of
    // the same kind compare equal.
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
    return true;
  }

  @Override
  public int hashCode() {
    // This matches equals, since each listener adds 1 if set and 0 if not. With base hash h and
    // only the unbound listener set, the steps give 31h, then 961h+1, then 29791h+31, then
    // 923521h+961, and int overflow wraps around.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The empty braces show that this class adds no printable fields, and the base description is
    // appended after them.
    return "VerticalSpaceBindingModel_{}" + super.toString();
  }
}
