/*
 * Exposes the single Epoxy list of the bottom_sheet_mark_gamma layout as a final field. All
 * inflate and bind overloads end in ViewDataBinding's inflateInternal or bind with that layout
 * resource, and the short forms supply DataBindingUtil's default component. The concrete subclass
 * hands the list over through the protected constructor.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.renlemex.socolor.R;

/**
 * Brand ranges sheet: one epoxy list.
 */
public abstract class BottomSheetMarkGammaBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView gammaRv;

  /**
   * gammaRv is set once from the view the subclass located. _localFieldCount is forwarded to
   * ViewDataBinding as is.
   */
  protected BottomSheetMarkGammaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView gammaRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gammaRv = gammaRv;
  }

  /**
   * root provides layout params and becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static BottomSheetMarkGammaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMarkGammaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetMarkGammaBinding>inflateInternal(inflater, R.layout.bottom_sheet_mark_gamma, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetMarkGammaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMarkGammaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<BottomSheetMarkGammaBinding>inflateInternal(inflater, R.layout.bottom_sheet_mark_gamma, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout. The overload below casts the result to this
   * type.
   */
  public static BottomSheetMarkGammaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetMarkGammaBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetMarkGammaBinding)bind(component, view, R.layout.bottom_sheet_mark_gamma);
  }
}
