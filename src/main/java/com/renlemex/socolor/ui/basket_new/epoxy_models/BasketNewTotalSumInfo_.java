/*
 * Epoxy list model for the basket's total-sum row, shown with the basket_new_total_sum_info layout
 * through data binding. Chained setters store the basket, the delivery value and four optional
 * listeners, and each of them calls onMutation first so Epoxy can catch changes made after the
 * model is added to a controller. The bind, unbind and visibility callbacks pass events to the
 * matching listener when one is set. For Epoxy's diffing, equals and hashCode compare the basket
 * and the delivery by value, but only check whether each listener is set.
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

public class BasketNewTotalSumInfo_ extends BasketNewTotalSumInfo implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, BasketNewTotalSumInfoBuilder {
  /**
   * Each listener stays null until its setter runs and is cleared again by reset.
   */
  private OnModelBoundListener<BasketNewTotalSumInfo_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener;
  private OnModelUnboundListener<BasketNewTotalSumInfo_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<BasketNewTotalSumInfo_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<BasketNewTotalSumInfo_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener;

  public BasketNewTotalSumInfo_() {
    super();
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
  }

  @Override
  public BasketNewTotalSumInfo_ onBind(
      OnModelBoundListener<BasketNewTotalSumInfo_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation must come before the assignment, so a change that Epoxy does not allow is
    // rejected before any state is touched.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The superclass unbinds first, so the listener sees the holder only after that has finished.
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public BasketNewTotalSumInfo_ onUnbind(
      OnModelUnboundListener<BasketNewTotalSumInfo_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener is called before the superclass handles the new visibility state.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BasketNewTotalSumInfo_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BasketNewTotalSumInfo_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // As with the state callback, the listener runs before the superclass, and it gets the same
    // percentages and pixel sizes.
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public BasketNewTotalSumInfo_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BasketNewTotalSumInfo_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public BasketNewTotalSumInfo_ basket(Basket basket) {
    onMutation();
    // equals and hashCode use Basket.equals, so swapping in a basket equal by value does not
    // change the model for diffing.
    this.basket = basket;
    return this;
  }

  public Basket basket() {
    return basket;
  }

  @Override
  public BasketNewTotalSumInfo_ delivery(Double delivery) {
    onMutation();
    // Delivery goes through the superclass setter, and equality reads it back through getDelivery.
    super.setDelivery(delivery);
    return this;
  }

  public Double delivery() {
    return super.getDelivery();
  }

  @Override
  public BasketNewTotalSumInfo_ id(long id) {
    // Each id overload only delegates to the superclass and returns this typed as the subclass, so
    // a call chain keeps the subclass setters.
    super.id(id);
    return this;
  }

  @Override
  public BasketNewTotalSumInfo_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BasketNewTotalSumInfo_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BasketNewTotalSumInfo_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BasketNewTotalSumInfo_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public BasketNewTotalSumInfo_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BasketNewTotalSumInfo_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BasketNewTotalSumInfo_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public BasketNewTotalSumInfo_ show() {
    super.show();
    return this;
  }

  @Override
  public BasketNewTotalSumInfo_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BasketNewTotalSumInfo_ hide() {
    super.hide();
    return this;
  }


  /**
   * Nothing is checked or prepared before binding.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
  }

  @Override
  public BasketNewTotalSumInfo_ reset() {
    // Clears every listener, then the basket and the delivery, before the superclass resets its
    // own state, so a reused model starts out empty.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    basket = null;
    super.setDelivery(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof BasketNewTotalSumInfo_)) return false;
    if (!super.equals(o)) return false;
    BasketNewTotalSumInfo_ that = (BasketNewTotalSumInfo_) o;
    // Listeners are compared only by whether they are null, so passing a new lambda instance on
    // each build does not make the model look changed.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) return false;
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) return false;
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) return false;
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) return false;
    if (basket != null ? !basket.equals(that.basket) : that.basket != null) return false;
    if (getDelivery() != null ? !getDelivery().equals(that.getDelivery()) : that.getDelivery() != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, which matches equals. For example, if the superclass hash is h
    // and everything here is null, the result is h times 31 to the sixth power, and the
    // multiplication wraps on int overflow.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (basket != null ? basket.hashCode() : 0);
    result = 31 * result + (getDelivery() != null ? getDelivery().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows only the basket and the delivery, followed by the superclass text. Listeners are left
    // out.
    return "BasketNewTotalSumInfo_{" +
        "basket=" + basket +
        ", delivery=" + getDelivery() +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout is set with layout().
    return R.layout.basket_new_total_sum_info;
  }
}
