/*
 * Exposes the row's priceLabel text as a field and supplies static factories. The inflate
 * overloads build list_item_filter_parent_price through ViewDataBinding.inflateInternal. The bind
 * overloads wrap a view already inflated from that layout. Each overload without a component
 * forwards DataBindingUtil.getDefaultComponent().
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlemex.socolor.R;

/**
 * Filter row that opens the price dialog; shows the chosen range.
 */
public abstract class ListItemFilterParentPriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView priceLabel;

  /**
   * The subclass supplies priceLabel after finding it by id, and the field stays fixed for the
   * binding's life.
   */
  protected ListItemFilterParentPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView priceLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceLabel = priceLabel;
  }

  @NonNull
  public static ListItemFilterParentPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFilterParentPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated form lets the caller choose the binding component instead of taking the
    // default.
    return ViewDataBinding.<ListItemFilterParentPriceBinding>inflateInternal(inflater, R.layout.list_item_filter_parent_price, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemFilterParentPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root's layout_ attributes yield no
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFilterParentPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemFilterParentPriceBinding>inflateInternal(inflater, R.layout.list_item_filter_parent_price, null, false, component);
  }

  public static ListItemFilterParentPriceBinding bind(@NonNull View view) {
    // Expects a view inflated from list_item_filter_parent_price; the base result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFilterParentPriceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemFilterParentPriceBinding)bind(component, view, R.layout.list_item_filter_parent_price);
  }
}
