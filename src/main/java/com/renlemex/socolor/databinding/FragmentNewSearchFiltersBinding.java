/*
 * Declares the data-binding class for fragment_new_search_filters. Its views are summary and sort
 * containers with their title and value texts, an icon, a progress view, the filter list, and a
 * button container holding a divider and the submit button. It also carries one bindable String
 * variable, siteId, read through getSiteId and written through the abstract setSiteId that the
 * concrete subclass supplies. Instances come from the inflate and bind overloads, which go through
 * ViewDataBinding and use DataBindingUtil's default component when none is given.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.renlemex.socolor.widget.RenlemexTextViewMediumRoboto;

public abstract class FragmentNewSearchFiltersBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnContainer;

  @NonNull
  public final Button btnSubmitFilters;

  @NonNull
  public final ConstraintLayout containerSort;

  @NonNull
  public final ConstraintLayout containerSummary;

  @NonNull
  public final EpoxyRecyclerView filtersList;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final View line;

  @NonNull
  public final CircularProgressView progressBarNewSearch;

  @NonNull
  public final RenlemexTextViewMediumRoboto tvSortTitle;

  @NonNull
  public final RenlemexTextViewMediumRoboto tvSortValue;

  @NonNull
  public final RenlemexTextViewMediumRoboto tvSummaryTitle;

  /**
   * Protected so the subclass setter can assign it; it stays null until a value is set.
   */
  @Bindable
  protected String mSiteId;

  /**
   * Parameters arrive in the same order as the fields. The subclass fills each one from the slot
   * array that mapBindings built.
   */
  protected FragmentNewSearchFiltersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout btnContainer, Button btnSubmitFilters,
      ConstraintLayout containerSort, ConstraintLayout containerSummary,
      EpoxyRecyclerView filtersList, ImageView imageView5, View line,
      CircularProgressView progressBarNewSearch, RenlemexTextViewMediumRoboto tvSortTitle,
      RenlemexTextViewMediumRoboto tvSortValue, RenlemexTextViewMediumRoboto tvSummaryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContainer = btnContainer;
    this.btnSubmitFilters = btnSubmitFilters;
    this.containerSort = containerSort;
    this.containerSummary = containerSummary;
    this.filtersList = filtersList;
    this.imageView5 = imageView5;
    this.line = line;
    this.progressBarNewSearch = progressBarNewSearch;
    this.tvSortTitle = tvSortTitle;
    this.tvSortValue = tvSortValue;
    this.tvSummaryTitle = tvSummaryTitle;
  }

  /**
   * Abstract, so the subclass supplies the storage, and setVariable can reach it by variable id.
   */
  public abstract void setSiteId(@Nullable String siteId);

  @Nullable
  public String getSiteId() {
    // Returns whatever setSiteId last stored, or null if it was never called.
    return mSiteId;
  }

  @NonNull
  public static FragmentNewSearchFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and lets the caller decide whether the root is attached to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewSearchFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the data-binding mapper return the FragmentNewSearchFiltersBinding
    // subclass.
    return ViewDataBinding.<FragmentNewSearchFiltersBinding>inflateInternal(inflater, R.layout.fragment_new_search_filters, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewSearchFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewSearchFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is detached and has no container layout params.
    return ViewDataBinding.<FragmentNewSearchFiltersBinding>inflateInternal(inflater, R.layout.fragment_new_search_filters, null, false, component);
  }

  public static FragmentNewSearchFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewSearchFiltersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the view is the root of a fragment_new_search_filters layout.
    return (FragmentNewSearchFiltersBinding)bind(component, view, R.layout.fragment_new_search_filters);
  }
}
