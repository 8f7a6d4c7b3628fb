/*
 * Declares the chainable setup calls for LogoBindingModel_, and each method returns the builder so
 * calls can be joined together. It covers the model id, the layout and span size, a click handler,
 * a url value, and the bind, unbind and visibility callbacks.
 */
package com.renlemex.socolor;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder for creating and configuring models of type
 * [com.renlemex.socolor.LogoBindingModel_].
 *
 * @see com.renlemex.socolor.LogoBindingModel_
 */
@EpoxyBuildScope
public interface LogoBindingModelBuilder {
  /**
   * These overloads build the model id from numbers, strings, or a mix of the two.
   */
  LogoBindingModelBuilder id(Number... ids);

  LogoBindingModelBuilder id(long id);

  LogoBindingModelBuilder id(long id1, long id2);

  LogoBindingModelBuilder id(CharSequence key);

  LogoBindingModelBuilder id(CharSequence key, long id);

  LogoBindingModelBuilder id(CharSequence key, CharSequence... idSuffixes);

  LogoBindingModelBuilder layout(int layoutRes);

  LogoBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

  /**
   * Receives the model and its holder along with the click, unlike the plain View.OnClickListener
   * form below.
   */
  LogoBindingModelBuilder clickListener(OnModelClickListener<LogoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LogoBindingModelBuilder clickListener(View.OnClickListener listener);

  /**
   * Sets the url that the logo row binds.
   */
  LogoBindingModelBuilder url(String url);

  LogoBindingModelBuilder onBind(OnModelBoundListener<LogoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LogoBindingModelBuilder onUnbind(OnModelUnboundListener<LogoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LogoBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LogoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LogoBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LogoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
