/*
 * Lets list-building code set ids, layout, span size, four lifecycle listeners and an Integer
 * amount for the pickup block title model without naming its class. Listener parameters are typed
 * with CreateOrderPickupBlockTitleBindingModel_ and its DataBindingHolder, so callbacks receive
 * that model directly.
 */
package com.renlemex.socolor;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder for {@link CreateOrderPickupBlockTitleBindingModel_}: every setter returns the builder, so calls chain.
 */
@EpoxyBuildScope
public interface CreateOrderPickupBlockTitleBindingModelBuilder {
  /**
   * The six id overloads cover a long, several numbers, two longs, a key, several keys, and a key
   * with a number.
   */
  CreateOrderPickupBlockTitleBindingModelBuilder id(long id);

  CreateOrderPickupBlockTitleBindingModelBuilder id(Number... ids);

  CreateOrderPickupBlockTitleBindingModelBuilder id(long id1, long id2);

  CreateOrderPickupBlockTitleBindingModelBuilder id(CharSequence key);

  CreateOrderPickupBlockTitleBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  CreateOrderPickupBlockTitleBindingModelBuilder id(CharSequence key, long id);

  /**
   * Sets the layout resource in place of the model's default.
   */
  CreateOrderPickupBlockTitleBindingModelBuilder layout(int layoutRes);

  CreateOrderPickupBlockTitleBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The four listener setters each take a callback tied to the concrete model type.
   */
  CreateOrderPickupBlockTitleBindingModelBuilder onBind(OnModelBoundListener<CreateOrderPickupBlockTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CreateOrderPickupBlockTitleBindingModelBuilder onUnbind(OnModelUnboundListener<CreateOrderPickupBlockTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CreateOrderPickupBlockTitleBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CreateOrderPickupBlockTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CreateOrderPickupBlockTitleBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CreateOrderPickupBlockTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * amount is a boxed Integer, so the signature accepts null as well as any int value.
   */
  CreateOrderPickupBlockTitleBindingModelBuilder amount(Integer amount);
}
