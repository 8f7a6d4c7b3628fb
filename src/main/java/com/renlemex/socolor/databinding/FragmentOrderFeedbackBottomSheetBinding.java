/*
 * Holds direct references to the feedback bottom sheet's views: a ConstraintLayout root, seven
 * ImageViews, five MaterialCardViews and three TextViews. Every creation path ends in bind. bind
 * looks up each id under the root in a fixed order and builds the object only if every lookup
 * succeeds. The first missing id ends the lookup with a NullPointerException that names that
 * resource. inflate never lets the inflater attach the root and adds it to the parent itself when
 * asked, so the returned binding's root is always the inflated layout.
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

import com.google.android.material.card.MaterialCardView;
import com.renlemex.socolor.R;

public final class FragmentOrderFeedbackBottomSheetBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the root view to ConstraintLayout, so the
   * layout's root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView control;

  @NonNull
  public final ImageView icEasy;

  @NonNull
  public final ImageView icHard;

  @NonNull
  public final ImageView icMedium;

  @NonNull
  public final ImageView icVeryEasy;

  @NonNull
  public final ImageView icVeryHard;

  @NonNull
  public final ImageView pathImage;

  @NonNull
  public final MaterialCardView rateBtn1;

  @NonNull
  public final MaterialCardView rateBtn2;

  @NonNull
  public final MaterialCardView rateBtn3;

  @NonNull
  public final MaterialCardView rateBtn4;

  @NonNull
  public final MaterialCardView rateBtn5;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every argument.
   */
  private FragmentOrderFeedbackBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView control, @NonNull ImageView icEasy, @NonNull ImageView icHard,
      @NonNull ImageView icMedium, @NonNull ImageView icVeryEasy, @NonNull ImageView icVeryHard,
      @NonNull ImageView pathImage, @NonNull MaterialCardView rateBtn1,
      @NonNull MaterialCardView rateBtn2, @NonNull MaterialCardView rateBtn3,
      @NonNull MaterialCardView rateBtn4, @NonNull MaterialCardView rateBtn5,
      @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.control = control;
    this.icEasy = icEasy;
    this.icHard = icHard;
    this.icMedium = icMedium;
    this.icVeryEasy = icVeryEasy;
    this.icVeryHard = icVeryHard;
    this.pathImage = pathImage;
    this.rateBtn1 = rateBtn1;
    this.rateBtn2 = rateBtn2;
    this.rateBtn3 = rateBtn3;
    this.rateBtn4 = rateBtn4;
    this.rateBtn5 = rateBtn5;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderFeedbackBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false returns the root unattached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderFeedbackBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which bind
    // needs; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_order_feedback_bottom_sheet, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderFeedbackBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup skip the constructor call and jump to the error
    // path, with id still holding the id that failed.
    missingId: {
      id = R.id.control;
      // findChildViewById searches rootView's descendants; for example, if control is found but
      // ic_easy is not, id is left at R.id.ic_easy and the error names that resource.
      ImageView control = ViewBindings.findChildViewById(rootView, id);
      if (control == null) {
        break missingId;
      }

      id = R.id.ic_easy;
      ImageView icEasy = ViewBindings.findChildViewById(rootView, id);
      if (icEasy == null) {
        break missingId;
      }

      id = R.id.ic_hard;
      ImageView icHard = ViewBindings.findChildViewById(rootView, id);
      if (icHard == null) {
        break missingId;
      }

      id = R.id.ic_medium;
      ImageView icMedium = ViewBindings.findChildViewById(rootView, id);
      if (icMedium == null) {
        break missingId;
      }

      id = R.id.ic_very_easy;
      ImageView icVeryEasy = ViewBindings.findChildViewById(rootView, id);
      if (icVeryEasy == null) {
        break missingId;
      }

      id = R.id.ic_very_hard;
      ImageView icVeryHard = ViewBindings.findChildViewById(rootView, id);
      if (icVeryHard == null) {
        break missingId;
      }

      id = R.id.pathImage;
      ImageView pathImage = ViewBindings.findChildViewById(rootView, id);
      if (pathImage == null) {
        break missingId;
      }

      id = R.id.rate_btn1;
      MaterialCardView rateBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (rateBtn1 == null) {
        break missingId;
      }

      id = R.id.rate_btn2;
      MaterialCardView rateBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (rateBtn2 == null) {
        break missingId;
      }

      id = R.id.rate_btn3;
      MaterialCardView rateBtn3 = ViewBindings.findChildViewById(rootView, id);
      if (rateBtn3 == null) {
        break missingId;
      }

      id = R.id.rate_btn4;
      MaterialCardView rateBtn4 = ViewBindings.findChildViewById(rootView, id);
      if (rateBtn4 == null) {
        break missingId;
      }

      id = R.id.rate_btn5;
      MaterialCardView rateBtn5 = ViewBindings.findChildViewById(rootView, id);
      if (rateBtn5 == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view.
      return new FragmentOrderFeedbackBottomSheetBinding((ConstraintLayout) rootView, control,
          icEasy, icHard, icMedium, icVeryEasy, icVeryHard, pathImage, rateBtn1, rateBtn2, rateBtn3,
          rateBtn4, rateBtn5, textView1, textView2, textView3);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout that lacks any of these ids fails when it is bound, rather than
    // later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
