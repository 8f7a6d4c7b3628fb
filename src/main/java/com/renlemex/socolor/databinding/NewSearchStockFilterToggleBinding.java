/*
 * Abstract binding for the new_search_stock_filter_toggle layout. It exposes a SwitchCompat named
 * switcher and a bindable nullable Boolean value whose setter the subclass implements. The static
 * methods inflate the layout or bind an existing view, using the default component from
 * DataBindingUtil when none is passed.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlemex.socolor.R;

public abstract class NewSearchStockFilterToggleBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat switcher;

  /**
   * Boxed Boolean, so a value can also be absent (null), not just true or false.
   */
  @Bindable
  protected Boolean mValue;

  /**
   * The switcher view is supplied by the subclass once mapBindings has located it.
   */
  protected NewSearchStockFilterToggleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat switcher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switcher = switcher;
  }

  public abstract void setValue(@Nullable Boolean value);

  @Nullable
  public Boolean getValue() {
    return mValue;
  }

  @NonNull
  public static NewSearchStockFilterToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewSearchStockFilterToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<NewSearchStockFilterToggleBinding>inflateInternal(inflater, R.layout.new_search_stock_filter_toggle, root, attachToRoot, component);
  }

  @NonNull
  public static NewSearchStockFilterToggleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewSearchStockFilterToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout's root gets no parent layout params until it is added somewhere.
    return ViewDataBinding.<NewSearchStockFilterToggleBinding>inflateInternal(inflater, R.layout.new_search_stock_filter_toggle, null, false, component);
  }

  @NonNull
  public static NewSearchStockFilterToggleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewSearchStockFilterToggleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a new_search_stock_filter_toggle layout for the cast to hold.
    return (NewSearchStockFilterToggleBinding)bind(component, view, R.layout.new_search_stock_filter_toggle);
  }
}
