/*
 * Gives typed access to the seven child views of the bottom_sheet_user_address_notification layout
 * and to its ConstraintLayout root. Both inflate overloads create the view tree and then call
 * bind. bind looks up each child by id in a fixed order and builds the instance only when all are
 * found. Otherwise it throws NullPointerException naming the first id that was missing.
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

public final class BottomSheetUserAddressNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeScreen;

  @NonNull
  public final ImageView info;

  @NonNull
  public final ImageView mainBanner;

  @NonNull
  public final ImageView mainText;

  @NonNull
  public final TextView maybeLaterBtn;

  @NonNull
  public final CardView pickUpTodayTvCard;

  @NonNull
  public final CardView toChooseAddressBtn;

  private BottomSheetUserAddressNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeScreen, @NonNull ImageView info, @NonNull ImageView mainBanner,
      @NonNull ImageView mainText, @NonNull TextView maybeLaterBtn,
      @NonNull CardView pickUpTodayTvCard, @NonNull CardView toChooseAddressBtn) {
    this.rootView = rootView;
    this.closeScreen = closeScreen;
    this.info = info;
    this.mainBanner = mainBanner;
    this.mainText = mainText;
    this.maybeLaterBtn = maybeLaterBtn;
    this.pickUpTodayTvCard = pickUpTodayTvCard;
    this.toChooseAddressBtn = toChooseAddressBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetUserAddressNotificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes get no parent to resolve against, so the
    // root is inflated without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetUserAddressNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params are built. Attaching is done separately, so
    // the inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.bottom_sheet_user_address_notification, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetUserAddressNotificationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The only normal exit is the return at the end of the block. Reaching the code after the
    // block means a lookup failed, and id holds that view's id.
    missingId: {
      id = R.id.closeScreen;
      // findChildViewById searches the descendants of rootView and gives null when none has the
      // id. Its result is cast to the declared type, so a view of another type fails with
      // ClassCastException rather than with the missing-view error.
      ImageView closeScreen = ViewBindings.findChildViewById(rootView, id);
      if (closeScreen == null) {
        break missingId;
      }

      id = R.id.info;
      ImageView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.mainBanner;
      ImageView mainBanner = ViewBindings.findChildViewById(rootView, id);
      if (mainBanner == null) {
        break missingId;
      }

      id = R.id.mainText;
      ImageView mainText = ViewBindings.findChildViewById(rootView, id);
      if (mainText == null) {
        break missingId;
      }

      id = R.id.maybeLaterBtn;
      TextView maybeLaterBtn = ViewBindings.findChildViewById(rootView, id);
      if (maybeLaterBtn == null) {
        break missingId;
      }

      // The layout id pick_up_today_tv_card becomes the field pickUpTodayTvCard.
      id = R.id.pick_up_today_tv_card;
      CardView pickUpTodayTvCard = ViewBindings.findChildViewById(rootView, id);
      if (pickUpTodayTvCard == null) {
        break missingId;
      }

      id = R.id.toChooseAddressBtn;
      CardView toChooseAddressBtn = ViewBindings.findChildViewById(rootView, id);
      if (toChooseAddressBtn == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new BottomSheetUserAddressNotificationBinding((ConstraintLayout) rootView, closeScreen,
          info, mainBanner, mainText, maybeLaterBtn, pickUpTodayTvCard, toChooseAddressBtn);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. For
    // example, a missing info view is reported under its id name, not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
