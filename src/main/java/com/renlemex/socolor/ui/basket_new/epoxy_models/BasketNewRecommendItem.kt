/*
 * Fills one recommended-product card in the basket from a GoodsInTies and a BasketNewHandler. It
 * picks an accent colour from the good's site id, shows brand and name, loads the first image with
 * Glide, and sets the price. The price is either a spannable old/new/discount text or a plain
 * rounded amount. The two text views share five lines: the fewer lines the price takes, the more
 * the title gets.
 */
package com.renlemex.socolor.ui.basket_new.epoxy_models

import androidx.databinding.ViewDataBinding

import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.bumptech.glide.Glide
import com.renlemex.socolor.R
import com.renlemex.socolor.data.entity.GoodsInTies
import com.renlemex.socolor.data.shared.SiteWatcher
import com.renlemex.socolor.databinding.BasketNewRecommendItemBinding
import com.renlemex.socolor.ui.basket_new.BasketNewHandler
import com.renlemex.socolor.utils.getSpannableCostOld
import com.renlemex.socolor.utils.Utils

import kotlin.math.roundToInt

@EpoxyModelClass(layout = R.layout.basket_new_recommend_item)
abstract class BasketNewRecommendItem : DataBindingEpoxyModel() {
    @EpoxyAttribute
    lateinit var handler: BasketNewHandler

    @EpoxyAttribute
    lateinit var good: GoodsInTies

    override fun setDataBindingVariables(binding: ViewDataBinding?) {
        // Only siteid "1" gets colorPrimary; "3" and every other value get the health toolbar
        // colour. The colour is used only in the old-price span.
        val colorId = when (good.siteid) {
            "1" -> R.color.colorPrimary
            "3" -> R.color.colorToolbarHealthPrimary
            else -> R.color.colorToolbarHealthPrimary
        }

        with(binding as BasketNewRecommendItemBinding) {
            // The binding's own getters would otherwise shadow the model's properties here
            val good = this@BasketNewRecommendItem.good
            setHandler(this@BasketNewRecommendItem.handler)
            setGood(good)

            // Requires at least one mark, because an empty mark list throws here.
            val mark = good.mark[0].name
            // Shows the brand on the first line and the product name on the second.
            tvMarkRecBasket.text = String.format("%1\$s\n%2\$s", mark, good.name)

            // Chooses image URLs for the app's current site id and loads only the first, so the
            // list must not be empty.
            val goodUrls = Utils.getUrlImages(good.images, SiteWatcher.get().appSiteId)
            Glide.with(ivRecBasket.context)
                    .load(goodUrls[0])
                    .into(ivRecBasket)

            tvActualPriceRecBasket.text =
                    good.actualPrice.toString().replace(".0", " ₽")

            var difference = 0.0

            try {
                // Discount percent relative to the old price, for example actual 800 and old 1000
                // give -(800-1000)*100/1000 = 20.
                difference = -(good.actualPrice - good.oldprice) * 100 / good.oldprice
            } catch (ex: Exception) {
            }


            // Counts the lines the price text uses: 2 when the old-price span with its newline
            // separator is shown, 1 for the plain price.
            var maxLines = 2
            if (good.oldprice > 0) {
                // The span gets the rounded actual price, discount percent and old price, plus the
                // accent colour and a newline separator.
                val f = getSpannableCostOld(binding.containerRecBasket.context,
                        good.actualPrice.roundToInt(),
                        difference.roundToInt(),
                        good.oldprice.roundToInt(),
                        colorId,
                        12, "\n")
                tvActualPriceRecBasket.text = f
            } else {
                // With no old price the amount is shown rounded, so 499.6 becomes "500 p.".
                tvActualPriceRecBasket.text = String.format("%d p.", good.actualPrice.roundToInt())
                maxLines = 1
            }

            // The title gets 3 lines beside a two-line price and 4 beside a one-line price.
            tvMarkRecBasket.setMaxLines(5 - maxLines)
        }
    }
}
