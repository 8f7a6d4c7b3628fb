/*
 * Shows each entry of a Goods object's badproduct_data list as a row with an image, a name, an
 * article code, a reason text, a discounted price and a purchase button tinted with mColor. The
 * constructor and setProduct both copy that list into badProducts. That copy alone drives the item
 * count, binding and the click callback, and setProduct also swaps the goods used for the fallback
 * image, the name and the button label.
 */
package com.renlemex.socolor.components.adapter.product

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.renlemex.socolor.RenlemexApplication
import com.renlemex.socolor.R
import com.renlemex.socolor.data.entity.Badproduct
import com.renlemex.socolor.data.entity.Goods
import com.renlemex.socolor.utils.RequestUtils
import com.renlemex.socolor.utils.Utils
import com.renlemex.socolor.utils.getSpannableCost
import com.renlemex.socolor.widget.RenlemexTextView
import com.renlemex.socolor.widget.RenlemexTextViewMediumRoboto

class BadProductsFullAdapter(private val mColor: Int, private var mGoods: Goods, private val click: (Badproduct) -> Unit) :
    RecyclerView.Adapter<BadProductsFullAdapter.RecyclerHolder>() {

    /**
     * Local copy of mGoods.badproduct_data; it stays empty, giving zero rows, when that list is
     * null.
     */
    private val badProducts: ArrayList<Badproduct> = arrayListOf()

    init {
        mGoods.badproduct_data?.let { badProducts.addAll(it) }
    }

    /**
     * Clears before refilling so no entry of the previous goods remains; notifyDataSetChanged
     * rebinds every row because no per-item diff is computed.
     */
    fun setProduct(product: Goods) {
        mGoods = product
        badProducts.clear()
        mGoods.badproduct_data?.let { badProducts.addAll(it) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_badproduct_full, parent, false)
        return RecyclerHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount() = badProducts.size

    inner class RecyclerHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivImage: ImageView = itemView.findViewById(R.id.image)
        val tvName: RenlemexTextView = itemView.findViewById(R.id.tvName)
        val goodsArticul: RenlemexTextView = itemView.findViewById(R.id.goodsArticul)
        val tvDiscountReason: TextView = itemView.findViewById(R.id.mtvDiscountReason)
        val tvActualPrice: TextView = itemView.findViewById(R.id.mtvCost)
        val purchaseButton: RenlemexTextViewMediumRoboto = itemView.findViewById(R.id.bPurchase)

        init {
            // Set once per holder; adapterPosition is read at click time, so the callback gets the
            // entry the holder currently shows.
            purchaseButton.setOnClickListener { click(badProducts[adapterPosition]) }
            Utils.setDrawableFilter(purchaseButton.background, mColor)
        }

        fun bind(position: Int) {
            if (mGoods == null) return
            val badproduct: Badproduct = badProducts[position] ?: return
            // Without a palette image of its own, the entry shows the parent goods' first image,
            // joined to the domain for its siteid.
            val image: String = if (!badproduct.palette_img.isNullOrEmpty()) badproduct.palette_img.toString()
            else RequestUtils.getDomainUrl(mGoods.siteid).plus(mGoods.images?.getOrNull(0)?.mPath)
            Glide.with(ivImage).load(image).into(ivImage)

            val cost: Int = badproduct.oldprice.toInt()
            val actualCost: Int = badproduct.price.toInt()
            // Percent off, truncated by integer division: oldprice 1000 and price 750 give 100 -
            // 75000/1000 = 25.
            val discount = 100 - ((actualCost * 100) / cost)

            tvDiscountReason.text = badproduct.Sklad
            tvActualPrice.text = itemView.context.getSpannableCost(actualCost, discount, cost, mColor, 16)
            goodsArticul.text = String.format(RenlemexApplication.instance.getString(R.string.articul), badproduct.NomCode)

            purchaseButton.text = Utils.getTextButton(mGoods)
            // The entry's own colour name wins; the parent goods name is used only when krcolor is
            // null or empty.
            tvName.text = if (!badproduct.krcolor.isNullOrEmpty()) badproduct.krcolor else mGoods.name
        }
    }
}
