/*
 * Holds the main-page layout's views: a container, a fast-scroll list, a progress bar, a search
 * text view, and two nested bindings for an included banner and an included retry view. The nested
 * bindings are nullable, so code that uses layoutBanner or mainRetryView must check for null
 * before it touches their views. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.fragment_main_page. The overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.rahatarmanahmed.cpv.CircularProgressView;
import com.renlemex.socolor.R;
import com.renlemex.socolor.widget.RenlemexTextViewMediumRoboto;
import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;

public abstract class FragmentMainPageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerMainFragment;

  @Nullable
  public final BannerViewBinding layoutBanner;

  @NonNull
  public final FastScrollRecyclerView list;

  @Nullable
  public final RetryViewBinding mainRetryView;

  @NonNull
  public final CircularProgressView progressBar;

  @NonNull
  public final RenlemexTextViewMediumRoboto searchButton;

  protected FragmentMainPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerMainFragment, BannerViewBinding layoutBanner,
      FastScrollRecyclerView list, RetryViewBinding mainRetryView, CircularProgressView progressBar,
      RenlemexTextViewMediumRoboto searchButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerMainFragment = containerMainFragment;
    // Null when the banner include is not found; the impl passes null in that case.
    this.layoutBanner = layoutBanner;
    this.list = list;
    // Null in the same way when the retry include's root is absent.
    this.mainRetryView = mainRetryView;
    this.progressBar = progressBar;
    this.searchButton = searchButton;
  }

  @NonNull
  public static FragmentMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true requires a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainPageBinding>inflateInternal(inflater, R.layout.fragment_main_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<FragmentMainPageBinding>inflateInternal(inflater, R.layout.fragment_main_page, null, false, component);
  }

  public static FragmentMainPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainPageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_main_page layout, and the cast relies on the binding
    // returned for that layout id being this type.
    return (FragmentMainPageBinding)bind(component, view, R.layout.fragment_main_page);
  }
}
