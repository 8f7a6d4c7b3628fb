/*
 * Declares the chainable setters for the basket promo-code row: the id overloads, layout, span
 * size, four lifecycle listeners typed to BasketNewPromocodeBindingModel_, a promo String and a
 * BasketNewHandler. Each call returns the builder, so one row is configured in a single chained
 * expression.
 */
package com.renlemex.socolor;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.renlemex.socolor.ui.basket_new.BasketNewHandler;

/**
 * Builder for {@link BasketNewPromocodeBindingModel_}: every setter returns the builder, so calls chain.
 */
@EpoxyBuildScope
public interface BasketNewPromocodeBindingModelBuilder {
  /**
   * Id overloads give the row the identity the list uses to match it between builds.
   */
  BasketNewPromocodeBindingModelBuilder id(long id);

  BasketNewPromocodeBindingModelBuilder id(Number... ids);

  BasketNewPromocodeBindingModelBuilder id(long id1, long id2);

  BasketNewPromocodeBindingModelBuilder id(CharSequence key);

  BasketNewPromocodeBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  BasketNewPromocodeBindingModelBuilder id(CharSequence key, long id);

  BasketNewPromocodeBindingModelBuilder layout(int layoutRes);

  BasketNewPromocodeBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The listener type names the concrete model class, so callbacks receive it directly without a
   * cast.
   */
  BasketNewPromocodeBindingModelBuilder onBind(OnModelBoundListener<BasketNewPromocodeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BasketNewPromocodeBindingModelBuilder onUnbind(OnModelUnboundListener<BasketNewPromocodeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BasketNewPromocodeBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BasketNewPromocodeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BasketNewPromocodeBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BasketNewPromocodeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Promo-code text handed to the row.
   */
  BasketNewPromocodeBindingModelBuilder promo(String promo);

  /**
   * BasketNewHandler object passed to the row along with the promo text.
   */
  BasketNewPromocodeBindingModelBuilder handler(BasketNewHandler handler);
}
