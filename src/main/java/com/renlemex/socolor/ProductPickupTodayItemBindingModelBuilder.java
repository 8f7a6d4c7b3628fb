/*
 * Declares the chainable setters that build a basket row for a pickup-today product, with each
 * method returning the builder so calls can follow one another. The setters cover identity (the id
 * overloads), layout, span size, four lifecycle listeners typed to
 * ProductPickupTodayItemBindingModel_, and the row values. The values match those of
 * ProductItemBindingModel_, plus a url string.
 */
package com.renlemex.socolor;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.renlemex.socolor.data.entity.Goods;
import com.renlemex.socolor.ui.basket_new.BasketNewHandler;

@EpoxyBuildScope
public interface ProductPickupTodayItemBindingModelBuilder {
  /**
   * The id overloads give the row a stable identity from numbers, strings or a mix of both, which
   * Epoxy uses to match rows across updates.
   */
  ProductPickupTodayItemBindingModelBuilder id(long id);

  ProductPickupTodayItemBindingModelBuilder id(long id1, long id2);

  ProductPickupTodayItemBindingModelBuilder id(CharSequence key);

  ProductPickupTodayItemBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  ProductPickupTodayItemBindingModelBuilder id(CharSequence key, long id);

  ProductPickupTodayItemBindingModelBuilder id(Number... arg);

  ProductPickupTodayItemBindingModelBuilder layout(int arg);

  /**
   * Each listener setter stores one callback, and the listeners are typed to the pickup-today
   * model and its data-binding holder.
   */
  ProductPickupTodayItemBindingModelBuilder onBind(
      OnModelBoundListener<ProductPickupTodayItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ProductPickupTodayItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<ProductPickupTodayItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ProductPickupTodayItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductPickupTodayItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ProductPickupTodayItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductPickupTodayItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The callback picks how many grid spans the row takes.
   */
  ProductPickupTodayItemBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback callback);

  ProductPickupTodayItemBindingModelBuilder handler(BasketNewHandler handler);

  ProductPickupTodayItemBindingModelBuilder product(Goods product);

  /**
   * url is the one value this builder has that the plain product row lacks.
   */
  ProductPickupTodayItemBindingModelBuilder url(String url);

  ProductPickupTodayItemBindingModelBuilder price(String price);

  ProductPickupTodayItemBindingModelBuilder oldprice(String oldprice);

  ProductPickupTodayItemBindingModelBuilder hasDiscount(boolean hasDiscount);

  ProductPickupTodayItemBindingModelBuilder isBadproduct(boolean isBadproduct);

  ProductPickupTodayItemBindingModelBuilder discount(String discount);
}
