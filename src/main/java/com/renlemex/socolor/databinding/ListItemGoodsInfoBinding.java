/*
 * Holds typed references to the goods info row: a LinearLayout root and two RenlemexTextView
 * children, each looked up by id once when the row is bound. inflate builds the view tree and
 * passes it to bind, which checks that both children exist before creating the object.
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

import com.renlemex.socolor.R;
import com.renlemex.socolor.widget.RenlemexTextView;

public final class ListItemGoodsInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RenlemexTextView textDescription;

  @NonNull
  public final RenlemexTextView titleDescription;

  private ListItemGoodsInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RenlemexTextView textDescription, @NonNull RenlemexTextView titleDescription) {
    this.rootView = rootView;
    this.textDescription = textDescription;
    this.titleDescription = titleDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params. When attachToParent
    // is true, parent must not be null, because it is used to add the row afterwards.
    View root = inflater.inflate(R.layout.list_item_goods_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGoodsInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to one shared error path, with id still
    // holding the view that was not found.
    missingId: {
      id = R.id.textDescription;
      RenlemexTextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.titleDescription;
      RenlemexTextView titleDescription = ViewBindings.findChildViewById(rootView, id);
      if (titleDescription == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ListItemGoodsInfoBinding((LinearLayout) rootView, textDescription,
          titleDescription);
    }
    // Turns the missing id into its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
