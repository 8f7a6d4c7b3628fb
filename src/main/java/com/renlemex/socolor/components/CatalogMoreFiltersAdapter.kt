/*
 * Shows a list of catalog filter values as checkable rows and records which ones the user picks.
 * The adapter hands the same `selectedDistinctList` object to every view holder, so a tap in any
 * row changes the one list the caller also holds. A row is drawn as selected when that list
 * contains its value by equality. Each tap reports the value and its state from the last bind to
 * `clickOnItem`, then adds or removes the value in the shared list.
 */
package com.renlemex.socolor.components

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.renlemex.socolor.R
import com.renlemex.socolor.data.network.catalog.CatalogValue
import com.renlemex.socolor.databinding.NewCatalogFilterListItemBinding

/**
 * `selectedDistinctList` is shared, not copied, so the caller sees each add and remove made by a
 * tap.
 */
class CatalogMoreFiltersAdapter(
    private val clickOnItem: (filter: CatalogValue, isChecked: Boolean) -> Unit,
    private val selectedDistinctList: MutableList<CatalogValue>
) : ListAdapter<CatalogValue, CatalogMoreFiltersAdapter.CatalogFilterMoreViewHolder>(DiffCallBack) {

    companion object {
        /**
         * DiffUtil treats two values with the same `name` as one row, and redraws that row only
         * when the values are no longer equal.
         */
        private val DiffCallBack = object :
            DiffUtil.ItemCallback<CatalogValue>() {
            override fun areItemsTheSame(
                oldItem: CatalogValue,
                newItem: CatalogValue
            ): Boolean {
                return oldItem.name == newItem.name
            }

            override fun areContentsTheSame(
                oldItem: CatalogValue,
                newItem: CatalogValue
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CatalogFilterMoreViewHolder {
        return CatalogFilterMoreViewHolder(
            NewCatalogFilterListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            selectedDistinctList,
            clickOnItem
        )
    }

    override fun onBindViewHolder(
        holder: CatalogFilterMoreViewHolder,
        position: Int
    ) {
        holder.bind(getItem(position))
    }

    class CatalogFilterMoreViewHolder(
        private val binding: NewCatalogFilterListItemBinding,
        private val selectedDistinctList: MutableList<CatalogValue>,
        private val clickOnItem: (filter: CatalogValue, isSelected: Boolean) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(filter: CatalogValue) {
            // Selection is decided by `contains`, which uses the equality of `CatalogValue`, not
            // the identity of the object.
            val isSelected = selectedDistinctList.contains(filter)
            binding.filterListItem.apply {
                text = filter.name
                isChecked = isSelected
                if (isSelected) {
                    // A selected row gets the check drawable and a grey background; an unselected
                    // row clears both. A holder can be reused, so both branches must set them.
                    checkMarkDrawable = binding.root.context.getDrawable(R.drawable.check)
                    setBackgroundColor(binding.root.resources.getColor(R.color.grey_percent_70))
                } else {
                    checkMarkDrawable = null
                    setBackgroundColor(binding.root.resources.getColor(R.color.white))
                }
                setOnClickListener {
                    // The callback gets `isSelected` as computed at bind time, which is the row's
                    // state before this tap.
                    clickOnItem(filter, isSelected)
                    // `isChecked` is the row's state from the last bind, so a row shown unchecked
                    // is added to the shared list and a checked row is removed.
                    if (!isChecked) {
                        selectedDistinctList.add(filter)
                    } else {
                        selectedDistinctList.remove(filter)
                    }
                }
            }
        }
    }
}
