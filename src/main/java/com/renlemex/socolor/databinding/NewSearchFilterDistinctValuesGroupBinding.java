/*
 * Declares the binding for the new_search_filter_distinct_values_group layout. It has title and
 * click-listener variables, each with a getter over a protected field and an abstract setter for a
 * subclass. It also exposes two views found by id as final public fields, the ChipGroup and the
 * tvAll text view, which the constructor receives already found and stores unchanged. The static
 * inflate and bind overloads resolve to this layout and use DataBindingUtil.getDefaultComponent()
 * when no component is given.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.renlemex.socolor.R;

/**
 * Base binding of new_search_filter_distinct_values_group.
 */
public abstract class NewSearchFilterDistinctValuesGroupBinding extends ViewDataBinding {
  /**
   * These views are public so callers can fill the group with chips and handle tvAll directly,
   * because no bound variable writes to either of them.
   */
  @NonNull
  public final ChipGroup distinctValuesGroup;

  @NonNull
  public final TextView tvAll;

  @Bindable
  protected String mTitle;

  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * The two views follow the standard three arguments, and a subclass must pass them in this
   * order: the group, then tvAll.
   */
  protected NewSearchFilterDistinctValuesGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup distinctValuesGroup, TextView tvAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.distinctValuesGroup = distinctValuesGroup;
    this.tvAll = tvAll;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    // Returns null until setTitle has been called.
    return mTitle;
  }

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static NewSearchFilterDistinctValuesGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewSearchFilterDistinctValuesGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewSearchFilterDistinctValuesGroupBinding>inflateInternal(inflater, R.layout.new_search_filter_distinct_values_group, root, attachToRoot, component);
  }

  @NonNull
  public static NewSearchFilterDistinctValuesGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewSearchFilterDistinctValuesGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewSearchFilterDistinctValuesGroupBinding>inflateInternal(inflater, R.layout.new_search_filter_distinct_values_group, null, false, component);
  }

  public static NewSearchFilterDistinctValuesGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewSearchFilterDistinctValuesGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewSearchFilterDistinctValuesGroupBinding)bind(component, view, R.layout.new_search_filter_distinct_values_group);
  }
}
