/*
 * Gives typed access to three TextInputLayout children of the delivery_contact layout, whose root
 * is a CardView. inflate builds the tree, attaches it only on request and passes the root to bind.
 * bind resolves email, name and phone in that order and throws NullPointerException naming the
 * first id it cannot find.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.renlemex.socolor.R;

public final class DeliveryContactBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextInputLayout email;

  @NonNull
  public final TextInputLayout name;

  @NonNull
  public final TextInputLayout phone;

  private DeliveryContactBinding(@NonNull CardView rootView, @NonNull TextInputLayout email,
      @NonNull TextInputLayout name, @NonNull TextInputLayout phone) {
    this.rootView = rootView;
    this.email = email;
    this.name = name;
    this.phone = phone;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryContactBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned without a parent, so the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if given, only supplies layout params here. Attaching happens below so that bind
    // sees the CardView root.
    View root = inflater.inflate(R.layout.delivery_contact, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryContactBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The return inside the block is the only normal exit, so falling out of the block always
    // means a lookup failed.
    missingId: {
      id = R.id.email;
      // All three fields share one type, so a child of the wrong type throws ClassCastException,
      // while a child missing its id ends in the missing-view error.
      TextInputLayout email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.name;
      TextInputLayout name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextInputLayout phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      // The three fields share the TextInputLayout type, so their order in this call is the only
      // thing tying each field to its view.
      return new DeliveryContactBinding((CardView) rootView, email, name, phone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
