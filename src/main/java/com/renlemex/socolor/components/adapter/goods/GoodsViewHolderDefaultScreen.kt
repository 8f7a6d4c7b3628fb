/*
 * Fills one list row from a Goods entity through a data-binding layout and sends mark, image and
 * item clicks to the ProductsListHandler. bind wires clicks, loads up to eight images into the
 * slider and sets the layout flags. It then styles the purchase button by whether
 * Utils.getTextButton returns text, fills the colour-count label, picks the price format by
 * discount, and calls executePendingBindings last. mColorDark is the accent colour for the button
 * tint and the plain price.
 */
package com.renlemex.socolor.components.adapter.goods

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.view.View
import com.renlemex.socolor.R
import com.renlemex.socolor.components.BindingViewHolder
import com.renlemex.socolor.data.entity.BadproductType
import com.renlemex.socolor.data.entity.Goods
import com.renlemex.socolor.databinding.ListItemGoodsNewBinding
import com.renlemex.socolor.utils.Utils
import com.renlemex.socolor.utils.getSpannableCost
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType
import java.util.Locale

class GoodsViewHolderDefaultScreen(
    binding: ListItemGoodsNewBinding?,
    private val handler: ProductsListHandler,
    private val backgroundId: Int,
    private val mColorDark: Int
) : BindingViewHolder<ListItemGoodsNewBinding>(binding) {

    fun bind(item: Goods, position: Int) {
        val context = binding.root.context

        binding.product = item
        // Reads binding.product at click time, so the handler receives the item bound at that
        // moment.
        binding.tvMark.setOnClickListener {
            handler.clickOnMark(binding.product)
        }
        val images = Utils.getUrlImages(item.images, item.siteid)
        binding.imageSlider.setIndicatorAnimation(IndicatorAnimationType.SLIDE)
        binding.imageSlider.setSliderAdapter(
            SliderImageAdapter(context) { handler.clickToItem(item) }.apply {
                // An empty image list becomes one placeholder entry, so the slider always has an
                // item.
                renewItems(images.take(8).ifEmpty { listOf("placehodler") })
            }
        )

        binding.isNew = item.isNew == "Y"
        binding.isPickup = item.pickupToday > 0
        binding.hasDiscount = item.discount > 0
        // Formatted even when the discount is zero; a discount of 15 gives " -15% ".
        binding.discount = String.format(Locale.getDefault(), " -%d%% ", item.discount)

        var btnText = Utils.getTextButton(item)
        binding.purchase.setTextColor(Color.WHITE)
        when {
            btnText.isNotEmpty() -> {
                binding.purchase.isEnabled = true
                binding.purchase.background.setColorFilter(mColorDark, PorterDuff.Mode.SRC_ATOP)

                // In stock and not flagged: the accent tint is replaced by white and the text
                // takes the accent. With count 0, the button keeps the accent tint and white text.
                if (item.count > 0 && item.badproduct != BadproductType.Y) {
                    Utils.setDrawableFilter(binding.purchase.background, Color.WHITE)
                    binding.purchase.setTextColor(mColorDark)
                }
            }

            else -> {
                // With no button text, show the fallback label, clear any tint left from an
                // earlier item and disable the button.
                btnText = context.getString(R.string.text_buy_button_2)
                binding.purchase.background.clearColorFilter()
                binding.purchase.isEnabled = false
            }
        }

        binding.ivBadproduct.visibility = if (item.badproduct == BadproductType.Y) View.VISIBLE else View.INVISIBLE
        binding.rating.rating = Math.round(item.rating)

        when {
            item.childs.isNullOrEmpty() -> {
                binding.tvColorsCount.visibility = View.GONE
            }

            else -> {
                binding.tvColorsCount.visibility = View.VISIBLE
                // Adds one for the product itself: two children give 3, which also picks the
                // plural form.
                val colorCount = item.childs!!.size + 1
                binding.tvColorsCount.text = binding.root.context.resources.getQuantityString(R.plurals.colors, colorCount, colorCount)
            }
        }

        binding.buyBtnText = btnText
        binding.addFavoriteButton.isChecked = item.wishlist
        binding.isWishChecked = item.wishlist
        binding.purchase.tag = position
        binding.goodsItemRootView.tag = position


        // Reset first because the plain-price branch enlarges and bolds the text, which would
        // otherwise stay on a recycled row.
        binding.mtvCost.textSize = 15f
        binding.mtvCost.setTypeface(null, Typeface.NORMAL)
        when {
            item.discount > 0 -> {
                binding.mtvCost.text = getSpannableCost(context, item.actualPrice.toInt(), item.discount, item.oldprice.toInt(), mColorDark, font_size = 16, relativeSize = 1.2f)
            }
            else -> {
                val cost = String.format(Locale.getDefault(), "%d р.", item.actualPrice.toInt())
                binding.mtvCost.setTextColor(mColorDark)
                binding.mtvCost.setTypeface(null, Typeface.BOLD)
                binding.mtvCost.text = cost
                binding.mtvCost.textSize = 18f
            }
        }

        binding.mtvComments.text = (item.comments?.size?:0).toString()
        // Applies the variables set above at once rather than on the next frame, so a reused row
        // does not briefly show the previous item.
        binding.executePendingBindings()
    }
}
