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
 * Every setter returns this builder so calls can be chained; the scope annotation stops nested
 * builder lambdas from reaching an outer builder's setters.
 */
@EpoxyBuildScope
public interface FilterDistinctValuesGroupBindingModelBuilder {
  /**
   * These id overloads are alternative ways to give the model its stable id. Models in one list
   * need distinct ids to be told apart when diffing.
   */
  FilterDistinctValuesGroupBindingModelBuilder id(long id);

  FilterDistinctValuesGroupBindingModelBuilder id(long id, long id2);

  FilterDistinctValuesGroupBindingModelBuilder id(CharSequence key);

  FilterDistinctValuesGroupBindingModelBuilder id(CharSequence key, long id);

  FilterDistinctValuesGroupBindingModelBuilder id(CharSequence key, CharSequence... keys);

  FilterDistinctValuesGroupBindingModelBuilder id(Number... ids);

  /**
   * A layout set here replaces the model's default layout.
   */
  FilterDistinctValuesGroupBindingModelBuilder layout(int layoutRes);

  FilterDistinctValuesGroupBindingModelBuilder onBind(
      OnModelBoundListener<FilterDistinctValuesGroupBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FilterDistinctValuesGroupBindingModelBuilder onUnbind(
      OnModelUnboundListener<FilterDistinctValuesGroupBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FilterDistinctValuesGroupBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FilterDistinctValuesGroupBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FilterDistinctValuesGroupBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FilterDistinctValuesGroupBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FilterDistinctValuesGroupBindingModelBuilder title(String title);

  /**
   * Assign a clickListener to the model. This view's onClick events will be replaced with it.
   */
  FilterDistinctValuesGroupBindingModelBuilder clickListener(
      OnModelClickListener<FilterDistinctValuesGroupBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener);

  /**
   * Assign a clickListener to the model. This view's onClick events will be replaced with it.
   */
  FilterDistinctValuesGroupBindingModelBuilder clickListener(
      android.view.View.OnClickListener clickListener);

  /**
   * Override the size of a view in a grid. The size is the number of spans it will take up out of the total span count for the row.
   */
  FilterDistinctValuesGroupBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
