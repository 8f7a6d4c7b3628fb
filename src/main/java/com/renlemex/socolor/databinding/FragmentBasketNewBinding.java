/*
 * Abstract typed handle for the fragment_basket_new layout that holds two Epoxy lists, a progress
 * view and a refresh layout. Its static factories inflate or attach that layout through
 * ViewDataBinding, which builds the concrete subclass. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that accept one.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.github.rahatarmanahmed.cpv.CircularProgressView;
import com.renlemex.socolor.R;

public abstract class FragmentBasketNewBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView basketFAB;

  @NonNull
  public final EpoxyRecyclerView basketView;

  @NonNull
  public final CircularProgressView progressBar;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * The fields are set only here and are final, so a binding always refers to the views it was
   * built from. _localFieldCount is the number of observed fields handed to ViewDataBinding.
   */
  protected FragmentBasketNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView basketFAB, EpoxyRecyclerView basketView, CircularProgressView progressBar,
      SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basketFAB = basketFAB;
    this.basketView = basketView;
    this.progressBar = progressBar;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentBasketNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBasketNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The root is attached to parent only when attachToParent is true, and parent may be null when
    // it is false.
    return ViewDataBinding.<FragmentBasketNewBinding>inflateInternal(inflater, R.layout.fragment_basket_new, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentBasketNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBasketNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes no parent and never attaches, so the caller must add the root to a container
    // itself.
    return ViewDataBinding.<FragmentBasketNewBinding>inflateInternal(inflater, R.layout.fragment_basket_new, null, false, component);
  }

  public static FragmentBasketNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBasketNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding is built, so the view must come from fragment_basket_new
    // for the cast to hold.
    return (FragmentBasketNewBinding)bind(component, view, R.layout.fragment_basket_new);
  }
}
