/*
 * Wraps an inflated layout_colors view tree and holds direct references to its root LinearLayout
 * and eight child views, so callers need no repeated lookups. Callers either inflate the layout
 * through an inflate overload, which delegates to bind, or pass an existing view straight to bind.
 * bind resolves every child by id and builds an instance only when all of them are found;
 * otherwise it throws and names the first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlemex.socolor.R;
import com.renlemex.socolor.widget.RenlemexTextView;

public final class LayoutColorsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clMore;

  @NonNull
  public final RenlemexTextView goodsArticul;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RenlemexTextView mtvColorText;

  @NonNull
  public final RecyclerView rvColor;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvMoreCount;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private LayoutColorsBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clMore,
      @NonNull RenlemexTextView goodsArticul, @NonNull ImageView imageView3,
      @NonNull ImageView ivArrow, @NonNull RenlemexTextView mtvColorText,
      @NonNull RecyclerView rvColor, @NonNull TextView tvMore, @NonNull TextView tvMoreCount) {
    this.rootView = rootView;
    this.clMore = clMore;
    this.goodsArticul = goodsArticul;
    this.imageView3 = imageView3;
    this.ivArrow = ivArrow;
    this.mtvColorText = mtvColorText;
    this.rvColor = rvColor;
    this.tvMore = tvMore;
    this.tvMoreCount = tvMoreCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutColorsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not resolved against any
    // container and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutColorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches afterwards, so root is the layout's own
    // root view rather than the parent; passing attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_colors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutColorsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to the shared error path while id still holds
    // the id that was not found.
    missingId: {
      // clMore, rvColor and tvMoreCount take their ids from the pharma package's R class, while
      // the other views use this package's R.
      id = com.renlemex.socolor.pharma.R.id.clMore;
      ConstraintLayout clMore = ViewBindings.findChildViewById(rootView, id);
      if (clMore == null) {
        break missingId;
      }

      id = R.id.goodsArticul;
      RenlemexTextView goodsArticul = ViewBindings.findChildViewById(rootView, id);
      if (goodsArticul == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.mtvColorText;
      RenlemexTextView mtvColorText = ViewBindings.findChildViewById(rootView, id);
      if (mtvColorText == null) {
        break missingId;
      }

      id = com.renlemex.socolor.pharma.R.id.rvColor;
      RecyclerView rvColor = ViewBindings.findChildViewById(rootView, id);
      if (rvColor == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = com.renlemex.socolor.pharma.R.id.tvMoreCount;
      TextView tvMoreCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreCount == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; any other root type fails here with
      // ClassCastException.
      return new LayoutColorsBinding((LinearLayout) rootView, clMore, goodsArticul, imageView3,
          ivArrow, mtvColorText, rvColor, tvMore, tvMoreCount);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
