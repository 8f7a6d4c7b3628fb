/*
 * Shows a list of delivery types as plain text rows and reports which row was tapped by its
 * position. The constructor copies the given list into a private list, onBindViewHolder puts each
 * entry's name_ru into its row, and the click listener set once per inflated row passes the
 * holder's current adapter position to onItemClick, so callers map that position back to their own
 * list.
 */
package com.renlemex.socolor.components.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renlemex.socolor.R
import com.renlemex.socolor.components.adapter.delivery.BaseDeliveryVH
import com.renlemex.socolor.data.entity.DeliveryType

class DeliveryTypeAdapter(
        mList: ArrayList<out DeliveryType>?,
        val onItemClick: ((position: Int) -> Unit)
) : RecyclerView.Adapter<DeliveryTypeAdapter.SimpleVH>(){
    /**
     * Holds its own copy of the entries, so later additions to or removals from the caller's list
     * do not change what is shown or counted.
     */
    private val mList: MutableList<DeliveryType> = ArrayList()

    init {
        // A null list throws here, so callers must pass a non-null list; an empty one gives zero
        // rows.
        this.mList.addAll(mList!!)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleVH {
        val inflater = LayoutInflater.from(parent.context).inflate(R.layout.list_item_simple, parent, false)
        val holder =  SimpleVH(inflater)
        // Set once per created row, but adapterPosition is read at click time, so a recycled row
        // reports the position it currently shows.
        inflater.setOnClickListener {
            onItemClick.invoke(holder.adapterPosition)
        }
        return holder
    }

    override fun onBindViewHolder(holder: SimpleVH, position: Int) {
        holder.bind(mList[position].name_ru)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    class SimpleVH(itemView: View) : BaseDeliveryVH(itemView) {
        private val mText: TextView = itemView.findViewById(R.id.text)

        init {
            mText.typeface = Typeface.createFromAsset(itemView.context.assets, "Roboto-Medium.ttf")
        }

        fun bind(text: String?) {
            mText.text = text
        }
    }
}
