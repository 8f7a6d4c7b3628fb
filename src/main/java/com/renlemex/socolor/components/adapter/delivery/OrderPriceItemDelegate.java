/*
 * Renders the OrderPriceItem row of the order list. It claims positions holding an OrderPriceItem
 * and inflates the total-price layout into an OrderPriceItemHolder. It then passes the item to the
 * holder's bind, which does all the formatting.
 */
package com.renlemex.socolor.components.adapter.delivery;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renlemex.socolor.R;
import com.renlemex.socolor.data.DisplayableItem;
import com.renlemex.socolor.data.shared.adapter.AdapterDelegate;
import com.renlemex.socolor.ui.make_order.model.OrderPriceItem;

import java.util.List;

public class OrderPriceItemDelegate extends AdapterDelegate<DisplayableItem, List<DisplayableItem>> {

    private final LayoutInflater mLayoutInflater;

    public OrderPriceItemDelegate(LayoutInflater inflater) {
        mLayoutInflater = inflater;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // A position is claimed only when its item is an OrderPriceItem.
        return items.get(position) instanceof OrderPriceItem;
    }


    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        // The holder finds its three price views once here, so binding only sets their text and
        // visibility.
        return new OrderPriceItemHolder(mLayoutInflater.inflate
                (R.layout.list_item_total_price_finish_order, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position,
                                    @NonNull RecyclerView.ViewHolder holder,
                                    @NonNull List<Object> payloads) {
        ((OrderPriceItemHolder) holder).bind((OrderPriceItem) items.get(position));
    }
}
