/*
 * Describes one list row for an Epoxy-driven RecyclerView that inflates the
 * basket_new_bonuses_details_child_item layout through data binding and holds no data of its own
 * besides four optional lifecycle listeners. Callers configure it with chainable setters, each
 * calling onMutation before writing a field and returning the same instance. Epoxy then binds the
 * holder and calls handlePostBind, and later calls unbind and the visibility callbacks; each of
 * these forwards to its stored listener when one is set. equals and hashCode look only at whether
 * each listener is present, so two models with different non-null listeners compare equal.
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

public class BonusesDetailsChildItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, BonusesDetailsChildItemBindingModelBuilder {
  /**
   * Set by onBind and run from handlePostBind after every bind; null means nothing is called.
   */
  private OnModelBoundListener<BonusesDetailsChildItemBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Set by onUnbind and run from unbind once the superclass unbind has finished.
   */
  private OnModelUnboundListener<BonusesDetailsChildItemBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<BonusesDetailsChildItemBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<BonusesDetailsChildItemBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public BonusesDetailsChildItemBindingModel_() {
    super();
  }

  /**
   * Nothing has to happen before binding this row, but GeneratedModel declares this hook, so it
   * stays empty.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
  }

  /**
   * Runs after the holder is bound and passes this model, the holder and the adapter position to
   * the bound listener if one is set.
   */
  public void handlePostBind(final DataBindingHolder holder, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
  }

  @Override
  public BonusesDetailsChildItemBindingModel_ onBind(
      OnModelBoundListener<BonusesDetailsChildItemBindingModel_, DataBindingHolder> listener) {
    // Storing a listener counts as a change to the model, so onMutation runs before the field is
    // written, letting Epoxy check the model is still open to changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The superclass unbind runs first, so the listener sees the holder only after the base class
    // has finished its own unbinding.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public BonusesDetailsChildItemBindingModel_ onUnbind(
      OnModelUnboundListener<BonusesDetailsChildItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    // The listener is told before the superclass handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public BonusesDetailsChildItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BonusesDetailsChildItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public BonusesDetailsChildItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BonusesDetailsChildItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Each id overload delegates to EpoxyModel and returns this as the concrete type, so chained
   * calls can keep using this class's setters.
   */
  @Override
  public BonusesDetailsChildItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BonusesDetailsChildItemBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BonusesDetailsChildItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BonusesDetailsChildItemBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BonusesDetailsChildItemBindingModel_ id(CharSequence key1, CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public BonusesDetailsChildItemBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BonusesDetailsChildItemBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BonusesDetailsChildItemBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public BonusesDetailsChildItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BonusesDetailsChildItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BonusesDetailsChildItemBindingModel_ hide() {
    super.hide();
    return this;
  }


  /**
   * The row has no binding variables, so a full bind sets nothing.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type cannot be diffed field by field, so this falls back to the
    // full bind, which here does nothing.
    if(!(previousModel instanceof BonusesDetailsChildItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    BonusesDetailsChildItemBindingModel_ that = (BonusesDetailsChildItemBindingModel_) previousModel;
  }

  @Override
  public BonusesDetailsChildItemBindingModel_ reset() {
    // Reset clears every listener before the superclass reset, which returns the instance to its
    // freshly built state for reuse.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @SuppressWarnings("EqualsWhichDoesntCheckParameterClass")
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BonusesDetailsChildItemBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BonusesDetailsChildItemBindingModel_ that = (BonusesDetailsChildItemBindingModel_) o;
    // Listeners are compared by presence only: a model with a listener and one without differ, but
    // two different non-null listeners count as equal.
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
    int result = super.hashCode();
    // Each listener adds 0 or 1, which matches equals; for example, with a superclass hash of 7
    // and only the bound listener set, the steps give 7*31+1=218, then 6758, 209498 and 6494438.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The braces stay empty because the row has no properties, and the superclass description is
    // appended after them.
    return "BonusesDetailsChildItemBindingModel_{"
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Epoxy uses this layout unless layout(int) has set a different one.
    return R.layout.basket_new_bonuses_details_child_item;
  }
}
