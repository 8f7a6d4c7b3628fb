/*
 * Binds one Goods record and its click handler into the large-picture catalog card through Epoxy
 * data binding. setDataBindingVariables acts only when the binding is a
 * ListItemGoodsLargePictureNewBinding. It first sets the product, the handler and derived flags,
 * then styles the purchase button from Utils.getTextButton, fills the image slider, rating, shade
 * count, price and comment count, and ends with executePendingBindings. The button label is chosen
 * early but written to the binding near the end.
 */
package com.renlemex.socolor.ui.catalog.epoxy_models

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
import com.renlemex.socolor.databinding.ListItemGoodsLargePictureNewBinding
import com.renlemex.socolor.utils.Utils
import com.renlemex.socolor.utils.getSpannableCost
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType
import java.util.Locale

@EpoxyModelClass(layout = R.layout.list_item_goods_large_picture_new)
abstract class ProductListLargeItem : DataBindingEpoxyModel() {

    /**
     * Must be set before binding, since reading an uninitialized lateinit property throws.
     */
    @EpoxyAttribute
    lateinit var product: Goods

    @EpoxyAttribute
    lateinit var handler: ProductsListHandler

    override fun setDataBindingVariables(binding: ViewDataBinding) {
        if (binding is ListItemGoodsLargePictureNewBinding) {
            val context = binding.root.context
            binding.product = product
            binding.handler = handler
            // True only for the exact string "Y"; any other value, including lowercase "y", gives
            // false.
            binding.isNew = product.isNew == "Y"
            binding.hasDiscount = product.discount > 0
            // A discount of 15 gives " -15% "; the doubled percent sign prints a literal percent.
            binding.discount = String.format(Locale.getDefault(), " -%d%% ", product.discount)


            //in this case we do button state
            val colorPrimary = ContextCompat.getColor(context, R.color.colorPrimary)
            // An empty result marks a disabled button whose label is replaced with
            // text_buy_button_2 below.
            var textButton = Utils.getTextButton(product)

            // Reset to white first so a reused view does not keep the primary text colour set by
            // an earlier product.
            binding.purchase.setTextColor(Color.WHITE)
            if (textButton.isNotEmpty()) {

                binding.purchase.isEnabled = true

                // SRC_ATOP tints only the drawable's opaque pixels, keeping its shape.
                binding.purchase.background.colorFilter =
                    BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                        colorPrimary,
                        BlendModeCompat.SRC_ATOP
                    )

                // Only when the product is in stock and not marked bad does the button switch to a
                // white background filter with primary-coloured text.
                if (product.count > 0 && product.badproduct != BadproductType.Y) {
                    Utils.setDrawableFilter(
                        binding.purchase.background,
                        Color.WHITE
                    )
                    binding.purchase.setTextColor(colorPrimary)
                }

            } else {

                textButton = context.getString(R.string.text_buy_button_2)
                // Removes any tint left by an earlier bind.
                binding.purchase.background.clearColorFilter()
                binding.purchase.isEnabled = false

            }



            binding.tvMark.setOnClickListener {
                // Reads binding.product when the click happens, not when the listener is created.
                handler.clickOnMark(binding.product)
            }

            val images = Utils.getUrlImages(product.images, product.siteid)
            binding.imageSlider.setIndicatorAnimation(IndicatorAnimationType.SLIDE)
            // Each bind creates a new adapter, and tapping any slide forwards the product to
            // clickToItem.
            binding.imageSlider.setSliderAdapter(

                SliderImageAdapter(context)
                { handler.clickToItem(product) }

                    .apply {
                        // the slider shows at most 8 images
                        val urls = images.take(8)
                        // Ten URLs give eight slides, and no URLs give one entry holding the
                        // literal "placehodler", so the slider is never empty.
                        this.renewItems(urls.ifEmpty { listOf("placehodler") })
                    }
            )

            binding.ivBadproduct.visibility =
                if (product.badproduct == BadproductType.Y) View.VISIBLE else View.INVISIBLE
            // The rating is rounded to a whole number, so 3.5 shows as 4.
            binding.rating.rating = Math.round(product.rating)

            if (product.childs.isNullOrEmpty()) {
                binding.tvColorsCount.visibility = View.GONE

            } else {
                binding.tvColorsCount.visibility = View.VISIBLE
                // The count includes the product itself, so three children show 4.
                binding.tvColorsCount.text = "${product.childs.size + 1} оттенков"

            }


            binding.setBuyBtnText(textButton)
            binding.addFavoriteButton.isChecked = product.wishlist
            binding.isWishChecked = product.wishlist

            // Size and typeface are reset here because only the no-discount branch makes them bold
            // at 18sp.
            binding.mtvCost.textSize = 15F
            binding.mtvCost.setTypeface(null, Typeface.NORMAL)

            if (product.discount > 0) {

                val htmlCost = getSpannableCost(
                    context,
                    product.actualPrice.toInt(),
                    product.discount,
                    product.oldprice.toInt(),
                    colorPrimary,
                    16,
                    relativeSize = 1.2F
                )

                binding.mtvCost.text = htmlCost

            } else {

                // An actualPrice of 450 gives "450 р.", shown bold in the primary colour.
                val cost = String.format(
                    Locale.getDefault(),
                    "%d р.",
                    (product.actualPrice.toInt())
                )

                binding.mtvCost.setTextColor(colorPrimary)
                binding.mtvCost.setTypeface(null, Typeface.BOLD)
                binding.mtvCost.text = cost
                binding.mtvCost.textSize = 18F

            }

            // A null comments list counts as 0.
            binding.mtvComments.text = (product.comments?.size ?: 0).toString()

            binding.isPickup = product.pickupToday > 0

            // Applies the variables set above now rather than on the next frame.
            binding.executePendingBindings()
        }
    }
}
