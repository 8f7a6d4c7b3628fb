/*
 * Gives typed access to the eleven TextInputLayout address fields of the
 * delivery_view_in_edit_profile layout, whose root is a CardView. inflate creates the tree,
 * attaches it only when asked and then calls bind. bind resolves the fields in a fixed order from
 * area to zip and builds the instance only when all eleven are present. Otherwise it throws
 * NullPointerException naming the first missing id.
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

public final class DeliveryViewInEditProfileBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextInputLayout area;

  @NonNull
  public final TextInputLayout city;

  @NonNull
  public final TextInputLayout domophone;

  @NonNull
  public final TextInputLayout doorway;

  @NonNull
  public final TextInputLayout flat;

  @NonNull
  public final TextInputLayout floor;

  @NonNull
  public final TextInputLayout house;

  @NonNull
  public final TextInputLayout housing;

  @NonNull
  public final TextInputLayout regionProfile;

  @NonNull
  public final TextInputLayout street;

  @NonNull
  public final TextInputLayout zip;

  /**
   * All eleven parameters share one type, so the compiler cannot catch swapped arguments. The call
   * in bind must list them in this exact order.
   */
  private DeliveryViewInEditProfileBinding(@NonNull CardView rootView, @NonNull TextInputLayout area,
      @NonNull TextInputLayout city, @NonNull TextInputLayout domophone,
      @NonNull TextInputLayout doorway, @NonNull TextInputLayout flat, @NonNull TextInputLayout floor,
      @NonNull TextInputLayout house, @NonNull TextInputLayout housing,
      @NonNull TextInputLayout regionProfile, @NonNull TextInputLayout street,
      @NonNull TextInputLayout zip) {
    this.rootView = rootView;
    this.area = area;
    this.city = city;
    this.domophone = domophone;
    this.doorway = doorway;
    this.flat = flat;
    this.floor = floor;
    this.house = house;
    this.housing = housing;
    this.regionProfile = regionProfile;
    this.street = street;
    this.zip = zip;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryViewInEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent, and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryViewInEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if given, only supplies layout params here. Attaching happens below so that bind
    // works on the CardView root.
    View root = inflater.inflate(R.layout.delivery_view_in_edit_profile, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryViewInEditProfileBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The lookups run from area to zip, and the first failure ends the block. For example, if city
    // and zip are both absent, the message names city and zip is never checked.
    missingId: {
      id = R.id.area;
      // Each result is cast to TextInputLayout, so a view of another type under one of these ids
      // throws ClassCastException rather than the missing-view error.
      TextInputLayout area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      id = R.id.city;
      TextInputLayout city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.domophone;
      TextInputLayout domophone = ViewBindings.findChildViewById(rootView, id);
      if (domophone == null) {
        break missingId;
      }

      id = R.id.doorway;
      TextInputLayout doorway = ViewBindings.findChildViewById(rootView, id);
      if (doorway == null) {
        break missingId;
      }

      id = R.id.flat;
      TextInputLayout flat = ViewBindings.findChildViewById(rootView, id);
      if (flat == null) {
        break missingId;
      }

      id = R.id.floor;
      TextInputLayout floor = ViewBindings.findChildViewById(rootView, id);
      if (floor == null) {
        break missingId;
      }

      id = R.id.house;
      TextInputLayout house = ViewBindings.findChildViewById(rootView, id);
      if (house == null) {
        break missingId;
      }

      id = R.id.housing;
      TextInputLayout housing = ViewBindings.findChildViewById(rootView, id);
      if (housing == null) {
        break missingId;
      }

      // The id regionProfile differs in form from the plainer ids around it, and it must match the
      // layout exactly to be found.
      id = R.id.regionProfile;
      TextInputLayout regionProfile = ViewBindings.findChildViewById(rootView, id);
      if (regionProfile == null) {
        break missingId;
      }

      id = R.id.street;
      TextInputLayout street = ViewBindings.findChildViewById(rootView, id);
      if (street == null) {
        break missingId;
      }

      id = R.id.zip;
      TextInputLayout zip = ViewBindings.findChildViewById(rootView, id);
      if (zip == null) {
        break missingId;
      }

      // The argument order mirrors the constructor. Moving one name here puts another field's view
      // into that slot without any compile error.
      return new DeliveryViewInEditProfileBinding((CardView) rootView, area, city, domophone,
          doorway, flat, floor, house, housing, regionProfile, street, zip);
    }
    // id holds the value of the last lookup attempted, which is the missing one, because each
    // assignment comes right before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so callers that catch it must expect that type
    // rather than a resource error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
