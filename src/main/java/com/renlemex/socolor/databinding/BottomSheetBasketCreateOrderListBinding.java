/*
 * Wraps the list sheet's layout, holding three views as final fields and providing static inflate
 * and bind helpers. The helpers without a component argument insert DataBindingUtil's default
 * component and call their deprecated overloads. Those overloads name the layout id
 * R.layout.bottom_sheet_basket_create_order_list. A subclass locates the views and passes them to
 * the protected constructor.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.renlemex.socolor.R;

/**
 * Sheet with a title and an epoxy list of deliveries.
 */
public abstract class BottomSheetBasketCreateOrderListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView control;

  @NonNull
  public final EpoxyRecyclerView rv;

  @NonNull
  public final TextView title;

  protected BottomSheetBasketCreateOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView control, EpoxyRecyclerView rv, TextView title) {
    // Forwards the subclass's observable-field count, which is 0 for the concrete binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.control = control;
    this.rv = rv;
    this.title = title;
  }

  @NonNull
  public static BottomSheetBasketCreateOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component when the caller passes none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetBasketCreateOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root receives the new view only if attachToRoot is true.
    return ViewDataBinding.<BottomSheetBasketCreateOrderListBinding>inflateInternal(inflater, R.layout.bottom_sheet_basket_create_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetBasketCreateOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant routed through the same default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetBasketCreateOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view with no parent and leaves it unattached.
    return ViewDataBinding.<BottomSheetBasketCreateOrderListBinding>inflateInternal(inflater, R.layout.bottom_sheet_basket_create_order_list, null, false, component);
  }

  public static BottomSheetBasketCreateOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetBasketCreateOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general result of ViewDataBinding.bind, so the view must have come from this
    // layout.
    return (BottomSheetBasketCreateOrderListBinding)bind(component, view, R.layout.bottom_sheet_basket_create_order_list);
  }
}
