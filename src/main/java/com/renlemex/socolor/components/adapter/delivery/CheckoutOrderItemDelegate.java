/*
 * Renders any AbstractItem in the checkout list as a two-line text row and leaves the
 * goods-or-gift distinction to CheckoutOrderItemHolder.bind. It inflates list_item_two_line_text
 * and hands the item at the position to the holder.
 */
package com.renlemex.socolor.components.adapter.delivery;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renlemex.socolor.R;
import com.renlemex.socolor.data.DisplayableItem;
import com.renlemex.socolor.data.entity.AbstractItem;
import com.renlemex.socolor.data.shared.adapter.AdapterDelegate;

import java.util.List;

public class CheckoutOrderItemDelegate
    extends AdapterDelegate<DisplayableItem, List<DisplayableItem>> {

    private final LayoutInflater mLayoutInflater;

    public CheckoutOrderItemDelegate(LayoutInflater inflater) {
        mLayoutInflater = inflater;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Matches every AbstractItem, not only Goods, so gift items also reach this delegate.
        return items.get(position) instanceof AbstractItem;
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        // Each holder looks up its three text views once, when it is created.
        return new CheckoutOrderItemHolder(
            mLayoutInflater.inflate(R.layout.list_item_two_line_text, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items,
                                    int position,
                                    @NonNull RecyclerView.ViewHolder holder,
                                    @NonNull List<Object> payloads) {
        ((CheckoutOrderItemHolder) holder).bind((AbstractItem) items.get(position));
    }
}
