/*
 * Describes one row of an Epoxy list, backed by a data-binding layout, that carries a single
 * nullable Integer amount into the binding variable BR.amount. The chained setters run onMutation
 * before they store a value and return this, so calls can be chained. The four listener fields are
 * read only inside the matching framework callbacks (bind, unbind and the two visibility events).
 * equals and hashCode compare amount by value but the listeners only by whether they are set, and
 * this is what decides whether two instances of this row count as the same content.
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

public class CreateOrderPickupBlockTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, CreateOrderPickupBlockTitleBindingModelBuilder {
  private OnModelBoundListener<CreateOrderPickupBlockTitleBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CreateOrderPickupBlockTitleBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CreateOrderPickupBlockTitleBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CreateOrderPickupBlockTitleBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Nullable value shown by the layout; null is the initial state and the state reset() restores,
   * and it is bound as is rather than replaced by a default.
   */
  private Integer amount;

  public CreateOrderPickupBlockTitleBindingModel_() {
  }

  @Override
  public void handlePostBind(DataBindingHolder holder, int position) {
    // Each listener is optional, so a null field just skips the callback; the base bind work has
    // already run by the time this post-bind hook is reached.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }

  }

  public CreateOrderPickupBlockTitleBindingModel_ onBind(
      OnModelBoundListener<CreateOrderPickupBlockTitleBindingModel_, DataBindingHolder> listener) {
    // The base model's mutation check runs before the field changes, so a change the base class
    // rejects fails before the listener is stored.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public void unbind(DataBindingHolder holder) {
    // Base unbind runs first, so the listener sees the holder after the base cleanup.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }

  }

  public CreateOrderPickupBlockTitleBindingModel_ onUnbind(
      OnModelUnboundListener<CreateOrderPickupBlockTitleBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int state, DataBindingHolder object) {
    // The listener is told before the base class handles the same state change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, state);
    }
    super.onVisibilityStateChanged(state, object);
  }

  public CreateOrderPickupBlockTitleBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CreateOrderPickupBlockTitleBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, DataBindingHolder object) {
    // The listener gets this model and the holder first, then the four visibility values in the
    // same order they arrived.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public CreateOrderPickupBlockTitleBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CreateOrderPickupBlockTitleBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public CreateOrderPickupBlockTitleBindingModel_ amount(Integer amount) {
    // Same mutation check as the listener setters; passing null is allowed and clears the value.
    onMutation();
    this.amount = amount;
    return this;
  }

  public Integer amount() {
    return amount;
  }

  @Override
  public CreateOrderPickupBlockTitleBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CreateOrderPickupBlockTitleBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CreateOrderPickupBlockTitleBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CreateOrderPickupBlockTitleBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CreateOrderPickupBlockTitleBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public CreateOrderPickupBlockTitleBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CreateOrderPickupBlockTitleBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CreateOrderPickupBlockTitleBindingModel_ spanSizeOverride(SpanSizeOverrideCallback override) {
    super.spanSizeOverride(override);
    return this;
  }

  @Override
  public CreateOrderPickupBlockTitleBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CreateOrderPickupBlockTitleBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CreateOrderPickupBlockTitleBindingModel_ hide() {
    super.hide();
    return this;
  }


  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Full bind used when there is no comparable previous model: amount is always written, even
    // when it is null.
    binding.setVariable(BR.amount, amount);
  }

  @Override
  @SuppressWarnings("unchecked")
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // instanceof is false for null or a different model class, so either case falls back to the
    // full bind above.
    if (!(previousModel instanceof CreateOrderPickupBlockTitleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    CreateOrderPickupBlockTitleBindingModel_ that = (CreateOrderPickupBlockTitleBindingModel_) previousModel;
    // Null-safe comparison that writes only on change: old 3 and new 3 skips the write, old null
    // and new 5 writes 5, old 5 and new null writes null.
    if ((amount != null ? !amount.equals(that.amount) : that.amount != null)) {
      binding.setVariable(BR.amount, amount);
    }
  }

  @Override
  public CreateOrderPickupBlockTitleBindingModel_ reset() {
    // Clears every listener and the amount before the base reset, so a reused instance carries no
    // values from its previous use.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    amount = null;
    super.reset();
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Nothing to bind before...
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CreateOrderPickupBlockTitleBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CreateOrderPickupBlockTitleBindingModel_ that = (CreateOrderPickupBlockTitleBindingModel_) o;
    // Listeners are compared only by presence, so two models holding different non-null listeners
    // still count as equal.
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
    // Same null-safe check as the partial rebind, so equality and the decision to rewrite amount
    // agree.
    if (amount != null ? !amount.equals(that.amount) : that.amount != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds only 1 or 0, matching equals; for example, with just onBind set and
    // amount 2, the last five steps add 1, 0, 0, 0 and then 2.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (amount != null ? amount.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only amount is listed here; the base model's text is appended after the closing brace.
    return "CreateOrderPickupBlockTitleBindingModel_{"
        + "amount=" + amount
        + "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout inflated when layout(int) was not called on this model.
    return R.layout.basket_new_create_order_pickup_block_title;
  }
}
