/*
 * Declares the fluent builder interface that PromoEditTextBindingModel_ implements, with each
 * method returning the builder so calls chain: six id overloads, four bind and visibility listener
 * setters, a layout override and span size. It declares no show, hide or data setters.
 */
package com.renlemex.socolor;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface PromoEditTextBindingModelBuilder {

  PromoEditTextBindingModelBuilder id(long id);

  PromoEditTextBindingModelBuilder id(long id1, long id2);

  PromoEditTextBindingModelBuilder id(CharSequence key);

  PromoEditTextBindingModelBuilder id(Number... ids);

  PromoEditTextBindingModelBuilder id(CharSequence key, long id);

  PromoEditTextBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Listeners are typed with the concrete model class, so a callback receives
   * PromoEditTextBindingModel_ rather than this interface.
   */
  PromoEditTextBindingModelBuilder onBind(
      OnModelBoundListener<PromoEditTextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PromoEditTextBindingModelBuilder onUnbind(
      OnModelUnboundListener<PromoEditTextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PromoEditTextBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PromoEditTextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PromoEditTextBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PromoEditTextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Replaces the model's default layout resource.
   */
  PromoEditTextBindingModelBuilder layout(int layoutRes);

  PromoEditTextBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
