/*
 * Binds filter options as checkbox rows and keeps at most one of them selected. Each bind hands
 * the item to the holder and installs a callback on it. When a row becomes checked, the callback
 * clears every other item in the listener's list and reports only rows whose state actually
 * changed. setOnItemChangedListener must be called before any check occurs; with no listener, the
 * callback leaves the list alone.
 */
package com.renlemex.socolor.components.adapter.filter.delegate

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renlemex.socolor.components.adapter.filter.holder.FilterCheckableItemHolder
import com.renlemex.socolor.data.entity.FilterInfo
import com.renlemex.socolor.data.shared.adapter.AdapterDelegate
import com.renlemex.socolor.data.shared.adapter.AdapterDelegatesManager
import com.renlemex.socolor.databinding.ListItemFilterChildBinding

class FilterCheckableItemDelegate(
    private val mLayoutInflater: LayoutInflater
) :
    AdapterDelegate<FilterInfo, List<FilterInfo>>() {
    /**
     * Supplies both the list that the callback edits and the itemChanged notification; it is null
     * until setOnItemChangedListener is called.
     */
    private var onItemCheckedListener: AdapterDelegatesManager.OnItemChangedListener<FilterInfo>? =
        null

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return FilterCheckableItemHolder(
            ListItemFilterChildBinding.inflate(
                mLayoutInflater,
                parent,
                false
            )
        )
    }

    override fun setOnItemChangedListener(onItemChangedListener: AdapterDelegatesManager.OnItemChangedListener<FilterInfo>?) {
        this.onItemCheckedListener = onItemChangedListener
    }

    override fun onBindViewHolder(
        items: List<FilterInfo>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        // The holder must be one built by onCreateViewHolder; any other type fails this cast.
        val holder1 = holder as FilterCheckableItemHolder
        holder1.bind(items[position])
        // The callback is replaced on every bind and reads adapterPosition at check time, so it
        // targets the holder's current row rather than the position it was bound at.
        holder1.onCheckChanged = { item, isChecked ->
            onItemCheckedListener?.items?.get(holder1.adapterPosition)?.isChecked = isChecked
            if (isChecked) {
                // Single selection: uncheck every other item
                onItemCheckedListener?.items?.let{
                    for (i in it.indices) {
                        // Items are compared by value, not by index, so any other entry with the
                        // same value as the checked item keeps its state.
                        if (it[i].value != item?.value) {
                            val isChecked = it[i].isChecked
                            it[i].isChecked = false
                            // Only rows that flip from checked to unchecked are reported. For
                            // example, with values a, b and c and b checked, checking c clears b
                            // and calls itemChanged(1), while a is untouched and not reported.
                            if (isChecked) {
                                onItemCheckedListener?.itemChanged(i)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun isForViewType(items: List<FilterInfo>, position: Int): Boolean {
        // Claims every position, so this delegate handles every item in the list it serves.
        return true
    }
}
