/*
 * Describes one list row for an Epoxy RecyclerView that inflates basket_new_create_order_title and
 * pushes a single nullable Integer, amount, into the layout's data binding variable. Callers
 * configure it through chained setters. Each setter calls onMutation() before storing a value and
 * returns the same instance. Four optional listeners are kept here and invoked from the base
 * model's bind, unbind and visibility callbacks. equals and hashCode cover amount by value but
 * each listener only by whether it is set, and that decides whether two rows count as the same.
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
 * Setters and id overloads return CreateOrderTitleBindingModel_ rather than the base type, so a
 * chain keeps access to amount and the listener setters.
 */
public class CreateOrderTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, CreateOrderTitleBindingModelBuilder {
  /**
   * Each listener stays null until its setter is called. Every callback below checks for null
   * first, so an unset listener is simply skipped.
   */
  private OnModelBoundListener<CreateOrderTitleBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CreateOrderTitleBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CreateOrderTitleBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CreateOrderTitleBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Value handed to BR.amount on bind. It is null by default and after reset(), and a null is
   * passed to the binding unchanged.
   */
  private Integer amount;

  /**
   * Runs after the base model has bound the holder and passes the adapter position on to the bound
   * listener, if one is set.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
  }

  /**
   * Replaces any earlier listener, and null removes it. Removing or adding a listener changes
   * equals and hashCode, because those only track whether a listener is present.
   */
  public CreateOrderTitleBindingModel_ onBind(
      OnModelBoundListener<CreateOrderTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base class unbinds the holder before the listener is told.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  public CreateOrderTitleBindingModel_ onUnbind(
      OnModelUnboundListener<CreateOrderTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    // Unlike unbind, the listener here is notified before the base model handles the new
    // visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  public CreateOrderTitleBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CreateOrderTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeightPx, int visibleWidthPx, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeightPx, visibleWidthPx);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeightPx, visibleWidthPx, holder);
  }

  public CreateOrderTitleBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CreateOrderTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * onMutation() runs before the field changes, so the base model can reject the edit before
   * amount is overwritten.
   */
  public CreateOrderTitleBindingModel_ amount(Integer amount) {
    onMutation();
    this.amount = amount;
    return this;
  }

  public Integer amount() {
    return amount;
  }

  /**
   * Each id overload leaves computing the id to the base class and only narrows the return type
   * for chaining.
   */
  @Override
  public CreateOrderTitleBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CreateOrderTitleBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CreateOrderTitleBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CreateOrderTitleBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CreateOrderTitleBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CreateOrderTitleBindingModel_ id(CharSequence key, long id1) {
    super.id(key, id1);
    return this;
  }

  @Override
  public CreateOrderTitleBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CreateOrderTitleBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public CreateOrderTitleBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CreateOrderTitleBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CreateOrderTitleBindingModel_ hide() {
    super.hide();
    return this;
  }


  @Override
  protected int getDefaultLayout() {
    // Layout used when none has been set through layout(int).
    return R.layout.basket_new_create_order_title;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Full bind: amount is always set, even when it is null.
    binding.setVariable(BR.amount, amount);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this type there is nothing to compare against, so every variable
    // is set in full.
    if (!(previousModel instanceof CreateOrderTitleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    CreateOrderTitleBindingModel_ that = (CreateOrderTitleBindingModel_) previousModel;
    // Partial rebind: amount is set only when it differs from the previous model's value, and null
    // counts as equal only to null. Example: previous 3 and new 3 skip the call, previous null and
    // new 5 set 5, and previous 5 and new null set null.
    if ((amount != null ? !amount.equals(that.amount) : that.amount != null)) {
      binding.setVariable(BR.amount, amount);
    }
  }

  @Override
  public CreateOrderTitleBindingModel_ reset() {
    // Clears this class's own listeners and amount, then lets the base class reset its fields, so
    // the instance can be filled again from scratch.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    amount = null;
    super.reset();
    return this;
  }

  /**
   * Nothing is needed before binding; the variables are pushed in setDataBindingVariables.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CreateOrderTitleBindingModel_)) {
      return false;
    }
    // This class's fields are compared only when the base comparison passes.
    if (!super.equals(o)) {
      return false;
    }
    CreateOrderTitleBindingModel_ that = (CreateOrderTitleBindingModel_) o;

    // Listeners are compared only by presence. Two models with different non-null listeners are
    // equal, so swapping one listener for another does not make the row look changed.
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
    if (amount != null ? !amount.equals(that.amount) : that.amount != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 if set and 0 if not, and amount adds its own hash or 0,
    // so equal models get equal hashes. Example: with base hash h, only the bound listener set and
    // amount null, the result is ((((31h+1)*31)*31)*31)*31.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (amount != null ? amount.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows only amount, followed by the base class's own description.
    return "CreateOrderTitleBindingModel_{"
        + "amount=" + amount
        + "}"
        + super.toString();
  }
}
