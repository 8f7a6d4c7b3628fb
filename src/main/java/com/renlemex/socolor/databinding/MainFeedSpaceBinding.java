/*
 * Declares the binding for the main_feed_space layout, which has no bound views or variables. Its
 * only job is to supply the static inflate and bind factories. The overloads without a component
 * use DataBindingUtil's default component, and the ones taking a component delegate to
 * ViewDataBinding.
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

public abstract class MainFeedSpaceBinding extends ViewDataBinding {
  protected MainFeedSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    // The field count comes from the subclass. No views or variables are declared here to pass
    // along.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates the space layout into root, attaching it only when attachToRoot is true.
   */
  @NonNull
  public static MainFeedSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFeedSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFeedSpaceBinding>inflateInternal(inflater, R.layout.main_feed_space, root, attachToRoot, component);
  }

  /**
   * This uses no parent, so the result is not attached to any view group.
   */
  @NonNull
  public static MainFeedSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFeedSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainFeedSpaceBinding>inflateInternal(inflater, R.layout.main_feed_space, null, false, component);
  }

  /**
   * This wraps an already inflated main_feed_space view using the default component.
   */
  public static MainFeedSpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFeedSpaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The call resolves the binding for this layout id and casts it to this type.
    return (MainFeedSpaceBinding)bind(component, view, R.layout.main_feed_space);
  }
}
