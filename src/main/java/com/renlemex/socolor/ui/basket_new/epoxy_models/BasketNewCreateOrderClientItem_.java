/*
 * Generated Epoxy model for a data-bound block in basket order creation. It adds chainable setters
 * for an order listener and for delivery data, plus four optional lifecycle listeners. It
 * overrides the inherited id, layout, span and visibility calls to return its own type so call
 * chains keep it. Setters for the listeners, the handler and the delivery data call onMutation()
 * before writing, so Epoxy can reject changes to a model already added to a controller. equals and
 * hashCode, which Epoxy's diffing uses to decide on rebinding, compare listeners only by presence
 * but compare handler and delivery data by value.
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
import com.renlemex.socolor.data.entity.DeliveryUserData;
import com.renlemex.socolor.ui.basket_new.view_models.BasketCreateOrderListener;

public class BasketNewCreateOrderClientItem_ extends BasketNewCreateOrderClientItem implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, BasketNewCreateOrderClientItemBuilder {
  /**
   * Each listener stays null until set through its builder method; reset() clears all four, and
   * equals only checks whether each one is null.
   */
  private OnModelBoundListener<BasketNewCreateOrderClientItem_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<BasketNewCreateOrderClientItem_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<BasketNewCreateOrderClientItem_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<BasketNewCreateOrderClientItem_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Nothing runs before binding; the bound listener is told only afterwards, in handlePostBind.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {

  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // Runs after the holder is bound and passes the adapter position along; with no listener set,
    // binding has no extra effect.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
  }

  @Override
  public BasketNewCreateOrderClientItem_ onBind(
      OnModelBoundListener<BasketNewCreateOrderClientItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Called before the field is written so Epoxy can refuse the change if the model is already in
    // use by a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The superclass cleanup runs first, so the listener is told only after unbinding has taken
    // place.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public BasketNewCreateOrderClientItem_ onUnbind(
      OnModelUnboundListener<BasketNewCreateOrderClientItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    // Here the listener hears the new state before the superclass handles it, the reverse of the
    // order used in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder,visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public BasketNewCreateOrderClientItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BasketNewCreateOrderClientItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalHeightVisible,
      int totalWidthVisible, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible);
    }
    // The same order holds for visibility: the listener gets the percentages and pixel sizes
    // first, then the superclass handles them.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible, holder);
  }

  @Override
  public BasketNewCreateOrderClientItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BasketNewCreateOrderClientItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BasketNewCreateOrderClientItem_ handler(BasketCreateOrderListener handler) {
    onMutation();
    // handler is a superclass field written directly, while delivery data below goes through the
    // superclass setter and getter.
    this.handler = handler;
    return this;
  }

  public BasketCreateOrderListener handler() {
    return handler;
  }

  @Override
  public BasketNewCreateOrderClientItem_ deliveryData(DeliveryUserData deliveryData) {
    onMutation();
    super.setDeliveryData(deliveryData);
    return this;
  }

  public DeliveryUserData deliveryData() {
    return super.getDeliveryData();
  }

  @Override
  public BasketNewCreateOrderClientItem_ id(long id) {
    // Each id overload only delegates to EpoxyModel and narrows the return type so chaining keeps
    // this class.
    super.id(id);
    return this;
  }

  @Override
  public BasketNewCreateOrderClientItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BasketNewCreateOrderClientItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BasketNewCreateOrderClientItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BasketNewCreateOrderClientItem_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public BasketNewCreateOrderClientItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BasketNewCreateOrderClientItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BasketNewCreateOrderClientItem_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public BasketNewCreateOrderClientItem_ show() {
    super.show();
    return this;
  }

  @Override
  public BasketNewCreateOrderClientItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BasketNewCreateOrderClientItem_ hide() {
    super.hide();
    return this;
  }


  @Override
  public BasketNewCreateOrderClientItem_ reset() {
    // Listeners, handler and delivery data are cleared before super.reset(), so the model can be
    // filled again from scratch.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.handler = null;
    super.setDeliveryData(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BasketNewCreateOrderClientItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BasketNewCreateOrderClientItem_ that = (BasketNewCreateOrderClientItem_) o;
    // Listeners count only by whether they are set. Two models holding different non-null bound
    // listeners still compare equal, so replacing a listener alone does not make Epoxy rebind.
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
    // Handler and delivery data use their own equals, and null matches only null.
    if (handler != null ? !handler.equals(that.handler) : that.handler != null) {
      return false;
    }
    if (getDeliveryData() != null ? !getDeliveryData().equals(that.getDeliveryData()) : that.getDeliveryData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals so that equal models hash alike, with each listener adding 1 if set and 0 if
    // not. For example, with super hash h, only the bound listener set and handler and data null,
    // the result is (31h+1)·31^5, wrapping on int overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (handler != null ? handler.hashCode() : 0);
    result = 31 * result + (getDeliveryData() != null ? getDeliveryData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out of the text; only handler and delivery data are printed, followed by
    // the superclass string.
    return "BasketNewCreateOrderClientItem_{"
        + "handler=" + handler
        + ", deliveryData=" + getDeliveryData()
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used when none was given through layout(int).
    return R.layout.basket_new_create_order_info_item;
  }
}
