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
import com.renlemex.socolor.data.entity.LastDelivery;
import com.renlemex.socolor.ui.basket_new.view_models.BasketCreateOrderDeliveryOptionListener;

/**
 * Generated file. Do not modify!
 */
public class BasketNewSimpleAddressItem_ extends BasketNewSimpleAddressItem
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, BasketNewSimpleAddressItemBuilder {
  /**
   * Only whether each of these four listeners is set takes part in equals and hashCode, so
   * replacing one non-null listener with another does not make the model differ.
   */
  private OnModelBoundListener<BasketNewSimpleAddressItem_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener;

  private OnModelUnboundListener<BasketNewSimpleAddressItem_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener;

  private OnModelVisibilityStateChangedListener<BasketNewSimpleAddressItem_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<BasketNewSimpleAddressItem_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener;


  /**
   * Register a listener that will be called when this model is bound to a view.
   *
   * <p> You can remove the listener later by calling {@link #onBind(OnModelBoundListener)}
   * with a null parameter.
   *
   * @param listener A model build listener that will be called when the model is bound
   * @return this for chaining
   */
      @Override
      public BasketNewSimpleAddressItem_ onBind(OnModelBoundListener<BasketNewSimpleAddressItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
      // Epoxy's onMutation check runs before the field changes. Changing a model after it has been
      // added to a controller is rejected there.
      onMutation();
      this.onModelBoundListener = listener;
      return this;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
      if (onModelBoundListener != null) {
        onModelBoundListener.onModelBound(this, object, position);
      }
  }

  /**
   * Register a listener that will be called when this model is unbound from a view.
   *
   * <p> You can remove the listener later by calling {@link #onUnbind(OnModelUnboundListener)}
   * with a null parameter.
   *
   * @param listener A model build listener that will be called when the model is unbound
   * @return this for chaining
   */
      @Override
      public BasketNewSimpleAddressItem_ onUnbind(OnModelUnboundListener<BasketNewSimpleAddressItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
      onMutation();
      this.onModelUnboundListener = listener;
      return this;
  }

  @Override
  public void unbind(final DataBindingEpoxyModel.DataBindingHolder object) {
      // The base unbind runs before the listener, so the listener sees a view that is already
      // unbound.
      super.unbind(object);
      if (onModelUnboundListener != null) {
        onModelUnboundListener.onModelUnbound(this, object);
      }
  }

  /**
   * Register a listener for when this model's view visibility state changes.
   *
   * <p> You can remove the listener later by calling {@link
   * #onVisibilityStateChanged(OnModelVisibilityStateChangedListener)} with a null parameter.
   *
   * @param listener A model build listener that will be called when the model's visibility state
   *     changes.
   * @return this for chaining
   */
      @Override
      public BasketNewSimpleAddressItem_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BasketNewSimpleAddressItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
      onMutation();
      this.onModelVisibilityStateChangedListener = listener;
      return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyModel.DataBindingHolder object) {
      // Here the listener runs first and the base handling after, the reverse of unbind.
      if (onModelVisibilityStateChangedListener != null) {
        onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
      }
      super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Register a listener for when this model's view is scrolled.
   *
   * <p> You can remove the listener later by calling {@link
   * #onVisibilityChanged(OnModelVisibilityChangedListener)} with a null parameter.
   *
   * @param listener A model build listener that will be called when the model's view is scrolled.
   * @return this for chaining
   */
      @Override
      public BasketNewSimpleAddressItem_ onVisibilityChanged(OnModelVisibilityChangedListener<BasketNewSimpleAddressItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
      onMutation();
      this.onModelVisibilityChangedListener = listener;
      return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
      // As with visibility state, the listener is notified before the base class handles the
      // change.
      if (onModelVisibilityChangedListener != null) {
        onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
      }
      super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public BasketNewSimpleAddressItem_ listener(BasketCreateOrderDeliveryOptionListener listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  public BasketCreateOrderDeliveryOptionListener listener() {
    return listener;
  }

  @Override
  public BasketNewSimpleAddressItem_ selected(boolean selected) {
    onMutation();
    // The selected flag lives in the superclass, so it is set and read through its accessors.
    super.setSelected(selected);
    return this;
  }

  public boolean selected() {
    return super.getSelected();
  }

  @Override
  public BasketNewSimpleAddressItem_ lastDelivery(LastDelivery lastDelivery) {
    onMutation();
    this.lastDelivery = lastDelivery;
    return this;
  }

  public LastDelivery lastDelivery() {
    return lastDelivery;
  }

  @Override
  public BasketNewSimpleAddressItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BasketNewSimpleAddressItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BasketNewSimpleAddressItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BasketNewSimpleAddressItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BasketNewSimpleAddressItem_ id(CharSequence key1, CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public BasketNewSimpleAddressItem_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public BasketNewSimpleAddressItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BasketNewSimpleAddressItem_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public BasketNewSimpleAddressItem_ show() {
    super.show();
    return this;
  }

  @Override
  public BasketNewSimpleAddressItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BasketNewSimpleAddressItem_ hide() {
    super.hide();
    return this;
  }


  /**
   * No work is needed before binding, so this is left empty.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
  }

  @Override
  public BasketNewSimpleAddressItem_ reset() {
    // Every field returns to its default, selected becomes false, and the base state is cleared
    // last.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    listener = null;
    super.setSelected(false);
    lastDelivery = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof BasketNewSimpleAddressItem_)) {
      return false;
    }
    if (!super.equals(o)) return false;
    BasketNewSimpleAddressItem_ that = (BasketNewSimpleAddressItem_) o;
    // Listener presence is compared, not listener identity. Going from null to set, or back,
    // counts as a change. Swapping one set listener for another does not.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    // The delivery-option listener is compared with equals. A new listener instance that is not
    // equal to the old one makes the model differ, so the view is bound again.
    if (listener != null ? !listener.equals(that.listener) : that.listener != null) {
      return false;
    }
    if (getSelected() != that.getSelected()) return false;
    if (lastDelivery != null ? !lastDelivery.equals(that.lastDelivery) : that.lastDelivery != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // This must stay in step with equals: each field compared there adds one term here. Example:
    // with every listener and lastDelivery null and selected true, the result is super * 31^7 +
    // 31.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (listener != null ? listener.hashCode() : 0);
    result = 31 * result + (getSelected() ? 1 : 0);
    result = 31 * result + (lastDelivery != null ? lastDelivery.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out of the text. Only the bound data and the base model state appear.
    return "BasketNewSimpleAddressItem_{"
        + "listener=" + listener
        + ", selected=" + getSelected()
        + ", lastDelivery=" + lastDelivery
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used unless layout(int) supplies another one.
    return R.layout.basket_new_simple_address_item;
  }
}
