/*
 * Exposes the main-feed layout's two views, an Epoxy recycler list and a circular progress
 * indicator, as final fields set once in the protected constructor. Every inflate and bind
 * overload ends in ViewDataBinding with R.layout.fragment_main_feed. The overloads without a
 * component argument first fetch DataBindingUtil's default component and pass it on.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.github.rahatarmanahmed.cpv.CircularProgressView;
import com.renlemex.socolor.R;

public abstract class FragmentMainFeedBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView feed;

  @NonNull
  public final CircularProgressView progressBarMainFeed;

  protected FragmentMainFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView feed, CircularProgressView progressBarMainFeed) {
    // The superclass constructor runs before the two fields are assigned, so they are still null
    // while it runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.feed = feed;
    this.progressBarMainFeed = progressBarMainFeed;
  }

  @NonNull
  public static FragmentMainFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged, so with true the inflated view is added to root,
    // which must then be non-null.
    return ViewDataBinding.<FragmentMainFeedBinding>inflateInternal(inflater, R.layout.fragment_main_feed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentMainFeedBinding>inflateInternal(inflater, R.layout.fragment_main_feed, null, false, component);
  }

  public static FragmentMainFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_main_feed layout, and the cast relies on the object
    // returned for that layout id being this type.
    return (FragmentMainFeedBinding)bind(component, view, R.layout.fragment_main_feed);
  }
}
