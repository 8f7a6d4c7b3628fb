/*
 * Declares the chainable setters a caller uses to configure the comment edit-text model, each
 * returning the builder itself so that several settings can be strung together in one expression.
 */
package com.renlemex.socolor.ui.basket_new.epoxy_models;

import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.renlemex.socolor.ui.basket_new.view_models.BasketCreateOrderListener;

/**
 * The listener parameters are typed with BasketNewCreateOrderCommentEditText_, so callbacks
 * receive that concrete model rather than this builder.
 */
@EpoxyBuildScope
public interface BasketNewCreateOrderCommentEditTextBuilder {
  BasketNewCreateOrderCommentEditTextBuilder id(long id);

  BasketNewCreateOrderCommentEditTextBuilder id(long id1, long id2);

  BasketNewCreateOrderCommentEditTextBuilder id(CharSequence key);

  /**
   * Takes a first key plus any number of further keys, so at least one key is always supplied.
   */
  BasketNewCreateOrderCommentEditTextBuilder id(CharSequence key1, CharSequence... key2);

  BasketNewCreateOrderCommentEditTextBuilder id(CharSequence key, long id);

  /**
   * The id may be made up of any count of numbers, including none.
   */
  BasketNewCreateOrderCommentEditTextBuilder id(Number... ids);

  BasketNewCreateOrderCommentEditTextBuilder layout(int layoutRes);

  BasketNewCreateOrderCommentEditTextBuilder onBind(
      OnModelBoundListener<BasketNewCreateOrderCommentEditText_, DataBindingHolder> listener);

  BasketNewCreateOrderCommentEditTextBuilder onUnbind(
      OnModelUnboundListener<BasketNewCreateOrderCommentEditText_, DataBindingHolder> listener);

  BasketNewCreateOrderCommentEditTextBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BasketNewCreateOrderCommentEditText_, DataBindingHolder> listener);

  BasketNewCreateOrderCommentEditTextBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BasketNewCreateOrderCommentEditText_, DataBindingHolder> listener);

  BasketNewCreateOrderCommentEditTextBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The only setter specific to this model; the others configure identity, layout, span size and
   * lifecycle callbacks.
   */
  BasketNewCreateOrderCommentEditTextBuilder handler(BasketCreateOrderListener handler);
}
