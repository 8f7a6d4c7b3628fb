/*
 * Typed holder for the barcode_capture layout: a CameraSourcePreview, a GraphicOverlay, a tip
 * text, a toolbar and a manual-scan container with its icon. inflate inflates detached and adds
 * the root to the parent when asked. bind then resolves each child by id in a fixed order,
 * stopping at the first missing one with a NullPointerException that names it.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlemex.socolor.R;
import com.renlemex.socolor.ui.barcode.camera.CameraSourcePreview;
import com.renlemex.socolor.ui.barcode.camera.GraphicOverlay;

public final class BarcodeCaptureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout btnScanManually;

  @NonNull
  public final GraphicOverlay graphicOverlay;

  @NonNull
  public final ImageView ivScanManually;

  @NonNull
  public final CameraSourcePreview preview;

  @NonNull
  public final TextView tip;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * The same object as rootView, because bind takes it from the root instead of searching the
   * children.
   */
  @NonNull
  public final RelativeLayout topLayout;

  /**
   * Private, so only bind creates instances, after every view has been found.
   */
  private BarcodeCaptureBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout btnScanManually, @NonNull GraphicOverlay graphicOverlay,
      @NonNull ImageView ivScanManually, @NonNull CameraSourcePreview preview, @NonNull TextView tip,
      @NonNull Toolbar toolbar, @NonNull RelativeLayout topLayout) {
    this.rootView = rootView;
    this.btnScanManually = btnScanManually;
    this.graphicOverlay = graphicOverlay;
    this.ivScanManually = ivScanManually;
    this.preview = preview;
    this.tip = tip;
    this.toolbar = toolbar;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BarcodeCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BarcodeCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent's layout params are still applied.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.barcode_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarcodeCaptureBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup, so the throw below can name the missing view.
    int id;
    missingId: {
      id = R.id.btnScanManually;
      ConstraintLayout btnScanManually = ViewBindings.findChildViewById(rootView, id);
      if (btnScanManually == null) {
        break missingId;
      }

      id = R.id.graphicOverlay;
      GraphicOverlay graphicOverlay = ViewBindings.findChildViewById(rootView, id);
      if (graphicOverlay == null) {
        break missingId;
      }

      id = R.id.ivScanManually;
      ImageView ivScanManually = ViewBindings.findChildViewById(rootView, id);
      if (ivScanManually == null) {
        break missingId;
      }

      id = R.id.preview;
      CameraSourcePreview preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      // The toolbar id is read from com.renlemex.socolor.pharma.R, not this package's R.
      id = com.renlemex.socolor.pharma.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // No lookup is done here: the root itself is used, so this view can never be reported
      // missing.
      RelativeLayout topLayout = (RelativeLayout) rootView;

      // The cast expects the inflated root to be a RelativeLayout, otherwise it throws
      // ClassCastException.
      return new BarcodeCaptureBinding((RelativeLayout) rootView, btnScanManually, graphicOverlay,
          ivScanManually, preview, tip, toolbar, topLayout);
    }
    // Turns the numeric id into its resource name, of the form package:id/entry, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
