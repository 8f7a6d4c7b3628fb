/*
 * Lists the chained setters for the floating-action-button binding model: ids, layout, span size,
 * the bound values title, total and fabVisible, and four listener hooks. Each setter returns the
 * builder, so calls can be strung together.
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
 * Marks the builder as a build scope for Epoxy's Kotlin model-building DSL.
 */
@EpoxyBuildScope
public interface CreateFloatingActionButtonBindingModelBuilder {
  CreateFloatingActionButtonBindingModelBuilder id(long id);

  CreateFloatingActionButtonBindingModelBuilder id(long id1, long id2);

  CreateFloatingActionButtonBindingModelBuilder id(CharSequence key);

  CreateFloatingActionButtonBindingModelBuilder id(CharSequence key, long id);

  CreateFloatingActionButtonBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  /**
   * Builds the id from any mix of numbers passed together.
   */
  CreateFloatingActionButtonBindingModelBuilder id(Number... others);

  CreateFloatingActionButtonBindingModelBuilder layout(int layoutRes);

  CreateFloatingActionButtonBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  CreateFloatingActionButtonBindingModelBuilder title(String title);

  CreateFloatingActionButtonBindingModelBuilder total(String total);

  /**
   * Boxed Boolean, so null can be passed as well as true or false.
   */
  CreateFloatingActionButtonBindingModelBuilder fabVisible(Boolean fabVisible);

  /**
   * The listener is typed to the concrete model class, so callbacks receive that model and not
   * this interface.
   */
  CreateFloatingActionButtonBindingModelBuilder onBind(
      OnModelBoundListener<CreateFloatingActionButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CreateFloatingActionButtonBindingModelBuilder onUnbind(
      OnModelUnboundListener<CreateFloatingActionButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CreateFloatingActionButtonBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CreateFloatingActionButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CreateFloatingActionButtonBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CreateFloatingActionButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
