/*
 * Declares the chainable setters for a list-item model carrying four strings: title, url, address
 * and worktime. It also declares the usual id, layout, lifecycle callback, visibility callback and
 * span-size settings. Each method returns the builder so calls can be chained, and the lifecycle
 * callbacks are typed to CreatOrderPickupDeliveryItemBindingModel_ with a DataBindingHolder.
 * Unlike the category builder, it declares no click listener setter.
 */
package com.renlemex.socolor;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Marks the builder as a Kotlin DSL scope, so nested builder blocks cannot reach an outer
 * builder's methods implicitly.
 */
@EpoxyBuildScope
public interface CreatOrderPickupDeliveryItemBindingModelBuilder {
  CreatOrderPickupDeliveryItemBindingModelBuilder id(long id);

  CreatOrderPickupDeliveryItemBindingModelBuilder id(long id1, long id2);

  CreatOrderPickupDeliveryItemBindingModelBuilder id(CharSequence key);

  CreatOrderPickupDeliveryItemBindingModelBuilder id(CharSequence key1, long id2);

  CreatOrderPickupDeliveryItemBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * The id overloads accept numbers, strings or a mix of both, and all of them set the model's
   * single id.
   */
  CreatOrderPickupDeliveryItemBindingModelBuilder id(Number... ids);

  CreatOrderPickupDeliveryItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  CreatOrderPickupDeliveryItemBindingModelBuilder onBind(OnModelBoundListener<CreatOrderPickupDeliveryItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> callback);

  CreatOrderPickupDeliveryItemBindingModelBuilder onUnbind(OnModelUnboundListener<CreatOrderPickupDeliveryItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> callback);

  CreatOrderPickupDeliveryItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CreatOrderPickupDeliveryItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> callback);

  CreatOrderPickupDeliveryItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CreatOrderPickupDeliveryItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> callback);

  CreatOrderPickupDeliveryItemBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback callback);

  /**
   * These four String setters are the only item data the builder declares. Each takes a single
   * value, and the declaration places no restriction on null.
   */
  CreatOrderPickupDeliveryItemBindingModelBuilder title(String title);

  CreatOrderPickupDeliveryItemBindingModelBuilder url(String url);

  CreatOrderPickupDeliveryItemBindingModelBuilder address(String address);

  CreatOrderPickupDeliveryItemBindingModelBuilder worktime(String worktime);
}
