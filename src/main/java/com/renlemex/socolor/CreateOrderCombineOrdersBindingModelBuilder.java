package com.renlemex.socolor;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder interface for {@link CreateOrderCombineOrdersBindingModel_}.
 */
@EpoxyBuildScope
public interface CreateOrderCombineOrdersBindingModelBuilder {
  /**
   * Each overload returns the builder, so calls can be chained. Epoxy matches models across
   * rebuilds by id, so each model in one controller needs a distinct id.
   */
  CreateOrderCombineOrdersBindingModelBuilder id(long hash);

  CreateOrderCombineOrdersBindingModelBuilder id(long hash1, long hash2);

  CreateOrderCombineOrdersBindingModelBuilder id(CharSequence key);

  CreateOrderCombineOrdersBindingModelBuilder id(CharSequence key,
      CharSequence... keys);

  CreateOrderCombineOrdersBindingModelBuilder id(CharSequence key, long id);

  CreateOrderCombineOrdersBindingModelBuilder id(Number... ids);

  /**
   * Layout for this model
   */
  CreateOrderCombineOrdersBindingModelBuilder layout(int layoutRes);

  /**
   * Set a listener to detect when this model has been bound to a view.
   */
  CreateOrderCombineOrdersBindingModelBuilder onBind(
      OnModelBoundListener<CreateOrderCombineOrdersBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  /**
   * Set a listener to detect when this model has been unbound from a view.
   */
  CreateOrderCombineOrdersBindingModelBuilder onUnbind(
      OnModelUnboundListener<CreateOrderCombineOrdersBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  /**
   * Set a listener for when this model's visibility state has changed.
   */
  CreateOrderCombineOrdersBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CreateOrderCombineOrdersBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  /**
   * Set a listener for when this model's view visibility changes.
   */
  CreateOrderCombineOrdersBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CreateOrderCombineOrdersBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  /**
   * Specify the number of spans this model uses in the adapter it is added to.
   *
   * @see EpoxyModel#spanSizeOverride
   */
  CreateOrderCombineOrdersBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
