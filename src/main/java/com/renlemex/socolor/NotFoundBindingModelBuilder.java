/*
 * Declares the chainable setup calls for NotFoundBindingModel_, which implements it: ways to set
 * the model id, an optional layout, bind, unbind and two kinds of visibility listener, and a span
 * size override. Every method returns the builder, so several settings can follow one another in a
 * single expression.
 */
package com.renlemex.socolor;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to set attributes on
 * {@link NotFoundBindingModel_} when
 * building it.
 */
@EpoxyBuildScope
public interface NotFoundBindingModelBuilder {

  /**
   * Six overloads accept the id as longs, string keys or numbers, and each one sets the model's
   * single id.
   */
  NotFoundBindingModelBuilder id(long id);


  NotFoundBindingModelBuilder id(long id1, long id2);


  NotFoundBindingModelBuilder id(CharSequence key);


  NotFoundBindingModelBuilder id(CharSequence key1, long id1);


  NotFoundBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);


  NotFoundBindingModelBuilder id(Number... ids);


  NotFoundBindingModelBuilder layout(@androidx.annotation.LayoutRes int layoutRes);


  /**
   * Listeners are typed to NotFoundBindingModel_ and the data binding holder, so a callback
   * receives the concrete model and not a plain EpoxyModel.
   */
  NotFoundBindingModelBuilder onBind(
      OnModelBoundListener<NotFoundBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);


  NotFoundBindingModelBuilder onUnbind(
      OnModelUnboundListener<NotFoundBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);


  NotFoundBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NotFoundBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);


  NotFoundBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<NotFoundBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);


  NotFoundBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

}
