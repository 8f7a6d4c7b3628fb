/*
 * Describes an Epoxy list item shown with the empty_view layout that binds no data variables. Its
 * state is the base class id, layout and visibility settings plus four optional lifecycle
 * listeners. Setters call onMutation, store the value and return this for chaining. At bind time
 * there is nothing to push into the binding, while handlePostBind, unbind and the visibility
 * callbacks forward to whichever listeners are set. Two instances are equal when their base state
 * matches and the same set of listeners is present.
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

/**
 * Generated file. Do not modify! 
 */
public class EmptyViewBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, EmptyViewBindingModelBuilder {
  /**
   * Each of these is null until its setter is called. Only its presence affects equals and
   * hashCode.
   */
  private OnModelBoundListener<EmptyViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<EmptyViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<EmptyViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<EmptyViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public EmptyViewBindingModel_() {
    super();
  }

  /**
   * Called once binding is done, and invokes the bound listener, if one is set, with the adapter
   * position.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    
  }

  /**
   * Storing null here clears the callback, which also changes equality with models that have one.
   */
  @Override
  public EmptyViewBindingModel_ onBind(
      final OnModelBoundListener<EmptyViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Left empty, since this model has nothing to prepare before binding.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
  }

  /**
   * The base class unbinds first, and the listener is told afterwards.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
    
  }

  @Override
  public EmptyViewBindingModel_ onUnbind(
      OnModelUnboundListener<EmptyViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Notifies the listener before passing the state to the base class.
   */
  @Override
  public void onVisibilityStateChanged(final int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public EmptyViewBindingModel_ onVisibilityStateChanged(
      final OnModelVisibilityStateChangedListener<EmptyViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Forwards the visible percentages and pixel sizes to the listener unchanged, then to the base
   * class.
   */
  @Override
  public void onVisibilityChanged(final float percentVisibleHeight, final float percentVisibleWidth,
      final int visibleHeight, final int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public EmptyViewBindingModel_ onVisibilityChanged(
      final OnModelVisibilityChangedListener<EmptyViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * These overloads only delegate to the base class, returning this type so chained calls keep
   * these setters.
   */
  @Override
  public EmptyViewBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EmptyViewBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EmptyViewBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public EmptyViewBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EmptyViewBindingModel_ id(CharSequence key1, CharSequence... others) {
    super.id(key1, others);
    return this;
  }

  @Override
  public EmptyViewBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Overrides the default empty_view layout for this instance.
   */
  @Override
  public EmptyViewBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public EmptyViewBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback onSpanSizeOverrideCallback) {
    super.spanSizeOverride(onSpanSizeOverrideCallback);
    return this;
  }

  /**
   * The visibility setters only delegate and narrow the return type.
   */
  @Override
  public EmptyViewBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public EmptyViewBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EmptyViewBindingModel_ hide() {
    super.hide();
    return this;
  }


  /**
   * No binding variables exist for this layout, so a full bind changes nothing in the view.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }

  /**
   * A previous model of another type still takes the full-bind path, which here does nothing.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof EmptyViewBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    // The cast matches the shape of a partial rebind, but no fields are compared because there are
    // none.
    EmptyViewBindingModel_ that = (EmptyViewBindingModel_) previousModel;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.empty_view;
  }

  /**
   * Drops every listener before the base class resets its own state.
   */
  @Override
  public EmptyViewBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  /**
   * With no data fields, equality rests on the base state and the four listener-presence checks
   * alone.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof EmptyViewBindingModel_)) return false;
    if (!super.equals(o)) return false;
    EmptyViewBindingModel_ that = (EmptyViewBindingModel_) o;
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

  /**
   * Adds 0 or 1 per listener. For base hash h with only the bound listener set, the result is
   * h·31⁴ + 31³.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  /**
   * Prints empty braces followed by the base class description.
   */
  @Override
  public String toString() {
    return "EmptyViewBindingModel_{" +
        "}" + super.toString();
  }
}
