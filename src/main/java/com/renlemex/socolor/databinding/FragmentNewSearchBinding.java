/*
 * Declares the data-binding class for the fragment_new_search layout, exposing the search feed
 * list, a progress view, the text input layout and its edit text as public final fields. Concrete
 * instances come from ViewDataBinding's inflateInternal or bind. These return a subclass, such as
 * FragmentNewSearchBindingImpl, that locates the views and hands them to the protected
 * constructor. Each non-deprecated inflate and bind overload fills in DataBindingUtil's default
 * component and delegates to the deprecated overload that takes an explicit component.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.github.rahatarmanahmed.cpv.CircularProgressView;
import com.google.android.material.textfield.TextInputLayout;
import com.renlemex.socolor.R;

public abstract class FragmentNewSearchBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView newSearchFeed;

  @NonNull
  public final CircularProgressView progressBarNewSearch;

  @NonNull
  public final TextInputLayout searchInput;

  @NonNull
  public final EditText searchText;

  /**
   * _localFieldCount sizes the observable-field tracking in ViewDataBinding; the subclass passes
   * 0. The four views are assigned once here, from views the subclass has already located.
   */
  protected FragmentNewSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView newSearchFeed, CircularProgressView progressBarNewSearch,
      TextInputLayout searchInput, EditText searchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newSearchFeed = newSearchFeed;
    this.progressBarNewSearch = progressBarNewSearch;
    this.searchInput = searchInput;
    this.searchText = searchText;
  }

  @NonNull
  public static FragmentNewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes attachToRoot through, so the caller decides whether the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the data-binding mapper choose the binding class that matches
    // fragment_new_search.
    return ViewDataBinding.<FragmentNewSearchBinding>inflateInternal(inflater, R.layout.fragment_new_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and gets no layout params.
    return ViewDataBinding.<FragmentNewSearchBinding>inflateInternal(inflater, R.layout.fragment_new_search, null, false, component);
  }

  public static FragmentNewSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the view is the root of a fragment_new_search layout, because the
    // mapper picks the binding class by the layout it finds.
    return (FragmentNewSearchBinding)bind(component, view, R.layout.fragment_new_search);
  }
}
