/*
 * Shows a placeholder message row for an EmptyItem in the list. The message is the caller-supplied
 * title if one was set, otherwise the empty_list string resource. When hasFooter is true, the text
 * view's height is also switched to WRAP_CONTENT at each bind. Because the title is read at bind
 * time, a later setText call changes only rows bound afterwards.
 */
package com.renlemex.socolor.data.shared.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renlemex.socolor.R
import com.renlemex.socolor.components.BindingViewHolder
import com.renlemex.socolor.data.DisplayableItem
import com.renlemex.socolor.data.EmptyItem
import com.renlemex.socolor.databinding.ItemEmptyBinding
import com.renlemex.socolor.widget.RenlemexTextView

class EmptyDelegate(private val mLayoutInflater: LayoutInflater, private val hasFooter: Boolean = false) : AdapterDelegate<DisplayableItem, List<DisplayableItem>>()
{
    private var title: String? = null

    class EmptyHolder(binding: ItemEmptyBinding) : BindingViewHolder<ItemEmptyBinding>(binding)

    /**
     * The size check makes an out-of-range position return false instead of throwing, for example
     * position 3 in a three-item list.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = position < items.size && items[position] is EmptyItem

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = EmptyHolder(ItemEmptyBinding.inflate(mLayoutInflater, parent, false))

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>)
    {
        // A null title, which is the default and what setText(null) restores, falls back to the
        // empty_list resource.
        if (title != null)
            holder.itemView.findViewById<RenlemexTextView>(R.id.text).text = title
        else
            holder.itemView.findViewById<RenlemexTextView>(R.id.text).setText(R.string.empty_list)
        // Only with hasFooter is the layout's height for the text view replaced. Otherwise the
        // height from the inflated layout stays as it is.
        if(hasFooter)
        {
            val layoutParams = holder.itemView.findViewById<RenlemexTextView>(R.id.text).layoutParams
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            holder.itemView.findViewById<RenlemexTextView>(R.id.text).layoutParams = layoutParams
        }
    }

    /**
     * Returns this so the call can be chained onto the constructor when the delegate is
     * registered.
     */
    fun setText(text: String?): EmptyDelegate
    {
        title = text

        return this
    }
}
