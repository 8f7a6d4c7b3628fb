/*
 * Declares the chainable setters for a GammaTitleBindingModel_. They cover id, layout, span size,
 * four lifecycle callbacks and a text value. Each method returns the builder type, so calls can be
 * strung together in one expression, and the model class narrows each return to itself.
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
 * Builder for {@link GammaTitleBindingModel_}: every setter returns the builder, so calls chain.
 */
@EpoxyBuildScope
public interface GammaTitleBindingModelBuilder {
  /**
   * Id overloads take one long, several numbers, two longs, a text key, a key with more keys, or a
   * key with a long.
   */
  GammaTitleBindingModelBuilder id(long id);

  GammaTitleBindingModelBuilder id(Number... ids);

  GammaTitleBindingModelBuilder id(long id1, long id2);

  GammaTitleBindingModelBuilder id(CharSequence key);

  GammaTitleBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  GammaTitleBindingModelBuilder id(CharSequence key, long id);

  GammaTitleBindingModelBuilder layout(int layoutRes);

  GammaTitleBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Callbacks are typed to the concrete model and the data binding holder, so a listener receives
   * the model without a cast.
   */
  GammaTitleBindingModelBuilder onBind(OnModelBoundListener<GammaTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GammaTitleBindingModelBuilder onUnbind(OnModelUnboundListener<GammaTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GammaTitleBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GammaTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GammaTitleBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<GammaTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Sets the string the model writes to the layout's text binding variable.
   */
  GammaTitleBindingModelBuilder text(String text);
}
