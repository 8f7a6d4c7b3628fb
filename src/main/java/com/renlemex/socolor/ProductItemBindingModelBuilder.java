/*
 * Chainable setter contract for a basket product row model, with listener hooks typed to
 * ProductItemBindingModel_ and its DataBindingHolder. Besides the usual id, layout, span and
 * lifecycle settings, it carries a Goods entity, a BasketNewHandler, price and old price as text,
 * a discount flag paired with discount text, and a bad product flag.
 */
package com.renlemex.socolor;

import com.renlemex.socolor.data.entity.Goods;
import com.renlemex.socolor.ui.basket_new.BasketNewHandler;

/**
 * A Builder interface for creating {@link com.airbnb.epoxy.EpoxyModel}s.
 */
@com.airbnb.epoxy.EpoxyBuildScope
public interface ProductItemBindingModelBuilder {

    /**
     * Every method returns the builder so calls chain; the six id overloads are alternative ways
     * to give the model its id.
     */
    ProductItemBindingModelBuilder id(long id);

    ProductItemBindingModelBuilder id(long id1, long id2);

    ProductItemBindingModelBuilder id(CharSequence key);

    ProductItemBindingModelBuilder id(CharSequence key, long id);

    ProductItemBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ProductItemBindingModelBuilder id(Number... otherIds);

    ProductItemBindingModelBuilder layout(int layoutRes);

    ProductItemBindingModelBuilder spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    ProductItemBindingModelBuilder onBind(com.airbnb.epoxy.OnModelBoundListener<ProductItemBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    ProductItemBindingModelBuilder onUnbind(com.airbnb.epoxy.OnModelUnboundListener<ProductItemBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    ProductItemBindingModelBuilder onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<ProductItemBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    ProductItemBindingModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<ProductItemBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * The product and the handler are passed as objects, unlike the price and discount values that
     * follow, which are text or flags.
     */
    ProductItemBindingModelBuilder product(Goods product);

    ProductItemBindingModelBuilder handler(BasketNewHandler handler);

    ProductItemBindingModelBuilder price(String price);

    ProductItemBindingModelBuilder oldprice(String oldprice);

    /**
     * hasDiscount and discount are separate settings, so the flag and the text can be set
     * independently of each other.
     */
    ProductItemBindingModelBuilder hasDiscount(boolean hasDiscount);

    ProductItemBindingModelBuilder discount(String discount);

    ProductItemBindingModelBuilder isBadproduct(boolean isBadproduct);

}
