/*
 * Declares the chainable setters for a large product list item in an Epoxy list. Each method
 * returns the builder, so calls can be strung together. The setters cover bind, unbind and
 * visibility listeners, the handler and product data, the model id, the layout and the grid span
 * size. ProductListLargeItem_ implements every method here with return types narrowed to itself.
 */
package com.renlemex.socolor.ui.catalog.epoxy_models;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.renlemex.socolor.components.adapter.goods.ProductsListHandler;
import com.renlemex.socolor.data.entity.Goods;

@EpoxyBuildScope
public interface ProductListLargeItemBuilder {

  ProductListLargeItemBuilder onBind(OnModelBoundListener<ProductListLargeItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ProductListLargeItemBuilder onUnbind(OnModelUnboundListener<ProductListLargeItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ProductListLargeItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ProductListLargeItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ProductListLargeItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ProductListLargeItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ProductListLargeItemBuilder handler(ProductsListHandler handler);

  ProductListLargeItemBuilder product(Goods product);

  /**
   * The id overloads combine their arguments into one model id. Epoxy uses that id to match models
   * across rebuilds, so two items in the same list should not share an id.
   */
  ProductListLargeItemBuilder id(long id);

  ProductListLargeItemBuilder id(Number... ids);

  ProductListLargeItemBuilder id(long id, long id2);

  ProductListLargeItemBuilder id(CharSequence key);

  ProductListLargeItemBuilder id(CharSequence key, CharSequence... otherKeys);

  ProductListLargeItemBuilder id(CharSequence key, long id);

  /**
   * Replaces the model's default layout resource for this item only.
   */
  ProductListLargeItemBuilder layout(int layoutRes);

  /**
   * The callback lets the item choose how many grid columns it spans, instead of taking one fixed
   * span.
   */
  ProductListLargeItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
