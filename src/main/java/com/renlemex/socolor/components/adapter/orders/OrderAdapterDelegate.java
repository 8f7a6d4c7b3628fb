/*
 * Adapter delegate that shows Order entries as order rows. Each bind puts the order and the click
 * listener into the row's binding. It labels the purchase button as pay or repeat order, depending
 * on isNeedToPay, then colors the button and gives it a background. A warning view is shown only
 * when the order status is not 99, its pay field is nonzero and the order is less than 30 whole
 * days old. All other orders get the warning view set to GONE.
 */
package com.renlemex.socolor.components.adapter.orders;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.renlemex.socolor.R;
import com.renlemex.socolor.data.DisplayableItem;
import com.renlemex.socolor.data.entity.Order;
import com.renlemex.socolor.data.shared.adapter.AdapterDelegate;
import com.renlemex.socolor.databinding.ListItemOrderBinding;
import com.renlemex.socolor.ui.profile.OrderViewClickListener;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class OrderAdapterDelegate extends AdapterDelegate<DisplayableItem, List<DisplayableItem>> {

    private final LayoutInflater mLayoutInflater;
    private final OrderViewClickListener mListener;
    private final int mColor;
    private final int mBackgroundId;


    public OrderAdapterDelegate(LayoutInflater layoutInflater, OrderViewClickListener listener, int color, int backgroundId) {
        mLayoutInflater = layoutInflater;
        mListener = listener;
        mColor = color;
        mBackgroundId = backgroundId;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof Order;
    }

    @NonNull
    @Override
    protected OrderViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new OrderViewHolder(ListItemOrderBinding.inflate(mLayoutInflater, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull RecyclerView.ViewHolder holder, @Nullable List<Object> payloads) {
        Order order = (Order) items.get(position);

        OrderViewHolder holder1 = (OrderViewHolder) holder;
        holder1.binding.setOrder(order);

        // A reused row must get its label reset on every bind, so both branches set the text.
        if (order.isNeedToPay()) {
            holder1.binding.purchaseButton.setText(R.string.pay);
        } else {
            holder1.binding.purchaseButton.setText(R.string.repeat_order);
        }

        holder1.binding.purchaseButton.setTextColor(mColor);
        // The older API path uses the deprecated setter. Both branches apply the same drawable
        // resource to the purchase button.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
            //noinspection deprecation
            holder1.binding.purchaseButton.setBackgroundDrawable(ContextCompat.getDrawable(holder1.binding.purchaseButton.getContext(), mBackgroundId));
        else
            holder1.binding.purchaseButton.setBackground(ContextCompat.getDrawable(holder1.binding.purchaseButton.getContext(), mBackgroundId));
        // order.date is in seconds
        if (order.status != 99 && order.pay != 0 && getDateDiff(order.date*1000L, System.currentTimeMillis()) < 30)
            holder1.binding.warning.setVisibility(View.VISIBLE);
        else
            holder1.binding.warning.setVisibility(View.GONE);
        holder1.binding.setListener(mListener);
        // Applies the binding changes now rather than on the next frame, so a reused row does not
        // briefly show the previous order.
        holder1.binding.executePendingBindings();

    }

    /**
     * Returns the whole days from date1 to date2, both in milliseconds, truncated toward zero. The
     * caller multiplies the order date by 1000L, in long arithmetic, to get milliseconds. An order
     * placed 29.9 days ago gives 29, which is under the 30-day limit, so the warning shows. A date
     * in the future gives a negative count, which also passes.
     */
    private long getDateDiff(long date1, long date2) {
        return TimeUnit.DAYS.convert(date2 - date1, TimeUnit.MILLISECONDS);
    }

}
