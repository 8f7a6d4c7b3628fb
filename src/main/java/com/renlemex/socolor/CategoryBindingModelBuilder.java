/*
 * Declares the chainable setters for building a category row model: ids, layout, lifecycle and
 * visibility callbacks, span size, title, url and a click listener. Each setter returns the
 * builder so calls can be chained. CategoryBindingModel_ implements it, and each of its overrides
 * returns the model itself, so a chain keeps working on the same object.
 */
package com.renlemex.socolor;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Marks the builder as a Kotlin DSL scope, so inside nested builder blocks the methods of an outer
 * builder cannot be called implicitly.
 */
@EpoxyBuildScope
public interface CategoryBindingModelBuilder {
  CategoryBindingModelBuilder id(long id);

  CategoryBindingModelBuilder id(long id1, long id2);

  CategoryBindingModelBuilder id(CharSequence key);

  CategoryBindingModelBuilder id(CharSequence key1, long id2);

  CategoryBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Every id overload feeds one model id. Numbers, strings or a mix of both are accepted and
   * combined into that single id.
   */
  CategoryBindingModelBuilder id(Number... ids);

  CategoryBindingModelBuilder layout(@LayoutRes int layoutRes);

  CategoryBindingModelBuilder onBind(OnModelBoundListener<CategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> callback);

  CategoryBindingModelBuilder onUnbind(OnModelUnboundListener<CategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> callback);

  CategoryBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> callback);

  CategoryBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> callback);

  CategoryBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback callback);

  CategoryBindingModelBuilder title(String title);

  CategoryBindingModelBuilder url(String url);

  /**
   * There are two click overloads. One takes a plain View.OnClickListener. The other takes a
   * callback that also receives the model, holder and position. Both write one field in the
   * implementation, so whichever is set last wins.
   */
  CategoryBindingModelBuilder clickListener(View.OnClickListener clickListener);

  CategoryBindingModelBuilder clickListener(OnModelClickListener<CategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener);
}
