/*
 * Declares the chainable setters for a product row in the create-order list. They cover identity,
 * layout, span size and the lifecycle callbacks, followed by a Goods product and a
 * BasketCreateOrderListener handler. The generated model implements each setter by storing the
 * value and returning itself.
 */
package com.renlemex.socolor.ui.basket_new.epoxy_models;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.renlemex.socolor.data.entity.Goods;
import com.renlemex.socolor.ui.basket_new.view_models.BasketCreateOrderListener;

/**
 * Builder for {@link BasketNewCreateOrderProductItem_}: every setter returns the builder, so calls chain.
 */
@EpoxyBuildScope
public interface BasketNewCreateOrderProductItemBuilder {
  /**
   * Whichever id overload is used must give a value that is unique within a build, so that Epoxy
   * can match this row between builds.
   */
  BasketNewCreateOrderProductItemBuilder id(long id);

  BasketNewCreateOrderProductItemBuilder id(Number... ids);

  BasketNewCreateOrderProductItemBuilder id(long id1, long id2);

  BasketNewCreateOrderProductItemBuilder id(CharSequence key);

  BasketNewCreateOrderProductItemBuilder id(CharSequence key, CharSequence... otherKeys);

  BasketNewCreateOrderProductItemBuilder id(CharSequence key, long id);

  BasketNewCreateOrderProductItemBuilder layout(int layoutRes);

  BasketNewCreateOrderProductItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  BasketNewCreateOrderProductItemBuilder onBind(OnModelBoundListener<BasketNewCreateOrderProductItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BasketNewCreateOrderProductItemBuilder onUnbind(OnModelUnboundListener<BasketNewCreateOrderProductItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BasketNewCreateOrderProductItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BasketNewCreateOrderProductItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BasketNewCreateOrderProductItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BasketNewCreateOrderProductItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The product and the handler both take part in the generated model's equality, so setting a
   * different value makes the row count as changed.
   */
  BasketNewCreateOrderProductItemBuilder product(Goods product);

  BasketNewCreateOrderProductItemBuilder handler(BasketCreateOrderListener handler);
}
