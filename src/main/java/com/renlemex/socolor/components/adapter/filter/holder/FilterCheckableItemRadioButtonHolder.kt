/*
 * Renders one filter option as a labelled radio button and forwards its check changes. bind
 * records the item and detaches both listeners. It sets the label and the button state, and only
 * then reattaches the listeners. As a result, restoring state on a recycled row does not reach
 * onCheckedChanged. That method writes the new state into the item and then calls onCheckChanged.
 * Row taps flip the button through that same path.
 */
package com.renlemex.socolor.components.adapter.filter.holder

import android.view.View
import android.widget.CompoundButton

import com.renlemex.socolor.components.BindingViewHolder
import com.renlemex.socolor.data.entity.FilterInfo
import com.renlemex.socolor.databinding.ListItemFilterChildRadiobuttonBinding

class FilterCheckableItemRadioButtonHolder(binding: ListItemFilterChildRadiobuttonBinding) :
    BindingViewHolder<ListItemFilterChildRadiobuttonBinding>(binding), View.OnClickListener,
    CompoundButton.OnCheckedChangeListener {
    private var mFilterChildItem: FilterInfo? = null
    var onCheckChanged: ((item: FilterInfo?, isChecked: Boolean) -> Unit)? =
        null

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // Assumes bind has stored an item; the item's flag is set before the callback runs, so the
        // callback sees the updated state.
        mFilterChildItem!!.isChecked = isChecked
        if (onCheckChanged != null) {
            onCheckChanged!!.invoke(mFilterChildItem, isChecked)
        }
    }

    override fun onClick(v: View) {
        // Negates the stored flag, so a row tap on an already-checked item sets the button to
        // unchecked; the change listener fires only if the state really changes.
        binding!!.radioButton.isChecked =
            !mFilterChildItem!!.isChecked
    }

    fun bind(info: FilterInfo) {
        mFilterChildItem = info
        itemView.setOnClickListener(null)
        if (binding != null && binding.radioButton != null) {
            binding.radioButton.setOnCheckedChangeListener(null)
        }
        binding!!.filterParameter.text = info.name
        // Both listeners are off here, so this assignment only reflects the item and triggers no
        // selection logic.
        binding.radioButton.isChecked = info.isChecked
        itemView.setOnClickListener(this)
        binding.radioButton.setOnCheckedChangeListener(this)
    }
}
