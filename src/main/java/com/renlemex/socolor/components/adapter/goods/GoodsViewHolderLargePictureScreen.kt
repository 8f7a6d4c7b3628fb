/*
 * Fills one large-picture product row from a Goods item: an image slider, badges, buy button
 * state, rating, colour count, wishlist state and price text. bind writes data-binding variables
 * and view properties directly, then applies pending bindings at once. Clicks on the mark and on
 * slider images go to the handler.
 */
package com.renlemex.socolor.components.adapter.goods

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.view.View
import com.renlemex.socolor.R
import com.renlemex.socolor.components.BindingViewHolder
import com.renlemex.socolor.data.entity.BadproductType
import com.renlemex.socolor.data.entity.Goods
import com.renlemex.socolor.databinding.ListItemGoodsLargePictureNewBinding
import com.renlemex.socolor.utils.Utils
import com.renlemex.socolor.utils.getSpannableCost
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType
import java.util.Locale
import kotlin.math.roundToInt

class GoodsViewHolderLargePictureScreen(
    binding: ListItemGoodsLargePictureNewBinding,
    private val handler: ProductsListHandler,
    private val backgroundId: Int,
    private val mColorDark: Int
) : BindingViewHolder<ListItemGoodsLargePictureNewBinding>(binding) {

    @SuppressLint("SetTextI18n")
    fun bind(item: Goods, position: Int) {
        val context = binding!!.root.context
        binding.product = item
        // The lambda reads binding.product when clicked rather than capturing item, so it reports
        // whatever product the reused holder holds at that moment.
        binding.tvMark.setOnClickListener { v -> handler.clickOnMark(binding.product) }

        val urlImages = Utils.getUrlImages(item.images, item.siteid)

        binding.imageSlider.setIndicatorAnimation(IndicatorAnimationType.SLIDE)
        binding.imageSlider.setSliderAdapter(
            SliderImageAdapter(context) { handler.clickToItem(item) }
                .apply {
                    // At most eight URLs are shown; with none, one placeholder entry is passed so
                    // the slider still has a single page.
                    renewItems(
                        urlImages.take(8).ifEmpty { listOf("placehodler") }
                    )
                }
        )

        binding.isNew = item.isNew == "Y"
        binding.isPickup = item.pickupToday > 0
        binding.hasDiscount = item.discount > 0
        // For example, a discount of 15 gives " -15% " with the surrounding spaces kept.
        binding.discount = String.format(Locale.getDefault(), " -%d%% ", item.discount);

        var buttonText = Utils.getTextButton(item)

        binding.purchase.setTextColor(Color.WHITE)
        // Non-empty text enables the button with a dark tint. An in-stock item that is not a bad
        // product gets a white background with dark text, inverting the colours. Empty text falls
        // back to a string resource and disables the button.
        if (buttonText.isNotEmpty()) {
            binding.purchase.isEnabled = true
            binding.purchase.background.setColorFilter(mColorDark, PorterDuff.Mode.SRC_ATOP)
            if (item.count > 0 && item.badproduct != BadproductType.Y) {
                Utils.setDrawableFilter(binding.purchase.background, Color.WHITE)
                binding.purchase.setTextColor(mColorDark)
            }
        } else {
            buttonText = context.getString(R.string.text_buy_button_2)
            binding.purchase.background.clearColorFilter()
            binding.purchase.isEnabled = false
        }

        binding.rating.rating = item.rating.roundToInt()

        if (item.childs.isNullOrEmpty()) {
            binding.tvColorsCount.visibility = View.INVISIBLE
        } else {
            binding.tvColorsCount.visibility = View.VISIBLE
            // The count is the children plus one, so two children give 3 for the plural lookup.
            val colorCount: Int = item.childs.size + 1
            binding.tvColorsCount.text = binding.root.context.resources
                .getQuantityString(R.plurals.colors, colorCount, colorCount)
        }
        binding.buyBtnText = buttonText
        binding.addFavoriteButton.isChecked = item.wishlist
        binding.isWishChecked = item.wishlist
        // The row position is stored as the tag on both the button and the root view, so code
        // reading the tag can map a view back to its row.
        binding.purchase.tag = position
        binding.goodsItemRootView.tag = position
        binding.ivBadproduct.visibility = if (item.badproduct == BadproductType.Y) View.VISIBLE else View.INVISIBLE

        with(binding.mtvCost) {
            // Size and typeface are reset first because holders are reused. The discounted path
            // keeps 18sp normal, while the plain path switches to 24sp bold. toInt truncates, so
            // an actual price of 1250.7 shows "1250 р.".
            textSize = 18f
            setTypeface(null, Typeface.NORMAL)
            if (item.discount > 0) {
                text = context.getSpannableCost(
                    price = item.getActualPrice().toInt(),
                    discounted = item.discount,
                    unDiscounted = item.oldprice.toInt(),
                    defaultColor = mColorDark,
                    scale = 1.333f
                )
            } else {
                text = String.format(
                    Locale.getDefault(), "%d р.", item.getActualPrice().toInt()
                )
                setTextColor(mColorDark)
                setTypeface(null, Typeface.BOLD)
                textSize = 24f
            }
        }

        with(binding.mtvComments) {
            // A null comments list shows "0".
            text = item.comments?.count()?.toString() ?: "0"
        }
        // Applies the data-binding values set above immediately, not on the next frame, so the row
        // is complete before it is drawn.
        binding.executePendingBindings()
    }

}
