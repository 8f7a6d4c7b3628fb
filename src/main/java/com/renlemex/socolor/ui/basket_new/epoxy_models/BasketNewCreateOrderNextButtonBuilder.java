/*
 * Declares the chainable calls that configure the next-button row before it joins an Epoxy
 * controller: identity, layout, span, the bind, unbind and visibility callbacks, and the button's
 * title, enabled flag and click action. BasketNewCreateOrderNextButton_ implements every call, and
 * each call records its value on that one model instance.
 */
package com.renlemex.socolor.ui.basket_new.epoxy_models;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Builder for {@link BasketNewCreateOrderNextButton_}: every setter returns the builder, so calls chain.
 */
@EpoxyBuildScope
public interface BasketNewCreateOrderNextButtonBuilder {
  /**
   * The id overloads set the row's stable identity, which Epoxy uses to match this row across
   * rebuilds.
   */
  BasketNewCreateOrderNextButtonBuilder id(long id);

  BasketNewCreateOrderNextButtonBuilder id(Number... ids);

  BasketNewCreateOrderNextButtonBuilder id(long id1, long id2);

  /**
   * Epoxy hashes a string key into the same long id space as the numeric overloads, so a key must
   * be unique among the rows of one list.
   */
  BasketNewCreateOrderNextButtonBuilder id(CharSequence key);

  BasketNewCreateOrderNextButtonBuilder id(CharSequence key, CharSequence... otherKeys);

  BasketNewCreateOrderNextButtonBuilder id(CharSequence key, long id);

  /**
   * Replaces the layout the model would otherwise inflate by default.
   */
  BasketNewCreateOrderNextButtonBuilder layout(int layoutRes);

  BasketNewCreateOrderNextButtonBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The bind and unbind callbacks receive the concrete model and its holder, so a caller can reach
   * the binding without casting.
   */
  BasketNewCreateOrderNextButtonBuilder onBind(OnModelBoundListener<BasketNewCreateOrderNextButton_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BasketNewCreateOrderNextButtonBuilder onUnbind(OnModelUnboundListener<BasketNewCreateOrderNextButton_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BasketNewCreateOrderNextButtonBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BasketNewCreateOrderNextButton_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BasketNewCreateOrderNextButtonBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BasketNewCreateOrderNextButton_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BasketNewCreateOrderNextButtonBuilder title(String title);

  /**
   * Sets whether the button is enabled; after reset the flag is false.
   */
  BasketNewCreateOrderNextButtonBuilder isEnabled(boolean isEnabled);

  /**
   * When Epoxy diffs models it compares the click action with equals, so a new function object on
   * each build counts as a change.
   */
  BasketNewCreateOrderNextButtonBuilder onClick(Function0<Unit> onClick);
}
