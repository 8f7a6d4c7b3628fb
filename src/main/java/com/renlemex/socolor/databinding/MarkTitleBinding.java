/*
 * Declares the binding for the mark_title layout, which carries one bindable text value. A
 * subclass implements the abstract setter, and the getter returns the stored field. The inflate
 * overloads build the layout fresh, and the bind overloads wrap a view already inflated from it.
 * Overloads without a component argument pass DataBindingUtil's default one to their deprecated
 * twins.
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
 * Base binding of mark_title.
 */
public abstract class MarkTitleBinding extends ViewDataBinding {
  /**
   * Protected so the subclass setter can store into it; it stays null until something does.
   */
  @Bindable
  protected String mText;

  /**
   * Holds no views, so the constructor only forwards its arguments.
   */
  protected MarkTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static MarkTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarkTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MarkTitleBinding>inflateInternal(inflater, R.layout.mark_title, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the root itself.
   */
  @NonNull
  public static MarkTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarkTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MarkTitleBinding>inflateInternal(inflater, R.layout.mark_title, null, false, component);
  }

  public static MarkTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarkTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from mark_title.
    return (MarkTitleBinding)bind(component, view, R.layout.mark_title);
  }
}
