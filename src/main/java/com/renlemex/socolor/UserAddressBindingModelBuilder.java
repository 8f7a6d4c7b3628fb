/*
 * Declares the chainable setters that Kotlin or Java code building an Epoxy list uses to configure
 * a UserAddressBindingModel_ row. Each method returns the builder so calls can be chained, and the
 * EpoxyBuildScope annotation limits which receiver these calls resolve to inside nested build
 * blocks.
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
public interface UserAddressBindingModelBuilder {
  UserAddressBindingModelBuilder onBind(OnModelBoundListener<UserAddressBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  UserAddressBindingModelBuilder onUnbind(OnModelUnboundListener<UserAddressBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  UserAddressBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<UserAddressBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  UserAddressBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<UserAddressBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  UserAddressBindingModelBuilder id(long id);

  UserAddressBindingModelBuilder id(long id1, long id2);

  UserAddressBindingModelBuilder id(CharSequence key1);

  UserAddressBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  UserAddressBindingModelBuilder id(CharSequence key1, long key2);

  UserAddressBindingModelBuilder id(Number... ids);

  UserAddressBindingModelBuilder layout(int layoutRes);

  UserAddressBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
