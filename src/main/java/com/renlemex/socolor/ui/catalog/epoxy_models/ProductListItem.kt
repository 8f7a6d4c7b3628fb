/*
 * Binds one catalog product to the list-row layout. It sets the product, the handler and flags
 * derived from the product as data-binding variables, then configures the purchase button, image
 * slider, bad-product badge, rating, shade count and price on the views themselves. An empty label
 * from Utils.getTextButton disables purchasing and shows a fallback label instead. Mark clicks and
 * slider image clicks are forwarded to the ProductsListHandler. Because Epoxy reuses views, each
 * bind sets every one of these properties again, and executePendingBindings runs last to apply the
 * variables immediately.
 */
package com.renlemex.socolor.ui.catalog.epoxy_models

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.databinding.ViewDataBinding

import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.renlemex.socolor.R
import com.renlemex.socolor.components.adapter.goods.ProductsListHandler
import com.renlemex.socolor.components.adapter.goods.SliderImageAdapter
import com.renlemex.socolor.data.entity.BadproductType
import com.renlemex.socolor.data.entity.Goods
import com.renlemex.socolor.databinding.ListItemGoodsNewBinding
import com.renlemex.socolor.utils.Utils
import com.renlemex.socolor.utils.getSpannableCost
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType

import java.util.Locale
import kotlin.math.roundToInt

@EpoxyModelClass
abstract class ProductListItem : DataBindingEpoxyModel() {

    @EpoxyAttribute
    lateinit var product: Goods

    @EpoxyAttribute
    lateinit var handler: ProductsListHandler

    @SuppressLint("SetTextI18n")
    @OptIn(ExperimentalStdlibApi::class)
    override fun setDataBindingVariables(binding: ViewDataBinding) {
        (binding as? ListItemGoodsNewBinding)?.apply {
            // The model's values, not the binding's same-named getters
            val product = this@ProductListItem.product
            val handler = this@ProductListItem.handler
            val context = root.context

            setProduct(product)
            setHandler(handler)
            setIsNew(product.isNew == "Y")
            setHasDiscount(product.discount > 0)
            // The string is built even for a zero discount; for example, 20 gives " -20% ".
            setDiscount(String.format(Locale.getDefault(), " -%d%% ", product.discount))

            val color = ContextCompat.getColor(context, R.color.colorPrimary)
            // An empty result marks the product as not purchasable; that case is handled in the
            // else branch.
            var textButton = Utils.getTextButton(product)

            // White is restored on every bind, so a reused row does not keep the primary text
            // colour from a previous in-stock product.
            purchase.setTextColor(Color.WHITE)
            if (textButton.isNotEmpty()) {
                purchase.isEnabled = true
                purchase.background
                    .colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(color, BlendModeCompat.SRC_ATOP)
                // For in-stock products not flagged bad, the tint is replaced by a white filter
                // and the text becomes the primary colour.
                if (product.count > 0 && product.badproduct != BadproductType.Y) {
                    Utils.setDrawableFilter(purchase.background, Color.WHITE)
                    purchase.setTextColor(color)
                }
            } else {
                textButton = context.getString(R.string.text_buy_button_2)
                purchase.background.clearColorFilter()
                purchase.isEnabled = false
            }

            tvMark.setOnClickListener {
                // Here this is the binding, not the model, so the product is read from the binding
                // variable when the click happens.
                handler.clickOnMark(this.product)
            }

            val images = Utils.getUrlImages(product.images, product.siteid)

            imageSlider.setIndicatorAnimation(IndicatorAnimationType.SLIDE)
            imageSlider.setSliderAdapter(
                SliderImageAdapter(
                    context,
                    { handler.clickToItem(product) }
                ).apply {
                    renewItems(buildList {
                        // An empty image list yields one placeholder entry so the slider always
                        // has an item. Otherwise no more than eight URLs are passed.
                        if (images.isEmpty()) add("placehodler")
                        images.take(8)
                            .forEach {
                                add(it)
                            }
                    })
                }
            )

            // INVISIBLE keeps the badge's space reserved, so the row layout does not shift.
            ivBadproduct.visibility = if (product.badproduct == BadproductType.Y) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }
            // The rating is rounded to the nearest integer, so 4.5 becomes 5.
            rating.rating = product.rating.roundToInt()

            if (product.childs.isNullOrEmpty()) {
                tvColorsCount.visibility = View.GONE
            } else {
                tvColorsCount.visibility = View.VISIBLE
                // The shown count is the number of childs plus one, so three childs give "4
                // оттенков".
                tvColorsCount.text = "${product.childs.size + 1} оттенков"
            }
            // This comes after the button branch so that any fallback label replaces the original
            // one.
            setBuyBtnText(textButton)

            addFavoriteButton.isChecked = product.wishlist
            setIsWishChecked(product.wishlist)

            // Normal weight and 15sp are restored first, since a reused view may still hold the
            // bold 18sp style of the non-discount branch.
            mtvCost.setTextSize(15f)
            mtvCost.setTypeface(null, Typeface.NORMAL)

            if (product.discount > 0) {
                // With a discount, the price text is a span built from the current price, the
                // discount and the old price.
                mtvCost.text = getSpannableCost(
                    context,
                    product.actualPrice.toInt(),
                    product.discount,
                    product.oldprice.toInt(),
                    color,
                    16,
                    null,
                    1.2f
                )
            } else {
                mtvCost.setTextColor(color)
                mtvCost.setTypeface(null, Typeface.BOLD)
                mtvCost.text = String.format(Locale.getDefault(), "%d р.", product.actualPrice.toInt())
                mtvCost.setTextSize(18f)
            }

            // If comments is null, the count shows as "0".
            mtvComments.text = product.comments.orEmpty().size.toString()

            setIsPickup(product.pickupToday > 0)
            executePendingBindings()
        }
    }
}
