/*
 * Looks up eight required child views under a ConstraintLayout root for the
 * botom_sheet_choose_address layout and keeps them as final fields. inflate builds the view tree
 * and delegates to bind. bind checks each id in turn; at the first id it cannot find, it throws
 * NullPointerException naming that id's resource. The class keeps no state beyond these
 * references.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renlemex.socolor.R;

public final class BotomSheetChooseAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final CardView etCard;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final CardView rvCard;

  @NonNull
  public final FloatingActionButton saveBtn;

  @NonNull
  public final ImageView topLineImg;

  @NonNull
  public final TextView tvHint;

  private BotomSheetChooseAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etAddress, @NonNull CardView etCard, @NonNull LinearLayout mainContainer,
      @NonNull RecyclerView rv, @NonNull CardView rvCard, @NonNull FloatingActionButton saveBtn,
      @NonNull ImageView topLineImg, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etCard = etCard;
    this.mainContainer = mainContainer;
    this.rv = rv;
    this.rvCard = rvCard;
    this.saveBtn = saveBtn;
    this.topLineImg = topLineImg;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BotomSheetChooseAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and does not attach, so the root's layout_ attributes are not applied
    // until a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BotomSheetChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout's
    // root and not parent; the method then attaches it itself. parent must be non-null when
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.botom_sheet_choose_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BotomSheetChooseAddressBinding bind(@NonNull View rootView) {
    // id always holds the id currently being checked, so after a break it names the view that was
    // not found. The labeled block lets each failed check skip straight past the constructor call.
    int id;
    missingId: {
      id = R.id.etAddress;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etCard;
      CardView etCard = ViewBindings.findChildViewById(rootView, id);
      if (etCard == null) {
        break missingId;
      }

      id = R.id.mainContainer;
      LinearLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rvCard;
      CardView rvCard = ViewBindings.findChildViewById(rootView, id);
      if (rvCard == null) {
        break missingId;
      }

      id = R.id.save_btn;
      FloatingActionButton saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.topLineImg;
      ImageView topLineImg = ViewBindings.findChildViewById(rootView, id);
      if (topLineImg == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // The cast requires the root of this layout to be a ConstraintLayout; any other root type
      // throws ClassCastException.
      return new BotomSheetChooseAddressBinding((ConstraintLayout) rootView, etAddress, etCard,
          mainContainer, rv, rvCard, saveBtn, topLineImg, tvHint);
    }
    // getResourceName gives the full package:type/entry name of the missing id, which is appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
