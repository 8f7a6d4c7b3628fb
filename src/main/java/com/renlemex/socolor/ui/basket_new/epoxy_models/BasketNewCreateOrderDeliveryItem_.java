/*
 * Adds chainable setters to the delivery-item model for a BasketCreateOrderListener handler, the
 * DeliveryUserData it shows and four optional lifecycle callbacks. Epoxy's bind, unbind and
 * visibility events are forwarded to whichever callbacks are set. Delivery data is never held in a
 * field of this class; it is always read and written through the inherited getDeliveryData and
 * setDeliveryData. reset, equals, hashCode and toString cover the handler and the delivery data by
 * value, but cover the callbacks only by whether they are set.
 */
package com.renlemex.socolor.ui.basket_new.epoxy_models;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.renlemex.socolor.R;
import com.renlemex.socolor.data.entity.DeliveryUserData;
import com.renlemex.socolor.ui.basket_new.view_models.BasketCreateOrderListener;

/**
 * Generated model for {@link BasketNewCreateOrderDeliveryItem}: fluent setters, reset and value equality for diffing.
 */
public class BasketNewCreateOrderDeliveryItem_ extends BasketNewCreateOrderDeliveryItem implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, BasketNewCreateOrderDeliveryItemBuilder {
  /**
   * Optional callback run from handlePostBind after the base bind; equality only notes whether it
   * is present.
   */
  private OnModelBoundListener<BasketNewCreateOrderDeliveryItem_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Optional callback run after the base unbind completes.
   */
  private OnModelUnboundListener<BasketNewCreateOrderDeliveryItem_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Optional callback told of visibility-state changes before the base class handles them.
   */
  private OnModelVisibilityStateChangedListener<BasketNewCreateOrderDeliveryItem_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Optional callback that receives the visible percentages and pixel sizes unchanged.
   */
  private OnModelVisibilityChangedListener<BasketNewCreateOrderDeliveryItem_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public BasketNewCreateOrderDeliveryItem_() {
    super();
  }

  /**
   * Empty: no work is needed before the base bind.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Fires only after the base bind has filled the holder; the position is passed through as
    // given.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
  }

  @Override
  public BasketNewCreateOrderDeliveryItem_ onBind(OnModelBoundListener<BasketNewCreateOrderDeliveryItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation comes before each write so the Epoxy base class can check for changes made after
    // the model was added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // Base unbind first, listener afterwards, both with the same holder.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public BasketNewCreateOrderDeliveryItem_ onUnbind(OnModelUnboundListener<BasketNewCreateOrderDeliveryItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The listener is told before the base class; a null listener is skipped.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public BasketNewCreateOrderDeliveryItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BasketNewCreateOrderDeliveryItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public BasketNewCreateOrderDeliveryItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BasketNewCreateOrderDeliveryItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BasketNewCreateOrderDeliveryItem_ handler(BasketCreateOrderListener handler) {
    // Stored in the inherited field, which equals compares by value.
    onMutation();
    this.handler = handler;
    return this;
  }

  public BasketCreateOrderListener handler() {
    return handler;
  }

  @Override
  public BasketNewCreateOrderDeliveryItem_ deliveryData(DeliveryUserData deliveryData) {
    onMutation();
    // Goes through the inherited setter rather than a field, so whatever setDeliveryData does also
    // happens here.
    super.setDeliveryData(deliveryData);
    return this;
  }

  public DeliveryUserData deliveryData() {
    // Reads through the inherited getter; it returns null after reset.
    return super.getDeliveryData();
  }

  /**
   * Each id overload delegates to the base id method and only narrows the return type for
   * chaining.
   */
  @Override
  public BasketNewCreateOrderDeliveryItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BasketNewCreateOrderDeliveryItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BasketNewCreateOrderDeliveryItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BasketNewCreateOrderDeliveryItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BasketNewCreateOrderDeliveryItem_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BasketNewCreateOrderDeliveryItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BasketNewCreateOrderDeliveryItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BasketNewCreateOrderDeliveryItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public BasketNewCreateOrderDeliveryItem_ show() {
    super.show();
    return this;
  }

  @Override
  public BasketNewCreateOrderDeliveryItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BasketNewCreateOrderDeliveryItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used unless another one was set through layout(int).
    return R.layout.basket_new_create_order_info_item;
  }

  @Override
  public BasketNewCreateOrderDeliveryItem_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.handler = null;
    // Clears the delivery data through the setter before the base reset, so setDeliveryData has to
    // accept null or reset fails.
    super.setDeliveryData(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof BasketNewCreateOrderDeliveryItem_)) return false;
    if (!super.equals(o)) return false;
    BasketNewCreateOrderDeliveryItem_ that = (BasketNewCreateOrderDeliveryItem_) o;
    // Each listener is compared only as present or absent, so replacing one non-null listener with
    // another keeps the models equal.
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
    if (handler != null ? !handler.equals(that.handler) : that.handler != null) {
      return false;
    }
    // Uses DeliveryUserData's own equals on both getters. Whether a rebuilt but identical object
    // counts as unchanged depends on how that class defines equality.
    if (super.getDeliveryData() != null ? !super.getDeliveryData().equals(that.getDeliveryData()) : that.getDeliveryData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Follows equals field by field. Example: with base hash h, all listeners and the handler null
    // and delivery-data hash d, the result is 887503681·h + d (31^6·h + d), which wraps on int
    // overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (handler != null ? handler.hashCode() : 0);
    result = 31 * result + (super.getDeliveryData() != null ? super.getDeliveryData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows the handler and the delivery data before the base text; the listeners are omitted.
    return "BasketNewCreateOrderDeliveryItem_{"
        + "handler=" + handler
        + ", deliveryData=" + super.getDeliveryData()
        + "}" + super.toString();
  }
}
