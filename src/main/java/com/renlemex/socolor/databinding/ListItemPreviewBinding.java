/*
 * Wraps the preview list item layout, holding its root LinearLayout, an image view and a delete
 * text view. inflate creates the view tree and passes it to bind. bind finds both children by id
 * and fails with a NullPointerException that names the first id it cannot find.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlemex.socolor.R;

public final class ListItemPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewPreview;

  @NonNull
  public final TextView textViewDelete;

  private ListItemPreviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageViewPreview,
      @NonNull TextView textViewDelete) {
    this.rootView = rootView;
    this.imageViewPreview = imageViewPreview;
    this.textViewDelete = textViewDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and then adds the view manually. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.list_item_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so when the block is left early, id holds the view
    // that was missing.
    missingId: {
      id = R.id.image_view_preview;
      ImageView imageViewPreview = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPreview == null) {
        break missingId;
      }

      id = R.id.text_view_delete;
      TextView textViewDelete = ViewBindings.findChildViewById(rootView, id);
      if (textViewDelete == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so binding a view whose root is a different type throws
      // ClassCastException.
      return new ListItemPreviewBinding((LinearLayout) rootView, imageViewPreview, textViewDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Builds the message from the resource name of the missing id, for example the full name of
    // R.id.text_view_delete.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
