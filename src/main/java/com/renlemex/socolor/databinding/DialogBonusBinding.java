/*
 * Gives typed access to the dialog_bonus layout, whose LinearLayout root holds a TextInputLayout
 * named bonus and a RenlemexTextView named hint. inflate builds the tree, attaches it only on
 * request and passes the root to bind. bind resolves both children in order and throws
 * NullPointerException naming the first missing id.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.renlemex.socolor.R;
import com.renlemex.socolor.widget.RenlemexTextView;

public final class DialogBonusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout bonus;

  @NonNull
  public final RenlemexTextView hint;

  private DialogBonusBinding(@NonNull LinearLayout rootView, @NonNull TextInputLayout bonus,
      @NonNull RenlemexTextView hint) {
    this.rootView = rootView;
    this.bonus = bonus;
    this.hint = hint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBonusBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached, so showing it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below rather than by the inflater, so bind always receives the
    // LinearLayout root.
    View root = inflater.inflate(R.layout.dialog_bonus, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBonusBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The bonus lookup runs first, so when both children are absent the message names bonus.
    missingId: {
      id = R.id.bonus;
      TextInputLayout bonus = ViewBindings.findChildViewById(rootView, id);
      if (bonus == null) {
        break missingId;
      }

      id = R.id.hint;
      // hint must be a RenlemexTextView in the layout. A plain TextView there throws
      // ClassCastException, not the missing-view error.
      RenlemexTextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogBonusBinding((LinearLayout) rootView, bonus, hint);
    }
    // The numeric id is turned into its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
