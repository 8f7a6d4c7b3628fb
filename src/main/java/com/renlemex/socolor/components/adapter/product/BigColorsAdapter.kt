/*
 * Lists NestedGoods colour variants as rows with a colour swatch or palette image, a name, an
 * article code, a price and a buy button. Rows can also carry a collection header on the first row
 * of each run of equal collection values. Assigning goods or showHeadersCollections runs DiffUtil
 * between the old and new state of both properties before storing the new value, so only rows
 * whose item or header text changed are redrawn. Binding and diffing both get header text through
 * getHeader and headerGetter, so they agree on which rows carry a header.
 */
package com.renlemex.socolor.components.adapter.product

import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.renlemex.socolor.RenlemexApplication
import com.renlemex.socolor.R
import com.renlemex.socolor.data.entity.NestedGoods
import com.renlemex.socolor.utils.Utils
import com.renlemex.socolor.utils.getSpannableCost
import com.renlemex.socolor.widget.RenlemexTextView
import com.renlemex.socolor.widget.RenlemexTextViewMediumRoboto
import java.util.Locale

class BigColorsAdapter(private val mColor: Int, private val headerGetter: (String) -> String, private val click: (NestedGoods) -> Unit) :
    androidx.recyclerview.widget.RecyclerView.Adapter<BigColorsAdapter.RecyclerHolder>() {

    var goods: List<NestedGoods>? = null
        set(value) {
            // The diff compares the old field against the new value before the field is replaced;
            // the current header flag is used on both sides because only the list changes here.
            val diffResult = DiffUtil.calculateDiff(MyDiffCallback(field, showHeadersCollections, value, showHeadersCollections, headerGetter))
            field = value
            diffResult.dispatchUpdatesTo(this)
        }

    var showHeadersCollections: Boolean = false
        set(value) {
            // The same list is on both sides, so only header text can differ. Turning headers on
            // marks the first row of each collection as changed, while continuation rows compare
            // "" with "" and stay unchanged.
            val diffResult = DiffUtil.calculateDiff(MyDiffCallback(goods, field, goods, value, headerGetter))
            field = value
            diffResult.dispatchUpdatesTo(this)
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_colors_big, parent, false)
        return RecyclerHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount() = goods?.size ?: 0

    /**
     * Returns null instead of throwing for any string Color.parseColor rejects, including null, so
     * bind can fall back to the palette image.
     */
    private fun parseColor(color: String?): Int? {
        var result: Int? = try {
            Color.parseColor(color)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        return result
    }

    inner class RecyclerHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: RenlemexTextView = itemView.findViewById(R.id.tvName)
        val purchaseButton: RenlemexTextViewMediumRoboto = itemView.findViewById(R.id.bPurchase)
        val tvActualPrice: TextView = itemView.findViewById(R.id.mtvCost)
        val goodsArticul: RenlemexTextView = itemView.findViewById(R.id.goodsArticul)
        val ivImage: ImageView = itemView.findViewById(R.id.image)
        val cvColor: CardView = itemView.findViewById(R.id.cvColor)
        val tvCollection: TextView = itemView.findViewById(R.id.tvCollection)

        init {
            purchaseButton.setOnClickListener { click(goods!![adapterPosition]) }
            Utils.setDrawableFilter(purchaseButton.background, mColor)
        }

        fun bind(position: Int) {
            val good = goods!![position]
            tvName.text = good.color

            when {
                good.oldprice > 0 -> {
                    // The discount is computed before conversion to Int: price 750 and oldprice
                    // 1000 give 100 - 75000/1000 = 25.
                    val discount = 100 - ((good.price * 100) / good.oldprice)
                    tvActualPrice.text = itemView.context.getSpannableCost(good.price.toInt(), discount.toInt(), good.oldprice.toInt(), mColor, 16)
                }
                else -> {
                    // With no old price above zero, only the plain price is shown, coloured with
                    // mColor.
                    tvActualPrice.text = String.format(Locale.getDefault(), "%d р.", good.price.toInt())
                    tvActualPrice.setTextColor(mColor)
                }
            }

            goodsArticul.text = String.format(RenlemexApplication.instance.getString(R.string.articul), good.art)

            if(!TextUtils.isEmpty(good.palette_color)){
                // Prefixes "#" when it is missing so bare hex values can parse; a colour that
                // parses shows the card swatch and hides the image.
                val paletteColor: String = if(good.palette_color?.startsWith("#")==true) good.palette_color else "#" + good.palette_color
                val colorInt: Int? = parseColor(paletteColor)
                if (colorInt != null) {
                    ivImage.visibility = View.GONE
                    cvColor.visibility = View.VISIBLE
                    cvColor.setCardBackgroundColor(colorInt)
                }
                else {
                    setImageColor(good)
                }
            }
            else {
                setImageColor(good)
            }

            // Only an iscount of exactly 0 disables the button and swaps its label; any other
            // value enables it.
            if (good.iscount==0) {
                purchaseButton.setText(R.string.text_buy_button_2)
                purchaseButton.isEnabled = false
            }
            else {
                purchaseButton.setText(R.string.buy)
                purchaseButton.isEnabled = true
            }

            if (showHeadersCollections) {
                val collection = getHeader(goods, position, headerGetter)
                tvCollection.text = collection
                // Hidden when getHeader returns an empty string, either because the row continues
                // the previous collection or because headerGetter returned nothing.
                tvCollection.visibility = when (tvCollection.text.isNotEmpty()) {
                    true -> View.VISIBLE
                    false -> View.GONE
                }
            } else {
                tvCollection.visibility = View.GONE
            }
        }

        /**
         * Both branches set both visibilities because recycled holders may still show the swatch
         * of an earlier item. With no palette image, the pending Glide request is cleared and the
         * drawable removed so an old image does not reappear.
         */
        private fun setImageColor(good: NestedGoods) {
            if (!TextUtils.isEmpty(good.palette_img)) {
                ivImage.visibility = View.VISIBLE
                cvColor.visibility = View.GONE
                Glide.with(ivImage.context).load(good.palette_img).into(ivImage)
            }
            else {
                cvColor.visibility = View.GONE
                ivImage.visibility = View.VISIBLE
                Glide.with(ivImage.context).clear(ivImage)
                ivImage.setImageDrawable(null)
            }
        }
    }

    private class MyDiffCallback(
        private val oldList: List<NestedGoods>?,
        private val wasHeaders: Boolean,
        private val newList: List<NestedGoods>?,
        private val willHeaders: Boolean,
        private val headerGetter: (String) -> String
    ) : DiffUtil.Callback() {
        override fun getOldListSize() = oldList?.size ?: 0

        override fun getNewListSize() = newList?.size ?: 0

        /**
         * Identity is the id alone; rows with equal ids then go through areContentsTheSame.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) = oldList?.get(oldItemPosition)?.id == newList?.get(newItemPosition)?.id

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Headers count whenever either state shows them. Then a row changes
            // only if its header text differs; rows with "" on both sides stay unchanged.
            val headersEquals = if (wasHeaders || willHeaders) {
                val old = if (wasHeaders) getHeader(oldList, oldItemPosition, headerGetter) else ""
                val new = if (willHeaders) getHeader(newList, newItemPosition, headerGetter) else ""
                old == new
            } else {
                true
            }
            // Contents compare the id and every field shown in a row.
            val o = oldList?.get(oldItemPosition)
            val n = newList?.get(newItemPosition)
            return headersEquals && o?.id == n?.id && o?.color == n?.color && o?.price == n?.price &&
                o?.oldprice == n?.oldprice && o?.art == n?.art && o?.palette_color == n?.palette_color &&
                o?.palette_img == n?.palette_img && o?.iscount == n?.iscount
        }
    }

    companion object {
        // Header is shown only on the first item of each collection
        private fun getHeader(items: List<NestedGoods>?, position: Int, headerGetter: (String) -> String): String {
            val mGoods = items!![position]
            // For collections A, A, B, the rows at positions 0 and 2 get headers and position 1
            // gets "".
            val collection = if (position == 0 || items[position - 1].collection != mGoods.collection) {
                headerGetter(mGoods.collection)
            } else {
                ""
            }
            return collection
        }
    }
}
