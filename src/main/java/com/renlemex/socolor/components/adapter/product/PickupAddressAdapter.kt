/*
 * Shows a list of Delivery entries in a RecyclerView. ListAdapter diffs each submitted list with
 * DiffCallBack, onCreateViewHolder inflates one row binding, and onBindViewHolder hands the item
 * at that position to the holder, which writes the name and a formatted count.
 */
package com.renlemex.socolor.components.adapter.product

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.renlemex.socolor.R
import com.renlemex.socolor.data.entity.Delivery
import com.renlemex.socolor.databinding.PickupAddressListItemBinding

class PickupAddressAdapter : ListAdapter<Delivery, PickupAddressAdapter.PickupAddressAdapterViewHolder>(DiffCallBack) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PickupAddressAdapterViewHolder {
        val itemBinding = PickupAddressListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PickupAddressAdapterViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: PickupAddressAdapterViewHolder, position: Int) {
        val currentItem = getItem(position)
        holder.bind(currentItem)
    }

    class PickupAddressAdapterViewHolder(private val binding: PickupAddressListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
            fun bind(delivery: Delivery) {
                binding.tvAddress.text = delivery.name
                // The count is passed as a string, so the format in R.string.count must take a
                // string argument in that slot.
                binding.tvCount.text = binding.root.context.getString(R.string.count, delivery.iscount.toString())
            }
    }

    companion object {
        private val DiffCallBack = object : DiffUtil.ItemCallback<Delivery>() {
            override fun areItemsTheSame(oldItem: Delivery, newItem: Delivery): Boolean {
                // Rows with the same id count as the same entry, so an update rebinds or moves
                // that row instead of removing and re-adding it.
                return oldItem.id == newItem.id
            }
            override fun areContentsTheSame(oldItem: Delivery, newItem: Delivery): Boolean {
                // Called only when the ids match; any difference reported by equals makes DiffUtil
                // rebind that row.
                return oldItem.equals(newItem)
            }
        }
    }
}
