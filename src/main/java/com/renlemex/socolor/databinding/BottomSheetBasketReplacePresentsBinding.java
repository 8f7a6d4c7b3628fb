/*
 * Declares the typed holder for the replace-presents bottom sheet, which shows a title, an image
 * view named control, an Epoxy list of presents, and an action text fed from a bindable string.
 * Callers set that string through setActionName, implemented in the Impl subclass. The Impl
 * records the value in mActionName and schedules a rebind that writes it into the action view.
 * Static factories inflate or bind bottom_sheet_basket_replace_presents through ViewDataBinding.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.renlemex.socolor.R;

public abstract class BottomSheetBasketReplacePresentsBinding extends ViewDataBinding {
  @NonNull
  public final TextView action;

  @NonNull
  public final ImageView control;

  @NonNull
  public final EpoxyRecyclerView presentsRv;

  @NonNull
  public final TextView title;

  @Bindable
  protected String mActionName;

  protected BottomSheetBasketReplacePresentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView action, ImageView control, EpoxyRecyclerView presentsRv,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.control = control;
    this.presentsRv = presentsRv;
    this.title = title;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind, so the action text
   * follows it.
   */
  public abstract void setActionName(@Nullable String actionName);

  @Nullable
  public String getActionName() {
    // Returns the stored field, not the text currently shown; the text lags behind until the
    // pending rebind runs.
    return mActionName;
  }

  @NonNull
  public static BottomSheetBasketReplacePresentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetBasketReplacePresentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetBasketReplacePresentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated explicit-component variant. Every inflate path ends here or in the two-argument
    // overload, and both call inflateInternal with this layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_basket_replace_presents, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetBasketReplacePresentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_basket_replace_presents, null, false, component);
  }

  public static BottomSheetBasketReplacePresentsBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetBasketReplacePresentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetBasketReplacePresentsBinding)bind(component, view, R.layout.bottom_sheet_basket_replace_presents);
  }
}
