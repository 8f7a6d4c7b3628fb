/*
 * Exposes the nested-category layout's views, a RecyclerView list and a LinearLayout with its
 * label text view, as final fields that the subclass supplies through the protected constructor.
 * Each inflate and bind overload resolves to ViewDataBinding with
 * R.layout.fragment_nested_category. The overloads that lack a component argument use
 * DataBindingUtil's default component. All three fields are marked non-null.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renlemex.socolor.R;
import com.renlemex.socolor.widget.RenlemexTextViewMediumRoboto;

public abstract class FragmentNestedCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout showAll;

  @NonNull
  public final RenlemexTextViewMediumRoboto showAllLabel;

  protected FragmentNestedCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list, LinearLayout showAll,
      RenlemexTextViewMediumRoboto showAllLabel) {
    // _localFieldCount is handed to ViewDataBinding unchanged; the impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.showAll = showAll;
    this.showAllLabel = showAllLabel;
  }

  @NonNull
  public static FragmentNestedCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root, which must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNestedCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNestedCategoryBinding>inflateInternal(inflater, R.layout.fragment_nested_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNestedCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller adds the returned root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNestedCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNestedCategoryBinding>inflateInternal(inflater, R.layout.fragment_nested_category, null, false, component);
  }

  public static FragmentNestedCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNestedCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_nested_category layout, and the cast relies on the
    // binding returned for that layout id being this type.
    return (FragmentNestedCategoryBinding)bind(component, view, R.layout.fragment_nested_category);
  }
}
