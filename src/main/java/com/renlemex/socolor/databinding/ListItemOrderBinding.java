/*
 * Declares the typed view handles and bindable variables for the order list row layout, and the
 * static entry points that inflate or attach that layout. A caller gets an instance from inflate
 * or bind, then supplies an Order and an OrderViewClickListener through the abstract setters.
 * ListItemOrderBindingImpl fills in those setters and the view updates. The getters return
 * whatever the setters last stored, so they stay null until a value is set.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlemex.socolor.R;
import com.renlemex.socolor.data.entity.Order;
import com.renlemex.socolor.ui.profile.OrderViewClickListener;
import com.renlemex.socolor.widget.RenlemexTextView;
import com.renlemex.socolor.widget.RenlemexTextViewMediumRoboto;

public abstract class ListItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final RenlemexTextView date;

  @NonNull
  public final ImageView icCopy;

  @NonNull
  public final RenlemexTextView orderNumber;

  @NonNull
  public final RelativeLayout orderRoot;

  @NonNull
  public final RenlemexTextViewMediumRoboto purchaseButton;

  @NonNull
  public final RenlemexTextView status;

  @NonNull
  public final RenlemexTextView sum;

  @NonNull
  public final RenlemexTextView textDeliverySum;

  @NonNull
  public final RenlemexTextView track;

  @NonNull
  public final LinearLayout trackLayout;

  @NonNull
  public final RenlemexTextViewMediumRoboto warning;

  /**
   * Holds the row's current order; the subclass setter writes it and reads it again when it
   * rebinds views and handles clicks.
   */
  @Bindable
  protected Order mOrder;

  /**
   * Holds the click handler that row clicks are sent to; the subclass reads it when a click
   * arrives, not when views are rebound.
   */
  @Bindable
  protected OrderViewClickListener mListener;

  /**
   * The subclass passes the views it found in the inflated layout, in the order of this signature,
   * and each one is stored once and never reassigned.
   */
  protected ListItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RenlemexTextView date, ImageView icCopy, RenlemexTextView orderNumber, RelativeLayout orderRoot,
      RenlemexTextViewMediumRoboto purchaseButton, RenlemexTextView status, RenlemexTextView sum,
      RenlemexTextView textDeliverySum, RenlemexTextView track, LinearLayout trackLayout,
      RenlemexTextViewMediumRoboto warning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.icCopy = icCopy;
    this.orderNumber = orderNumber;
    this.orderRoot = orderRoot;
    this.purchaseButton = purchaseButton;
    this.status = status;
    this.sum = sum;
    this.textDeliverySum = textDeliverySum;
    this.track = track;
    this.trackLayout = trackLayout;
    this.warning = warning;
  }

  /**
   * Subclasses must store the order, mark it dirty and schedule a rebind, so the row refreshes on
   * the next binding pass.
   */
  public abstract void setOrder(@Nullable Order order);

  @Nullable
  public Order getOrder() {
    return mOrder;
  }

  public abstract void setListener(@Nullable OrderViewClickListener listener);

  @Nullable
  public OrderViewClickListener getListener() {
    return mListener;
  }

  /**
   * Uses the library's default binding component, so callers that need no custom component can
   * ignore that parameter.
   */
  @NonNull
  public static ListItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.list_item_order, optionally into root, and returns the binding the library
    // creates for that layout.
    return ViewDataBinding.<ListItemOrderBinding>inflateInternal(inflater, R.layout.list_item_order, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ListItemOrderBinding>inflateInternal(inflater, R.layout.list_item_order, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ListItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding for the view against R.layout.list_item_order, and the
    // result is cast to this type.
    return (ListItemOrderBinding)bind(component, view, R.layout.list_item_order);
  }
}
