/*
 * View binding for dialog_scan_barcode_manually that keeps only its LinearLayout root. inflate
 * builds the view and bind wraps it, without looking up any child view.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlemex.socolor.R;

/**
 * Manual barcode entry. The dialog reads the field by id, so no view is held here.
 */
public final class DialogScanBarcodeManuallyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DialogScanBarcodeManuallyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScanBarcodeManuallyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScanBarcodeManuallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and attaches below with addView. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_scan_barcode_manually, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScanBarcodeManuallyBinding bind(@NonNull View rootView) {
    // Null is checked even though the parameter is marked @NonNull. A null from a Java caller
    // therefore fails here with the message "rootView" rather than later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the root is not a LinearLayout.
    return new DialogScanBarcodeManuallyBinding((LinearLayout) rootView);
  }
}
