/*
 * Shows one filter option as a labelled checkbox and passes check changes upward. bind stores the
 * item, detaches listeners, writes the label and state, then reattaches them. Because of that
 * order, only user-driven changes reach onCheckedChanged, which copies the state into the item
 * before invoking onCheckChanged. A tap anywhere on the row toggles the checkbox and goes through
 * the same path.
 */
package com.renlemex.socolor.components.adapter.filter.holder

import android.view.View
import android.widget.CompoundButton

import com.renlemex.socolor.components.BindingViewHolder
import com.renlemex.socolor.data.entity.FilterInfo
import com.renlemex.socolor.databinding.ListItemFilterChildBinding

class FilterCheckableItemHolder(binding: ListItemFilterChildBinding) :
    BindingViewHolder<ListItemFilterChildBinding>(binding), View.OnClickListener,
    CompoundButton.OnCheckedChangeListener {
    private var mFilterChildItem: FilterInfo? = null
    var onCheckChanged: ((item: FilterInfo?, isChecked: Boolean) -> Unit)? = null

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // Requires bind to have run first; the item is updated before the callback, so the
        // callback sees the new state.
        mFilterChildItem!!.isChecked = isChecked
        if (onCheckChanged != null) {
            onCheckChanged!!.invoke(mFilterChildItem, isChecked)
        }
    }

    /**
     * The new state is the negation of the item's stored flag; CompoundButton fires
     * onCheckedChanged only when the value actually differs.
     */
    override fun onClick(v: View) {
        binding!!.checkbox.isChecked =
            !mFilterChildItem!!.isChecked
    }

    fun bind(info: FilterInfo) {
        mFilterChildItem = info
        itemView.setOnClickListener(null)
        if (binding != null && binding.checkbox != null) {
            binding.checkbox.setOnCheckedChangeListener(null)
        }
        binding!!.filterParameter.text = info.name
        // Listeners are detached at this point, so restoring a recycled row's state fires no
        // callback and leaves other items unchanged.
        binding.checkbox.isChecked = info.isChecked
        itemView.setOnClickListener(this)
        binding.checkbox.setOnCheckedChangeListener(this)
    }
}
