/*
 * Declares the chainable setters for a pickup product row, each returning the builder: identity,
 * layout, span size and the four lifecycle callbacks. Unlike the other builders here it has no
 * data setters, so a row is configured only through its id, its layout and its callbacks.
 */
package com.renlemex.socolor.ui.basket_new.epoxy_models;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder for {@link BasketNewCreateOrderPickupProduct_}: every setter returns the builder, so calls chain.
 */
@EpoxyBuildScope
public interface BasketNewCreateOrderPickupProductBuilder {
  BasketNewCreateOrderPickupProductBuilder id(long id);

  BasketNewCreateOrderPickupProductBuilder id(Number... ids);

  BasketNewCreateOrderPickupProductBuilder id(long id1, long id2);

  BasketNewCreateOrderPickupProductBuilder id(CharSequence key);

  BasketNewCreateOrderPickupProductBuilder id(CharSequence key, CharSequence... otherKeys);

  BasketNewCreateOrderPickupProductBuilder id(CharSequence key, long id);

  BasketNewCreateOrderPickupProductBuilder layout(int layoutRes);

  /**
   * The span size callback lets a grid give this row a different number of columns than its
   * default span.
   */
  BasketNewCreateOrderPickupProductBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The listener types name BasketNewCreateOrderPickupProduct_, so each callback receives the
   * generated model with its concrete type.
   */
  BasketNewCreateOrderPickupProductBuilder onBind(OnModelBoundListener<BasketNewCreateOrderPickupProduct_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BasketNewCreateOrderPickupProductBuilder onUnbind(OnModelUnboundListener<BasketNewCreateOrderPickupProduct_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BasketNewCreateOrderPickupProductBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BasketNewCreateOrderPickupProduct_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BasketNewCreateOrderPickupProductBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BasketNewCreateOrderPickupProduct_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
