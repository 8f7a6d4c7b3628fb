/*
 * Binds the layout_bad_products layout, a LinearLayout root with two arrow images, a RecyclerView
 * and a title text, using view binding, with no data binding. inflate creates the view and calls
 * bind. bind then looks up the four children by id in a fixed order and builds the binding only if
 * all of them exist. Otherwise it throws with the name of the first view it could not find.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlemex.socolor.R;
import com.renlemex.socolor.widget.RenlemexTextViewMediumRoboto;

public final class LayoutBadProductsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivColorArrowBack;

  @NonNull
  public final ImageView ivColorArrowForward;

  @NonNull
  public final RecyclerView rvBadproducts;

  @NonNull
  public final RenlemexTextViewMediumRoboto tvListBadProducts;

  /**
   * Private: only bind creates instances, after every required view has been found.
   */
  private LayoutBadProductsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivColorArrowBack,
      @NonNull ImageView ivColorArrowForward, @NonNull RecyclerView rvBadproducts,
      @NonNull RenlemexTextViewMediumRoboto tvListBadProducts) {
    this.rootView = rootView;
    this.ivColorArrowBack = ivColorArrowBack;
    this.ivColorArrowForward = ivColorArrowForward;
    this.rvBadproducts = rvBadproducts;
    this.tvListBadProducts = tvListBadProducts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBadProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBadProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that the returned view is the layout's own root;
    // attaching, if asked for, happens next.
    View root = inflater.inflate(R.layout.layout_bad_products, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBadProductsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    @SuppressWarnings("unused")
    int id;
    missingId: {
      // All four ids come from the pharma R class rather than the package imported at the top.
      id = com.renlemex.socolor.pharma.R.id.ivColorArrowBack;
      ImageView ivColorArrowBack = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in field order and stop at the first missing view, so if rvBadproducts is
      // missing, for example, the tvListBadProducts lookup never runs and only rvBadproducts is
      // named.
      if (ivColorArrowBack == null) {
        break missingId;
      }

      id = com.renlemex.socolor.pharma.R.id.ivColorArrowForward;
      ImageView ivColorArrowForward = ViewBindings.findChildViewById(rootView, id);
      if (ivColorArrowForward == null) {
        break missingId;
      }

      id = com.renlemex.socolor.pharma.R.id.rvBadproducts;
      RecyclerView rvBadproducts = ViewBindings.findChildViewById(rootView, id);
      if (rvBadproducts == null) {
        break missingId;
      }

      id = com.renlemex.socolor.pharma.R.id.tvListBadProducts;
      // The lookup result is not checked against the RenlemexTextViewMediumRoboto type, so a view
      // of another type with this id would fail when assigned.
      RenlemexTextViewMediumRoboto tvListBadProducts = ViewBindings.findChildViewById(rootView, id);
      if (tvListBadProducts == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new LayoutBadProductsBinding((LinearLayout) rootView, ivColorArrowBack,
          ivColorArrowForward, rvBadproducts, tvListBadProducts);
    }
    // Converts the id of the first missing view into its resource name, in package:type/entry
    // form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
