/*
 * Claims the Goods entries of a mixed DisplayableItem list, inflates the product-in-order layout
 * into a ProductOrderVH, and passes row clicks to onProductClick.
 */
package com.renlemex.socolor.components.adapter.orders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlemex.socolor.data.DisplayableItem
import com.renlemex.socolor.data.entity.Goods
import com.renlemex.socolor.data.shared.adapter.AdapterDelegate
import com.renlemex.socolor.databinding.ListItemProductInOrderBinding

class ProductOrderAdapterDelegate(
    private val mLayoutInflater: LayoutInflater,
    private val onProductClick: (Goods) -> Unit
) :
    AdapterDelegate<DisplayableItem, List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is Goods
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ListItemProductInOrderBinding.inflate(mLayoutInflater, parent, false)
        return ProductOrderVH(binding)

    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        val vh = holder as ProductOrderVH
        // The listener looks up adapterPosition at click time, so after rows move it reports the
        // item now in that row. It is set again on every bind.
        vh.itemView.setOnClickListener {
            onProductClick(items[vh.adapterPosition] as Goods)
        }
        vh.bind(items[position] as Goods)
    }

}
