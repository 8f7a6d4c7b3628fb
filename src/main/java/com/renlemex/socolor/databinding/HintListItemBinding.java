/*
 * Holds the views of the hint_list_item layout: a LinearLayout root, which doubles as
 * mainContainer, and one required TextView, tvAddress. inflate loads the layout and hands it to
 * bind, which throws if tvAddress cannot be found.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlemex.socolor.R;

public final class HintListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final TextView tvAddress;

  private HintListItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout mainContainer,
      @NonNull TextView tvAddress) {
    this.rootView = rootView;
    this.mainContainer = mainContainer;
    this.tvAddress = tvAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HintListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HintListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent by hand only when attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.hint_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HintListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // mainContainer is the root cast, so a root that is not a LinearLayout fails here with
      // ClassCastException before any id lookup.
      LinearLayout mainContainer = (LinearLayout) rootView;

      // Set before the lookup so that the exception below can name the missing view.
      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      return new HintListItemBinding((LinearLayout) rootView, mainContainer, tvAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
