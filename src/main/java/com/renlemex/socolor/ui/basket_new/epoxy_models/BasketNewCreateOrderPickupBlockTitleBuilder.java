/*
 * Declares the chainable calls that configure the pickup block's header row before it joins an
 * Epoxy controller: identity, layout, span, the bind, unbind and visibility callbacks, and the
 * amount shown in the header. BasketNewCreateOrderPickupBlockTitle_ implements each call, and each
 * call changes that one model instance.
 */
package com.renlemex.socolor.ui.basket_new.epoxy_models;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder for {@link BasketNewCreateOrderPickupBlockTitle_}: every setter returns the builder, so calls chain.
 */
@EpoxyBuildScope
public interface BasketNewCreateOrderPickupBlockTitleBuilder {
  /**
   * An id gives the header a stable identity, which Epoxy uses to match it across rebuilds.
   */
  BasketNewCreateOrderPickupBlockTitleBuilder id(long id);

  BasketNewCreateOrderPickupBlockTitleBuilder id(Number... ids);

  BasketNewCreateOrderPickupBlockTitleBuilder id(long id1, long id2);

  BasketNewCreateOrderPickupBlockTitleBuilder id(CharSequence key);

  /**
   * Several string keys are combined into one id, so their order matters.
   */
  BasketNewCreateOrderPickupBlockTitleBuilder id(CharSequence key, CharSequence... otherKeys);

  BasketNewCreateOrderPickupBlockTitleBuilder id(CharSequence key, long id);

  /**
   * Replaces the default header layout for this one model.
   */
  BasketNewCreateOrderPickupBlockTitleBuilder layout(int layoutRes);

  BasketNewCreateOrderPickupBlockTitleBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The bind callback receives the concrete model and the data binding holder once the amount has
   * been bound.
   */
  BasketNewCreateOrderPickupBlockTitleBuilder onBind(OnModelBoundListener<BasketNewCreateOrderPickupBlockTitle_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BasketNewCreateOrderPickupBlockTitleBuilder onUnbind(OnModelUnboundListener<BasketNewCreateOrderPickupBlockTitle_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BasketNewCreateOrderPickupBlockTitleBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BasketNewCreateOrderPickupBlockTitle_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BasketNewCreateOrderPickupBlockTitleBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BasketNewCreateOrderPickupBlockTitle_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The amount is a nullable Integer; null is what reset leaves, and in that case null is passed
   * to the layout's amount variable.
   */
  BasketNewCreateOrderPickupBlockTitleBuilder amount(Integer amount);
}
