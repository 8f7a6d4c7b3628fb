/*
 * Declares the binding type for the list_subheader layout, exposing its single text view and
 * offering inflate and bind factories. Each overload ends in inflateInternal or bind with
 * R.layout.list_subheader, using the default binding component when none is given.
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
import com.renlemex.socolor.widget.RenlemexTextViewMediumRoboto;

public abstract class ListSubheaderBinding extends ViewDataBinding {
  @NonNull
  public final RenlemexTextViewMediumRoboto subheader;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks;
   * ListSubheaderBindingImpl passes 0.
   */
  protected ListSubheaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RenlemexTextViewMediumRoboto subheader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subheader = subheader;
  }

  @NonNull
  public static ListSubheaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListSubheaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListSubheaderBinding>inflateInternal(inflater, R.layout.list_subheader, root, attachToRoot, component);
  }

  @NonNull
  public static ListSubheaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListSubheaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the view to a container
    // itself.
    return ViewDataBinding.<ListSubheaderBinding>inflateInternal(inflater, R.layout.list_subheader, null, false, component);
  }

  public static ListSubheaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListSubheaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from list_subheader.
    return (ListSubheaderBinding)bind(component, view, R.layout.list_subheader);
  }
}
