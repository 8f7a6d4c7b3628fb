/*
 * Declares the chainable setters a caller uses to fill a taps-group model: its list of Tap items,
 * its id, layout and span, its lifecycle listeners and a click handler. Every method returns the
 * builder, so calls can be chained. @EpoxyBuildScope keeps lambdas nested inside a builder from
 * calling an outer builder's methods by mistake.
 */
package com.renlemex.socolor.ui.search_new.epoxy_models;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.renlemex.socolor.data.network.search_new.Tap;

import java.util.List;

@EpoxyBuildScope
public interface NewSearchTapsGroupBuilder {
  NewSearchTapsGroupBuilder taps(List<Tap> taps);

  /**
   * The id overloads offer different ways to form the model's stable id, from numbers, text, or
   * text combined with a number.
   */
  NewSearchTapsGroupBuilder id(long id);

  NewSearchTapsGroupBuilder id(Number... ids);

  NewSearchTapsGroupBuilder id(long id1, long id2);

  NewSearchTapsGroupBuilder id(CharSequence s);

  NewSearchTapsGroupBuilder id(CharSequence s, CharSequence... others);

  NewSearchTapsGroupBuilder id(CharSequence s, long id);

  NewSearchTapsGroupBuilder layout(int layoutRes);

  NewSearchTapsGroupBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  NewSearchTapsGroupBuilder onBind(
      OnModelBoundListener<NewSearchTapsGroup_, DataBindingEpoxyModel.DataBindingHolder> listener);

  NewSearchTapsGroupBuilder onUnbind(
      OnModelUnboundListener<NewSearchTapsGroup_, DataBindingEpoxyModel.DataBindingHolder> listener);

  NewSearchTapsGroupBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NewSearchTapsGroup_, DataBindingEpoxyModel.DataBindingHolder> listener);

  NewSearchTapsGroupBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<NewSearchTapsGroup_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * There are two click forms. This one also receives the model and its position, while the next
   * one takes a plain view listener.
   */
  NewSearchTapsGroupBuilder clickListener(
      OnModelClickListener<NewSearchTapsGroup_, DataBindingEpoxyModel.DataBindingHolder> clickListener);

  NewSearchTapsGroupBuilder clickListener(View.OnClickListener clickListener);
}
