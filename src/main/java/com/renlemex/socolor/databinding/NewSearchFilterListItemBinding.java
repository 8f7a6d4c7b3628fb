/*
 * Declares the binding for one row of the new_search_filter_list_item layout. It exposes a
 * CheckedTextView found by id as a public field and has two variables, name and checked. The
 * getters read protected fields, and the setters are abstract and left to a subclass. The inflate
 * and bind overloads resolve to this layout and fill in DataBindingUtil.getDefaultComponent() when
 * no component is passed.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlemex.socolor.R;

/**
 * Base binding of new_search_filter_list_item.
 */
public abstract class NewSearchFilterListItemBinding extends ViewDataBinding {
  /**
   * This field is public so a caller can read or toggle the row's check mark directly, although
   * the binding also writes its text and checked state.
   */
  @NonNull
  public final CheckedTextView filterListItem;

  @Bindable
  protected String mName;

  /**
   * checked is a nullable Boolean, so a row can have no checked value at all, and getChecked then
   * returns null rather than false.
   */
  @Bindable
  protected Boolean mChecked;

  protected NewSearchFilterListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView filterListItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterListItem = filterListItem;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public Boolean getChecked() {
    return mChecked;
  }

  @NonNull
  public static NewSearchFilterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewSearchFilterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewSearchFilterListItemBinding>inflateInternal(inflater, R.layout.new_search_filter_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewSearchFilterListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewSearchFilterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewSearchFilterListItemBinding>inflateInternal(inflater, R.layout.new_search_filter_list_item, null, false, component);
  }

  public static NewSearchFilterListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewSearchFilterListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewSearchFilterListItemBinding)bind(component, view, R.layout.new_search_filter_list_item);
  }
}
