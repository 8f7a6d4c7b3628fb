/*
 * Chained setter contract for the ProductListGridItem_ Epoxy model: each method sets one option
 * and returns the builder, so calls can be strung together. Besides the common id, layout,
 * listener and span-size options, it takes a ProductsListHandler and a Goods entity.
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
 * Builder interface for model {@link ProductListGridItem_}.
 */
@EpoxyBuildScope
public interface ProductListGridItemBuilder {

    /**
     * The six id overloads accept a number, two numbers, a key, several keys, a key with a number,
     * or any count of numbers.
     */
    ProductListGridItemBuilder id(long id);

    ProductListGridItemBuilder id(long id1, long id2);

    ProductListGridItemBuilder id(CharSequence key);

    ProductListGridItemBuilder id(CharSequence key, long id);

    ProductListGridItemBuilder id(CharSequence key, CharSequence... otherKeys);

    ProductListGridItemBuilder id(Number... ids);

    ProductListGridItemBuilder layout(int layoutRes);

    /**
     * Listener setters are typed to ProductListGridItem_ with a data-binding holder, so callbacks
     * receive the concrete model.
     */
    ProductListGridItemBuilder onBind(OnModelBoundListener<ProductListGridItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ProductListGridItemBuilder onUnbind(OnModelUnboundListener<ProductListGridItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ProductListGridItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ProductListGridItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ProductListGridItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ProductListGridItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ProductListGridItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    ProductListGridItemBuilder handler(ProductsListHandler handler);

    /**
     * Takes the Goods entity for this grid item.
     */
    ProductListGridItemBuilder product(Goods product);
}
