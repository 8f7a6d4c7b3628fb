/*
 * Adds a fluent builder on top of the combine-orders block model for use in an Epoxy list: each
 * setter calls onMutation before storing its value and returns this, so calls can be chained while
 * a controller builds its models. Four optional listener fields hold callbacks, and
 * handlePostBind, unbind and the two visibility methods each check their field for null before
 * forwarding to it. reset clears all four listeners and the handler before delegating to the
 * superclass. equals and hashCode compare the handler by value but the listeners only by whether
 * they are set, which decides when the list treats this model as changed.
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
import com.renlemex.socolor.ui.basket_new.view_models.BasketCreateOrderListener;

public class BasketNewCreateOrderCombineOrdersBlock_ extends BasketNewCreateOrderCombineOrdersBlock
    implements GeneratedModel<DataBindingHolder>, BasketNewCreateOrderCombineOrdersBlockBuilder {
  /**
   * Set through onBind and null until a caller registers one; when set, handlePostBind calls it
   * after each bind.
   */
  private OnModelBoundListener<BasketNewCreateOrderCombineOrdersBlock_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<BasketNewCreateOrderCombineOrdersBlock_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<BasketNewCreateOrderCombineOrdersBlock_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<BasketNewCreateOrderCombineOrdersBlock_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Runs after the view has been bound and passes the adapter position along, so a listener can
   * tell items apart.
   */
  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public BasketNewCreateOrderCombineOrdersBlock_ onBind(
      OnModelBoundListener<BasketNewCreateOrderCombineOrdersBlock_, DataBindingHolder> listener) {
    // Calling onMutation before the assignment lets Epoxy check that the model is not being
    // changed after it was added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // Superclass cleanup runs before the unbound listener is told, so the listener sees the holder
    // after that cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public BasketNewCreateOrderCombineOrdersBlock_ onUnbind(
      OnModelUnboundListener<BasketNewCreateOrderCombineOrdersBlock_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    // The listener is notified before the superclass handles the state change, which is the
    // reverse of the order in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BasketNewCreateOrderCombineOrdersBlock_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BasketNewCreateOrderCombineOrdersBlock_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public BasketNewCreateOrderCombineOrdersBlock_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BasketNewCreateOrderCombineOrdersBlock_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * A handler that is not equal to the previous one makes equals return false, so the list treats
   * the item as changed.
   */
  @Override
  public BasketNewCreateOrderCombineOrdersBlock_ handler(BasketCreateOrderListener handler) {
    onMutation();
    this.handler = handler;
    return this;
  }

  /**
   * This getter has the same name as the setter but skips onMutation because it changes nothing.
   */
  public BasketCreateOrderListener handler() {
    return handler;
  }

  /**
   * This and the other id overloads only forward to the superclass and narrow the return type, so
   * chained calls keep this class's methods.
   */
  @Override
  public BasketNewCreateOrderCombineOrdersBlock_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BasketNewCreateOrderCombineOrdersBlock_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BasketNewCreateOrderCombineOrdersBlock_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BasketNewCreateOrderCombineOrdersBlock_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BasketNewCreateOrderCombineOrdersBlock_ id(CharSequence key1, CharSequence... ids) {
    super.id(key1, ids);
    return this;
  }

  @Override
  public BasketNewCreateOrderCombineOrdersBlock_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BasketNewCreateOrderCombineOrdersBlock_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BasketNewCreateOrderCombineOrdersBlock_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public BasketNewCreateOrderCombineOrdersBlock_ show() {
    super.show();
    return this;
  }

  @Override
  public BasketNewCreateOrderCombineOrdersBlock_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BasketNewCreateOrderCombineOrdersBlock_ hide() {
    super.hide();
    return this;
  }


  /**
   * This resource is used unless layout() was called with a different one.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.basket_new_create_order_combine_orders;
  }

  /**
   * No work is needed before binding, so the body is empty.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
  }

  /**
   * Clears every listener and the handler before the superclass resets its own state, so the model
   * returns to a fresh state and can be reused.
   */
  @Override
  public BasketNewCreateOrderCombineOrdersBlock_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    handler = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }

    if (!(o instanceof BasketNewCreateOrderCombineOrdersBlock_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BasketNewCreateOrderCombineOrdersBlock_ that = (BasketNewCreateOrderCombineOrdersBlock_) o;
    // Listeners are compared only by presence, so two models with different non-null bound
    // listeners still count as equal, and swapping one listener for another does not by itself
    // make the model differ.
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
    // Only the handler is compared by value, and null equals only null.
    if (handler != null ? !handler.equals(that.handler) : that.handler != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 or 0, so the hashes agree whenever equals does. For
    // example, with only a bound listener set and no handler, the result is
    // ((((s*31+1)*31+0)*31+0)*31+0)*31+0, where s is the superclass hash.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (handler != null ? handler.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints only the handler, leaving out the listeners, and then appends the superclass's text.
    return "BasketNewCreateOrderCombineOrdersBlock_{"
        + "handler=" + handler
        + "}"
        + super.toString();
  }
}
