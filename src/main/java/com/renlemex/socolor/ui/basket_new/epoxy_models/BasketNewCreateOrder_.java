/*
 * Builds a basket-list item that holds a Basket and a BasketNewHandler and is drawn with the
 * basket_new_create_button layout. The two data setters and four optional listener setters each
 * call onMutation() before storing the value. Each setter returns this, so calls chain through
 * BasketNewCreateOrderBuilder. As the list binds, unbinds and tracks visibility, the overridden
 * hooks pass each event to the matching listener when one is set. equals and hashCode decide when
 * the item counts as changed: data fields are compared by value, and listeners only by whether
 * they are set.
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
import com.renlemex.socolor.data.entity.Basket;
import com.renlemex.socolor.ui.basket_new.BasketNewHandler;

public class BasketNewCreateOrder_ extends BasketNewCreateOrder
    implements GeneratedModel<DataBindingHolder>, BasketNewCreateOrderBuilder {
  /**
   * Stored by onBind and called from handlePostBind after every bind; null means there is no
   * callback.
   */
  private OnModelBoundListener<BasketNewCreateOrder_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Stored by onUnbind and called at the end of unbind, after the parent's own unbind work.
   */
  private OnModelUnboundListener<BasketNewCreateOrder_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Both visibility listeners are optional and are called before the parent's own visibility
   * handling runs.
   */
  private OnModelVisibilityStateChangedListener<BasketNewCreateOrder_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<BasketNewCreateOrder_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Nothing is done before binding; the holder and position are ignored.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
  }

  /**
   * Runs after the bind, so the listener gets the holder with this item already applied; position
   * is passed through unchanged.
   */
  @Override
  public void handlePostBind(final DataBindingHolder object, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public BasketNewCreateOrder_ onBind(
      OnModelBoundListener<BasketNewCreateOrder_, DataBindingHolder> listener) {
    // onMutation() precedes every field write so Epoxy can check that the model is not changed
    // after it was given to the list.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The parent unbinds first, so the listener only hears about it once that work is done.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public BasketNewCreateOrder_ onUnbind(
      OnModelUnboundListener<BasketNewCreateOrder_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    // The listener is notified first, then the parent handles the same state value.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BasketNewCreateOrder_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BasketNewCreateOrder_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public BasketNewCreateOrder_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BasketNewCreateOrder_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * A different Basket changes equals and hashCode, so the list treats the item as changed and
   * rebinds it.
   */
  @Override
  public BasketNewCreateOrder_ basket(Basket basket) {
    onMutation();
    this.basket = basket;
    return this;
  }

  /**
   * Plain getters skip onMutation() because they change nothing.
   */
  public Basket basket() {
    return basket;
  }

  @Override
  public BasketNewCreateOrder_ handler(BasketNewHandler handler) {
    onMutation();
    this.handler = handler;
    return this;
  }

  public BasketNewHandler handler() {
    return handler;
  }

  /**
   * Each id overload only forwards to the parent and narrows the return type, so chained calls
   * stay on this class and keep its setters.
   */
  @Override
  public BasketNewCreateOrder_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BasketNewCreateOrder_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BasketNewCreateOrder_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BasketNewCreateOrder_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BasketNewCreateOrder_ id(CharSequence key,
      CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BasketNewCreateOrder_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Overrides, for this instance only, the resource returned by getDefaultLayout.
   */
  @Override
  public BasketNewCreateOrder_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BasketNewCreateOrder_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * show(), show(boolean) and hide() only change visibility in the parent and return this.
   */
  @Override
  public BasketNewCreateOrder_ show() {
    super.show();
    return this;
  }

  @Override
  public BasketNewCreateOrder_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BasketNewCreateOrder_ hide() {
    super.hide();
    return this;
  }


  /**
   * Clears all six fields this class sets, listeners included, before the parent resets its own
   * state, so the item is left as if newly built.
   */
  @Override
  public BasketNewCreateOrder_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    basket = null;
    handler = null;
    super.reset();
    return this;
  }

  /**
   * Two items are equal even when their bound listeners are different non-null objects. Swapping
   * one listener for another therefore does not mark the item as changed, but adding or removing a
   * listener does.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof BasketNewCreateOrder_)) return false;
    if (!super.equals(o)) return false;
    BasketNewCreateOrder_ that = (BasketNewCreateOrder_) o;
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
    // Both null counts as equal; otherwise Basket.equals and BasketNewHandler.equals decide.
    if (basket != null ? !basket.equals(that.basket) : that.basket != null) return false;
    if (handler != null ? !handler.equals(that.handler) : that.handler != null) return false;
    return true;
  }

  /**
   * Mirrors equals, so each listener adds 1 if set and 0 if not. With only onBind set and parent
   * hash h, the four steps give h*31^4 + 31^3, that is h*923521 + 29791, wrapping on int overflow.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (basket != null ? basket.hashCode() : 0);
    result = 31 * result + (handler != null ? handler.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out; the parent's description is appended after the closing brace.
    return "BasketNewCreateOrder_{" +
        "basket=" + basket +
        ", handler=" + handler +
        "}" + super.toString();
  }

  /**
   * Used whenever layout(int) was not called on this instance.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.basket_new_create_button;
  }
}
