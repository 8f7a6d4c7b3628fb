/*
 * Gives typed access to the delivery_item_view layout: five RenlemexTextView children plus the
 * CardView root, which is also exposed as goodsItemRootView. inflate builds and optionally
 * attaches the tree, then calls bind. bind looks the children up in a fixed order and throws
 * NullPointerException naming the first id it cannot find.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlemex.socolor.R;
import com.renlemex.socolor.widget.RenlemexTextView;

public final class DeliveryItemViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RenlemexTextView bChooseCourierType;

  @NonNull
  public final RenlemexTextView cityButton;

  @NonNull
  public final RenlemexTextView deliveryButton;

  @NonNull
  public final RenlemexTextView deliveryLocation;

  /**
   * goodsItemRootView is the same object as rootView, not a separate child.
   */
  @NonNull
  public final CardView goodsItemRootView;

  @NonNull
  public final RenlemexTextView regionButton;

  private DeliveryItemViewBinding(@NonNull CardView rootView,
      @NonNull RenlemexTextView bChooseCourierType, @NonNull RenlemexTextView cityButton,
      @NonNull RenlemexTextView deliveryButton, @NonNull RenlemexTextView deliveryLocation,
      @NonNull CardView goodsItemRootView, @NonNull RenlemexTextView regionButton) {
    this.rootView = rootView;
    this.bChooseCourierType = bChooseCourierType;
    this.cityButton = cityButton;
    this.deliveryButton = deliveryButton;
    this.deliveryLocation = deliveryLocation;
    this.goodsItemRootView = goodsItemRootView;
    this.regionButton = regionButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form returns a detached root and never attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately, so bind always gets the CardView root rather than the parent.
    View root = inflater.inflate(R.layout.delivery_item_view, parent, false);
    if (attachToParent) {
      // This path needs a non-null parent, or it throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryItemViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // With several views absent, only the first in lookup order is reported. For example, if
    // cityButton and regionButton are both missing, the message names cityButton.
    missingId: {
      id = R.id.bChooseCourierType;
      // The result is cast to RenlemexTextView, so a plain TextView under this id throws
      // ClassCastException instead of the missing-view error.
      RenlemexTextView bChooseCourierType = ViewBindings.findChildViewById(rootView, id);
      if (bChooseCourierType == null) {
        break missingId;
      }

      id = R.id.cityButton;
      RenlemexTextView cityButton = ViewBindings.findChildViewById(rootView, id);
      if (cityButton == null) {
        break missingId;
      }

      id = R.id.deliveryButton;
      RenlemexTextView deliveryButton = ViewBindings.findChildViewById(rootView, id);
      if (deliveryButton == null) {
        break missingId;
      }

      id = R.id.deliveryLocation;
      RenlemexTextView deliveryLocation = ViewBindings.findChildViewById(rootView, id);
      if (deliveryLocation == null) {
        break missingId;
      }

      // The root itself fills this field, so there is no lookup or null check, and id keeps its
      // previous value.
      CardView goodsItemRootView = (CardView) rootView;

      id = R.id.regionButton;
      // regionButton is looked up after the root is taken, so a missing regionButton is still
      // reported with its own id.
      RenlemexTextView regionButton = ViewBindings.findChildViewById(rootView, id);
      if (regionButton == null) {
        break missingId;
      }

      // Five arguments share the RenlemexTextView type, so a positional swap compiles silently and
      // wires the wrong view.
      return new DeliveryItemViewBinding((CardView) rootView, bChooseCourierType, cityButton,
          deliveryButton, deliveryLocation, goodsItemRootView, regionButton);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
