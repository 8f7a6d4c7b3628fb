/*
 * Defines a RecyclerView row model, built with Epoxy and data binding, for the selected delivery
 * address in the create-order basket flow. The click callback and the address string live in the
 * parent class, and the builder-style setters here write them. Each setter calls onMutation before
 * it writes, which is the base model's hook for detecting edits. Four lifecycle listeners are
 * stored in private fields and called from the bind, unbind and visibility hooks. equals and
 * hashCode compare those listeners only by whether they are set, but compare the click callback
 * and the address by value, and these results decide whether two models count as the same row.
 */
package com.renlemex.socolor.ui.basket_new.epoxy_models;

import android.view.ViewParent;

import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.renlemex.socolor.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class BasketNewCreateOrderDeliveryOptionSelectedAddress_ extends BasketNewCreateOrderDeliveryOptionSelectedAddress implements GeneratedModel<DataBindingHolder>, BasketNewCreateOrderDeliveryOptionSelectedAddressBuilder {
  /**
   * Called after each bind through handlePostBind. equals and hashCode compare it only as null or
   * non-null, so swapping one listener for another does not make two models differ.
   */
  private OnModelBoundListener<BasketNewCreateOrderDeliveryOptionSelectedAddress_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<BasketNewCreateOrderDeliveryOptionSelectedAddress_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<BasketNewCreateOrderDeliveryOptionSelectedAddress_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<BasketNewCreateOrderDeliveryOptionSelectedAddress_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder, final int position) {
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, final int position) {
    // A null listener skips the callback. The listener gets this model, the holder and the adapter
    // position.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
  }

  @Override
  public BasketNewCreateOrderDeliveryOptionSelectedAddress_ onBind(
      OnModelBoundListener<BasketNewCreateOrderDeliveryOptionSelectedAddress_, DataBindingHolder> listener) {
    // onMutation runs before the field changes, so the base model sees the edit while the old
    // state is still in place.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base unbind runs first, so the listener sees the holder after the base class has
    // released it.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public BasketNewCreateOrderDeliveryOptionSelectedAddress_ onUnbind(
      OnModelUnboundListener<BasketNewCreateOrderDeliveryOptionSelectedAddress_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder holder) {
    // The listener is called before the base implementation, so it sees the visibility state
    // before the base model handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public BasketNewCreateOrderDeliveryOptionSelectedAddress_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BasketNewCreateOrderDeliveryOptionSelectedAddress_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // Passes both percentages and both pixel sizes through unchanged, then lets the base model
      // handle the same event.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public BasketNewCreateOrderDeliveryOptionSelectedAddress_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BasketNewCreateOrderDeliveryOptionSelectedAddress_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BasketNewCreateOrderDeliveryOptionSelectedAddress_ onClick(Function0<Unit> onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  public Function0<Unit> onClick() {
    return onClick;
  }

  @Override
  public BasketNewCreateOrderDeliveryOptionSelectedAddress_ selectedAddress(String selectedAddress) {
    onMutation();
    // Writes through the parent's setter instead of a field, so any logic in setSelectedAddress
    // still runs.
    super.setSelectedAddress(selectedAddress);
    return this;
  }

  public String selectedAddress() {
    return super.getSelectedAddress();
  }

  @Override
  public BasketNewCreateOrderDeliveryOptionSelectedAddress_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BasketNewCreateOrderDeliveryOptionSelectedAddress_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BasketNewCreateOrderDeliveryOptionSelectedAddress_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public BasketNewCreateOrderDeliveryOptionSelectedAddress_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BasketNewCreateOrderDeliveryOptionSelectedAddress_ id(CharSequence key1,
      CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public BasketNewCreateOrderDeliveryOptionSelectedAddress_ id(CharSequence key, long key2) {
    super.id(key, key2);
    return this;
  }

  @Override
  public BasketNewCreateOrderDeliveryOptionSelectedAddress_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BasketNewCreateOrderDeliveryOptionSelectedAddress_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public BasketNewCreateOrderDeliveryOptionSelectedAddress_ show() {
    super.show();
    return this;
  }

  @Override
  public BasketNewCreateOrderDeliveryOptionSelectedAddress_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BasketNewCreateOrderDeliveryOptionSelectedAddress_ hide() {
    super.hide();
    return this;
  }


  @Override
  public BasketNewCreateOrderDeliveryOptionSelectedAddress_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    onClick = null;
    super.setSelectedAddress(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BasketNewCreateOrderDeliveryOptionSelectedAddress_)) {
      return false;
    }
    // The base comparison runs before any field checks, so a mismatch there returns false without
    // looking at this class's fields.
    if (!super.equals(o)) {
      return false;
    }
    BasketNewCreateOrderDeliveryOptionSelectedAddress_ that = (BasketNewCreateOrderDeliveryOptionSelectedAddress_) o;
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
    if (onClick != null ? !onClick.equals(that.onClick) : that.onClick != null) {
      return false;
    }
    if (getSelectedAddress() != null ? !getSelectedAddress().equals(that.getSelectedAddress()) : that.getSelectedAddress() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each listener adds 1 or 0. If every field is null, the result is super.hashCode() times 31^6
    // (887503681), wrapping on int overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onClick != null ? onClick.hashCode() : 0);
    result = 31 * result + (getSelectedAddress() != null ? getSelectedAddress().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints only the address, then appends the base model's own string.
    return "BasketNewCreateOrderDeliveryOptionSelectedAddress_{"
        + "selectedAddress=" + getSelectedAddress()
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.basket_new_create_order_delivery_option_selected_address;
  }
}
