/*
 * Abstract typed handle for the fragment_lce layout. It covers a ConstraintLayout with two
 * ImageButtons, a CardView holding a TextInputLayout and EditText, a SwipeRefreshLayout wrapping a
 * RecyclerView, and two included layouts exposed as their own bindings. All static inflate and
 * bind factories resolve through ViewDataBinding with the fragment_lce layout id, which supplies
 * the concrete subclass. The overloads without a component pass DataBindingUtil's default one.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.renlemex.socolor.R;

public abstract class FragmentLceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerFilter;

  @NonNull
  public final SwipeRefreshLayout contentView;

  /**
   * Included layouts are held as child bindings instead of views, so their inner views are reached
   * through these objects.
   */
  @NonNull
  public final ViewErrorBinding includedError;

  @NonNull
  public final ViewLoadingBinding includedLoading;

  @NonNull
  public final ImageButton ivView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final CardView searchRootView;

  @NonNull
  public final TextInputLayout searchTextInputLayout;

  @NonNull
  public final ImageButton tvSort;

  /**
   * Only subclasses call this, passing views already resolved from the layout, and the fields stay
   * fixed afterwards.
   */
  protected FragmentLceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerFilter, SwipeRefreshLayout contentView,
      ViewErrorBinding includedError, ViewLoadingBinding includedLoading, ImageButton ivView,
      RecyclerView recyclerView, FrameLayout rootLayout, EditText searchEditText,
      CardView searchRootView, TextInputLayout searchTextInputLayout, ImageButton tvSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerFilter = containerFilter;
    this.contentView = contentView;
    this.includedError = includedError;
    this.includedLoading = includedLoading;
    this.ivView = ivView;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.searchEditText = searchEditText;
    this.searchRootView = searchRootView;
    this.searchTextInputLayout = searchTextInputLayout;
    this.tvSort = tvSort;
  }

  @NonNull
  public static FragmentLceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The public overloads differ only in whether a parent is given, and all of them end at the
    // deprecated overloads that take a component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentLceBinding>inflateInternal(inflater, R.layout.fragment_lce, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentLceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add the root to a container itself.
    return ViewDataBinding.<FragmentLceBinding>inflateInternal(inflater, R.layout.fragment_lce, null, false, component);
  }

  public static FragmentLceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build, so the view must come from
    // fragment_lce.
    return (FragmentLceBinding)bind(component, view, R.layout.fragment_lce);
  }
}
