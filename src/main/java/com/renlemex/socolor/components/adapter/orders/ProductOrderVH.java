/*
 * View holder for one product inside an order. bind puts the product into the binding and loads
 * its image with Glide from the URL that Utils.getUrlImage builds from the product's images and
 * site id. The product placeholder shows until the image loads, and the bindings are then applied
 * immediately.
 */
package com.renlemex.socolor.components.adapter.orders;

import com.bumptech.glide.Glide;
import com.renlemex.socolor.R;
import com.renlemex.socolor.components.BindingViewHolder;
import com.renlemex.socolor.data.entity.Goods;
import com.renlemex.socolor.databinding.ListItemProductInOrderBinding;
import com.renlemex.socolor.utils.Utils;

class ProductOrderVH extends BindingViewHolder<ListItemProductInOrderBinding> {
    public ProductOrderVH(ListItemProductInOrderBinding binding) {
        super(binding);
    }

    public void bind(Goods mItem) {
        binding.setProduct(mItem);
        Glide.with(binding.getRoot().getContext())
                .load(Utils.getUrlImage(mItem.images, mItem.siteid))
                .placeholder(R.drawable.product_placeholder)
                .into(binding.imageView);
        binding.executePendingBindings();
    }
}
