/*
 * Exposes the views of the new search results layout as final fields, plus a nullable siteId
 * variable, and creates instances by inflating or binding fragment_new_search_results. Each
 * inflate or bind overload that takes no component forwards to its component-taking twin with
 * DataBindingUtil.getDefaultComponent(). That twin hands the layout id to ViewDataBinding, which
 * returns the concrete subclass. The constructor only stores the view references it is given.
 * setSiteId is abstract, so the subclass decides what storing the id does, while getSiteId reads
 * the protected mSiteId that the subclass writes.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.github.rahatarmanahmed.cpv.CircularProgressView;
import com.renlemex.socolor.R;

public abstract class FragmentNewSearchResultsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerFilter;

  @NonNull
  public final ImageView hasFiltersAppliedIndicator;

  @NonNull
  public final EpoxyRecyclerView list;

  @NonNull
  public final CircularProgressView progressBarNewSearch;

  @NonNull
  public final ImageButton tvFilter;

  @NonNull
  public final ImageButton tvSort;

  @Bindable
  protected String mSiteId;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the views are assigned by position, so a
   * caller must pass them in exactly this order, and the two ImageButtons could be swapped without
   * any error.
   */
  protected FragmentNewSearchResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerFilter, ImageView hasFiltersAppliedIndicator,
      EpoxyRecyclerView list, CircularProgressView progressBarNewSearch, ImageButton tvFilter,
      ImageButton tvSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerFilter = containerFilter;
    this.hasFiltersAppliedIndicator = hasFiltersAppliedIndicator;
    this.list = list;
    this.progressBarNewSearch = progressBarNewSearch;
    this.tvFilter = tvFilter;
    this.tvSort = tvSort;
  }

  public abstract void setSiteId(@Nullable String siteId);

  @Nullable
  public String getSiteId() {
    return mSiteId;
  }

  @NonNull
  public static FragmentNewSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component filled in, which is why callers
    // rarely need the deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id is the only link between this class and its XML; inflateInternal inflates it
    // and returns the binding object that belongs to that id.
    return ViewDataBinding.<FragmentNewSearchResultsBinding>inflateInternal(inflater, R.layout.fragment_new_search_results, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewSearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns the root view unattached and without layout params
    // from any parent.
    return ViewDataBinding.<FragmentNewSearchResultsBinding>inflateInternal(inflater, R.layout.fragment_new_search_results, null, false, component);
  }

  /**
   * The view must be the root of a fragment_new_search_results hierarchy, because the result is
   * cast to this type.
   */
  public static FragmentNewSearchResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewSearchResultsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this layout id is a FragmentNewSearchResultsBinding.
    return (FragmentNewSearchResultsBinding)bind(component, view, R.layout.fragment_new_search_results);
  }
}
