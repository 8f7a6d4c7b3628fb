/*
 * Declares the view handles and the bindable product for a row showing one product inside an
 * order: a count text, a circular image and a product text. A caller gets an instance from inflate
 * or bind and then passes a Goods item to setProduct. A subclass fills in setProduct and decides
 * how the views display the product. getProduct returns the last stored product, or null before
 * one is set.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlemex.socolor.R;
import com.renlemex.socolor.data.entity.Goods;
import com.renlemex.socolor.widget.RenlemexTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ListItemProductInOrderBinding extends ViewDataBinding {
  @NonNull
  public final RenlemexTextView count;

  @NonNull
  public final CircleImageView imageView;

  @NonNull
  public final RenlemexTextView product;

  /**
   * Holds the Goods item this row displays. The subclass setter writes it, and getProduct returns
   * it.
   */
  @Bindable
  protected Goods mProduct;

  /**
   * Receives the three child views found in the inflated layout, in the order of this signature;
   * each is stored once.
   */
  protected ListItemProductInOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RenlemexTextView count, CircleImageView imageView, RenlemexTextView product) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.imageView = imageView;
    this.product = product;
  }

  /**
   * Subclasses must store the product and arrange the rebind that refreshes the count, image and
   * name.
   */
  public abstract void setProduct(@Nullable Goods product);

  @Nullable
  public Goods getProduct() {
    return mProduct;
  }

  /**
   * Delegates to the four-argument overload with the library's default binding component.
   */
  @NonNull
  public static ListItemProductInOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemProductInOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.list_item_product_in_order, optionally into root, and returns the binding
    // the library creates for it.
    return ViewDataBinding.<ListItemProductInOrderBinding>inflateInternal(inflater, R.layout.list_item_product_in_order, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemProductInOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemProductInOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller adds the root view to a container
    // itself.
    return ViewDataBinding.<ListItemProductInOrderBinding>inflateInternal(inflater, R.layout.list_item_product_in_order, null, false, component);
  }

  public static ListItemProductInOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemProductInOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view against this layout id and casts the
    // result to this type.
    return (ListItemProductInOrderBinding)bind(component, view, R.layout.list_item_product_in_order);
  }
}
