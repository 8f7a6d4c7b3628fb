/*
 * Declares the chained setters that Epoxy build code uses to configure a bonuses data-binding
 * model, and BonusesBindingModel_ implements every one of them. Each call returns the builder, so
 * identity, layout, listeners, span sizing and values can be set in one expression in any order.
 * The five value setters carry the handler and the bonus figures that end up as the layout's
 * binding variables.
 */
package com.renlemex.socolor;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.renlemex.socolor.ui.basket_new.BasketNewHandler;

@EpoxyBuildScope
public interface BonusesBindingModelBuilder {

  /**
   * The six id overloads give different ways to form the model's identity; the implementation
   * passes each one to the base class unchanged.
   */
  BonusesBindingModelBuilder id(long id);

  BonusesBindingModelBuilder id(@NonNull Number... ids);

  BonusesBindingModelBuilder id(long id, long id2);

  BonusesBindingModelBuilder id(@Nullable CharSequence key);

  BonusesBindingModelBuilder id(@Nullable CharSequence key, long id2);

  BonusesBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... ids);

  BonusesBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The four listener setters take callbacks typed to the concrete model and the data-binding
   * holder, so a callback gets both without casting.
   */
  BonusesBindingModelBuilder onBind(
      OnModelBoundListener<BonusesBindingModel_, DataBindingHolder> onModelBoundListener);

  BonusesBindingModelBuilder onUnbind(
      OnModelUnboundListener<BonusesBindingModel_, DataBindingHolder> onModelUnboundListener);

  BonusesBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BonusesBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener);

  BonusesBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BonusesBindingModel_, DataBindingHolder> onModelVisibilityChangedListener);

  BonusesBindingModelBuilder handler(BasketNewHandler handler);

  /**
   * Boxed types let each value stay null when unset; the model compares them with equals when
   * deciding whether to rebind.
   */
  BonusesBindingModelBuilder isBonusesActive(Boolean isBonusesActive);

  BonusesBindingModelBuilder bonusesAvailable(Integer bonusesAvailable);

  BonusesBindingModelBuilder bonusesApplied(Integer bonusesApplied);

  BonusesBindingModelBuilder isFreeDelivery(Boolean isFreeDelivery);

  BonusesBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
