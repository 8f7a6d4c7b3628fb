/*
 * Holds the basket screen's list, swipe-to-refresh container and circular progress view, together
 * with three nested bindings. The nested bindings cover the totals footer, the empty state and the
 * error state. They arrive as finished objects through the constructor, so their views are reached
 * through them rather than through fields here. Every inflate and bind overload resolves
 * R.layout.fragment_basket through a ViewDataBinding helper, which builds the concrete subclass.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.rahatarmanahmed.cpv.CircularProgressView;
import com.renlemex.socolor.R;

/**
 * Views of the old basket screen: the list, progress, the error and empty states and the totals footer.
 */
public abstract class FragmentBasketBinding extends ViewDataBinding {
  /**
   * A binding of an included layout, not a view. Its own root and child views are reached through
   * this object.
   */
  @NonNull
  public final PartialFragmentBasketBottomViewBinding captions;

  /**
   * An EmptyViewBinding exposes only its root, so the empty state is reachable here only as that
   * root view.
   */
  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final RetryViewBinding errorView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final CircularProgressView progressBar;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * The nested bindings are passed in complete, and this constructor only stores them.
   * _localFieldCount is the number of observed fields.
   */
  protected FragmentBasketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PartialFragmentBasketBottomViewBinding captions, EmptyViewBinding emptyView,
      RetryViewBinding errorView, RecyclerView list, CircularProgressView progressBar,
      SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captions = captions;
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.list = list;
    this.progressBar = progressBar;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The layout declares no variables; the subclass does not override this, so any id is accepted
   * and nothing is kept, as in the other variable-free bindings.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @NonNull
  public static FragmentBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBasketBinding>inflateInternal(inflater, R.layout.fragment_basket, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBasketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBasketBinding>inflateInternal(inflater, R.layout.fragment_basket, null, false, component);
  }

  public static FragmentBasketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBasketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view built from fragment_basket.
    return (FragmentBasketBinding)bind(component, view, R.layout.fragment_basket);
  }
}
