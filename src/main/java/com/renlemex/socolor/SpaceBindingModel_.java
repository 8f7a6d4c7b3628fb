/*
 * Describes a list row that carries no data: it inflates main_feed_space and, like the address
 * model, stores four optional listeners that the base model's bind, unbind and visibility
 * callbacks fire. Listener setters call onMutation and return this, while the id, layout, span and
 * visibility helpers forward to the base class. Because there are no binding variables, neither
 * binding method touches the binding, so two rows of this type differ only by base class state and
 * by which listeners are set, as equals and hashCode reflect.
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

public class SpaceBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SpaceBindingModelBuilder {
  /**
   * Stored by onBind(listener) and called from handlePostBind; null means nothing is notified.
   */
  private OnModelBoundListener<SpaceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Stored by onUnbind(listener) and called from unbind after the base class has finished its own
   * unbind work.
   */
  private OnModelUnboundListener<SpaceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * This and the next field hold the visibility listeners; each is told before the base class
   * handles the event.
   */
  private OnModelVisibilityStateChangedListener<SpaceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SpaceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * No work is needed before binding; the bound listener runs in handlePostBind.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
  }

  /**
   * Hands this model, the holder and the adapter position to the bound listener once binding is
   * done, if a listener is set.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder,
      final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
  }

  /**
   * Calls onMutation before storing so the base class sees the change; null removes the listener,
   * and this is returned for chaining.
   */
  @Override
  public SpaceBindingModel_ onBind(
      OnModelBoundListener<SpaceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Base unbind runs first, then the listener is told.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public SpaceBindingModel_ onUnbind(
      OnModelUnboundListener<SpaceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder view) {
    // The listener gets the new visibility state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public SpaceBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SpaceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder view) {
    // The listener receives the same percentages and pixel sizes that are then passed on to the
    // base class.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public SpaceBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SpaceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The id, layout, span and visibility overloads only forward to the base class and return this,
   * so chained calls keep the SpaceBindingModel_ type.
   */
  public SpaceBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  public SpaceBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  public SpaceBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  public SpaceBindingModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  public SpaceBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  public SpaceBindingModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  public SpaceBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  public SpaceBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  public SpaceBindingModel_ show() {
    super.show();
    return this;
  }

  public SpaceBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public SpaceBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Layout inflated for this row when layout(int) has not been called.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.main_feed_space;
  }


  /**
   * The row has no binding variables, so a full bind writes nothing.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }

  /**
   * A previous model of another type is routed to the full setter, and a same-type model has no
   * values to compare, so in both cases the binding is left as it is.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    if (!(previousModel instanceof SpaceBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    SpaceBindingModel_ that = (SpaceBindingModel_) previousModel;

  }

  /**
   * Clears all four listeners, then lets the base class reset its own state; returns this so the
   * model can be set up again by chaining.
   */
  @Override
  public SpaceBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SpaceBindingModel_)) return false;
    // Base class state such as id and layout must match before listeners are checked.
    if (!super.equals(o)) return false;

    SpaceBindingModel_ that = (SpaceBindingModel_) o;

    // Listeners count only by whether they are set, so a new listener instance on each rebuild
    // does not make otherwise equal rows unequal.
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
    // Matches equals: each listener adds 1 if set and 0 if not. Example: with base hash h and only
    // the unbind listener set, the steps give 31*h, then 961*h+1, then two more multiplications by
    // 31.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // No fields of its own to list, so only the base class description follows the empty braces.
    return "SpaceBindingModel_{"
        + "}" + super.toString();
  }
}
