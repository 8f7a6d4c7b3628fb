/*
 * Wraps the region-or-city bottom sheet with direct references to its six id views and its root
 * LinearLayout. inflate builds the tree and can add it to a parent, then hands it to bind. bind
 * looks up each view by id and stops at the first one missing. Unlike the data binding sheets
 * here, it keeps no dirty state and schedules no rebinds.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlemex.socolor.R;

/**
 * Region or city search with suggestions, for the order form.
 */
public final class BottomSheetCreateOrderChooseRegionOrCityBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to LinearLayout, so the layout root must be
   * one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView control;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final CardView rvCard;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final TextView tvHint;

  private BottomSheetCreateOrderChooseRegionOrCityBinding(
      @NonNull LinearLayout rootView, @NonNull ImageView control, @NonNull EditText etAddress,
      @NonNull RecyclerView rv, @NonNull CardView rvCard, @NonNull Button saveBtn,
      @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.control = control;
    this.etAddress = etAddress;
    this.rv = rv;
    this.rvCard = rvCard;
    this.saveBtn = saveBtn;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCreateOrderChooseRegionOrCityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCreateOrderChooseRegionOrCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, so the parent supplies layout params while
    // the view is added by hand below; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.bottom_sheet_create_order_choose_region_or_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCreateOrderChooseRegionOrCityBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break leaves id naming the view that was not
    // found.
    missingId: {
      id = R.id.control;
      ImageView control = ViewBindings.findChildViewById(rootView, id);
      if (control == null) {
        break missingId;
      }

      id = R.id.etAddress;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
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

      id = R.id.saveBtn;
      Button saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // Reached only when all six lookups return a view.
      return new BottomSheetCreateOrderChooseRegionOrCityBinding((LinearLayout) rootView, control, etAddress, rv, rvCard, saveBtn, tvHint);
    }
    // For example, a tree without tvHint breaks out with id set to R.id.tvHint, and the exception
    // message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
