/*
 * Holds direct references to the views of the address-edit layout, so callers read them as fields
 * instead of searching the view tree. Callers get an instance from inflate, which builds the
 * layout and passes its root to bind, or call bind on a tree built elsewhere. bind looks up every
 * required child once and throws if any is absent. All fields are final and set once in the
 * private constructor, so a binding stays tied to the tree it was built from.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.renlemex.socolor.R;

public final class ActivityMyAddressEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addressNameForm;

  /**
   * This is the same object as rootView, because bind casts the root itself to LinearLayout
   * instead of looking up a child, so getRoot and this field return one view.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextInputLayout tilCity;

  @NonNull
  public final TextInputLayout tilFlat;

  @NonNull
  public final TextInputLayout tilHome;

  @NonNull
  public final TextInputLayout tilIndex;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilRegion;

  @NonNull
  public final TextInputLayout tilStreet;

  @NonNull
  public final Toolbar toolbarEdit;

  private ActivityMyAddressEditBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addressNameForm, @NonNull LinearLayout rootLayout,
      @NonNull TextInputLayout tilCity, @NonNull TextInputLayout tilFlat,
      @NonNull TextInputLayout tilHome, @NonNull TextInputLayout tilIndex,
      @NonNull TextInputLayout tilName, @NonNull TextInputLayout tilRegion,
      @NonNull TextInputLayout tilStreet, @NonNull Toolbar toolbarEdit) {
    this.rootView = rootView;
    this.addressNameForm = addressNameForm;
    this.rootLayout = rootLayout;
    this.tilCity = tilCity;
    this.tilFlat = tilFlat;
    this.tilHome = tilHome;
    this.tilIndex = tilIndex;
    this.tilName = tilName;
    this.tilRegion = tilRegion;
    this.tilStreet = tilStreet;
    this.toolbarEdit = toolbarEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there are no parent layout params to apply and nothing to attach to, so the
    // result stays detached until a caller adds getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it. Attachment is
    // false here and done by hand below, so bind gets the layout's own root rather than the
    // parent. If attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_my_address_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAddressEditBinding bind(@NonNull View rootView) {
    // id is written before each lookup, so when a failed lookup breaks out of the labeled block it
    // still holds the identifier that failed. The block lets every failure share one error path.
    int id;
    missingId: {
      id = R.id.addressNameForm;
      LinearLayout addressNameForm = ViewBindings.findChildViewById(rootView, id);
      if (addressNameForm == null) {
        break missingId;
      }

      // The root is cast without a type check, so bind throws ClassCastException if given a view
      // that is not a LinearLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tilCity;
      TextInputLayout tilCity = ViewBindings.findChildViewById(rootView, id);
      if (tilCity == null) {
        break missingId;
      }

      id = R.id.tilFlat;
      TextInputLayout tilFlat = ViewBindings.findChildViewById(rootView, id);
      if (tilFlat == null) {
        break missingId;
      }

      id = R.id.tilHome;
      TextInputLayout tilHome = ViewBindings.findChildViewById(rootView, id);
      if (tilHome == null) {
        break missingId;
      }

      id = R.id.tilIndex;
      TextInputLayout tilIndex = ViewBindings.findChildViewById(rootView, id);
      if (tilIndex == null) {
        break missingId;
      }

      id = R.id.tilName;
      TextInputLayout tilName = ViewBindings.findChildViewById(rootView, id);
      if (tilName == null) {
        break missingId;
      }

      id = R.id.tilRegion;
      TextInputLayout tilRegion = ViewBindings.findChildViewById(rootView, id);
      if (tilRegion == null) {
        break missingId;
      }

      id = R.id.tilStreet;
      TextInputLayout tilStreet = ViewBindings.findChildViewById(rootView, id);
      if (tilStreet == null) {
        break missingId;
      }

      id = R.id.toolbar_edit;
      Toolbar toolbarEdit = ViewBindings.findChildViewById(rootView, id);
      if (toolbarEdit == null) {
        break missingId;
      }

      return new ActivityMyAddressEditBinding((LinearLayout) rootView, addressNameForm, rootLayout,
          tilCity, tilFlat, tilHome, tilIndex, tilName, tilRegion, tilStreet, toolbarEdit);
    }
    // getResourceName returns the full package:type/entry form, so for a missing tilCity the
    // message names that entry rather than a bare integer. Lookups run in declaration order, so
    // only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
