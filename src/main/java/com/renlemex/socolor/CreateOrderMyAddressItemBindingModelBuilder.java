/*
 * Declares the chainable configuration methods for the address item model, whose one data value is
 * a title string. CreateOrderMyAddressItemBindingModel_ implements each method and returns itself,
 * so each call in a chain acts on the same instance. Callers can set ids, layout, span size, four
 * lifecycle listeners and the title through this type alone.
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
 * Builder for {@link CreateOrderMyAddressItemBindingModel_}: every setter returns the builder, so calls chain.
 */
@EpoxyBuildScope
public interface CreateOrderMyAddressItemBindingModelBuilder {
  /**
   * The id overloads accept a long, several numbers, two longs, a key, several keys, or a key with
   * a number.
   */
  CreateOrderMyAddressItemBindingModelBuilder id(long id);

  CreateOrderMyAddressItemBindingModelBuilder id(Number... ids);

  CreateOrderMyAddressItemBindingModelBuilder id(long id1, long id2);

  CreateOrderMyAddressItemBindingModelBuilder id(CharSequence key);

  CreateOrderMyAddressItemBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  CreateOrderMyAddressItemBindingModelBuilder id(CharSequence key, long id);

  CreateOrderMyAddressItemBindingModelBuilder layout(int layoutRes);

  CreateOrderMyAddressItemBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Listener generics name the concrete model and DataBindingHolder, so a callback receives the
   * model already typed.
   */
  CreateOrderMyAddressItemBindingModelBuilder onBind(OnModelBoundListener<CreateOrderMyAddressItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CreateOrderMyAddressItemBindingModelBuilder onUnbind(OnModelUnboundListener<CreateOrderMyAddressItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CreateOrderMyAddressItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CreateOrderMyAddressItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CreateOrderMyAddressItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CreateOrderMyAddressItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * title is the only value the model writes into its binding; a null title is written as null.
   */
  CreateOrderMyAddressItemBindingModelBuilder title(String title);
}
