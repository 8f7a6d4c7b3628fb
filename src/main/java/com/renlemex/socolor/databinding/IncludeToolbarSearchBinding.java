/*
 * Wraps the include_toolbar_search layout, a CardView holding a search EditText and an ImageView.
 * inflate loads the layout and hands it to bind, which looks up the two children in order and
 * throws for the first one absent.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlemex.socolor.R;

public final class IncludeToolbarSearchBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final EditText edtToolSearch;

  @NonNull
  public final ImageView imgToolMic;

  private IncludeToolbarSearchBinding(@NonNull CardView rootView, @NonNull EditText edtToolSearch,
      @NonNull ImageView imgToolMic) {
    this.rootView = rootView;
    this.edtToolSearch = edtToolSearch;
    this.imgToolMic = imgToolMic;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeToolbarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeToolbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding the root to it happens by hand when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.include_toolbar_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeToolbarSearchBinding bind(@NonNull View rootView) {
    // Each id is assigned before its lookup, so if edt_tool_search is missing the message names it
    // and img_tool_mic is never searched.
    int id;
    missingId: {
      id = R.id.edt_tool_search;
      EditText edtToolSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtToolSearch == null) {
        break missingId;
      }

      id = R.id.img_tool_mic;
      ImageView imgToolMic = ViewBindings.findChildViewById(rootView, id);
      if (imgToolMic == null) {
        break missingId;
      }

      // The CardView cast comes last, so a root of another type surfaces as a ClassCastException
      // only after both children are found.
      return new IncludeToolbarSearchBinding((CardView) rootView, edtToolSearch, imgToolMic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
