/*
 * Shows DaDataAnswer items in a list that receives its data through ListAdapter's submitList and
 * is diffed with DiffCallBack. Each row shows the answer's value text, and tapping it passes that
 * answer to clickListener, which the adapter hands to every holder it creates.
 */
package com.renlemex.socolor.components.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.renlemex.socolor.data.entity.DaDataAnswer
import com.renlemex.socolor.databinding.HintListItemBinding

class RegionsAndCitiesHintAdapter(val clickListener: (DaDataAnswer) -> Unit) :
        ListAdapter<DaDataAnswer, RegionsAndCitiesHintAdapter.RegionsAndCitiesHintViewHolder>(DiffCallBack) {

    companion object {
        /**
         * Two items count as the same row when their value strings are equal. Their contents count
         * as unchanged only when equals holds for the whole object, so a row with the same value
         * but a different other field is rebound in place rather than removed and inserted.
         */
        private val DiffCallBack = object : DiffUtil.ItemCallback<DaDataAnswer>() {
            override fun areItemsTheSame(oldItem: DaDataAnswer, newItem: DaDataAnswer): Boolean {
                return oldItem.value == newItem.value
            }

            override fun areContentsTheSame(oldItem: DaDataAnswer, newItem: DaDataAnswer): Boolean {
                return oldItem == newItem
            }
        }
    }

    class RegionsAndCitiesHintViewHolder(private val binding: HintListItemBinding,
                                         private val clickListener: (DaDataAnswer) -> Unit) :
            RecyclerView.ViewHolder(binding.root) {
        fun bind(address: DaDataAnswer) {
            binding.tvAddress.text = address.value
            // Set again on every bind, so a recycled holder passes the answer it currently shows,
            // not the one it was first bound to.
            binding.mainContainer.setOnClickListener { clickListener(address) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RegionsAndCitiesHintViewHolder {
        // The parent is given only for layout parameters with attach false, because RecyclerView
        // adds the row itself.
        return RegionsAndCitiesHintViewHolder(HintListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                clickListener)
    }

    override fun onBindViewHolder(holder: RegionsAndCitiesHintViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
