/*
 * Declares the chaining setters that the bottom-title row model implements: identity through the
 * id overloads, layout and span size, four lifecycle listeners, and a click listener in two forms.
 * Each method returns the builder type, so calls can be strung together without naming the
 * concrete model.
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
 * Builder for {@link Block2BottomTitleBindingModel_}: every setter returns the builder, so calls chain.
 */
@EpoxyBuildScope
public interface Block2BottomTitleBindingModelBuilder {
  /**
   * The id overloads accept one long, several numbers, two longs, a string key, a key with more
   * keys, or a key with a long.
   */
  Block2BottomTitleBindingModelBuilder id(long id);

  Block2BottomTitleBindingModelBuilder id(Number... ids);

  Block2BottomTitleBindingModelBuilder id(long id1, long id2);

  Block2BottomTitleBindingModelBuilder id(CharSequence key);

  Block2BottomTitleBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  Block2BottomTitleBindingModelBuilder id(CharSequence key, long id);

  /**
   * Replaces the model's default layout resource.
   */
  Block2BottomTitleBindingModelBuilder layout(int layoutRes);

  Block2BottomTitleBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The listener setters are typed to the concrete model, so callbacks receive it without a cast.
   */
  Block2BottomTitleBindingModelBuilder onBind(OnModelBoundListener<Block2BottomTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  Block2BottomTitleBindingModelBuilder onUnbind(OnModelUnboundListener<Block2BottomTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  Block2BottomTitleBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<Block2BottomTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  Block2BottomTitleBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<Block2BottomTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The first overload's listener also receives the model; the second takes a plain view listener.
   */
  Block2BottomTitleBindingModelBuilder clickListener(OnModelClickListener<Block2BottomTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener);

  Block2BottomTitleBindingModelBuilder clickListener(View.OnClickListener clickListener);
}
