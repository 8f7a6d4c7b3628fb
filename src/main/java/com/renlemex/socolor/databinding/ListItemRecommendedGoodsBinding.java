/*
 * Declares the views of the recommended-goods row as a data-binding base class: a container, an
 * image and two text views. A subclass supplies them through the protected constructor. The static
 * factories either inflate list_item_recommended_goods or bind an existing view of it through
 * ViewDataBinding, using DataBindingUtil's default component unless one is passed in. The
 * overloads taking a component are marked deprecated and are the ones the others delegate to.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlemex.socolor.R;
import com.renlemex.socolor.widget.RenlemexTextView;
import com.renlemex.socolor.widget.RenlemexTextViewMediumRoboto;

public abstract class ListItemRecommendedGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerRec;

  @NonNull
  public final ImageView ivRec;

  @NonNull
  public final RenlemexTextViewMediumRoboto tvActualPriceRec;

  @NonNull
  public final RenlemexTextView tvMarkRec;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the shown
   * subclass passes 0. The four views are stored as given, in the order of the parameters.
   */
  protected ListItemRecommendedGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerRec, ImageView ivRec, RenlemexTextViewMediumRoboto tvActualPriceRec,
      RenlemexTextView tvMarkRec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerRec = containerRec;
    this.ivRec = ivRec;
    this.tvActualPriceRec = tvActualPriceRec;
    this.tvMarkRec = tvMarkRec;
  }

  @NonNull
  public static ListItemRecommendedGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set globally on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemRecommendedGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding. Unlike the view-binding
    // classes here, attachToRoot is passed straight along.
    return ViewDataBinding.<ListItemRecommendedGoodsBinding>inflateInternal(inflater, R.layout.list_item_recommended_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemRecommendedGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemRecommendedGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the returned row is not attached to any parent.
    return ViewDataBinding.<ListItemRecommendedGoodsBinding>inflateInternal(inflater, R.layout.list_item_recommended_goods, null, false, component);
  }

  public static ListItemRecommendedGoodsBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemRecommendedGoodsBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // cast to this type.
    return (ListItemRecommendedGoodsBinding)bind(component, view, R.layout.list_item_recommended_goods);
  }
}
