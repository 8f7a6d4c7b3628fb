/*
 * Lists the badproduct_data entries of one Goods as rows with an image, colour label, stock text
 * and discounted price. Setting mGoods replaces the adapter's list and refreshes every row. bind
 * returns early while mGoods is null, because the image fallback needs it. Row clicks pass the
 * entry at the current adapter position to click.
 */
package com.renlemex.socolor.components.adapter.product

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.renlemex.socolor.R
import com.renlemex.socolor.data.entity.Badproduct
import com.renlemex.socolor.data.entity.Goods
import com.renlemex.socolor.utils.RequestUtils
import com.renlemex.socolor.utils.Utils
import com.renlemex.socolor.utils.getSpannableCost
import com.renlemex.socolor.widget.RenlemexTextView

class BadProductsAdapter(
    private val mColor: Int,
    private val click: (Badproduct) -> Unit
) : RecyclerView.Adapter<BadProductsAdapter.RecyclerHolder>() {

    /**
     * Holds the entries of the current goods. It is cleared on every mGoods assignment and stays
     * empty when the goods or their badproduct_data are null.
     */
    private val badProducts = ArrayList<Badproduct>()

    var mGoods: Goods? = null
        set(value) {
            field = value
            badProducts.clear()
            field?.badproduct_data?.let { it ->
                badProducts.addAll(
                    it
                )
            }
            notifyDataSetChanged()
        }

    interface RecommendedListener {
        fun click(badproduct: Badproduct)
    }

    inner class RecyclerHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val ivImage: ImageView = itemView.findViewById<ImageView>(R.id.image)
        private val tvDiscountReason: TextView = itemView.findViewById<TextView>(R.id.mtvDiscountReason)
        private val tvActualPrice: TextView = itemView.findViewById<TextView>(R.id.mtvCost)
        private val purchaseButton: View = itemView.findViewById<View>(R.id.viewPurchaseButton)
        private val mtvKrColor: RenlemexTextView = itemView.findViewById<RenlemexTextView>(R.id.mtvKrColor)

        init {
            itemView.setOnClickListener {
                // getOrNull yields null for an out-of-range index, including -1 for a detached
                // row, so no click is reported then.
                val badproduct = badProducts.getOrNull(adapterPosition) ?: return@setOnClickListener
                click(badproduct)
            }
            // The tint is applied once per holder, since mColor is fixed for the whole adapter.
            Utils.setDrawableFilter(purchaseButton.background, mColor)
        }

        fun bind(position: Int) {
            if (mGoods == null) return

            val badproduct = badProducts[position] ?: return

            // Without a palette image, the URL is the goods' domain for siteid followed by the
            // first image's path.
            var mPath = if (badproduct.palette_img.isNullOrEmpty()) {
                "${RequestUtils.getDomainUrl(mGoods!!.siteid)}${mGoods!!.images?.getOrNull(0)?.mPath}"
            } else {
                badproduct.palette_img
            }
            Glide.with(ivImage).load(mPath).into(ivImage)

            if (!badproduct.krcolor.isNullOrEmpty()) {
                mtvKrColor.visibility = View.VISIBLE
                mtvKrColor.text = badproduct.krcolor
            } else mtvKrColor.visibility = View.GONE

            // A zero oldprice falls back to Price, and a zero price falls back to SpecPrice.
            // Integer math gives old 1000 and actual 750 a discount of 100 - 75000/1000 = 25. Old
            // 999 and actual 500 give 100 - 50 = 50 through truncation. An old price of 0 yields
            // discount 0, which avoids dividing by zero.
            val oldPrice = if (badproduct.oldprice != 0.0) badproduct.oldprice.toInt() else badproduct.Price
            val actualPrice = (if (badproduct.price != 0.0) badproduct.price else badproduct.SpecPrice).toInt()
            val discount = if (oldPrice != 0) 100 - 100 * actualPrice / oldPrice else 0
            // The Sklad value is shown as the discount reason text.
            tvDiscountReason.text = badproduct.Sklad

            tvActualPrice.text = itemView.context.getSpannableCost(
                price = actualPrice,
                discounted = discount,
                unDiscounted = oldPrice,
                defaultColor = mColor,
                textSize = 16
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.list_item_badproduct, parent, false)
        return RecyclerHolder(itemView)
    }

    override fun onBindViewHolder(holder: RecyclerHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int = badProducts.size
}
