/*
 * Declares the setters for a product row model: stable ids, layout, span size, the four bind and
 * visibility listeners, and the row's product and its handler. ProductListItem_ implements each
 * one by writing one field or base-class setting, so a row is configured in a single expression
 * that exposes only these calls.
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

/**
 * Builder for {@link ProductListItem_}: every setter returns the builder, so calls chain.
 */
@EpoxyBuildScope
public interface ProductListItemBuilder {
  ProductListItemBuilder id(long id);

  /**
   * Each id overload forms the row's stable id from a different kind of input, and the same inputs
   * always give the same id.
   */
  ProductListItemBuilder id(Number... ids);

  ProductListItemBuilder id(long id1, long id2);

  ProductListItemBuilder id(CharSequence key);

  ProductListItemBuilder id(CharSequence key, CharSequence... otherKeys);

  ProductListItemBuilder id(CharSequence key, long id);

  ProductListItemBuilder layout(int layoutRes);

  ProductListItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  ProductListItemBuilder onBind(OnModelBoundListener<ProductListItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ProductListItemBuilder onUnbind(OnModelUnboundListener<ProductListItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ProductListItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ProductListItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ProductListItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ProductListItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The product and handler are the row's data, and ProductListItem_ compares both with equals
   * when it checks whether two rows match.
   */
  ProductListItemBuilder product(Goods product);

  ProductListItemBuilder handler(ProductsListHandler handler);
}
