/*
 * Holds one large-picture product row for an Epoxy list: the handler and product fields of
 * ProductListLargeItem plus four optional lifecycle listeners. Each data or listener setter calls
 * onMutation before writing, which lets Epoxy check that a model is not changed after being added,
 * then returns this for chaining. The bind, unbind and visibility hooks forward to their listener
 * only when one is set. equals and hashCode compare handler and product by value but listeners
 * only by whether they are set. reset returns all six fields to null.
 */
package com.renlemex.socolor.ui.catalog.epoxy_models;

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
import com.renlemex.socolor.components.adapter.goods.ProductsListHandler;
import com.renlemex.socolor.data.entity.Goods;

public class ProductListLargeItem_ extends ProductListLargeItem implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ProductListLargeItemBuilder {
  /**
   * Each listener field is null until its setter is called and is reset to null by reset; the
   * hooks below skip a null listener.
   */
  private OnModelBoundListener<ProductListLargeItem_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ProductListLargeItem_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ProductListLargeItem_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ProductListLargeItem_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ProductListLargeItem_() {
    super();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder bindingHolder, final int position) {
  }

  /**
   * Runs after the view is bound and hands the adapter position to the bound listener, so callers
   * can react to binding without subclassing.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
  }

  @Override
  public ProductListLargeItem_ onBind(OnModelBoundListener<ProductListLargeItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The parent unbind runs first, so the listener is told only after the parent's own unbind
    // work is done.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ProductListLargeItem_ onUnbind(OnModelUnboundListener<ProductListLargeItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener sees the new state before the parent's own visibility handling runs; unbind
    // uses the opposite order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ProductListLargeItem_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ProductListLargeItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // Percentages and pixel sizes pass through unchanged to the parent after the listener has seen
    // them.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public ProductListLargeItem_ onVisibilityChanged(OnModelVisibilityChangedListener<ProductListLargeItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ProductListLargeItem_ handler(ProductsListHandler handler) {
    onMutation();
    this.handler = handler;
    return this;
  }

  /**
   * Plain getter with no mutation check; it returns null when no handler was set or after reset.
   */
  public ProductsListHandler handler() {
    return this.handler;
  }

  @Override
  public ProductListLargeItem_ product(Goods product) {
    onMutation();
    this.product = product;
    return this;
  }

  public Goods product() {
    return this.product;
  }

  @Override
  public ProductListLargeItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ProductListLargeItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProductListLargeItem_ id(long id, long id2) {
    super.id(id, id2);
    return this;
  }

  @Override
  public ProductListLargeItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProductListLargeItem_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ProductListLargeItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ProductListLargeItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ProductListLargeItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.list_item_goods_large_picture_new;
  }


  @Override
  public ProductListLargeItem_ show() {
    super.show();
    return this;
  }

  @Override
  public ProductListLargeItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProductListLargeItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ProductListLargeItem_ reset() {
    // Clearing every field before the parent reset means a reused model carries no listener,
    // handler or product from its earlier use.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    handler = null;
    product = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ProductListLargeItem_)) return false;
    if (!super.equals(o)) return false;
    ProductListLargeItem_ that = (ProductListLargeItem_) o;
    // Listeners are compared only by presence. Two models with different non-null bound listeners
    // are equal here if the rest matches, while one with and one without a listener differ.
    // Replacing a listener therefore does not count as a model change.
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
    // A null handler equals only a null handler; otherwise the handler's own equals decides, and
    // the same rule applies to product.
    if (handler != null ? !handler.equals(that.handler) : that.handler != null) {
      return false;
    }
    if (product != null ? !product.equals(that.product) : that.product != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The hash mirrors equals, with each listener adding 1 if set and 0 if not. With only the
    // bound listener set, the result is 31^6 times the parent hash, plus 31^5, plus 31 times the
    // handler hash, plus the product hash, wrapping on int overflow.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (handler != null ? handler.hashCode() : 0);
    _result = 31 * _result + (product != null ? product.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Only handler and product are printed, followed by the parent's string; the listeners are
    // left out.
    return "ProductListLargeItem_{" +
        "handler=" + handler +
        ", product=" + product +
        "}" + super.toString();
  }
}
