/*
 * Renders PaymentItem entries of the order list. It claims positions holding a PaymentItem,
 * inflates the pay-way layout into a PaymentVH, and hands the item to that holder's bind.
 */
package com.renlemex.socolor.components.adapter.delivery;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renlemex.socolor.R;
import com.renlemex.socolor.data.DisplayableItem;
import com.renlemex.socolor.data.shared.adapter.AdapterDelegate;
import com.renlemex.socolor.ui.make_order.model.PaymentItem;

import java.util.List;

public class PaymentItemDelegate
    extends AdapterDelegate<DisplayableItem, List<DisplayableItem>> {

    private final LayoutInflater mLayoutInflater;

    public PaymentItemDelegate(LayoutInflater inflater) {
        mLayoutInflater = inflater;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // A position is claimed only when its item is a PaymentItem.
        return items.get(position) instanceof PaymentItem;
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        // A new PaymentVH is built only when the list has no reusable holder of this type; later
        // binds reuse it.
        return new PaymentVH(mLayoutInflater.inflate(
            R.layout.list_item_delivery_pay_way, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items,
                                    int position,
                                    @NonNull RecyclerView.ViewHolder holder,
                                    @NonNull List<Object> payloads) {
        ((PaymentVH) holder).bind((PaymentItem) items.get(position));
    }
}
