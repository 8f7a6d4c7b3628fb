package com.renlemex.socolor;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to ease configuration of properties on a {@link com.airbnb.epoxy.EpoxyModel}.
 */
@EpoxyBuildScope
public interface CreateOrderPickupGiftsBlockBindingModelBuilder {
  /**
   * Set this value to bind it to view.
   */
  CreateOrderPickupGiftsBlockBindingModelBuilder amount(Integer amount);

  /**
   * Set a stable and unique id for this model
   * @param id the id
   */
  CreateOrderPickupGiftsBlockBindingModelBuilder id(long id);

  /**
   * Set a stable and unique id for this model
   * @param id the id to set on the model
   * @param hash an additional value to specify as part of the id (used to disambiguate this id from
   *     another with the same value passed to {@link #id(long)}
   */
  CreateOrderPickupGiftsBlockBindingModelBuilder id(long id, long hash);

  /**
   * Set a stable and unique id for this model
   * @param key a key to specify as part of the id (used to disambiguate this id from another with
   *     the same value passed to {@link #id(long)}
   */
  CreateOrderPickupGiftsBlockBindingModelBuilder id(CharSequence key);

  /**
   * Set a stable and unique id for this model
   * @param key a key specify as part of the id (used to disambiguate this id from another with the
   *     same value passed to {@link #id(long)}, and {@link #id(CharSequence, long)}
   */
  CreateOrderPickupGiftsBlockBindingModelBuilder id(CharSequence key, long hash);

  /**
   * Set a stable and unique id for this model
   * @param key a key specify as part of the id (used to disambiguate this id from another with the
   *     same value passed to {@link #id(long)}, and {@link #id(CharSequence, long)}
   * @param keys additional keys specify as part of the id (used to disambiguate this id from
   *     another with the same value passed to {@link #id(long)}, and {@link #id(CharSequence,
   *     long)}
   */
  CreateOrderPickupGiftsBlockBindingModelBuilder id(CharSequence key, CharSequence... keys);

  /**
   * Set a stable and unique id for this model
   * @param ids an array of ids to set on the model (used to disambiguate this id from another with
   *     the same value passed to {@link #id(long)}
   */
  CreateOrderPickupGiftsBlockBindingModelBuilder id(Number... ids);

  /**
   * Layout Resource
   */
  CreateOrderPickupGiftsBlockBindingModelBuilder layout(int layoutRes);

  /**
   * Add a callback to listen for when this model is bound to a view.
   */
  CreateOrderPickupGiftsBlockBindingModelBuilder onBind(
      OnModelBoundListener<CreateOrderPickupGiftsBlockBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Add a callback to listen for when this model is unbound from a view.
   */
  CreateOrderPickupGiftsBlockBindingModelBuilder onUnbind(
      OnModelUnboundListener<CreateOrderPickupGiftsBlockBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Add a callback to listen for when the visibility state of this model changes.
   */
  CreateOrderPickupGiftsBlockBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CreateOrderPickupGiftsBlockBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Add a callback to listen for when this view is visible on screen.
   */
  CreateOrderPickupGiftsBlockBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CreateOrderPickupGiftsBlockBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * A SpanSizeLookup used for grid views, and StaggeredGrid views. This will be called when adding
   * the model to the adapter, and then cached. The cached value is used in
   * {@link EpoxyModel#getSpanSize(int, int, int)}.
   */
  CreateOrderPickupGiftsBlockBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
