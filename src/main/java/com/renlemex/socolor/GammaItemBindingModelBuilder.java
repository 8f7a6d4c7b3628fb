/*
 * Declares the chained setters used to configure a GammaItemBindingModel_ while an Epoxy list is
 * built. Each setter returns the builder, so calls can follow one another. The id overloads accept
 * numbers, text keys or a mix of both. The listener methods take callbacks typed to
 * GammaItemBindingModel_ and its data binding holder.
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

@EpoxyBuildScope
public interface GammaItemBindingModelBuilder {
  GammaItemBindingModelBuilder id(long id);

  GammaItemBindingModelBuilder id(long id1, long id2);

  GammaItemBindingModelBuilder id(CharSequence key);

  GammaItemBindingModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  GammaItemBindingModelBuilder id(CharSequence key, long id);

  GammaItemBindingModelBuilder id(Number... ids);

  GammaItemBindingModelBuilder layout(int layoutRes);

  /**
   * Bind, unbind and visibility listeners receive the model itself as GammaItemBindingModel_, so
   * they can read its values without a cast.
   */
  GammaItemBindingModelBuilder onBind(
      OnModelBoundListener<GammaItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GammaItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<GammaItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GammaItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GammaItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GammaItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<GammaItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GammaItemBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  GammaItemBindingModelBuilder title(String title);

  GammaItemBindingModelBuilder url(String url);

  /**
   * Two overloads: this one hands the callback the model as well as the clicked view, while the
   * plain View.OnClickListener below receives only the view.
   */
  GammaItemBindingModelBuilder clickListener(
      OnModelClickListener<GammaItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener);

  GammaItemBindingModelBuilder clickListener(View.OnClickListener clickListener);
}
