/*
 * Describes one Epoxy list item whose data-binding layout receives a single Spanned text value.
 * Callers chain setters for that text, the id, layout, span size, visibility and four optional
 * lifecycle listeners. Each setter calls onMutation before storing its value, so the Epoxy base
 * class can detect a change made after the model was put to use, and then returns this. At bind
 * time setDataBindingVariables pushes the text into the binding, either always or only when it
 * differs from the previously bound model. handlePostBind, unbind and the two visibility callbacks
 * then forward to whichever listeners are set.
 */
package com.renlemex.socolor;

import android.text.Spanned;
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
public class DescriptionBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, DescriptionBindingModelBuilder {
  /**
   * Optional lifecycle callbacks, where null means none is set. In equals and hashCode only
   * whether each one is set counts, not which object it is.
   */
  private OnModelBoundListener<DescriptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<DescriptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<DescriptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<DescriptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Value given to the layout's text binding variable; null is stored and passed on unchanged.
   */
  private Spanned text;

  public DescriptionBindingModel_() {
    super();
  }

  /**
   * Runs after the binding variables are set, and hands the listener the adapter position it was
   * given.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    
  }

  /**
   * Passing null removes the callback and makes this model compare as having no bound listener.
   */
  @Override
  public DescriptionBindingModel_ onBind(
      final OnModelBoundListener<DescriptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Left empty, since nothing has to be prepared before this model's variables are bound.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
  }

  /**
   * The base unbind runs before the listener is told, so the listener sees the holder after the
   * base class has handled it.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
    
  }

  @Override
  public DescriptionBindingModel_ onUnbind(
      OnModelUnboundListener<DescriptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The listener is told before the base class handles the new state.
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
  public DescriptionBindingModel_ onVisibilityStateChanged(
      final OnModelVisibilityStateChangedListener<DescriptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight, final float percentVisibleWidth,
      final int visibleHeight, final int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public DescriptionBindingModel_ onVisibilityChanged(
      final OnModelVisibilityChangedListener<DescriptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * This is the only way to set the text, and like the other setters it goes through onMutation
   * first.
   */
  @Override
  public DescriptionBindingModel_ text(Spanned text) {
    onMutation();
    this.text = text;
    return this;
  }

  public Spanned text() {
    return text;
  }

  /**
   * Each id overload only delegates to the base class, narrowing the return type so a chain keeps
   * this model's setters.
   */
  @Override
  public DescriptionBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DescriptionBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DescriptionBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public DescriptionBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DescriptionBindingModel_ id(CharSequence key1, CharSequence... others) {
    super.id(key1, others);
    return this;
  }

  @Override
  public DescriptionBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DescriptionBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DescriptionBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback onSpanSizeOverrideCallback) {
    super.spanSizeOverride(onSpanSizeOverrideCallback);
    return this;
  }

  @Override
  public DescriptionBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DescriptionBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DescriptionBindingModel_ hide() {
    super.hide();
    return this;
  }


  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Full bind: the text is written whatever the view held before, including null.
    binding.setVariable(BR.text, text);
  }

  /**
   * Partial rebind used when Epoxy reuses a view. If the old model was also a
   * DescriptionBindingModel_, the text is rewritten only when it changed. For example, old null
   * and new "A" differ and trigger setVariable, while two texts that are equal leave the view as
   * it is. Any other previous model falls back to the full bind.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof DescriptionBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    DescriptionBindingModel_ that = (DescriptionBindingModel_) previousModel;
    // This is a null-safe inequality test: it is true when exactly one side is null, or when both
    // are set and equals returns false.
    if ((text != null ? !text.equals(that.text) : that.text != null)) {
      binding.setVariable(BR.text, text);
    }
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used when layout was never called on this model.
    return R.layout.mark_description;
  }

  /**
   * Clears this model's own fields and then the base class state, so a reset model carries no text
   * and no callbacks.
   */
  @Override
  public DescriptionBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    text = null;
    super.reset();
    return this;
  }

  /**
   * Uses the same rules as hashCode: base state and text by value, and listeners only by whether
   * they are present.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof DescriptionBindingModel_)) return false;
    if (!super.equals(o)) return false;
    DescriptionBindingModel_ that = (DescriptionBindingModel_) o;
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
    if ((text != null ? !text.equals(that.text) : that.text != null)) {
      return false;
    }
    return true;
  }

  /**
   * Each listener adds 0 or 1 in turn. With base hash h, no listeners and null text, the result is
   * h multiplied by 31 five times.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (text != null ? text.hashCode() : 0);
    return result;
  }

  /**
   * Prints the text followed by the base class description.
   */
  @Override
  public String toString() {
    return "DescriptionBindingModel_{" +
        "text=" + text +
        "}" + super.toString();
  }
}
