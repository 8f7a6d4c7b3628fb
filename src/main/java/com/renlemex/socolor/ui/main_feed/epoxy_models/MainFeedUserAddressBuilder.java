/*
 * A chainable builder interface for the main feed's user-address model, MainFeedUserAddress_.
 * Every method returns the builder, so calls can be chained. @EpoxyBuildScope marks it as an Epoxy
 * building-DSL scope, which stops a nested builder block from calling an outer builder by
 * accident.
 */
package com.renlemex.socolor.ui.main_feed.epoxy_models;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.renlemex.socolor.data.network.responses.MyAddress;
import com.renlemex.socolor.ui.main_feed.epoxy_controllers.MainFeedControllerListener;

@EpoxyBuildScope
public interface MainFeedUserAddressBuilder {
  /**
   * These overloads set the model id from numbers, strings or a mix of both.
   */
  MainFeedUserAddressBuilder id(long id);

  MainFeedUserAddressBuilder id(long id1, long id2);

  MainFeedUserAddressBuilder id(CharSequence key);

  MainFeedUserAddressBuilder id(CharSequence key, long id);

  MainFeedUserAddressBuilder id(CharSequence key, CharSequence... otherKeys);

  MainFeedUserAddressBuilder id(Number... ids);

  MainFeedUserAddressBuilder layout(int layoutRes);

  MainFeedUserAddressBuilder handler(MainFeedControllerListener handler);

  /**
   * Sets the address that the row shows.
   */
  MainFeedUserAddressBuilder mainAddress(MyAddress mainAddress);

  /**
   * These listeners are typed on MainFeedUserAddress_, so callbacks receive the concrete model and
   * its data-binding holder.
   */
  MainFeedUserAddressBuilder onBind(
      OnModelBoundListener<MainFeedUserAddress_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MainFeedUserAddressBuilder onUnbind(
      OnModelUnboundListener<MainFeedUserAddress_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MainFeedUserAddressBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MainFeedUserAddress_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MainFeedUserAddressBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MainFeedUserAddress_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MainFeedUserAddressBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
