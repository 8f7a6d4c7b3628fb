/*
 * Declares the binding for the new_search_category layout with three nullable variables: title,
 * url and a click listener. Each variable has a getter over a protected field and an abstract
 * setter, which a subclass implements to store the value and schedule a view update. The static
 * inflate overloads all end in ViewDataBinding.inflateInternal with R.layout.new_search_category,
 * and the bind overloads wrap a view already inflated from that layout. The shorter forms pass
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlemex.socolor.R;

/**
 * Base binding of new_search_category.
 */
public abstract class NewSearchCategoryBinding extends ViewDataBinding {
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mUrl;

  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  protected NewSearchCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static NewSearchCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters and
    // the caller adds the view itself, as list adapters do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewSearchCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewSearchCategoryBinding>inflateInternal(inflater, R.layout.new_search_category, root, attachToRoot, component);
  }

  @NonNull
  public static NewSearchCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewSearchCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewSearchCategoryBinding>inflateInternal(inflater, R.layout.new_search_category, null, false, component);
  }

  public static NewSearchCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewSearchCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewSearchCategoryBinding)bind(component, view, R.layout.new_search_category);
  }
}
