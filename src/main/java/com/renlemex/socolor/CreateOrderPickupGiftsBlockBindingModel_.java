/*
 * Describes one data-bound list row whose only value, a nullable Integer amount, is pushed into
 * the binding as the BR.amount variable. Chained setters store the amount and four optional
 * lifecycle listeners, and each calls onMutation() before the write. The bind, unbind and
 * visibility callbacks forward to whichever listeners are set. When a row is rebound from an
 * earlier model of this type, amount is written only if it changed. equals and hashCode cover the
 * amount and only whether each listener is present, so these decide whether two models count as
 * the same content.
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
public class CreateOrderPickupGiftsBlockBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, CreateOrderPickupGiftsBlockBindingModelBuilder {
  /**
   * Called from handlePostBind once binding has finished; null means no bound callback.
   */
  private OnModelBoundListener<CreateOrderPickupGiftsBlockBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<CreateOrderPickupGiftsBlockBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<CreateOrderPickupGiftsBlockBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<CreateOrderPickupGiftsBlockBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Value handed to the binding; null is allowed, is the state after reset(), and is passed
   * through as is.
   */
  private Integer amount;

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder boundHolder, int position) {
  }

  /**
   * The listener gets this model, the holder and the position unchanged.
   */
  @Override
  public void handlePostBind(DataBindingHolder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
  }

  /**
   * Replaces any earlier bound listener, and null clears it. onMutation() runs first so the base
   * model can catch a change made after the model was handed to the list.
   */
  @Override
  public CreateOrderPickupGiftsBlockBindingModel_ onBind(
      OnModelBoundListener<CreateOrderPickupGiftsBlockBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The base unbind runs first, so the listener fires only after the base class has done its own
   * unbind work.
   */
  @Override
  public void unbind(DataBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public CreateOrderPickupGiftsBlockBindingModel_ onUnbind(
      OnModelUnboundListener<CreateOrderPickupGiftsBlockBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The listener is told before the base class handles the new state.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public CreateOrderPickupGiftsBlockBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CreateOrderPickupGiftsBlockBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The listener gets the holder second, then the percentages and pixel sizes in their incoming
   * order; the base handler runs afterwards.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public CreateOrderPickupGiftsBlockBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CreateOrderPickupGiftsBlockBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Setting the same value again still calls onMutation(). The value is not checked, so null and
   * negative numbers are stored as given.
   */
  @Override
  public CreateOrderPickupGiftsBlockBindingModel_ amount(Integer amount) {
    onMutation();
    this.amount = amount;
    return this;
  }

  public Integer amount() {
    return amount;
  }

  /**
   * Each id overload only delegates to the base class and narrows the return type, so chains stay
   * typed to this class.
   */
  @Override
  public CreateOrderPickupGiftsBlockBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CreateOrderPickupGiftsBlockBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CreateOrderPickupGiftsBlockBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CreateOrderPickupGiftsBlockBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CreateOrderPickupGiftsBlockBindingModel_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public CreateOrderPickupGiftsBlockBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Overrides the resource that getDefaultLayout() would otherwise supply.
   */
  @Override
  public CreateOrderPickupGiftsBlockBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CreateOrderPickupGiftsBlockBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public CreateOrderPickupGiftsBlockBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CreateOrderPickupGiftsBlockBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CreateOrderPickupGiftsBlockBindingModel_ hide() {
    super.hide();
    return this;
  }


  /**
   * Full bind: amount is always written, null included, because there is no earlier value to
   * compare with.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    binding.setVariable(BR.amount, this.amount);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type, or a null one, gives no usable old value, so the full bind
    // is used instead.
    if (!(previousModel instanceof CreateOrderPickupGiftsBlockBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    CreateOrderPickupGiftsBlockBindingModel_ that = (CreateOrderPickupGiftsBlockBindingModel_) previousModel;
    // Null-safe inequality. Previous 5 and new 5 skip the write, while previous 5 and new null, or
    // previous null and new 7, both write.
    if ((amount != null ? !amount.equals(that.amount) : that.amount != null)) {
      binding.setVariable(BR.amount, this.amount);
    }
  }

  /**
   * Clears this class's fields before super.reset(), so amount and all four listeners read null
   * afterwards.
   */
  @Override
  public CreateOrderPickupGiftsBlockBindingModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.amount = null;
    super.reset();
    return this;
  }

  /**
   * Listeners count only by presence. Two models holding different non-null bound listeners are
   * equal if everything else matches, so swapping one listener for another does not by itself make
   * them differ.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CreateOrderPickupGiftsBlockBindingModel_)) return false;
    if (!super.equals(o)) return false;
    CreateOrderPickupGiftsBlockBindingModel_ that = (CreateOrderPickupGiftsBlockBindingModel_) o;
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
    if ((amount != null ? !amount.equals(that.amount) : that.amount != null)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals: each listener adds 1 or 0 and amount adds its own hash. With no listeners and
   * amount 3 the result is super.hashCode() multiplied by 31 five times, plus 3, with int overflow
   * wrapping.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (amount != null ? amount.hashCode() : 0);
    return result;
  }

  /**
   * Only amount is printed; the listeners are left out, and the base class text follows the
   * closing brace.
   */
  @Override
  public String toString() {
    return "CreateOrderPickupGiftsBlockBindingModel_{" +
        "amount=" + amount +
        "}" + super.toString();
  }

  /**
   * Used when layout() has not set a resource.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.basket_new_create_order_pickup_gifts_block;
  }
}
