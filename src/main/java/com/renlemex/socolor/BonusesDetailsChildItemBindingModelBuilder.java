/*
 * Declares the chained configuration calls for the bonuses-details child item model: identity,
 * layout, four lifecycle listeners and span sizing, each returning the builder so calls can be
 * chained in Epoxy build code. Unlike the bonuses builder, it declares no value setters, so this
 * interface gives no way to pass data into the item's binding.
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

@EpoxyBuildScope
public interface BonusesDetailsChildItemBindingModelBuilder {

  /**
   * The id overloads offer several ways to form the model's identity, from numbers, a key, or a
   * key combined with further ids.
   */
  BonusesDetailsChildItemBindingModelBuilder id(long id);

  BonusesDetailsChildItemBindingModelBuilder id(@NonNull Number... ids);

  BonusesDetailsChildItemBindingModelBuilder id(long id, long id2);

  BonusesDetailsChildItemBindingModelBuilder id(@Nullable CharSequence key);

  BonusesDetailsChildItemBindingModelBuilder id(@Nullable CharSequence key, long id2);

  BonusesDetailsChildItemBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... ids);

  BonusesDetailsChildItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Listener callbacks are typed to BonusesDetailsChildItemBindingModel_ and the data-binding
   * holder, so a callback gets both without casting.
   */
  BonusesDetailsChildItemBindingModelBuilder onBind(
      OnModelBoundListener<BonusesDetailsChildItemBindingModel_, DataBindingHolder> onModelBoundListener);

  BonusesDetailsChildItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<BonusesDetailsChildItemBindingModel_, DataBindingHolder> onModelUnboundListener);

  BonusesDetailsChildItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BonusesDetailsChildItemBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener);

  BonusesDetailsChildItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BonusesDetailsChildItemBindingModel_, DataBindingHolder> onModelVisibilityChangedListener);

  /**
   * Takes a nullable callback for the item's span size, returned like every other call here for
   * chaining.
   */
  BonusesDetailsChildItemBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
