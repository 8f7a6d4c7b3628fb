/*
 * Binds the close image and the to-shop button of the bottom_sheet_pick_up_notification layout to
 * final fields, with no data-binding runtime behind them. Both inflate overloads end in bind,
 * which looks up closeScreen and then toShopBtn under the root. It returns a binding only if both
 * exist; otherwise it throws a NullPointerException naming the first missing id. The root must be
 * a LinearLayout, because bind casts it.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlemex.socolor.R;

/**
 * Full-screen notice about same-day pickup.
 */
public final class BottomSheetPickUpNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeScreen;

  @NonNull
  public final Button toShopBtn;

  private BottomSheetPickUpNotificationBinding(
      @NonNull LinearLayout rootView, @NonNull ImageView closeScreen, @NonNull Button toShopBtn) {
    this.rootView = rootView;
    this.closeScreen = closeScreen;
    this.toShopBtn = toShopBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPickUpNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPickUpNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even with a parent, so the parent only provides layout params. addView
    // below does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_pick_up_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPickUpNotificationBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so after a break it names the missing view. For example,
    // it names toShopBtn when only the image exists.
    int id;
    missingId: {
      id = R.id.closeScreen;
      ImageView closeScreen = ViewBindings.findChildViewById(rootView, id);
      if (closeScreen == null) {
        break missingId;
      }

      id = R.id.toShopBtn;
      Button toShopBtn = ViewBindings.findChildViewById(rootView, id);
      if (toShopBtn == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The cast fails if the layout's root is not a
      // LinearLayout.
      return new BottomSheetPickUpNotificationBinding((LinearLayout) rootView, closeScreen, toShopBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
