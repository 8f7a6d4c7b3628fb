/*
 * Gives typed access to the dialog_change_password layout: a TextInputLayout and two password
 * inputs under a LinearLayout root. inflate builds the tree, attaches it only when asked and then
 * calls bind. bind resolves etPasswordLayout, newPassword and oldPassword in that order and throws
 * NullPointerException naming the first missing id.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renlemex.socolor.R;

public final class DialogChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout etPasswordLayout;

  /**
   * newPassword is typed as a plain EditText, while oldPassword is a TextInputEditText. The types
   * differ, so the two cannot be passed in each other's place without a compile error.
   */
  @NonNull
  public final EditText newPassword;

  @NonNull
  public final TextInputEditText oldPassword;

  private DialogChangePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout etPasswordLayout, @NonNull EditText newPassword,
      @NonNull TextInputEditText oldPassword) {
    this.rootView = rootView;
    this.etPasswordLayout = etPasswordLayout;
    this.newPassword = newPassword;
    this.oldPassword = oldPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached, for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately, so bind always gets the LinearLayout root.
    View root = inflater.inflate(R.layout.dialog_change_password, parent, false);
    if (attachToParent) {
      // This path needs a non-null parent, or it throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangePasswordBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.etPasswordLayout;
      TextInputLayout etPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordLayout == null) {
        break missingId;
      }

      id = R.id.newPassword;
      // Any EditText subclass under this id passes the cast, so the layout may use a plain or a
      // material input here.
      EditText newPassword = ViewBindings.findChildViewById(rootView, id);
      if (newPassword == null) {
        break missingId;
      }

      id = R.id.oldPassword;
      // This cast needs a TextInputEditText. A plain EditText under oldPassword throws
      // ClassCastException.
      TextInputEditText oldPassword = ViewBindings.findChildViewById(rootView, id);
      if (oldPassword == null) {
        break missingId;
      }

      return new DialogChangePasswordBinding((LinearLayout) rootView, etPasswordLayout,
          newPassword, oldPassword);
    }
    // id holds the last lookup attempted, so the message names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
