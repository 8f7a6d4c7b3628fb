/*
 * Shows a payment-method radio group in a RecyclerView row and keeps the bound PaymentItem's
 * paymentMethod in step with it. The constructor attaches one checked-change listener for the
 * holder's lifetime, and bind swaps which item that listener writes to. Before any bind the
 * listener does nothing.
 */
package com.renlemex.socolor.components.adapter.delivery;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renlemex.socolor.R;
import com.renlemex.socolor.ui.make_order.model.PaymentItem;

/**
 * Holds the item last passed to bind, which the radio-group listener writes into.
 */
public class PaymentVH extends RecyclerView.ViewHolder {

  private final RadioGroup mRadioGroup;

  private PaymentItem item;

  public PaymentVH(View v) {
    super(v);
    mRadioGroup = v.findViewById(R.id.payment);
    mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(RadioGroup group, int checkedId) {
        // A change that fires before the first bind has no item to update and is dropped.
        if (item != null) {
          // 0 = post payment, 1 = online payment
          item.paymentMethod = mRadioGroup.getCheckedRadioButtonId() == R.id.post_payment_button ? 0 : 1;
        }
      }
    });
  }

  public void bind(PaymentItem item) {
    // The item is stored before the switch. The setChecked calls in cases 1 and 2 then reach the
    // listener when they change the check, setting paymentMethod to 1 or 0 for the newly bound
    // item.
    this.item = item;
    // This finds the same R.id.payment view as mRadioGroup, looked up again from itemView.
    View v = itemView.findViewById(R.id.payment);
    switch (this.item.paymType) {
      case 0:
        // both payment methods available
        v.findViewById(R.id.post_payment_button).setEnabled(true);
        v.findViewById(R.id.online_payment_button).setEnabled(true);
        // Case 0 enables both buttons but leaves the current check as it is.
        configurePostPayIcons(v, item);
        break;
      case 1:
        // online payment only
        v.findViewById(R.id.post_payment_button).setEnabled(false);
        v.findViewById(R.id.online_payment_button).setEnabled(true);
        ((RadioButton) v.findViewById(R.id.online_payment_button)).setChecked(true);
        break;
      case 2:
        // post payment only
        v.findViewById(R.id.post_payment_button).setEnabled(true);
        v.findViewById(R.id.online_payment_button).setEnabled(false);
        ((RadioButton)v.findViewById(R.id.post_payment_button)).setChecked(true);
        configurePostPayIcons(v, item);
        break;
      // Any paymType other than 0, 1 or 2 disables both buttons and leaves the check and the icons
      // untouched.
      default:
        v.findViewById(R.id.post_payment_button).setEnabled(false);
        v.findViewById(R.id.online_payment_button).setEnabled(false);
    }
  }

  /**
   * Only cases 0 and 2 call this, so the icons change only when post payment can be chosen. Each
   * flag drives its image and label together, and GONE removes the pair from the layout.
   */
  private void configurePostPayIcons(View v, PaymentItem item) {
    ImageView mIvPostPayCash = v.findViewById(R.id.ivPostPayCash);
    TextView mTvPostPayCash = v.findViewById(R.id.tvPostPayCash);
    ImageView mIvPostPayCard = v.findViewById(R.id.ivPostPayCard);
    TextView mTvPostPayCard = v.findViewById(R.id.tvPostPayCard);

    mIvPostPayCash.setVisibility(item.showPostPayCash ? View.VISIBLE : View.GONE);
    mTvPostPayCash.setVisibility(item.showPostPayCash ? View.VISIBLE : View.GONE);
    mIvPostPayCard.setVisibility(item.showPostPayCard ? View.VISIBLE : View.GONE);
    mTvPostPayCard.setVisibility(item.showPostPayCard ? View.VISIBLE : View.GONE);
  }
}
