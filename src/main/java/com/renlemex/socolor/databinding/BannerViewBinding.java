/*
 * Gives typed access to the views of the banner_view layout, whose root is a LinearLayout. inflate
 * always inflates detached, adds the root to the parent itself when asked, and then calls bind.
 * bind looks up every required child by id in a fixed order and wraps the included search bar in
 * its own IncludeToolbarSearchBinding. The first view not found ends the lookup with a
 * NullPointerException that names that id.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlemex.socolor.R;

public final class BannerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clBackrSearch;

  @NonNull
  public final ConstraintLayout containerMarksSearch;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final FrameLayout flCategory;

  @NonNull
  public final FrameLayout flMarks;

  @NonNull
  public final ImageView ivBarcode;

  @NonNull
  public final ImageView ivSearchBV;

  /**
   * A binding for the included search toolbar layout rather than a View. Its own fields reach the
   * included views.
   */
  @NonNull
  public final IncludeToolbarSearchBinding searchBar;

  @NonNull
  public final TextView tCategory;

  @NonNull
  public final TextView tMarks;

  /**
   * Private, so an instance exists only after bind has found every view.
   */
  private BannerViewBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clBackrSearch, @NonNull ConstraintLayout containerMarksSearch,
      @NonNull EditText edtSearch, @NonNull FrameLayout flCategory, @NonNull FrameLayout flMarks,
      @NonNull ImageView ivBarcode, @NonNull ImageView ivSearchBV,
      @NonNull IncludeToolbarSearchBinding searchBar, @NonNull TextView tCategory,
      @NonNull TextView tMarks) {
    this.rootView = rootView;
    this.clBackrSearch = clBackrSearch;
    this.containerMarksSearch = containerMarksSearch;
    this.edtSearch = edtSearch;
    this.flCategory = flCategory;
    this.flMarks = flMarks;
    this.ivBarcode = ivBarcode;
    this.ivSearchBV = ivSearchBV;
    this.searchBar = searchBar;
    this.tCategory = tCategory;
    this.tMarks = tMarks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the root still gets layout params generated by the
    // parent. Passing attachToParent true requires a non-null parent, which addView is then called
    // on.
    View root = inflater.inflate(R.layout.banner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerViewBinding bind(@NonNull View rootView) {
    // Holds the id currently being checked, so after a break it names the view that was missing.
    int id;
    // Each break leaves this labelled block, skips the return and reaches the throw below.
    missingId: {
      id = R.id.clBackrSearch;
      ConstraintLayout clBackrSearch = ViewBindings.findChildViewById(rootView, id);
      if (clBackrSearch == null) {
        break missingId;
      }

      id = R.id.containerMarksSearch;
      ConstraintLayout containerMarksSearch = ViewBindings.findChildViewById(rootView, id);
      if (containerMarksSearch == null) {
        break missingId;
      }

      // This id is read from com.renlemex.socolor.pharma.R rather than this package's R, so the
      // lookup uses that class's value for edtSearch.
      id = com.renlemex.socolor.pharma.R.id.edtSearch;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.flCategory;
      FrameLayout flCategory = ViewBindings.findChildViewById(rootView, id);
      if (flCategory == null) {
        break missingId;
      }

      id = R.id.flMarks;
      FrameLayout flMarks = ViewBindings.findChildViewById(rootView, id);
      if (flMarks == null) {
        break missingId;
      }

      id = R.id.ivBarcode;
      ImageView ivBarcode = ViewBindings.findChildViewById(rootView, id);
      if (ivBarcode == null) {
        break missingId;
      }

      id = R.id.ivSearchBV;
      ImageView ivSearchBV = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchBV == null) {
        break missingId;
      }

      id = R.id.searchBar;
      // Found as a plain View, because IncludeToolbarSearchBinding.bind resolves the included
      // layout's own children.
      View searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }
      IncludeToolbarSearchBinding binding_searchBar = IncludeToolbarSearchBinding.bind(searchBar);

      id = R.id.tCategory;
      TextView tCategory = ViewBindings.findChildViewById(rootView, id);
      if (tCategory == null) {
        break missingId;
      }

      id = R.id.tMarks;
      TextView tMarks = ViewBindings.findChildViewById(rootView, id);
      if (tMarks == null) {
        break missingId;
      }

      // The root cast expects banner_view's root to be a LinearLayout. Any other root type throws
      // ClassCastException.
      return new BannerViewBinding((LinearLayout) rootView, clBackrSearch, containerMarksSearch,
          edtSearch, flCategory, flMarks, ivBarcode, ivSearchBV, binding_searchBar, tCategory,
          tMarks);
    }
    // getResourceName returns a name of the form package:id/entry, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
