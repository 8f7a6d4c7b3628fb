/*
 * Plain view binding for list_item_my_address: a CardView root holding a delete ImageButton and a
 * title text view. Both inflate overloads end in bind, which looks up each child by id and throws
 * NullPointerException naming the first id it cannot find.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlemex.socolor.R;
import com.renlemex.socolor.widget.RenlemexTextView;

public final class ListItemMyAddressBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageButton ivDelete;

  @NonNull
  public final RenlemexTextView tvTitle;

  private ListItemMyAddressBinding(@NonNull CardView rootView, @NonNull ImageButton ivDelete,
      @NonNull RenlemexTextView tvTitle) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so layout params from a container are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attachment, and the root is added to parent afterwards
    // when asked. parent must therefore be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_my_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMyAddressBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. On a break, id therefore holds the first missing
    // view, and the message below names that id through getResourceName.
    missingId: {
      // These ids come from com.renlemex.socolor.pharma.R, while the layout comes from
      // com.renlemex.socolor.R.
      id = com.renlemex.socolor.pharma.R.id.ivDelete;
      ImageButton ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = com.renlemex.socolor.pharma.R.id.tvTitle;
      RenlemexTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must itself be a CardView; any other root fails at this cast with
      // ClassCastException.
      return new ListItemMyAddressBinding((CardView) rootView, ivDelete, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
