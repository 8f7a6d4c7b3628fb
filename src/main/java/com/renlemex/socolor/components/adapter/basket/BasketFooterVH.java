/*
 * Holds the basket footer binding; bind sets balance, free-delivery and score-block variables and
 * executes pending bindings at once, so the row reflects them immediately.
 */
package com.renlemex.socolor.components.adapter.basket;

import com.renlemex.socolor.components.BindingViewHolder;
import com.renlemex.socolor.databinding.ListItemBasketFooterNewBinding;

class BasketFooterVH extends BindingViewHolder<ListItemBasketFooterNewBinding> {

    public BasketFooterVH(ListItemBasketFooterNewBinding binding) {
        super(binding);
    }

    public void bind(double balance, boolean isFreeDelivery, boolean isBlockScores){
        binding.setBalance(balance);
        binding.setIsFreeDelivery(isFreeDelivery);
        binding.setIsBlockScores(isBlockScores);
        binding.executePendingBindings();
    }
}
