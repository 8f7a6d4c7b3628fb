/*
 * Binding for fragment_badproduct_list that stores no child views, only the root through the base
 * class. The inflate overloads go through ViewDataBinding.inflateInternal and the bind overloads
 * through ViewDataBinding.bind, all keyed by R.layout.fragment_badproduct_list. The helper picks
 * the concrete subclass.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlemex.socolor.R;

/**
 * Bad-products list. The fragment finds the list by id, so no view is held here.
 */
public abstract class FragmentBadproductListBinding extends ViewDataBinding {
  /**
   * Nothing is stored beyond what the base class keeps. The subclass passes zero observed fields.
   */
  protected FragmentBadproductListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentBadproductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBadproductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBadproductListBinding>inflateInternal(inflater, R.layout.fragment_badproduct_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBadproductListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller receives a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBadproductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBadproductListBinding>inflateInternal(inflater, R.layout.fragment_badproduct_list, null, false, component);
  }

  public static FragmentBadproductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBadproductListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view built from fragment_badproduct_list.
    return (FragmentBadproductListBinding)bind(component, view, R.layout.fragment_badproduct_list);
  }
}
