/*
 * Declares the typed binding for list_item_badproduct, with public references to seven child views
 * and static factories that inflate or bind that layout. The class is abstract, and the objects
 * callers receive come from ViewDataBinding's inflateInternal and bind, which are given the layout
 * id. The non-deprecated overloads supply DataBindingUtil's default component and forward to the
 * deprecated ones that take an explicit component.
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

public abstract class ListItemBadproductBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RenlemexTextView mtvCost;

  @NonNull
  public final RenlemexTextView mtvDiscountReason;

  @NonNull
  public final RenlemexTextView mtvKrColor;

  @NonNull
  public final View view;

  @NonNull
  public final ImageView viewPurchaseButton;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the base class sizes
   * its listener storage from it.
   */
  protected ListItemBadproductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout header, ImageView image, RenlemexTextView mtvCost,
      RenlemexTextView mtvDiscountReason, RenlemexTextView mtvKrColor, View view,
      ImageView viewPurchaseButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.image = image;
    this.mtvCost = mtvCost;
    this.mtvDiscountReason = mtvDiscountReason;
    this.mtvKrColor = mtvKrColor;
    this.view = view;
    this.viewPurchaseButton = viewPurchaseButton;
  }

  @NonNull
  public static ListItemBadproductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBadproductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemBadproductBinding>inflateInternal(inflater, R.layout.list_item_badproduct, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemBadproductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBadproductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument path with a null root and attachToRoot false.
    return ViewDataBinding.<ListItemBadproductBinding>inflateInternal(inflater, R.layout.list_item_badproduct, null, false, component);
  }

  public static ListItemBadproductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemBadproductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning this layout's concrete binding for the given view.
    return (ListItemBadproductBinding)bind(component, view, R.layout.list_item_badproduct);
  }
}
