/*
 * Abstract binding for the new_search_taps_group layout, whose root is a FlexboxLayout exposed as
 * tapsGroup. It declares no variables; the static methods inflate the layout or bind an existing
 * root view, using the default component from DataBindingUtil when none is passed.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.renlemex.socolor.R;

public abstract class NewSearchTapsGroupBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout tapsGroup;

  /**
   * The FlexboxLayout is both the layout's root and its only exposed view.
   */
  protected NewSearchTapsGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout tapsGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tapsGroup = tapsGroup;
  }

  @NonNull
  public static NewSearchTapsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewSearchTapsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<NewSearchTapsGroupBinding>inflateInternal(inflater, R.layout.new_search_taps_group, root, attachToRoot, component);
  }

  @NonNull
  public static NewSearchTapsGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewSearchTapsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the FlexboxLayout gets no parent layout params until it is added somewhere.
    return ViewDataBinding.<NewSearchTapsGroupBinding>inflateInternal(inflater, R.layout.new_search_taps_group, null, false, component);
  }

  @NonNull
  public static NewSearchTapsGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewSearchTapsGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a new_search_taps_group layout for the cast to hold.
    return (NewSearchTapsGroupBinding)bind(component, view, R.layout.new_search_taps_group);
  }
}
