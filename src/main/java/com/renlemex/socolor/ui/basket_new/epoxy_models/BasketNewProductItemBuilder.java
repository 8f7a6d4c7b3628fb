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
 * A builder interface for creating {@link BasketNewProductItem}.
 */
@EpoxyBuildScope
public interface BasketNewProductItemBuilder {

  /**
   * Set the model id.
   *
   * @see #id(CharSequence)
   */
  BasketNewProductItemBuilder id(long id);

  /**
   * Set the model id.
   *
   * @see #id(CharSequence)
   */
  BasketNewProductItemBuilder id(CharSequence key);

  /**
   * Set the model id.
   *
   * @see #id(CharSequence)
   */
  BasketNewProductItemBuilder id(long id1, long id2);

  /**
   * Set the model id.
   *
   * @see #id(CharSequence)
   */
  BasketNewProductItemBuilder id(CharSequence key, long id);

  /**
   * Set the model id.
   *
   * @see #id(CharSequence)
   */
  BasketNewProductItemBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Set the model id.
   *
   * @see #id(CharSequence)
   */
  BasketNewProductItemBuilder id(Number... otherIds);

  /**
   * Set the layout for this model.
   */
  BasketNewProductItemBuilder layout(int layoutRes);

  /**
   * Registers a callback to be invoked when binding this model to a view.
   */
  BasketNewProductItemBuilder onBind(
      OnModelBoundListener<BasketNewProductItem_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  /**
   * Registers a callback to be invoked when a model is unbound from a view.
   */
  BasketNewProductItemBuilder onUnbind(
      OnModelUnboundListener<BasketNewProductItem_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  /**
   * Registers a callback to be invoked when this models visibility state changes.
   */
  BasketNewProductItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BasketNewProductItem_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  /**
   * Registers a callback to be invoked when the visibility of the model on screen changes.
   */
  BasketNewProductItemBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BasketNewProductItem_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  /**
   * Data binding variable.
   */
  BasketNewProductItemBuilder product(Goods product);

  /**
   * Data binding variable.
   */
  BasketNewProductItemBuilder handler(BasketNewHandler handler);

  /**
   * Set a callback to override span size lookup for this item.
   */
  BasketNewProductItemBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback
  );
}
