/*
 * Declares the chaining interface for building a top title row. Every method returns the builder,
 * so a row can be set up in one expression, and the callback types are tied to
 * Block234TopTitleBindingModel_ and its data-binding holder. @EpoxyBuildScope marks it for use in
 * Epoxy's builder blocks.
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
public interface Block234TopTitleBindingModelBuilder {
  Block234TopTitleBindingModelBuilder id(long id);

  Block234TopTitleBindingModelBuilder id(long id1, long id2);

  Block234TopTitleBindingModelBuilder id(CharSequence key);

  /**
   * Combines a text key with a number into one model id.
   */
  Block234TopTitleBindingModelBuilder id(CharSequence key1, long id1);

  Block234TopTitleBindingModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  Block234TopTitleBindingModelBuilder id(Number... epoxyModelIds);

  Block234TopTitleBindingModelBuilder layout(int layoutRes);

  Block234TopTitleBindingModelBuilder onBind(OnModelBoundListener<Block234TopTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  Block234TopTitleBindingModelBuilder onUnbind(OnModelUnboundListener<Block234TopTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  Block234TopTitleBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<Block234TopTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  Block234TopTitleBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<Block234TopTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  Block234TopTitleBindingModelBuilder titleText(String titleText);

  Block234TopTitleBindingModelBuilder seeMoreText(String seeMoreText);

  /**
   * Takes a plain view click listener.
   */
  Block234TopTitleBindingModelBuilder clickListener(View.OnClickListener clickListener);

  /**
   * This overload instead receives the model and its holder when the view is clicked.
   */
  Block234TopTitleBindingModelBuilder clickListener(OnModelClickListener<Block234TopTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener);

  /**
   * Lets the row change its span size in a grid layout.
   */
  Block234TopTitleBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
