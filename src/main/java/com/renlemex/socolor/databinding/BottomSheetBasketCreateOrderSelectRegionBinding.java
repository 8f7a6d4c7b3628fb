/*
 * Declares the typed view holder for the region-selection bottom sheet: an image view named
 * control, a circular progress view, a search EditText inside a card, and an Epoxy recycler list.
 * Factories inflate bottom_sheet_basket_create_order_select_region or attach to an existing view.
 * Each factory is routed through ViewDataBinding, so the Impl subclass fills in the fields.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.github.rahatarmanahmed.cpv.CircularProgressView;
import com.renlemex.socolor.R;

public abstract class BottomSheetBasketCreateOrderSelectRegionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView control;

  @NonNull
  public final CircularProgressView progressBar;

  @NonNull
  public final EpoxyRecyclerView rv;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final CardView searchRootView;

  /**
   * Called only by the subclass, which passes the views already cast. The Impl supplies 0 as
   * _localFieldCount.
   */
  protected BottomSheetBasketCreateOrderSelectRegionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView control, CircularProgressView progressBar,
      EpoxyRecyclerView rv, EditText searchEditText, CardView searchRootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.control = control;
    this.progressBar = progressBar;
    this.rv = rv;
    this.searchEditText = searchEditText;
    this.searchRootView = searchRootView;
  }

  @NonNull
  public static BottomSheetBasketCreateOrderSelectRegionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent, leaving the root unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetBasketCreateOrderSelectRegionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root as well as returned inside the binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetBasketCreateOrderSelectRegionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Deprecated overload with an explicit component. Every inflate path ends in inflateInternal
    // with this layout's id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_basket_create_order_select_region, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetBasketCreateOrderSelectRegionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_basket_create_order_select_region, null, false, component);
  }

  public static BottomSheetBasketCreateOrderSelectRegionBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetBasketCreateOrderSelectRegionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding is produced, and the cast narrows the general result to
    // this type.
    return (BottomSheetBasketCreateOrderSelectRegionBinding)bind(component, view, R.layout.bottom_sheet_basket_create_order_select_region);
  }
}
