package com.renlemex.socolor.ui.basket_new.epoxy_models;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.renlemex.socolor.data.entity.Goods;
import com.renlemex.socolor.ui.basket_new.BasketNewHandler;

/**
 * A builder interface for creating {@link BasketNewProductPickupTodayItem}.
 */
@EpoxyBuildScope
public interface BasketNewProductPickupTodayItemBuilder {

  /**
   * Set the model id.
   *
   * @see #id(CharSequence)
   */
  BasketNewProductPickupTodayItemBuilder id(long id);

  /**
   * Set the model id.
   *
   * @see #id(CharSequence)
   */
  BasketNewProductPickupTodayItemBuilder id(CharSequence key);

  /**
   * Set the model id.
   *
   * @see #id(CharSequence)
   */
  BasketNewProductPickupTodayItemBuilder id(long id1, long id2);

  /**
   * Set the model id.
   *
   * @see #id(CharSequence)
   */
  BasketNewProductPickupTodayItemBuilder id(CharSequence key, long id);

  /**
   * Set the model id.
   *
   * @see #id(CharSequence)
   */
  BasketNewProductPickupTodayItemBuilder id(CharSequence key,
      CharSequence... otherKeys);

  /**
   * Set the model id.
   *
   * @see #id(CharSequence)
   */
  BasketNewProductPickupTodayItemBuilder id(Number... otherIds);

  /**
   * Set the layout for this model.
   */
  BasketNewProductPickupTodayItemBuilder layout(int layoutRes);

  /**
   * Registers a callback to be invoked when binding this model to a view.
   */
  BasketNewProductPickupTodayItemBuilder onBind(
      OnModelBoundListener<BasketNewProductPickupTodayItem_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  /**
   * Registers a callback to be invoked when a model is unbound from a view.
   */
  BasketNewProductPickupTodayItemBuilder onUnbind(
      OnModelUnboundListener<BasketNewProductPickupTodayItem_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  /**
   * Registers a callback to be invoked when this models visibility state changes.
   */
  BasketNewProductPickupTodayItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BasketNewProductPickupTodayItem_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  /**
   * Registers a callback to be invoked when the visibility of the model on screen changes.
   */
  BasketNewProductPickupTodayItemBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BasketNewProductPickupTodayItem_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  /**
   * Data binding variable.
   */
  BasketNewProductPickupTodayItemBuilder product(Goods product);

  /**
   * Data binding variable.
   */
  BasketNewProductPickupTodayItemBuilder handler(BasketNewHandler handler);

  /**
   * Set a callback to override span size lookup for this item.
   */
  BasketNewProductPickupTodayItemBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback
  );
}
