/*
 * Declares the binding for badge_layout: one CircularTextView plus a bindable ObservableInt count
 * that drives that view. The static inflate and bind overloads hand off to ViewDataBinding with
 * R.layout.badge_layout. setCount is left abstract for BadgeLayoutBindingImpl, which registers the
 * observable and schedules a rebind.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.renlemex.socolor.R;
import com.renlemex.socolor.widget.CircularTextView;

public abstract class BadgeLayoutBinding extends ViewDataBinding {
  /**
   * Written only through setCount. It may be null, and the binding pass then treats the count as
   * zero.
   */
  @Nullable
  @Bindable
  protected ObservableInt mCount;

  @NonNull
  public final CircularTextView tvBadge;

  protected BadgeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularTextView tvBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBadge = tvBadge;
  }

  /**
   * A new ObservableInt replaces the previous one in the implementation's single observation slot.
   */
  public abstract void setCount(@Nullable ObservableInt count);

  @Nullable
  public ObservableInt getCount() {
    return mCount;
  }

  @NonNull
  public static BadgeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so only the deprecated overload accepts another one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BadgeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.badge_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BadgeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BadgeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.badge_layout, null, false, component);
  }

  public static BadgeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BadgeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type after ViewDataBinding resolves the binding for the view and
    // layout id.
    return (BadgeLayoutBinding)bind(component, view, R.layout.badge_layout);
  }
}
