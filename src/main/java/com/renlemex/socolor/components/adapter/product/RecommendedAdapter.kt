/*
 * Renders recommended goods as cards showing brand and name, an image loaded by Glide, and a price
 * line that adds the old price and discount when one exists. updateRecommended replaces the whole
 * backing list and redraws every row, and each holder reads from that list by position, so the
 * list changes only through that method, called on the main thread.
 */
package com.renlemex.socolor.components.adapter.product

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.renlemex.socolor.R
import com.renlemex.socolor.data.entity.GoodsInTies
import com.renlemex.socolor.utils.Utils
import com.renlemex.socolor.utils.getSpannableCostOld
import kotlin.math.roundToInt

/**
 * Адаптер RecyclerView для списка рекомендованных товаров.
 */

class RecommendedAdapter(private val mColor: Int, private val mListener: RecommendedListener, val mColorDark: Int) : RecyclerView.Adapter<RecommendedAdapter.RecyclerHolder>() {
    private val mGoods: MutableList<GoodsInTies>

    init {
        mGoods = ArrayList()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerHolder {
        val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.list_item_recommended_goods, parent, false)
        return RecyclerHolder(v)
    }

    override fun onBindViewHolder(holder: RecyclerHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        return mGoods.size
    }

    /**
     * The items are copied into mGoods, so later changes to the caller's list do not reach the
     * adapter until this is called again.
     */
    fun updateRecommended(goods: List<GoodsInTies>) {
        mGoods.clear()
        mGoods.addAll(goods)
        notifyDataSetChanged()
    }

    inner class RecyclerHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val container: ConstraintLayout = itemView.findViewById(R.id.containerRec)
        val tvMark: TextView = itemView.findViewById(R.id.tvMarkRec)
        val ivImage: ImageView = itemView.findViewById(R.id.ivRec)
        val tvActualPrice: TextView = itemView.findViewById(R.id.tvActualPriceRec)

        fun bind(position: Int) {
            // The click reads mGoods at the bound position when tapped, so after a later
            // updateRecommended it reports whatever item now sits there.
            container.setOnClickListener {
                mListener.clickOnRecommended(mGoods[position])
            }
            val goods = mGoods[position]
            // Expects at least one entry in goods.mark; the first brand name and the goods name go
            // on two separate lines.
            tvMark.text = String.format("%1\$s\n%2\$s", goods.mark[0].name, goods.name)
            val url: String = Utils.getUrlImage(goods.images, goods.siteid)
            Glide.with(ivImage.context).load(url).into(ivImage)

            val s = goods.actualPrice.toString().replace(".0", " ₽")
            tvActualPrice.text = s

            //====если есть старая цена====
            var discount = 0.0
            // Discount as a percentage of the old price: actual 800 and old 1000 give -((800 -
            // 1000) * 100 / 1000) = 20.
            try {
                //процент скидки
                discount = -((goods.actualPrice - goods.oldprice) * 100 / goods.oldprice)
            }catch (exception:Exception){
            }
            // params counts the lines taken by the price block, and the title gets the rest of
            // five lines: three with an old price, four without.
            var params = 2
            // Only a positive old price switches to the spannable block, which gets the rounded
            // actual price, discount and old price, mColorDark, 12 and a newline separator.
            if (goods.oldprice > 0) {
                val context = itemView.context
                val ss = getSpannableCostOld(context, goods.actualPrice.roundToInt(), discount.roundToInt(), goods.oldprice.roundToInt(), mColorDark, 12, "\n")
                tvActualPrice.text = ss
            } else {
                params = 1
                // Without an old price, the actual price is rounded to a whole number, so 799.6 is
                // shown as 800 р.
                val s1 = String.format("%d р.", goods.actualPrice.roundToInt())
                tvActualPrice.text = s1
            }
            tvMark.maxLines = 5 - params
        }
    }

    /**
     * Receives the goods of the tapped card.
     */
    interface RecommendedListener {
        fun clickOnRecommended(goods: GoodsInTies)
    }
}
