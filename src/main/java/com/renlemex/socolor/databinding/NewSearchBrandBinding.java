/*
 * Declares the binding for the new_search_brand layout, which has two bindable values: a title
 * string and a click listener. Each value is written through an abstract setter that a subclass
 * implements and read back by a getter. The inflate overloads build the layout fresh, and bind
 * wraps a view already inflated from it. Overloads without a component argument pass
 * DataBindingUtil's default one to their deprecated twins, which hand the layout id to
 * ViewDataBinding.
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
 * Base binding of new_search_brand.
 */
public abstract class NewSearchBrandBinding extends ViewDataBinding {
  /**
   * Protected so the subclass setter can store into it; it is null until set.
   */
  @Bindable
  protected String mTitle;

  /**
   * Starts null, meaning no listener has been supplied yet.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * Holds no views, so the constructor only forwards its arguments.
   */
  protected NewSearchBrandBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static NewSearchBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewSearchBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewSearchBrandBinding>inflateInternal(inflater, R.layout.new_search_brand, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the root itself.
   */
  @NonNull
  public static NewSearchBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewSearchBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewSearchBrandBinding>inflateInternal(inflater, R.layout.new_search_brand, null, false, component);
  }

  public static NewSearchBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewSearchBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from new_search_brand.
    return (NewSearchBrandBinding)bind(component, view, R.layout.new_search_brand);
  }
}
