/*
 * Describes one list row for the delivery-address option in the basket's order step, layered on
 * the base address model. Each setter calls onMutation before it stores a value and returns this,
 * so calls can be chained. The four lifecycle listeners are held here and called from the bind,
 * unbind and visibility hooks. reset() clears every field. equals and hashCode cover the delivery
 * listener and the delivery data, but for the lifecycle listeners they only check whether each one
 * is set.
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
import com.renlemex.socolor.data.entity.DeliveryUserData;
import com.renlemex.socolor.ui.basket_new.view_models.BasketCreateOrderDeliveryOptionListener;

/**
 * Setters override the builder interface so that each one returns this concrete type, which keeps
 * a chain of calls on the subclass.
 */
public class BasketNewCreateOrderDeliveryOptionAddress_ extends BasketNewCreateOrderDeliveryOptionAddress implements GeneratedModel<DataBindingHolder>, BasketNewCreateOrderDeliveryOptionAddressBuilder {
  /**
   * Set by onBind, cleared by reset, and called after each bind; equals and hashCode only check
   * whether it is null.
   */
  private OnModelBoundListener<BasketNewCreateOrderDeliveryOptionAddress_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<BasketNewCreateOrderDeliveryOptionAddress_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<BasketNewCreateOrderDeliveryOptionAddress_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<BasketNewCreateOrderDeliveryOptionAddress_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Left empty, so nothing runs before the holder is bound.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
  }

  /**
   * Runs once the binding is done and passes the adapter position to the bound listener, if one is
   * set.
   */
  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  /**
   * onMutation runs before the field changes, so the base model can refuse an edit to a model the
   * list already holds.
   */
  @Override
  public BasketNewCreateOrderDeliveryOptionAddress_ onBind(
      OnModelBoundListener<BasketNewCreateOrderDeliveryOptionAddress_, DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The base unbind runs first, so the listener is told only after the holder has been released.
   */
  @Override
  public void unbind(final DataBindingHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public BasketNewCreateOrderDeliveryOptionAddress_ onUnbind(
      OnModelUnboundListener<BasketNewCreateOrderDeliveryOptionAddress_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * This order is the reverse of unbind: the listener hears the new state before the base class
   * handles it.
   */
  @Override
  public void onVisibilityStateChanged(final int visibilityState, final DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BasketNewCreateOrderDeliveryOptionAddress_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BasketNewCreateOrderDeliveryOptionAddress_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The raw percentages and pixel sizes reach the listener unchanged; the base class handles them
   * afterwards.
   */
  @Override
  public void onVisibilityChanged(final float percentVisibleHeight, final float percentVisibleWidth,
      final int visibleHeight, final int visibleWidth, final DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public BasketNewCreateOrderDeliveryOptionAddress_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BasketNewCreateOrderDeliveryOptionAddress_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * This writes the inherited field directly, unlike deliveryData, which goes through the base
   * setter.
   */
  @Override
  public BasketNewCreateOrderDeliveryOptionAddress_ listener(
      BasketCreateOrderDeliveryOptionListener listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  public BasketCreateOrderDeliveryOptionListener listener() {
    return listener;
  }

  /**
   * Stored through the base class's setter, so whatever rule that setter applies still holds.
   */
  @Override
  public BasketNewCreateOrderDeliveryOptionAddress_ deliveryData(DeliveryUserData deliveryData) {
    onMutation();
    super.setDeliveryData(deliveryData);
    return this;
  }

  /**
   * Reads back the value set above through the base getter, because the field lives in the parent.
   */
  public DeliveryUserData deliveryData() {
    return super.getDeliveryData();
  }

  /**
   * Each id overload hands off to the base id logic and returns this subtype, so the chain keeps
   * its type.
   */
  @Override
  public BasketNewCreateOrderDeliveryOptionAddress_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BasketNewCreateOrderDeliveryOptionAddress_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BasketNewCreateOrderDeliveryOptionAddress_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BasketNewCreateOrderDeliveryOptionAddress_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public BasketNewCreateOrderDeliveryOptionAddress_ id(CharSequence key1, CharSequence... others) {
    super.id(key1, others);
    return this;
  }

  @Override
  public BasketNewCreateOrderDeliveryOptionAddress_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * An explicit layout set here takes the place of the default from getDefaultLayout.
   */
  @Override
  public BasketNewCreateOrderDeliveryOptionAddress_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BasketNewCreateOrderDeliveryOptionAddress_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * show, show(boolean) and hide only change visibility in the base model and return this for
   * chaining.
   */
  @Override
  public BasketNewCreateOrderDeliveryOptionAddress_ show() {
    super.show();
    return this;
  }

  @Override
  public BasketNewCreateOrderDeliveryOptionAddress_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BasketNewCreateOrderDeliveryOptionAddress_ hide() {
    super.hide();
    return this;
  }


  /**
   * Used when no layout was set through layout().
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.basket_new_create_order_delivery_option_address;
  }

  /**
   * Nulls every field here before the base reset, so a reused model keeps no old listener or
   * delivery data.
   */
  @Override
  public BasketNewCreateOrderDeliveryOptionAddress_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.listener = null;
    super.setDeliveryData(null);
    super.reset();
    return this;
  }

  /**
   * For the lifecycle listeners only presence is compared, so two models holding different bound
   * callbacks still count as equal. The delivery listener and the delivery data must match with
   * equals.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof BasketNewCreateOrderDeliveryOptionAddress_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BasketNewCreateOrderDeliveryOptionAddress_ that = (BasketNewCreateOrderDeliveryOptionAddress_) o;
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
    if (listener != null ? !listener.equals(that.listener) : that.listener != null) {
      return false;
    }
    if (getDeliveryData() != null ? !getDeliveryData().equals(that.getDeliveryData()) : that.getDeliveryData() != null) {
      return false;
    }
    return true;
  }

  /**
   * Follows equals, so each lifecycle listener adds only 1 or 0. With base hash h and only the
   * bound listener set, the result is h·31⁶ + 31⁵, that is h·31⁶ + 28629151.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (listener != null ? listener.hashCode() : 0);
    result = 31 * result + (getDeliveryData() != null ? getDeliveryData().hashCode() : 0);
    return result;
  }

  /**
   * The four lifecycle listeners are left out; only the delivery listener and the data are shown,
   * followed by the base description.
   */
  @Override
  public String toString() {
    return "BasketNewCreateOrderDeliveryOptionAddress_{"
        + "listener=" + listener
        + ", deliveryData=" + getDeliveryData()
        + "}"
        + super.toString();
  }
}
