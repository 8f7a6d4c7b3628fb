/*
 * View binding for the basket product card in list_item_basket_product. bind looks up fifteen
 * child views by id under the CardView root and hands them, with the root, to the private
 * constructor, which keeps them as final fields. The inflate overloads build the view tree first
 * and then call bind, so every path to an instance goes through the same lookup. If any child id
 * is not found, bind stops at that id and throws NullPointerException naming it, so removing or
 * renaming one of these views in the layout fails at bind time instead of leaving a null field.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlemex.socolor.R;
import com.renlemex.socolor.widget.RenlemexTextView;
import com.renlemex.socolor.widget.RenlemexTextViewMediumRoboto;

public final class ListItemBasketProductBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView badProduct;

  @NonNull
  public final RenlemexTextView basePrice;

  @NonNull
  public final ImageView btnRemove;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RenlemexTextViewMediumRoboto count;

  @NonNull
  public final TextView deliverydayskat;

  @NonNull
  public final TextView equal;

  /**
   * The root CardView itself, the same object as rootView; bind fills it by casting rather than by
   * id lookup.
   */
  @NonNull
  public final CardView goodsItemRootView;

  @NonNull
  public final ImageView imageProduct;

  @NonNull
  public final ImageView imageShop;

  @NonNull
  public final RenlemexTextView mtvCost;

  @NonNull
  public final ImageView multiple;

  @NonNull
  public final TextView priceIsMin;

  @NonNull
  public final TextView textDiscount;

  @NonNull
  public final RenlemexTextView textName;

  @NonNull
  public final RenlemexTextViewMediumRoboto totalPrice;

  /**
   * Private, so instances only come from bind; it stores the references without checking them and
   * relies on bind's null checks.
   */
  private ListItemBasketProductBinding(@NonNull CardView rootView, @NonNull TextView badProduct,
      @NonNull RenlemexTextView basePrice, @NonNull ImageView btnRemove,
      @NonNull RelativeLayout container, @NonNull RenlemexTextViewMediumRoboto count,
      @NonNull TextView deliverydayskat, @NonNull TextView equal,
      @NonNull CardView goodsItemRootView, @NonNull ImageView imageProduct,
      @NonNull ImageView imageShop, @NonNull RenlemexTextView mtvCost, @NonNull ImageView multiple,
      @NonNull TextView priceIsMin, @NonNull TextView textDiscount,
      @NonNull RenlemexTextView textName, @NonNull RenlemexTextViewMediumRoboto totalPrice) {
    this.rootView = rootView;
    this.badProduct = badProduct;
    this.basePrice = basePrice;
    this.btnRemove = btnRemove;
    this.container = container;
    this.count = count;
    this.deliverydayskat = deliverydayskat;
    this.equal = equal;
    this.goodsItemRootView = goodsItemRootView;
    this.imageProduct = imageProduct;
    this.imageShop = imageShop;
    this.mtvCost = mtvCost;
    this.multiple = multiple;
    this.priceIsMin = priceIsMin;
    this.textDiscount = textDiscount;
    this.textName = textName;
    this.totalPrice = totalPrice;
  }

  /**
   * Returns the same CardView that goodsItemRootView holds.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached.
   */
  @NonNull
  public static ListItemBasketProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBasketProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params; attaching is done
    // separately by addView, which throws NullPointerException if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.list_item_basket_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBasketProductBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was missing.
    int id;
    // Labeled block: each failed lookup breaks out to the error path below, and only a complete
    // set of views reaches the return.
    missingId: {
      id = R.id.bad_product;
      TextView badProduct = ViewBindings.findChildViewById(rootView, id);
      if (badProduct == null) {
        break missingId;
      }

      id = R.id.base_price;
      RenlemexTextView basePrice = ViewBindings.findChildViewById(rootView, id);
      if (basePrice == null) {
        break missingId;
      }

      id = R.id.btn_remove;
      ImageView btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.count;
      RenlemexTextViewMediumRoboto count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.deliverydayskat;
      TextView deliverydayskat = ViewBindings.findChildViewById(rootView, id);
      if (deliverydayskat == null) {
        break missingId;
      }

      id = R.id.equal;
      TextView equal = ViewBindings.findChildViewById(rootView, id);
      if (equal == null) {
        break missingId;
      }

      // No lookup for the root; the cast throws ClassCastException if the view passed in is not a
      // CardView.
      CardView goodsItemRootView = (CardView) rootView;

      id = R.id.image_product;
      ImageView imageProduct = ViewBindings.findChildViewById(rootView, id);
      if (imageProduct == null) {
        break missingId;
      }

      id = R.id.image_shop;
      ImageView imageShop = ViewBindings.findChildViewById(rootView, id);
      if (imageShop == null) {
        break missingId;
      }

      id = R.id.mtvCost;
      RenlemexTextView mtvCost = ViewBindings.findChildViewById(rootView, id);
      if (mtvCost == null) {
        break missingId;
      }

      id = R.id.multiple;
      ImageView multiple = ViewBindings.findChildViewById(rootView, id);
      if (multiple == null) {
        break missingId;
      }

      id = R.id.priceIsMin;
      TextView priceIsMin = ViewBindings.findChildViewById(rootView, id);
      if (priceIsMin == null) {
        break missingId;
      }

      id = R.id.text_discount;
      TextView textDiscount = ViewBindings.findChildViewById(rootView, id);
      if (textDiscount == null) {
        break missingId;
      }

      id = R.id.text_name;
      RenlemexTextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.totalPrice;
      RenlemexTextViewMediumRoboto totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      // rootView is cast again for the rootView field, so both card fields refer to the same
      // object.
      return new ListItemBasketProductBinding((CardView) rootView, badProduct, basePrice,
          btnRemove, container, count, deliverydayskat, equal, goodsItemRootView, imageProduct,
          imageShop, mtvCost, multiple, priceIsMin, textDiscount, textName, totalPrice);
    }
    // getResourceName yields the "package:type/entry" form, e.g.
    // "com.renlemex.socolor:id/bad_product".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though the cause is a layout mismatch; the
    // resource name in the message identifies the view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
