/*
 * Gives typed access to the four child views of the btn_with_quant layout and to its
 * ConstraintLayout root. inflate creates the tree without attaching it, adds it to the parent only
 * when asked, and then hands the root to bind. bind resolves the children in a fixed order and
 * throws NullPointerException naming the first id it cannot find.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlemex.socolor.R;

public final class BtnWithQuantBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView button2;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout llChangeQuantity;

  @NonNull
  public final TextView tvQuantity;

  private BtnWithQuantBinding(@NonNull ConstraintLayout rootView, @NonNull TextView button2,
      @NonNull ImageView imageView2, @NonNull LinearLayout llChangeQuantity,
      @NonNull TextView tvQuantity) {
    this.rootView = rootView;
    this.button2 = button2;
    this.imageView2 = imageView2;
    this.llChangeQuantity = llChangeQuantity;
    this.tvQuantity = tvQuantity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BtnWithQuantBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the returned root is detached and the caller must add it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BtnWithQuantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately, so bind always receives the inflated root and never the
    // parent.
    View root = inflater.inflate(R.layout.btn_with_quant, parent, false);
    if (attachToParent) {
      // This path requires a non-null parent and throws NullPointerException without one.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BtnWithQuantBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // If both imageView2 and tv_quantity are absent, the message names imageView2, because that
    // lookup runs first and breaks out.
    missingId: {
      id = R.id.button2;
      TextView button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      // The snake_case ids ll_change_quantity and tv_quantity back the camelCase fields
      // llChangeQuantity and tvQuantity.
      id = R.id.ll_change_quantity;
      LinearLayout llChangeQuantity = ViewBindings.findChildViewById(rootView, id);
      if (llChangeQuantity == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      // tvQuantity and button2 are both TextViews, so the constructor call must keep them in their
      // positions.
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new BtnWithQuantBinding((ConstraintLayout) rootView, button2, imageView2,
          llChangeQuantity, tvQuantity);
    }
    // id still holds the value assigned just before the failed lookup, so the name matches the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
