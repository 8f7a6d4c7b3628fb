/*
 * The model for one product row of the basket list, built on Epoxy: it extends
 * BasketNewProductItem, fixes the default layout, and holds the product, the handler and up to
 * four lifecycle listeners. Every setter calls onMutation() before it changes a field, then
 * returns this so that calls can be chained. equals and hashCode compare product and handler by
 * value, but compare the listeners only by whether each one is set. The bind, unbind and
 * visibility hooks pass events on to the stored listener when one is present, and reset clears all
 * of these fields before the inherited reset.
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
import com.renlemex.socolor.data.entity.Goods;
import com.renlemex.socolor.ui.basket_new.BasketNewHandler;

public class BasketNewProductItem_ extends BasketNewProductItem implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, BasketNewProductItemBuilder {
  /**
   * Only one listener of each kind is kept, so setting another replaces it and passing null clears
   * it. In equals and hashCode these four fields count only as set or unset flags.
   */
  private OnModelBoundListener<BasketNewProductItem_, DataBindingEpoxyModel.DataBindingHolder> onBindListener_epoxyGeneratedModel;
  private OnModelUnboundListener<BasketNewProductItem_, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<BasketNewProductItem_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<BasketNewProductItem_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;


  @Override
  protected int getDefaultLayout() {
    return R.layout.basket_new_product_item;
  }

  /**
   * Epoxy's diffing uses this equality, and a model equal to the previous one is not rebound.
   * Because listeners count only by presence, a new lambda on each build does not force a rebind,
   * but a different product or handler does.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof BasketNewProductItem_)) {
      return false;
    }
    // The inherited state is compared first, and only then the fields added in this class.
    if (!super.equals(o)) {
      return false;
    }
    BasketNewProductItem_ that = (BasketNewProductItem_) o;
    if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // This comparison handles null: two null products are equal, while a null and a non-null
    // product are not. In every other case Goods.equals decides.
    if (product != null ? !product.equals(that.product) : that.product != null) {
      return false;
    }
    if (handler != null ? !handler.equals(that.handler) : that.handler != null) {
      return false;
    }
    return true;
  }

  /**
   * This mirrors equals, so two models that are equal always hash alike. Worked example: with
   * inherited hash h, only onBind set, and product and handler null, the result is 31⁶·h + 31⁵,
   * wrapping on int overflow.
   */
  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (product != null ? product.hashCode() : 0);
    _result = 31 * _result + (handler != null ? handler.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    return "BasketNewProductItem_{" +
        "product=" + product +
        ", handler=" + handler +
        "}" + super.toString();
  }

  /**
   * This is empty, so nothing extra runs before binding.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
  }

  /**
   * This runs after the holder has been bound, so the listener sees the view with product and
   * handler already applied. The position given is passed on unchanged.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  /**
   * Register a listener to callback to be invoked when this model is bound to a view.
   * <p>
   *
   * If you set multiple listeners, only the last one will be used.
   */
  @Override
  public BasketNewProductItem_ onBind(
      OnModelBoundListener<BasketNewProductItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before the assignment, so a model that may no longer be changed fails before
    // any field is touched.
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The inherited unbind runs first and the listener after it. This is the opposite order to the
    // visibility hooks below.
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Register a listener to callback to be invoked when this model is unbound from a view.
   * <p>
   *
   * If you set multiple listeners, only the last one will be used.
   */
  @Override
  public BasketNewProductItem_ onUnbind(
      OnModelUnboundListener<BasketNewProductItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener is notified before the superclass handles the new state.
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Register a listener to callback to be invoked when this model visibility state changes.
   *
   * If you set multiple listeners, only the last one will be used.
   */
  @Override
  public BasketNewProductItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BasketNewProductItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The percentages and pixel sizes are passed on unchanged, first to the listener and then to
    // the superclass.
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Register a listener to callback to be invoked when the visibility of the model in the view
   * changes.
   *
   * If you set multiple listeners, only the last one will be used.
   */
  @Override
  public BasketNewProductItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BasketNewProductItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BasketNewProductItem_ product(Goods product) {
    onMutation();
    this.product = product;
    return this;
  }

  /**
   * This getter does not call onMutation, so reading the product is allowed at any time, even when
   * mutation would be rejected.
   */
  public Goods product() {
    return product;
  }

  @Override
  public BasketNewProductItem_ handler(BasketNewHandler handler) {
    onMutation();
    this.handler = handler;
    return this;
  }

  public BasketNewHandler handler() {
    return handler;
  }

  /**
   * Each id overload does nothing except delegate to the superclass and return this typed as
   * BasketNewProductItem_. This lets a chain of calls go on to product(), handler() and the
   * listener setters.
   */
  @Override
  public BasketNewProductItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BasketNewProductItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BasketNewProductItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BasketNewProductItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BasketNewProductItem_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BasketNewProductItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BasketNewProductItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BasketNewProductItem_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  /**
   * show, show(boolean) and hide, like layout and spanSizeOverride, only narrow the return type
   * for chaining.
   */
  @Override
  public BasketNewProductItem_ show() {
    super.show();
    return this;
  }

  @Override
  public BasketNewProductItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BasketNewProductItem_ hide() {
    super.hide();
    return this;
  }

  /**
   * Every field added in this class is cleared, including the data-binding variables product and
   * handler, and then the inherited state is reset. Unlike the setters, this does not call
   * onMutation itself.
   */
  @Override
  public BasketNewProductItem_ reset() {
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    product = null;
    handler = null;
    super.reset();
    return this;
  }
}
