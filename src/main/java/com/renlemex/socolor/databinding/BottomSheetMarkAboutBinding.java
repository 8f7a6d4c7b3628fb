/*
 * Exposes the one Epoxy list of the bottom_sheet_mark_about layout as a final field. Each inflate
 * and bind overload ends in ViewDataBinding's inflateInternal or bind with that layout resource,
 * the short forms filling in DataBindingUtil's default component. The concrete subclass passes the
 * list in through the protected constructor.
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
 * About-the-brand sheet: one epoxy list.
 */
public abstract class BottomSheetMarkAboutBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView aboutRv;

  /**
   * aboutRv is set once from the view the subclass found. _localFieldCount passes through to
   * ViewDataBinding unchanged.
   */
  protected BottomSheetMarkAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView aboutRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutRv = aboutRv;
  }

  /**
   * When attachToRoot is true the new view is added to root; otherwise root only supplies layout
   * params.
   */
  @NonNull
  public static BottomSheetMarkAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMarkAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetMarkAboutBinding>inflateInternal(inflater, R.layout.bottom_sheet_mark_about, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetMarkAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMarkAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root itself.
    return ViewDataBinding.<BottomSheetMarkAboutBinding>inflateInternal(inflater, R.layout.bottom_sheet_mark_about, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout. The overload below casts the result to this
   * type.
   */
  public static BottomSheetMarkAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetMarkAboutBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetMarkAboutBinding)bind(component, view, R.layout.bottom_sheet_mark_about);
  }
}
