/*
 * Renders one order into the row's views and sends the row's four clickable views to an
 * OrderViewClickListener. Setters store a variable, set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of the bits and recomputes texts, colours and visibility
 * from the order. Bit 0x1 marks the listener, 0x2 the order and 0x4 a full refresh. Only 0x2 or
 * 0x4 cause view updates, and only 0x4 attaches click listeners. Clicks arrive through
 * _internalCallbackOnClick, which reads mListener and mOrder at click time, so a listener set
 * later still receives clicks without a rebind.
 */
package com.renlemex.socolor.databinding;

import com.renlemex.socolor.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renlemex.socolor.R;
import com.renlemex.socolor.binding.TextViewBindings;

import java.math.BigDecimal;

public class ListItemOrderBindingImpl extends ListItemOrderBinding implements com.renlemex.socolor.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  /**
   * Starts as all bits set until the constructor's invalidateAll replaces it with 4, the
   * full-refresh bit. All reads and writes lock on this object, because setters and the binding
   * pass can run on different threads.
   */
  private long mDirtyFlags = -1L;
  // OnClickListener
  private final android.view.View.OnClickListener mCallback35;
  // OnClickListener
  private final android.view.View.OnClickListener mCallback36;
  // OnClickListener
  private final android.view.View.OnClickListener mCallback37;
  // OnClickListener
  private final android.view.View.OnClickListener mCallback38;

  public ListItemOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Finds the 11 views of the layout and puts them into an array slot per view; this layout
    // declares no includes and no extra id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ListItemOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot indices fixed by the layout are mapped to constructor parameters here: slot 0 is
    // the root RelativeLayout, slots 1 to 10 are the child views.
    super(bindingComponent, root, 0
        , (com.renlemex.socolor.widget.RenlemexTextView) bindings[1]
        , (android.widget.ImageView) bindings[6]
        , (com.renlemex.socolor.widget.RenlemexTextView) bindings[2]
        , (RelativeLayout) bindings[0]
        , (com.renlemex.socolor.widget.RenlemexTextViewMediumRoboto) bindings[10]
        , (com.renlemex.socolor.widget.RenlemexTextView) bindings[3]
        , (com.renlemex.socolor.widget.RenlemexTextView) bindings[7]
        , (com.renlemex.socolor.widget.RenlemexTextView) bindings[8]
        , (com.renlemex.socolor.widget.RenlemexTextView) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        , (com.renlemex.socolor.widget.RenlemexTextViewMediumRoboto) bindings[9]
        );
    // Clears the tags on the found views so that no tag from the layout is left on them once
    // binding begins.
    this.date.setTag(null);
    this.icCopy.setTag(null);
    this.orderNumber.setTag(null);
    this.orderRoot.setTag(null);
    this.purchaseButton.setTag(null);
    this.status.setTag(null);
    this.sum.setTag(null);
    this.textDeliverySum.setTag(null);
    this.track.setTag(null);
    this.trackLayout.setTag(null);
    this.warning.setTag(null);
    setRootTag(root);
    // listeners
    mCallback35 = new com.renlemex.socolor.generated.callback.OnClickListener(this, 1);
    mCallback36 = new com.renlemex.socolor.generated.callback.OnClickListener(this, 2);
    mCallback37 = new com.renlemex.socolor.generated.callback.OnClickListener(this, 3);
    mCallback38 = new com.renlemex.socolor.generated.callback.OnClickListener(this, 4);
    // Schedules the first binding pass, which both fills the views and attaches the click
    // listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: setting the 0x4 bit alone is enough, because executeBindings
        // treats 0x4 as covering every variable.
        mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Returns false for any variable id other than listener or order, so the caller can see the
   * variable does not belong to this layout.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.listener == variableId) {
         setListener((com.renlemex.socolor.ui.profile.OrderViewClickListener) variable);
      }
      else if (BR.order == variableId) {
         setOrder((com.renlemex.socolor.data.entity.Order) variable);
      }
      else {
         variableSet = false;
      }
      return variableSet;
  }

  public void setListener(@Nullable com.renlemex.socolor.ui.profile.OrderViewClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
        // Setting only the listener never changes what the views show, since executeBindings only
        // refreshes on 0x2 or 0x4, but the rebind is still requested.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }
  public void setOrder(@Nullable com.renlemex.socolor.data.entity.Order Order) {
    this.mOrder = Order;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.order);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags in one locked step, so a setter that runs during this pass sets
    // new bits and triggers a later pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.renlemex.socolor.data.entity.Order order = mOrder;
    int orderStatus = 0;
    long orderDate = 0L;
    double orderDelivery = 0.0;
    double orderSum = 0.0;
    java.lang.String orderPostcoment = null;
    java.lang.String orderId = null;
    BigDecimal orderHoldsum = null;
    boolean orderPostcomentNotNull = false;
    boolean holdsumIsZero = false;
    boolean postcomentNotEmpty = false;
    java.lang.String orderNumberText = null;
    java.lang.String sumText = null;
    java.lang.String deliveryText = null;
    java.lang.String trackText = null;
    java.lang.String warningText = null;
    int warningColor = 0;
    int trackLayoutVisibility = 0;

    // Runs when the order changed or everything was invalidated. With a null order the fields keep
    // their defaults, so the texts show 0.0 amounts and a null id.
    if ((dirtyFlags & 0x6L) != 0) {
        if (order != null) {
            orderStatus = order.status;
            orderDelivery = order.delivery;
            orderPostcoment = order.postcoment;
            orderDate = order.date;
            orderHoldsum = order.holdsum;
            orderSum = order.sum;
            orderId = order.id;
        }
        deliveryText = textDeliverySum.getResources().getString(R.string.text_caption_textview_order_delivery, Double.valueOf(orderDelivery));
        orderPostcomentNotNull = orderPostcoment != null;
        sumText = this.sum.getResources().getString(R.string.text_caption_textview_order_sum, Double.valueOf(orderSum));
        orderNumberText = orderNumber.getResources().getString(R.string.text_caption_textview_order_title, orderId);

        if(orderPostcomentNotNull)
        {
            // The extra bits only record which branch was taken, in the local copy; 0x400 marks
            // that postcoment is non-null and is tested again below.
            dirtyFlags |= 0x100L;
            dirtyFlags |= 0x400L;
        }
        else
        {
            dirtyFlags |= 0x80L;
            dirtyFlags |= 0x200L;
        }

        // a missing holdsum counts as zero
        holdsumIsZero = (orderHoldsum != null ? orderHoldsum.intValue() : 0) == 0;

        if(holdsumIsZero)
        {
            dirtyFlags |= 0x40L;
            dirtyFlags |= 0x1000L;
        }
        else
        {
            dirtyFlags |= 0x20L;
            dirtyFlags |= 0x800L;
        }

        warningText = this.warning.getResources().getString(holdsumIsZero ? R.string.text_message_warning_payment : R.string.text_message_warning_payment_success);
        warningColor = getColorFromResource(this.warning, holdsumIsZero ? R.color.colorRedText : R.color.colorToolbarBioPrimary);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // A null postcoment is formatted as an empty string, so the track caption never contains
        // the text "null".
        trackText = track.getResources().getString(R.string.text_caption_textview_order_track, orderPostcomentNotNull ? orderPostcoment : "");
    }
    if ((dirtyFlags & 0x400L) != 0) {
        // An empty postcoment "" gives false here, and a non-empty one such as "AB123" gives true.
        postcomentNotEmpty = !(orderPostcoment != null ? orderPostcoment.isEmpty() : false);
    }

    if ((dirtyFlags & 0x6L) != 0) {
        // When postcoment is null the 0x400 block above was skipped, so this forces the flag to
        // false.
        if(!orderPostcomentNotNull)
        {
            postcomentNotEmpty = false;
        }

        if(postcomentNotEmpty)
        {
            dirtyFlags |= 0x10L;
        }
        else
        {
            dirtyFlags |= 0x8L;
        }
        // The track row is shown only for a non-null, non-empty postcoment; otherwise GONE removes
        // it from the layout entirely.
        trackLayoutVisibility = postcomentNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
    }

    if ((dirtyFlags & 0x6L) != 0) {
        // Date and status go through project adapters in TextViewBindings, which receive the raw
        // long and int values.
        TextViewBindings.bindDate(this.date, orderDate);
        TextViewBindingAdapter.setText(this.orderNumber, orderNumberText);
        TextViewBindings.bindOrderStatus(this.status, orderStatus);
        TextViewBindingAdapter.setText(this.sum, sumText);
        TextViewBindingAdapter.setText(this.textDeliverySum, deliveryText);
        TextViewBindingAdapter.setText(this.track, trackText);
        this.trackLayout.setVisibility(trackLayoutVisibility);
        TextViewBindingAdapter.setText(this.warning, warningText);
        this.warning.setTextColor(warningColor);
    }
    // Listeners are attached only on a full refresh, because the callback objects are final and
    // never change between passes.
    if ((dirtyFlags & 0x4L) != 0) {
        this.icCopy.setOnClickListener(mCallback37);
        this.orderRoot.setOnClickListener(mCallback35);
        this.purchaseButton.setOnClickListener(mCallback38);
        this.track.setOnClickListener(mCallback36);
    }
  }
  // Listener Stub Implementations
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // order != null;
    boolean orderJavaLangObjectNull;
    // listener != null;
    boolean listenerJavaLangObjectNull;
    // listener;
    com.renlemex.socolor.ui.profile.OrderViewClickListener listener;
    // order;
    com.renlemex.socolor.data.entity.Order order;
    // Cases 2 and 3 read order.postcoment, so they also require a non-null order. Cases 1 and 4
    // only check the listener and may pass a null order.
    switch(sourceId) {
        case 1: {
            listener = mListener;
            order = mOrder;
            // listener != null
            listenerJavaLangObjectNull = (listener) != (null);

            if(listenerJavaLangObjectNull) {
                listener.openOrder(order);
            }
            break;
        }
        case 2: {
            listener = mListener;
            order = mOrder;
            // listener != null
            listenerJavaLangObjectNull = (listener) != (null);
            // order != null
            orderJavaLangObjectNull = (order) != (null);
            // listener != null && order != null
            listenerJavaLangObjectNull = listenerJavaLangObjectNull && orderJavaLangObjectNull;

            if(listenerJavaLangObjectNull) {
                listener.copyPostcoment(order.postcoment);
            }
            break;
        }
        case 3: {
            listener = mListener;
            order = mOrder;
            // listener != null
            listenerJavaLangObjectNull = (listener) != (null);
            // order != null
            orderJavaLangObjectNull = (order) != (null);
            // listener != null && order != null
            listenerJavaLangObjectNull = listenerJavaLangObjectNull && orderJavaLangObjectNull;

            if(listenerJavaLangObjectNull) {
                listener.copyPostcoment(order.postcoment);
            }
            break;
        }
        case 4: {
            listener = mListener;
            order = mOrder;
            // listener != null
            listenerJavaLangObjectNull = (listener) != (null);
            if(listenerJavaLangObjectNull) {
                listener.payOrder(order);
            }
            break;
        }
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because this binding observes no observable fields; its only variables are
    // plain fields set through the setters.
    return false;
  }
}
