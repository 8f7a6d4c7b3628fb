/*
 * Declares the chainable setters that configure the title block model: ids, layout, the four
 * listener hooks, span size and the title string. Each setter returns the builder itself, so calls
 * can be strung together. The EpoxyBuildScope annotation marks it as a Kotlin DSL scope, which
 * stops builders nested inside one another from calling each other's setters by accident.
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
public interface CreateOrderBlockTitleBindingModelBuilder {
  CreateOrderBlockTitleBindingModelBuilder id(long id);

  CreateOrderBlockTitleBindingModelBuilder id(long id1, long id2);

  CreateOrderBlockTitleBindingModelBuilder id(CharSequence id);

  CreateOrderBlockTitleBindingModelBuilder id(CharSequence id1, long id2);

  CreateOrderBlockTitleBindingModelBuilder id(CharSequence id1, CharSequence... id2Options);

  CreateOrderBlockTitleBindingModelBuilder id(Number... ids);

  CreateOrderBlockTitleBindingModelBuilder layout(int layoutRes);

  /**
   * The listener types take CreateOrderBlockTitleBindingModel_ as their model, so a callback
   * receives the concrete model and not this interface.
   */
  CreateOrderBlockTitleBindingModelBuilder onBind(OnModelBoundListener<CreateOrderBlockTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBind);

  CreateOrderBlockTitleBindingModelBuilder onUnbind(OnModelUnboundListener<CreateOrderBlockTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUnbind);

  CreateOrderBlockTitleBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CreateOrderBlockTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChanged);

  CreateOrderBlockTitleBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CreateOrderBlockTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChanged);

  CreateOrderBlockTitleBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The only setter for the model's own data; the other setters set up Epoxy features.
   */
  CreateOrderBlockTitleBindingModelBuilder title(String title);
}
