/*
 * Declares the binding for the mark_logo layout: no view fields, and two bindable properties, an
 * image url string and a click listener. The setters are abstract, so a subclass decides how
 * changes reach the layout, while the getters read the protected fields and return null until set.
 * The inflate overloads default the DataBindingComponent through DataBindingUtil and call
 * inflateInternal with R.layout.mark_logo. bind attaches to a view of that layout that is already
 * inflated.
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

public abstract class MarkLogoBinding extends ViewDataBinding {
  @Bindable
  protected String mUrl;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected MarkLogoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUrl(@Nullable String Url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static MarkLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MarkLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<MarkLogoBinding>inflateInternal(inflater, R.layout.mark_logo, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MarkLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MarkLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and false attach: the returned root is not added to any container.
    return ViewDataBinding.<MarkLogoBinding>inflateInternal(inflater, R.layout.mark_logo, null, false, bindingComponent);
  }

  public static MarkLogoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static MarkLogoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on view being the root of a mark_logo layout, whose id selects the binding
    // class.
    return (MarkLogoBinding)bind(bindingComponent, view, R.layout.mark_logo);
  }
}
