/*
 * Declares the chainable configuration calls for an address-row data-binding model: id overloads,
 * layout, lifecycle and visibility listeners, span size, and the row's name and checked values.
 * Every method returns the builder itself, so calls can be chained.
 */
package com.renlemex.socolor;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface SimpleAddressItemBindingModelBuilder {
  /**
   * The id overloads turn numbers, text or a mix of both into the model's single id.
   */
  SimpleAddressItemBindingModelBuilder id(long id);

  SimpleAddressItemBindingModelBuilder id(long key1, long key2);

  SimpleAddressItemBindingModelBuilder id(CharSequence key);

  SimpleAddressItemBindingModelBuilder id(CharSequence key, long id);

  SimpleAddressItemBindingModelBuilder id(CharSequence key, CharSequence... keys);

  SimpleAddressItemBindingModelBuilder id(Number... ids);

  SimpleAddressItemBindingModelBuilder layout(int layoutRes);

  SimpleAddressItemBindingModelBuilder onBind(
      OnModelBoundListener<SimpleAddressItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SimpleAddressItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<SimpleAddressItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SimpleAddressItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SimpleAddressItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SimpleAddressItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SimpleAddressItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SimpleAddressItemBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  SimpleAddressItemBindingModelBuilder name(String name);

  /**
   * Boxed, so callers may pass null as well as true or false.
   */
  SimpleAddressItemBindingModelBuilder checked(Boolean checked);
}
