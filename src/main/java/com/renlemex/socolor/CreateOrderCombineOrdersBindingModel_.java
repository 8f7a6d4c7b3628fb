/*
 * An Epoxy row model for the basket_new_create_order_combine_orders layout that carries no data of
 * its own and holds only optional lifecycle and visibility listeners. Each listener setter calls
 * onMutation before storing the value and returns this for chaining. The adapter's bind, unbind
 * and visibility callbacks forward to a listener only when that listener is non-null. equals and
 * hashCode look only at base-class state and at which listeners are set, so two instances with the
 * same id and layout and the same set of present listeners count as equal when Epoxy diffs.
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
 * Implements CreateOrderCombineOrdersBindingModelBuilder, so code that builds the list can
 * configure it through that interface; each override returns this concrete class.
 */
public class CreateOrderCombineOrdersBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, CreateOrderCombineOrdersBindingModelBuilder {
  /**
   * Optional callback; null means no listener. Only whether it is null affects equals and
   * hashCode.
   */
  private OnModelBoundListener<CreateOrderCombineOrdersBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<CreateOrderCombineOrdersBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<CreateOrderCombineOrdersBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<CreateOrderCombineOrdersBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public CreateOrderCombineOrdersBindingModel_() {
  }

  /**
   * Empty because nothing has to happen before this model is bound.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder,
      final int position) {
    // Fires after binding and passes the adapter position to the listener.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
  }

  /**
   * {@link OnModelBoundListener} will be called when model is bound to a view.
   */
  @Override
  public CreateOrderCombineOrdersBindingModel_ onBind(
      OnModelBoundListener<CreateOrderCombineOrdersBindingModel_, DataBindingEpoxyModel.DataBindingHolder>

      listener) {
    // onMutation runs before the change so the Epoxy base class can check that the model may still
    // be changed.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(final DataBindingHolder holder) {
    // The base unbind runs before the listener, so the listener is notified after the superclass
    // has finished unbinding.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  /**
   * {@link OnModelUnboundListener} will be called when model is unbound from a view.
   */
  @Override
  public CreateOrderCombineOrdersBindingModel_ onUnbind(
      OnModelUnboundListener<CreateOrderCombineOrdersBindingModel_, DataBindingEpoxyModel.DataBindingHolder>

      listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    // The listener is called before the base class handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  /**
   * {@link OnModelVisibilityStateChangedListener} will be called when model visibility state
   * changes.
   */
  @Override
  public CreateOrderCombineOrdersBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CreateOrderCombineOrdersBindingModel_, DataBindingEpoxyModel.DataBindingHolder>

      listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    // The listener receives the same percentages and pixel sizes that are then passed on to the
    // base implementation.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  /**
   * {@link OnModelVisibilityChangedListener} will be called when model view visibility changes.
   */
  @Override
  public CreateOrderCombineOrdersBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CreateOrderCombineOrdersBindingModel_, DataBindingEpoxyModel.DataBindingHolder>

      listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The id overloads delegate to the base class and only narrow the return type so chained calls
   * keep this class.
   */
  @Override
  public CreateOrderCombineOrdersBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CreateOrderCombineOrdersBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CreateOrderCombineOrdersBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public CreateOrderCombineOrdersBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CreateOrderCombineOrdersBindingModel_ id(CharSequence key1, CharSequence... key2Array) {
    super.id(key1, key2Array);
    return this;
  }

  @Override
  public CreateOrderCombineOrdersBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * An explicit layout replaces getDefaultLayout for this instance.
   */
  @Override
  public CreateOrderCombineOrdersBindingModel_ layout(int layoutResId) {
    super.layout(layoutResId);
    return this;
  }

  @Override
  public CreateOrderCombineOrdersBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public CreateOrderCombineOrdersBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CreateOrderCombineOrdersBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CreateOrderCombineOrdersBindingModel_ hide() {
    super.hide();
    return this;
  }


  @Override
  protected int getDefaultLayout() {
    // Used whenever layout() has not been called.
    return R.layout.basket_new_create_order_combine_orders;
  }

  /**
   * Empty because the layout has no binding variables set from this model.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type or null falls through to the full bind. Because this model
    // has no variables, neither path writes anything to the binding.
    if (!(previousModel instanceof CreateOrderCombineOrdersBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    CreateOrderCombineOrdersBindingModel_ that = (CreateOrderCombineOrdersBindingModel_) previousModel;
  }

  @Override
  public CreateOrderCombineOrdersBindingModel_ reset() {
    // Clears every listener before the base reset so a reused instance keeps no earlier callbacks.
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
    if (!(o instanceof CreateOrderCombineOrdersBindingModel_)) return false;
    // Base-class state, such as id and layout, is compared first; after that only the presence of
    // each listener can make two instances differ.
    if (!super.equals(o)) return false;
    CreateOrderCombineOrdersBindingModel_ that = (CreateOrderCombineOrdersBindingModel_) o;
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
    // Each listener adds 1 or 0, matching the presence-only check in equals. With a super hash of
    // 0 and all four listeners set: 1, 32, 993, 30784.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows empty braces because there are no fields of its own, then appends the base
    // description.
    return "CreateOrderCombineOrdersBindingModel_{"
        + "}" + super.toString();
  }
}
