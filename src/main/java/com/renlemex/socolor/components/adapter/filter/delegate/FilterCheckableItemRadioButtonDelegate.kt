/*
 * Binds filter options as radio-button rows and keeps a single one selected. Each bind gives the
 * holder its item and a fresh callback. Checking a row writes the flag into the listener's list at
 * the holder's current position. It then unchecks every entry with a different value, calling
 * itemChanged only for entries that were checked before. Without a listener set through
 * setOnItemChangedListener, none of these list edits or notifications happen.
 */
package com.renlemex.socolor.components.adapter.filter.delegate

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renlemex.socolor.components.adapter.filter.holder.FilterCheckableItemRadioButtonHolder
import com.renlemex.socolor.data.entity.FilterInfo
import com.renlemex.socolor.data.shared.adapter.AdapterDelegate
import com.renlemex.socolor.data.shared.adapter.AdapterDelegatesManager
import com.renlemex.socolor.databinding.ListItemFilterChildRadiobuttonBinding

class FilterCheckableItemRadioButtonDelegate(private val mLayoutInflater: LayoutInflater) :
    AdapterDelegate<FilterInfo, List<FilterInfo>>() {
    /**
     * Source of the list the callback edits and of the per-row change notifications; it stays null
     * until set.
     */
    private var onItemCheckedListener: AdapterDelegatesManager.OnItemChangedListener<FilterInfo>? =
        null

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return FilterCheckableItemRadioButtonHolder(
            ListItemFilterChildRadiobuttonBinding.inflate(
                mLayoutInflater, parent, false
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
        payloads: List<Any>,
    ) {
        // The cast assumes the holder came from onCreateViewHolder above.
        val holder1 = holder as FilterCheckableItemRadioButtonHolder
        holder1.bind(items[position])
        // adapterPosition is read when the check happens, not when binding, so the write lands on
        // the row's current index.
        holder1.onCheckChanged = { item, isChecked ->
            onItemCheckedListener?.items?.get(holder1.adapterPosition)?.isChecked = isChecked
            if (isChecked) {
                // Single selection: uncheck every other item
                onItemCheckedListener?.items?.let{
                    for (i in it.indices) {
                        // Entries whose value equals the newly checked item's value are skipped,
                        // so duplicates of that value stay as they are.
                        if (it[i].value != item?.value) {
                            val isChecked = it[i].isChecked
                            it[i].isChecked = false
                            // Rows that were already unchecked are cleared without notification.
                            // For example, values x, y and z with z checked: checking x clears z
                            // and reports itemChanged(2) only.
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
        // Matches all positions, so every item is rendered as a radio-button row.
        return true
    }
}
