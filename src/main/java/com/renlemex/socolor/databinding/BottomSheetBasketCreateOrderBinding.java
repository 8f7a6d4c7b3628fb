/*
 * Gives code typed access to six views of the bottom_sheet_basket_create_order layout. The binding
 * is created either by inflating that layout or by binding a view that is already inflated. Each
 * inflate or bind overload without a component argument passes DataBindingUtil's default component
 * to its deprecated twin. That twin names the layout id and calls ViewDataBinding. The fields are
 * final and are set once by the protected constructor, which a concrete subclass calls after it
 * has located the views.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.renlemex.socolor.R;

/**
 * The order form sheet: the scrolling epoxy list, and a Done bar shown while the keyboard is open.
 */
public abstract class BottomSheetBasketCreateOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final ImageView control;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final NestedScrollView nsContainer;

  @NonNull
  public final EpoxyRecyclerView rv;

  protected BottomSheetBasketCreateOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomContainer, ImageView control, Button doneButton,
      FrameLayout mainContainer, NestedScrollView nsContainer, EpoxyRecyclerView rv) {
    // _localFieldCount is the number of observable fields the subclass watches, and the concrete
    // subclass passes 0. ViewDataBinding uses this count to size its listener storage.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.control = control;
    this.doneButton = doneButton;
    this.mainContainer = mainContainer;
    this.nsContainer = nsContainer;
    this.rv = rv;
  }

  @NonNull
  public static BottomSheetBasketCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Used when the caller has no DataBindingComponent; whatever component DataBindingUtil
    // currently holds as the default is used instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetBasketCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it. With true, the view becomes a child of root.
    return ViewDataBinding.<BottomSheetBasketCreateOrderBinding>inflateInternal(inflater, R.layout.bottom_sheet_basket_create_order, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetBasketCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetBasketCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created detached and with no parent to
    // resolve its layout parameters against.
    return ViewDataBinding.<BottomSheetBasketCreateOrderBinding>inflateInternal(inflater, R.layout.bottom_sheet_basket_create_order, null, false, component);
  }

  public static BottomSheetBasketCreateOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetBasketCreateOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding, so this cast holds only for a view inflated
    // from this layout.
    return (BottomSheetBasketCreateOrderBinding)bind(component, view, R.layout.bottom_sheet_basket_create_order);
  }
}
