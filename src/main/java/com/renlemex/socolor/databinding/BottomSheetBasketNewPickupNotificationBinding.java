/*
 * Holds direct references to the views of the new-pickup notification bottom sheet, using plain
 * view binding with no data expressions or dirty tracking. inflate creates the view tree and hands
 * it to bind. bind looks up each required child by id and throws, naming the first missing view,
 * if any is absent. The result exposes the views as final fields and the ConstraintLayout root
 * through getRoot.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlemex.socolor.R;

public final class BottomSheetBasketNewPickupNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icControl;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView mainLogo;

  @NonNull
  public final CardView pickupBtn;

  @NonNull
  public final TextView waitBtn;

  /**
   * Private, so instances come only from bind, after every child has been found.
   */
  private BottomSheetBasketNewPickupNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icControl, @NonNull ImageView ivInfo, @NonNull ImageView mainLogo,
      @NonNull CardView pickupBtn, @NonNull TextView waitBtn) {
    this.rootView = rootView;
    this.icControl = icControl;
    this.ivInfo = ivInfo;
    this.mainLogo = mainLogo;
    this.pickupBtn = pickupBtn;
    this.waitBtn = waitBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetBasketNewPickupNotificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetBasketNewPickupNotificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view afterwards; a non-null parent
    // still supplies layout parameters. attachToParent true therefore requires a non-null parent,
    // otherwise addView throws NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_basket_new_pickup_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetBasketNewPickupNotificationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores the id before searching, so when a lookup fails the break leaves id
    // holding the missing view's id for the message below. Lookups run in a fixed order, so only
    // the first absent view is reported.
    missingId: {
      id = R.id.icControl;
      ImageView icControl = ViewBindings.findChildViewById(rootView, id);
      if (icControl == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.mainLogo;
      ImageView mainLogo = ViewBindings.findChildViewById(rootView, id);
      if (mainLogo == null) {
        break missingId;
      }

      id = R.id.pickupBtn;
      CardView pickupBtn = ViewBindings.findChildViewById(rootView, id);
      if (pickupBtn == null) {
        break missingId;
      }

      id = R.id.waitBtn;
      TextView waitBtn = ViewBindings.findChildViewById(rootView, id);
      if (waitBtn == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, and a root of any other type throws
      // ClassCastException here.
      return new BottomSheetBasketNewPickupNotificationBinding((ConstraintLayout) rootView, icControl,
          ivInfo, mainLogo, pickupBtn, waitBtn);
    }
    // getResourceName returns the full name in package:type/entry form. For example, the message
    // ends in id/waitBtn when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
