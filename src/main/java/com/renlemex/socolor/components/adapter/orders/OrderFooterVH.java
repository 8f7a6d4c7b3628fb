/*
 * View holder for the order-list footer. bind writes a fixed title, a prompt to search for more
 * orders, and applies it immediately.
 */
package com.renlemex.socolor.components.adapter.orders;

import com.renlemex.socolor.components.BindingViewHolder;
import com.renlemex.socolor.databinding.ListItemOrderFooterBinding;

class OrderFooterVH extends BindingViewHolder<ListItemOrderFooterBinding> {
    public OrderFooterVH(ListItemOrderFooterBinding binding) {
        super(binding);


    }

    public void bind() {
        binding.setTitle("Поискать больше заказов");
        binding.executePendingBindings();
    }
}
