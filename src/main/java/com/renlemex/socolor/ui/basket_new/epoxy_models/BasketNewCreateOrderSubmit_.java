/*
 * Holds the basket, delivery data and order listener for the create-order submit row, and adds
 * Epoxy's lifecycle listener hooks on top of the BasketNewCreateOrderSubmit base model. Each
 * setter calls onMutation before writing a field and returns this, so calls chain as
 * BasketNewCreateOrderSubmitBuilder requires. Epoxy's bind, unbind and visibility callbacks
 * forward to whichever listener is stored. equals and hashCode decide whether a rebuilt model
 * counts as changed, and reset clears all of this state.
 */
package com.renlemex.socolor.ui.basket_new.epoxy_models;

import android.view.ViewParent;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.renlemex.socolor.R;
import com.renlemex.socolor.data.entity.Basket;
import com.renlemex.socolor.data.entity.DeliveryUserData;
import com.renlemex.socolor.ui.basket_new.view_models.BasketCreateOrderListener;

/**
 * Generated Epoxy model for BasketNewCreateOrderSubmit, adding listener support and builder setters.
 *
 * @see BasketNewCreateOrderSubmit
 */
public class BasketNewCreateOrderSubmit_ extends BasketNewCreateOrderSubmit implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, BasketNewCreateOrderSubmitBuilder {
  /**
   * Each listener field stays null until its setter is called, and every hook checks for null, so
   * an unset listener is simply skipped.
   */
  private OnModelBoundListener<BasketNewCreateOrderSubmit_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<BasketNewCreateOrderSubmit_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<BasketNewCreateOrderSubmit_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<BasketNewCreateOrderSubmit_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Epoxy calls this after binding, so the listener sees a holder that already shows the model's
    // data.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public BasketNewCreateOrderSubmit_ onBind(
      OnModelBoundListener<BasketNewCreateOrderSubmit_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before the write so Epoxy can reject changes to a model that has already
    // been added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs first, so the listener is notified only after the holder has been
    // unbound.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public BasketNewCreateOrderSubmit_ onUnbind(
      OnModelUnboundListener<BasketNewCreateOrderSubmit_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int state, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener is told before the base class handles the new state, which is the reverse of
    // the order used in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, state);
    }
    super.onVisibilityStateChanged(state, object);
  }

  @Override
  public BasketNewCreateOrderSubmit_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BasketNewCreateOrderSubmit_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // As with the state callback, the listener gets the visible fractions and pixel sizes before
    // the base class does.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public BasketNewCreateOrderSubmit_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BasketNewCreateOrderSubmit_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BasketNewCreateOrderSubmit_ deliveryData(DeliveryUserData deliveryData) {
    onMutation();
    // Delivery data lives in the base class behind setDeliveryData and getDeliveryData, while
    // basket and handler are written directly as inherited fields.
    super.setDeliveryData(deliveryData);
    return this;
  }

  /**
   * Each getter shares its setter's name and differs only by taking no argument.
   */
  public DeliveryUserData deliveryData() {
    return super.getDeliveryData();
  }

  @Override
  public BasketNewCreateOrderSubmit_ basket(Basket basket) {
    onMutation();
    this.basket = basket;
    return this;
  }

  public Basket basket() {
    return basket;
  }

  @Override
  public BasketNewCreateOrderSubmit_ handler(BasketCreateOrderListener handler) {
    onMutation();
    this.handler = handler;
    return this;
  }

  public BasketCreateOrderListener handler() {
    return handler;
  }

  @Override
  public BasketNewCreateOrderSubmit_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BasketNewCreateOrderSubmit_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BasketNewCreateOrderSubmit_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BasketNewCreateOrderSubmit_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BasketNewCreateOrderSubmit_ id(CharSequence key1, CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public BasketNewCreateOrderSubmit_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BasketNewCreateOrderSubmit_ layout(int layoutRes) {
    // This replaces the layout from getDefaultLayout for this instance only.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BasketNewCreateOrderSubmit_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public BasketNewCreateOrderSubmit_ show() {
    // show, show(boolean) and hide change whether Epoxy displays the row, and the model stays in
    // the list either way.
    super.show();
    return this;
  }

  @Override
  public BasketNewCreateOrderSubmit_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BasketNewCreateOrderSubmit_ hide() {
    super.hide();
    return this;
  }


  @Override
  public BasketNewCreateOrderSubmit_ reset() {
    // Listeners and data are cleared before super.reset, so the instance ends up as a blank model.
    // deliveryData goes through the base setter here too.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setDeliveryData(null);
    this.basket = null;
    this.handler = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Epoxy diffs models with equals, so this decides whether a row is rebound. Listeners count
    // only by whether they are present: swapping one lambda for another keeps the models equal and
    // causes no rebind, but adding or removing one does. The data fields use their own equals, and
    // null matches only null.
    if (o == this) return true;
    if (!(o instanceof BasketNewCreateOrderSubmit_)) return false;
    // super.equals checks the base model state first, so two models that differ there are unequal
    // no matter what these fields hold.
    if (!super.equals(o)) return false;
    BasketNewCreateOrderSubmit_ that = (BasketNewCreateOrderSubmit_) o;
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
    if (getDeliveryData() != null ? !getDeliveryData().equals(that.getDeliveryData()) : that.getDeliveryData() != null) {
      return false;
    }
    if (basket != null ? !basket.equals(that.basket) : that.basket != null) {
      return false;
    }
    if (handler != null ? !handler.equals(that.handler) : that.handler != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The hash follows equals, so each listener adds 1 or 0 and each data field adds its own
    // hashCode. For example, with super.hashCode() of 7 and a bound listener set, the first step
    // gives 7*31+1=218. Later steps keep multiplying by 31, and int overflow wraps silently.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getDeliveryData() != null ? getDeliveryData().hashCode() : 0);
    result = 31 * result + (basket != null ? basket.hashCode() : 0);
    result = 31 * result + (handler != null ? handler.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the three data fields and then the base model's text, leaving out the listeners.
    return "BasketNewCreateOrderSubmit_{" +
        "deliveryData=" + getDeliveryData() +
        ", basket=" + basket +
        ", handler=" + handler +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used whenever no layout(int) call overrides it.
    return R.layout.basket_new_create_button;
  }

  /**
   * Nothing happens before binding here, so any setup goes in the base model's binding or in an
   * onBind listener.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder_,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
  }
}
