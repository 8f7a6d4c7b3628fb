/*
 * Describes one Epoxy list row that shows a delivery option, either pickup or delivery, in the new
 * basket's create-order screen. Its chained setters store a Delivery, a free-delivery flag, two
 * click callbacks and four lifecycle listeners, and each setter calls onMutation() before writing.
 * During binding, unbinding and visibility changes, the stored listeners receive the model, the
 * DataBindingHolder and event data. equals and hashCode decide when Epoxy's diff rebinds the row.
 * They compare the data fields and the click callbacks, but for lifecycle listeners they check
 * only whether each one is set.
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
import com.renlemex.socolor.data.entity.Delivery;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class BasketNewCreateOrderPickupDeliveryItem_ extends BasketNewCreateOrderPickupDeliveryItem
    implements GeneratedModel<DataBindingHolder>, BasketNewCreateOrderPickupDeliveryItemBuilder {
  /**
   * Optional lifecycle callbacks, where null means no callback. Only whether each one is set
   * counts in equals and hashCode, not which instance it is.
   */
  private OnModelBoundListener<BasketNewCreateOrderPickupDeliveryItem_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<BasketNewCreateOrderPickupDeliveryItem_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<BasketNewCreateOrderPickupDeliveryItem_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<BasketNewCreateOrderPickupDeliveryItem_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // Runs after Epoxy has bound the holder. The listener gets this model, the holder and the
    // adapter position.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public BasketNewCreateOrderPickupDeliveryItem_ onBind(
      OnModelBoundListener<BasketNewCreateOrderPickupDeliveryItem_, DataBindingHolder> listener) {
    // onMutation() runs before the field changes, so Epoxy can reject edits made after the model
    // was handed to its controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The base unbind runs first, so the listener is notified after the holder has already been
    // unbound.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public BasketNewCreateOrderPickupDeliveryItem_ onUnbind(
      OnModelUnboundListener<BasketNewCreateOrderPickupDeliveryItem_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    // The listener is told before the base class handles the visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BasketNewCreateOrderPickupDeliveryItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BasketNewCreateOrderPickupDeliveryItem_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingHolder object) {
    // The listener gets the values in a different order from this method's parameters: the holder
    // comes before the visibility numbers.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public BasketNewCreateOrderPickupDeliveryItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BasketNewCreateOrderPickupDeliveryItem_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BasketNewCreateOrderPickupDeliveryItem_ onClickListener(
      Function0<Unit> onClickListener) {
    onMutation();
    // The field belongs to the parent class and is written directly, unlike the free-delivery
    // flag, which goes through the parent's setter.
    this.onClickListener = onClickListener;
    return this;
  }

  public Function0<Unit> onClickListener() {
    return onClickListener;
  }

  @Override
  public BasketNewCreateOrderPickupDeliveryItem_ showOnMapClickListener(
      Function0<Unit> showOnMapClickListener) {
    onMutation();
    this.showOnMapClickListener = showOnMapClickListener;
    return this;
  }

  public Function0<Unit> showOnMapClickListener() {
    return showOnMapClickListener;
  }

  @Override
  public BasketNewCreateOrderPickupDeliveryItem_ delivery(Delivery delivery) {
    onMutation();
    this.delivery = delivery;
    return this;
  }

  public Delivery delivery() {
    return delivery;
  }

  @Override
  public BasketNewCreateOrderPickupDeliveryItem_ isFreeDelivery(boolean isFreeDelivery) {
    onMutation();
    // The free-delivery flag is set only through the parent's setter, and read back through
    // isFreeDelivery() in equals, hashCode and toString.
    super.setFreeDelivery(isFreeDelivery);
    return this;
  }


  @Override
  public BasketNewCreateOrderPickupDeliveryItem_ id(long id) {
    // Each id overload hands the key to EpoxyModel and returns this subtype, so a chain of calls
    // keeps access to the row-specific setters.
    super.id(id);
    return this;
  }

  @Override
  public BasketNewCreateOrderPickupDeliveryItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BasketNewCreateOrderPickupDeliveryItem_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public BasketNewCreateOrderPickupDeliveryItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BasketNewCreateOrderPickupDeliveryItem_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public BasketNewCreateOrderPickupDeliveryItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BasketNewCreateOrderPickupDeliveryItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BasketNewCreateOrderPickupDeliveryItem_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public BasketNewCreateOrderPickupDeliveryItem_ show() {
    super.show();
    return this;
  }

  @Override
  public BasketNewCreateOrderPickupDeliveryItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BasketNewCreateOrderPickupDeliveryItem_ hide() {
    super.hide();
    return this;
  }


  /**
   * This layout is used unless layout(int) has set a different resource.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.basket_new_creat_order_pickup_delivery_item;
  }

  /**
   * Clears every field this class sets back to null or false before the base reset, so a reused
   * model starts with no data and no listeners.
   */
  @Override
  public BasketNewCreateOrderPickupDeliveryItem_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    onClickListener = null;
    showOnMapClickListener = null;
    delivery = null;
    super.setFreeDelivery(false);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof BasketNewCreateOrderPickupDeliveryItem_)) return false;
    if (!super.equals(o)) return false;

    BasketNewCreateOrderPickupDeliveryItem_ that = (BasketNewCreateOrderPickupDeliveryItem_) o;

    // Comparing listeners by nullness alone means that swapping one listener instance for another
    // leaves the models equal, so that change on its own does not trigger a rebind.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    // Click callbacks use their own equals. For function objects that do not override it, equals
    // is identity, so passing a new instance on each build makes the models unequal and causes a
    // rebind.
    if (onClickListener == null ? that.onClickListener != null : !onClickListener().equals(that.onClickListener())) return false;
    if (showOnMapClickListener == null ? that.showOnMapClickListener != null : !showOnMapClickListener().equals(that.showOnMapClickListener())) return false;
    // When delivery is non-null, equality depends on Delivery.equals. That includes a null
    // that.delivery, which is passed straight to that equals call.
    if (delivery == null ? that.delivery != null : !delivery().equals(that.delivery())) return false;
    if (isFreeDelivery() != that.isFreeDelivery()) return false;

    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each lifecycle listener adds 1 if set and 0 if not, while callbacks and
    // delivery add their own hash codes.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onClickListener != null ? onClickListener().hashCode() : 0);
    result = 31 * result + (showOnMapClickListener != null ? showOnMapClickListener().hashCode() : 0);
    result = 31 * result + (delivery != null ? delivery().hashCode() : 0);
    result = 31 * result + (isFreeDelivery() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only delivery and the flag are printed, followed by the base model's string. Listeners and
    // callbacks are left out.
    return "BasketNewCreateOrderPickupDeliveryItem_{"
        + "delivery=" + delivery()
        + ", isFreeDelivery=" + isFreeDelivery()
        + "}"
        + super.toString();
  }

  /**
   * Nothing is done before binding, because only the post-bind listener hook is supported.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object, int position) {
  }
}
