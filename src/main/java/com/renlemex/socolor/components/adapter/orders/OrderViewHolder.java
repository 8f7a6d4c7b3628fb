/*
 * View holder for an order row that only keeps its binding; OrderAdapterDelegate fills that
 * binding.
 */
package com.renlemex.socolor.components.adapter.orders;

import com.renlemex.socolor.components.BindingViewHolder;
import com.renlemex.socolor.databinding.ListItemOrderBinding;

public class OrderViewHolder extends BindingViewHolder<ListItemOrderBinding> {
    public OrderViewHolder(ListItemOrderBinding binding) {
        super(binding);

    }
}
