/*
 * Shows saved addresses as text rows followed by one extra row, and hands the tapped MyAddress
 * object to onItemClick. The constructor copies the given addresses and appends a MyAddress built
 * with its defaults except for addressName, which comes from the add_address string resource
 * through the application instance. A click looks up the entry at the holder's current position,
 * so tapping the last row gives the caller that appended entry, which it must tell apart from real
 * addresses.
 */
package com.renlemex.socolor.components.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renlemex.socolor.RenlemexApplication
import com.renlemex.socolor.R
import com.renlemex.socolor.components.adapter.delivery.BaseDeliveryVH
import com.renlemex.socolor.data.network.responses.MyAddress

class MyAddressAdapter(
        mList: ArrayList<out MyAddress>?,
        val onItemClick: ((address: MyAddress) -> Unit)
) : RecyclerView.Adapter<MyAddressAdapter.SimpleVH>(){
    private val mList: MutableList<MyAddress> = ArrayList()

    init {
        // A null list throws here; an empty list still yields one row, the add-address entry.
        this.mList.addAll(mList!!)
        // Trailing entry labelled "add address"
        val addAddress = MyAddress()
        addAddress.addressName = RenlemexApplication.instance.getString(R.string.add_address)
        // Appended last, so with 3 addresses it sits at position 3 and getItemCount returns 4.
        this.mList.add(addAddress)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleVH {
        val inflater = LayoutInflater.from(parent.context).inflate(R.layout.list_item_simple, parent, false)
        val holder =  SimpleVH(inflater)
        inflater.setOnClickListener {
            // Passes the entry itself rather than its position, looked up when the row is clicked.
            onItemClick.invoke(mList[holder.adapterPosition])
        }
        return holder
    }

    override fun onBindViewHolder(holder: SimpleVH, position: Int) {
        holder.bind(mList[position].addressName)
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
