/*
 * Data-binding Epoxy model that fills a product card from a Goods item when bound: width, price
 * text, badges, buy button, colour count, rating, wishlist state, comment count and an image
 * slider. User actions go to the MainFeedControllerListener in handler. A tap on the mark calls
 * clickOnMark, a pressed wishlist toggle calls clickToWishes, and a tap on a slider image calls
 * clickToItem. handler is excluded from hashing, so a new listener instance alone does not count
 * as a model change. url, product, mark and handler are lateinit and must be set before binding.
 */
package com.renlemex.socolor.ui.main_feed.epoxy_models

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.renlemex.socolor.R
import com.renlemex.socolor.components.adapter.goods.SliderImageAdapter
import com.renlemex.socolor.data.entity.BadproductType
import com.renlemex.socolor.data.entity.Goods
import com.renlemex.socolor.data.entity.Mark
import com.renlemex.socolor.databinding.MainFeedBlock2ProductItemNewBinding
import com.renlemex.socolor.ui.main_feed.epoxy_controllers.MainFeedControllerListener
import com.renlemex.socolor.utils.getSpannableCost
import com.renlemex.socolor.utils.Utils
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType
import java.util.Locale
import kotlin.math.roundToInt

@EpoxyModelClass(layout = R.layout.main_feed_block_2_product_item_new)
abstract class MainFeedProductItem(private val isUsedInSlider: Boolean) : DataBindingEpoxyModel() {

    @EpoxyAttribute
    lateinit var url: String

    @EpoxyAttribute
    lateinit var product: Goods

    @EpoxyAttribute
    lateinit var mark: Mark

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var handler: MainFeedControllerListener

    @EpoxyAttribute
    var count: Int = 0

    @EpoxyAttribute
    var colorDark: Int = 0

    @EpoxyAttribute
    var isWish = false

    override fun setDataBindingVariables(binding: ViewDataBinding?) {
        val context = binding!!.root.context
        // The binding also declares product and handler, so the model's ones are referenced explicitly
        (binding as? MainFeedBlock2ProductItemNewBinding)?.run {

            val layoutParams = goodsItemRootView.layoutParams
            if (isUsedInSlider) {
                val size = context.resources.getDimensionPixelSize(R.dimen.main_feed_carousel_item_width)
                layoutParams.width = size
            } else {
                layoutParams.width = MATCH_PARENT
            }
            goodsItemRootView.layoutParams = layoutParams
            // Size and typeface are reset first because a recycled view may still carry the bold
            // 18sp style from the no-discount branch.
            mtvCost.setTextSize(15f)
            mtvCost.setTypeface(null, Typeface.NORMAL)

            tvMark.setOnClickListener {
                this@MainFeedProductItem.handler.clickOnMark(this@MainFeedProductItem.product)
            }

            // A discount above zero builds a spannable from the actual price, discount and old
            // price, with both prices converted through toInt().
            if (this@MainFeedProductItem.product.discount > 0) {
                val costText = getSpannableCost(
                    context = context,
                    actualPrice = this@MainFeedProductItem.product.actualPrice.toInt(),
                    discount = this@MainFeedProductItem.product.discount,
                    oldPrice = this@MainFeedProductItem.product.oldprice.toInt(),
                    colorDark = colorDark,
                    textSizeSidesSp = 16,
                    typefaceOfCost = null,
                    endOValue = 1.2f
                )
                mtvCost.text = costText
            }
            else {
                val costText = String.format(Locale.getDefault(), "%d \u0440.", this@MainFeedProductItem.product.actualPrice.toInt())
                mtvCost.setTextColor(colorDark)
                mtvCost.setTypeface(null, Typeface.BOLD)
                mtvCost.text = costText
                mtvCost.setTextSize(18f)
            }

            isNew = this@MainFeedProductItem.product.isNew == "Y"
            hasDiscount = this@MainFeedProductItem.product.discount > 0
            // The discount string is formatted even when the discount is zero; a discount of 15
            // gives " -15% ", spaces included.
            discount = String.format(Locale.getDefault()," -%d%% ", this@MainFeedProductItem.product.discount)

            // An empty text from Utils.getTextButton disables the button, clears its tint and uses
            // text_buy_button_2 instead.
            var text = Utils.getTextButton(this@MainFeedProductItem.product)

            purchase.setTextColor(Color.WHITE)
            if (text.isNotEmpty()) {

                purchase.isEnabled = true
                Utils.setDrawableFilter(purchase.background, colorDark)
                // When the product is in stock and not BadproductType.Y, the default colorDark
                // fill with white text is inverted to a white fill with colorDark text.
                if (this@MainFeedProductItem.product.count > 0 && this@MainFeedProductItem.product.badproduct != BadproductType.Y) {
                    Utils.setDrawableFilter(purchase.background, Color.WHITE)
                    purchase.setTextColor(colorDark)
                }
                rating.setVisibility(View.VISIBLE)
            } else {
                text = context.getString(R.string.text_buy_button_2)
                purchase.background.clearColorFilter()
                purchase.isEnabled = false
            }
            if (this@MainFeedProductItem.product.childs.isNullOrEmpty()) {
                tvColorsCount.visibility = View.GONE
            } else {
                tvColorsCount.visibility = View.VISIBLE
                // The count includes the product itself, so two childs give 3 for the colors
                // plural.
                val count = this@MainFeedProductItem.product.childs.size + 1
                tvColorsCount.text = root.context.resources.getQuantityString(R.plurals.colors, count, count)
            }

            // roundToInt rounds to the nearest whole number, so 4.5 becomes 5 and 4.49 becomes 4.
            rating.rating = this@MainFeedProductItem.product.rating.roundToInt()
            buyBtnText = text
            addFavoriteButton.isChecked = this@MainFeedProductItem.product.wishlist
            // The isChecked assignment above runs while the listener from a previous bind may
            // still be attached, and the isPressed check keeps such programmatic changes from
            // reaching the handler.
            addFavoriteButton.setOnCheckedChangeListener { view, _ ->
                if (view.isPressed) {
                    this@MainFeedProductItem.handler.clickToWishes(
                        item = this@MainFeedProductItem.product,
                        isChecked = this@MainFeedProductItem.product.wishlist,
                        context = context
                    )
                }
            }
            isWishChecked = this@MainFeedProductItem.product.wishlist
            ivBadproduct.visibility = if (this@MainFeedProductItem.product.badproduct == BadproductType.Y) View.VISIBLE else View.INVISIBLE
            mtvComments.text = this@MainFeedProductItem.product.comments?.size?.toString() ?: "0"

            // Pushes the variables set so far into the views immediately, before product, mark and
            // handler are assigned.
            executePendingBindings()
            this.product = this@MainFeedProductItem.product
            this.mark = this@MainFeedProductItem.mark
            // A new adapter is created on every bind. It shows at most the first 8 URLs, and an
            // empty list is replaced by one fixed entry so the slider always has an item.
            val imageUrlList = Utils.getUrlImages(this@MainFeedProductItem.product.images, this@MainFeedProductItem.product.siteid)
            imageSlider.setIndicatorAnimation(IndicatorAnimationType.SLIDE)
            imageSlider.setSliderAdapter(
                SliderImageAdapter(
                    context,
                    {
                        this@MainFeedProductItem.handler.clickToItem(
                            item = this@MainFeedProductItem.product,
                            context = context
                        )
                    }
                ).apply {
                    renewItems(
                        imageUrlList.take(8).ifEmpty {
                            listOf("placehodler")
                        }
                    )
                }
            )
            this.handler = this@MainFeedProductItem.handler
        }
    }
}
