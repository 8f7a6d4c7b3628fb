/*
 * Declares the data-binding class for fragment_new_search_filters_more, whose only exposed views
 * are a list and a progress view. The protected constructor receives both views from a subclass
 * that locates them in the inflated layout. Each inflate and bind overload without a component
 * uses DataBindingUtil's default component and forwards to the deprecated overload that takes one,
 * and those overloads go through ViewDataBinding with this layout's id.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.github.rahatarmanahmed.cpv.CircularProgressView;
import com.renlemex.socolor.R;

public abstract class FragmentNewSearchFiltersMoreBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView list;

  @NonNull
  public final CircularProgressView progressBarNewSearch;

  /**
   * Both fields are assigned once from views the subclass has already cast out of its slot array.
   */
  protected FragmentNewSearchFiltersMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EpoxyRecyclerView list, CircularProgressView progressBarNewSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.progressBarNewSearch = progressBarNewSearch;
  }

  @NonNull
  public static FragmentNewSearchFiltersMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's attachToRoot decides whether the inflated root joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewSearchFiltersMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the data-binding mapper return this class's concrete subclass.
    return ViewDataBinding.<FragmentNewSearchFiltersMoreBinding>inflateInternal(inflater, R.layout.fragment_new_search_filters_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewSearchFiltersMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewSearchFiltersMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so nothing is attached.
    return ViewDataBinding.<FragmentNewSearchFiltersMoreBinding>inflateInternal(inflater, R.layout.fragment_new_search_filters_more, null, false, component);
  }

  public static FragmentNewSearchFiltersMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewSearchFiltersMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_new_search_filters_more layout for the cast to
    // succeed.
    return (FragmentNewSearchFiltersMoreBinding)bind(component, view, R.layout.fragment_new_search_filters_more);
  }
}
