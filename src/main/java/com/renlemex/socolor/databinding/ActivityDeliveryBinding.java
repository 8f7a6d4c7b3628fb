/*
 * Binds activity_delivery without data binding. The layout has a LinearLayout root, a purchase
 * view, a toolbar and two included layouts that get their own nested bindings. bind checks each
 * required id in turn and stops at the first one missing, naming it in the exception.
 * DeliveryContactBinding and DeliveryItemViewBinding are built as soon as their root views are
 * found, so a failure inside their bind propagates out of this one.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlemex.socolor.R;
import com.renlemex.socolor.widget.RenlemexTextViewMediumRoboto;

public final class ActivityDeliveryBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RenlemexTextViewMediumRoboto bPurchase;

  /**
   * Wraps the included contact layout. Its inner views are reached through this nested binding
   * rather than from rootView.
   */
  public final DeliveryContactBinding contact;

  public final DeliveryItemViewBinding deliveryCard;

  /**
   * Taken from rootView by cast rather than by id lookup, so it is always the same object as
   * getRoot().
   */
  public final LinearLayout deliveryRootLayout;

  public final Toolbar toolbar2;

  private ActivityDeliveryBinding(LinearLayout rootView, RenlemexTextViewMediumRoboto bPurchase,
      DeliveryContactBinding contact, DeliveryItemViewBinding deliveryCard,
      LinearLayout deliveryRootLayout, Toolbar toolbar2) {
    this.rootView = rootView;
    this.bPurchase = bPurchase;
    this.contact = contact;
    this.deliveryCard = deliveryCard;
    this.deliveryRootLayout = deliveryRootLayout;
    this.toolbar2 = toolbar2;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityDeliveryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityDeliveryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityDeliveryBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.bPurchase;
      RenlemexTextViewMediumRoboto bPurchase = ViewBindings.findChildViewById(rootView, id);
      if (bPurchase == null) {
        break missingId;
      }

      id = R.id.contact;
      View contact = ViewBindings.findChildViewById(rootView, id);
      if (contact == null) {
        break missingId;
      }
      DeliveryContactBinding contactBinding = DeliveryContactBinding.bind(contact);

      id = R.id.deliveryCard;
      View deliveryCard = ViewBindings.findChildViewById(rootView, id);
      if (deliveryCard == null) {
        break missingId;
      }
      DeliveryItemViewBinding deliveryCardBinding = DeliveryItemViewBinding.bind(deliveryCard);

      LinearLayout deliveryRootLayout = (LinearLayout) rootView;

      id = R.id.toolbar2;
      Toolbar toolbar2 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar2 == null) {
        break missingId;
      }

      return new ActivityDeliveryBinding((LinearLayout) rootView, bPurchase, contactBinding,
          deliveryCardBinding, deliveryRootLayout, toolbar2);
    }
    // id still holds the last id tried, so the message names the first view that was missing. For
    // example, if contact is found but deliveryCard is absent, the message reports deliveryCard's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
