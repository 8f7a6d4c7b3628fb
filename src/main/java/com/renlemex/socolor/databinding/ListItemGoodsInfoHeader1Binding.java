/*
 * Declares the binding for the goods info header layout, exposing its ViewPager and IndicatorsView
 * and declaring no variables. The static factories either inflate list_item_goods_info_header_1 or
 * attach to a view already inflated from it. They use the default binding component unless a
 * caller supplies one.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.renlemex.socolor.R;

import net.alexandroid.utils.indicators.IndicatorsView;

public abstract class ListItemGoodsInfoHeader1Binding extends ViewDataBinding {
  @NonNull
  public final IndicatorsView indicator;

  @NonNull
  public final ViewPager viewpager1;

  /**
   * Stores the two views the concrete binding resolved and passes _localFieldCount through to the
   * base class.
   */
  protected ListItemGoodsInfoHeader1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, IndicatorsView indicator, ViewPager viewpager1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.viewpager1 = viewpager1;
  }

  @NonNull
  public static ListItemGoodsInfoHeader1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, so a component installed through
    // DataBindingUtil.setDefaultComponent applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGoodsInfoHeader1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated header to root only when attachToRoot is true.
    return ViewDataBinding.<ListItemGoodsInfoHeader1Binding>inflateInternal(inflater, R.layout.list_item_goods_info_header_1, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemGoodsInfoHeader1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGoodsInfoHeader1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and the view is never attached, so no parent layout params are applied
    // to the returned root.
    return ViewDataBinding.<ListItemGoodsInfoHeader1Binding>inflateInternal(inflater, R.layout.list_item_goods_info_header_1, null, false, component);
  }

  public static ListItemGoodsInfoHeader1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemGoodsInfoHeader1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_goods_info_header_1.
    return (ListItemGoodsInfoHeader1Binding)bind(component, view, R.layout.list_item_goods_info_header_1);
  }
}
