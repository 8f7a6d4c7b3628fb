/*
 * Extends BasketNewReplacedGiftItem with chainable setters for the gift data (oldArticul, gift,
 * handler) and for four optional lifecycle listeners, and with matching getters. Each data or
 * listener setter calls onMutation before it writes its field and returns this, so calls can be
 * chained while the model is being built. The binding and visibility callbacks hand the event to
 * the stored listener when one is set. equals and hashCode compare the data fields by value but
 * the listeners only by whether they are set, and reset clears every field before the base reset
 * runs.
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
import com.renlemex.socolor.data.entity.Present;
import com.renlemex.socolor.ui.basket_new.BasketNewHandler;

public class BasketNewReplacedGiftItem_ extends BasketNewReplacedGiftItem
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, BasketNewReplacedGiftItemBuilder {
  /**
   * Set through onBind and called from handlePostBind; null means no bound callback.
   */
  private OnModelBoundListener<BasketNewReplacedGiftItem_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<BasketNewReplacedGiftItem_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<BasketNewReplacedGiftItem_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<BasketNewReplacedGiftItem_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Nothing needs to happen before the base binding, so the body is empty.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
  }

  /**
   * Runs after the holder has been bound, and passes this model, the holder and the adapter
   * position to the listener if one is set.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder,
      final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
  }

  @Override
  public BasketNewReplacedGiftItem_ onBind(
      OnModelBoundListener<BasketNewReplacedGiftItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Called before the field is written, which gives Epoxy the chance to check that the model may
    // still be changed.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first, so the unbound listener is told only after the base class has
    // finished with the holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public BasketNewReplacedGiftItem_ onUnbind(
      OnModelUnboundListener<BasketNewReplacedGiftItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    // Unlike unbind, the listener here is told before the base class handles the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public BasketNewReplacedGiftItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BasketNewReplacedGiftItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public BasketNewReplacedGiftItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BasketNewReplacedGiftItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Writes the field declared in the base class; passing null is allowed and is handled by equals
   * and hashCode.
   */
  @Override
  public BasketNewReplacedGiftItem_ oldArticul(String oldArticul) {
    onMutation();
    this.oldArticul = oldArticul;
    return this;
  }

  /**
   * A plain read with no onMutation call, because reading changes nothing.
   */
  public String oldArticul() {
    return oldArticul;
  }

  @Override
  public BasketNewReplacedGiftItem_ gift(Present gift) {
    onMutation();
    this.gift = gift;
    return this;
  }

  public Present gift() {
    return gift;
  }

  @Override
  public BasketNewReplacedGiftItem_ handler(BasketNewHandler handler) {
    onMutation();
    this.handler = handler;
    return this;
  }

  public BasketNewHandler handler() {
    return handler;
  }

  /**
   * Each id overload hands its arguments to the base id and only narrows the return type, so
   * chaining keeps this type.
   */
  @Override
  public BasketNewReplacedGiftItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BasketNewReplacedGiftItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BasketNewReplacedGiftItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BasketNewReplacedGiftItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BasketNewReplacedGiftItem_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public BasketNewReplacedGiftItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * A layout set here takes the place of the one from getDefaultLayout.
   */
  @Override
  public BasketNewReplacedGiftItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BasketNewReplacedGiftItem_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public BasketNewReplacedGiftItem_ show() {
    super.show();
    return this;
  }

  @Override
  public BasketNewReplacedGiftItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BasketNewReplacedGiftItem_ hide() {
    super.hide();
    return this;
  }


  /**
   * The layout that is used when layout was never called.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.basket_new_gift_item;
  }

  @Override
  public BasketNewReplacedGiftItem_ reset() {
    // Listeners and data are cleared first, and super.reset then clears the base state such as id
    // and layout.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    oldArticul = null;
    gift = null;
    handler = null;
    super.reset();
    return this;
  }

  /**
   * Two models are equal only if the base fields match, each listener is set on both or unset on
   * both, and oldArticul, gift and handler are equal, where null equals only null.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if(!(o instanceof BasketNewReplacedGiftItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BasketNewReplacedGiftItem_ that = (BasketNewReplacedGiftItem_) o;
    // For example, a model with onBind set and one without it are unequal, but two models with
    // different onBind lambdas are equal.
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
    if (oldArticul != null ? !oldArticul.equals(that.oldArticul) : that.oldArticul != null) {
      return false;
    }
    if (gift != null ? !gift.equals(that.gift) : that.gift != null) {
      return false;
    }
    if (handler != null ? !handler.equals(that.handler) : that.handler != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals, so equal models hash the same: each listener adds 1 if set or 0 if not, and
    // each data field adds its own hash, or 0 for null.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (oldArticul != null ? oldArticul.hashCode() : 0);
    result = 31 * result + (gift != null ? gift.hashCode() : 0);
    result = 31 * result + (handler != null ? handler.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the data fields; the base toString is appended after the closing brace.
    return "BasketNewReplacedGiftItem_{" +
        "oldArticul=" + oldArticul +
        ", gift=" + gift +
        ", handler=" + handler +
        "}" + super.toString();
  }
}
