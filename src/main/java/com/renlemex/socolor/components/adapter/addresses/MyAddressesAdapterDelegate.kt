/*
 * Handles MyAddress entries for an adapter that delegates by item type over a mixed list of
 * DisplayableItem. isForViewType claims the positions that hold a MyAddress. onCreateViewHolder
 * makes a plain holder with no fields of its own, so onBindViewHolder looks up the title and
 * delete button by id on every bind. Row taps and delete taps report the item at the holder's
 * current position, and showDelete controls whether the delete button is visible.
 */
package com.renlemex.socolor.components.adapter.addresses

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton

import androidx.recyclerview.widget.RecyclerView

import com.renlemex.socolor.R
import com.renlemex.socolor.data.DisplayableItem
import com.renlemex.socolor.data.network.responses.MyAddress
import com.renlemex.socolor.data.shared.adapter.AdapterDelegate
import com.renlemex.socolor.widget.RenlemexTextView

class MyAddressesAdapterDelegate(private var onItemClick: (item: DisplayableItem) -> Unit,
                                 private var onDeleteClick: (item: DisplayableItem) -> Unit):
        AdapterDelegate<DisplayableItem, List<DisplayableItem>>() {

    /**
     * Read only during bind, so a change shows on rows once they are rebound.
     */
    var showDelete: Boolean=false

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is MyAddress
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // Anonymous subclass because RecyclerView.ViewHolder is abstract.
        return object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context)
                .inflate(R.layout.list_item_my_address, parent, false)){}
    }

    override fun onBindViewHolder(items: List<DisplayableItem>,
                                  position: Int,
                                  holder: RecyclerView.ViewHolder,
                                  payloads: List<Any>) {
        // The cast holds only when this delegate is used just for positions where isForViewType
        // returned true.
        val item = items[position] as MyAddress
        holder.itemView.findViewById<RenlemexTextView>(R.id.tvTitle).text = item.addressName
        holder.itemView.setOnClickListener {
            // The position is read at click time and checked against NO_POSITION, which
            // RecyclerView reports while the row is being removed or a layout is pending. The item
            // comes from the items list passed to this bind.
            holder.adapterPosition.let { if (it != RecyclerView.NO_POSITION) onItemClick(items[it]) } }
        holder.itemView.findViewById<ImageButton>(R.id.ivDelete).setOnClickListener {
            holder.adapterPosition.let { if (it != RecyclerView.NO_POSITION) onDeleteClick(items[it]) } }

        // INVISIBLE rather than GONE keeps the button's space in the layout when it is hidden.
        holder.itemView.findViewById<ImageButton>(R.id.ivDelete).visibility =
                if (showDelete) View.VISIBLE else View.INVISIBLE
    }
}
