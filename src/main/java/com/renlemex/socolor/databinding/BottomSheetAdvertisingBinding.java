/*
 * Binds the views of the bottom_sheet_advertising layout: bind looks up seven required children
 * under a ConstraintLayout root and stores them as final fields. inflate builds the view tree and
 * then calls bind. If any lookup returns null, bind throws NullPointerException naming the id that
 * was not found. The class keeps no state beyond these references.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.renlemex.socolor.R;

public final class BottomSheetAdvertisingBinding implements ViewBinding {
  /**
   * Private, and returned only by getRoot, which exposes it as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView control;

  @NonNull
  public final TextView copyBtn;

  @NonNull
  public final ImageView icInfo;

  @NonNull
  public final ImageView icLink;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final MaterialTextView tvAdvertiseInfo;

  @NonNull
  public final TextView tvTitle;

  private BottomSheetAdvertisingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView control, @NonNull TextView copyBtn, @NonNull ImageView icInfo,
      @NonNull ImageView icLink, @NonNull TextView tvAbout,
      @NonNull MaterialTextView tvAdvertiseInfo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.control = control;
    this.copyBtn = copyBtn;
    this.icInfo = icInfo;
    this.icLink = icLink;
    this.tvAbout = tvAbout;
    this.tvAdvertiseInfo = tvAdvertiseInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAdvertisingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAdvertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root comes back, then adds it to parent by
    // hand. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_advertising, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAdvertisingBinding bind(@NonNull View rootView) {
    // The lookups run in a fixed order starting with control. If several views are absent, the
    // message names only the first missing id, and id keeps that value after the break.
    int id;
    missingId: {
      id = R.id.control;
      ImageView control = ViewBindings.findChildViewById(rootView, id);
      if (control == null) {
        break missingId;
      }

      id = R.id.copyBtn;
      TextView copyBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyBtn == null) {
        break missingId;
      }

      id = R.id.icInfo;
      ImageView icInfo = ViewBindings.findChildViewById(rootView, id);
      if (icInfo == null) {
        break missingId;
      }

      id = R.id.icLink;
      ImageView icLink = ViewBindings.findChildViewById(rootView, id);
      if (icLink == null) {
        break missingId;
      }

      id = R.id.tvAbout;
      TextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tvAdvertiseInfo;
      MaterialTextView tvAdvertiseInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvertiseInfo == null) {
        break missingId;
      }

      // This id comes from com.renlemex.socolor.pharma.R, not from this package's R. The layout must
      // hold a view with that id value, or binding fails at this step.
      id = com.renlemex.socolor.pharma.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast fails with ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new BottomSheetAdvertisingBinding((ConstraintLayout) rootView, control, copyBtn, icInfo,
          icLink, tvAbout, tvAdvertiseInfo, tvTitle);
    }
    // For example, if icLink is absent, the message is "Missing required view with ID: " followed
    // by the package:type/entry name that getResourceName returns for R.id.icLink.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
