/*
 * Binds one basket product row: it enables the add button against available stock, builds the
 * image URL and loads it with Glide, and formats the line price and old price as whole rubles
 * multiplied by the quantity. The bad-product state is decided from `badproduct_data` and the
 * `badproduct` flag. The price text colour and the discount icon are chosen by site. Epoxy sets
 * `product` and `handler` before it calls `setDataBindingVariables`, which reads both.
 */
package com.renlemex.socolor.ui.basket_new.epoxy_models

import android.util.Log
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.bumptech.glide.Glide
import com.renlemex.socolor.R
import com.renlemex.socolor.data.entity.BadproductType
import com.renlemex.socolor.data.entity.Goods
import com.renlemex.socolor.data.shared.SiteWatcher
import com.renlemex.socolor.databinding.BasketNewProductItemBinding
import com.renlemex.socolor.ui.basket_new.BasketNewHandler
import com.renlemex.socolor.utils.RequestUtils
import java.util.Locale

@EpoxyModelClass(layout = R.layout.basket_new_product_item)
abstract class BasketNewProductItem : DataBindingEpoxyModel() {

    @EpoxyAttribute
    lateinit var product: Goods

    @EpoxyAttribute
    lateinit var handler: BasketNewHandler

    override fun setDataBindingVariables(binding: ViewDataBinding?) {
        val context = binding!!.getRoot().getContext()
        if (binding is BasketNewProductItemBinding) {
            binding.product = product
            Log.d("EEE", product.count.toString())
            Log.d("EEE", product.iscount.toString())
            // The button stays enabled while one more unit still fits within `iscount`; with
            // `count` 2 and `iscount` 3 it is enabled (3 <= 3), and with `count` 3 it is disabled
            // (4 > 3).
            binding.btnAdd.isEnabled = (product.count + 1) <= product.iscount
            // A null `siteid` falls back to the app-wide site from `SiteWatcher`, so the image
            // domain always has a site to resolve.
            val siteId = if (product.siteid != null) product.siteid else SiteWatcher.get().appSiteId
            // The URL is null when the product has no images; otherwise it is the site's domain
            // followed by the first image's `mPath`.
            val imageUrl: String? = if (product.images == null || product.images!!.isEmpty()) {
                null
            } else RequestUtils.getDomainUrl(siteId) + product.images!![0].mPath
            Glide.with(context).load(imageUrl).placeholder(R.drawable.product_placeholder).into(binding.imageSrc)

            binding.handler = handler

            val bps = product.badproduct_data

            // a zero price on the first bad-product entry falls back to the regular price
            var price = (if (bps != null && !bps.isEmpty() && bps[0]?.price != 0.0) product.badproductPrice else product.actualPrice)
            // The shown price is the total for the row, e.g. `actualPrice` 149.6 with `count` 3
            // gives 448.8, formatted by `%.0f` as "449 ₽".
            price *= product.count

            binding.setPrice(String.format(Locale.US, "%.0f %s", price, "\u20BD"))

            if (bps != null && !bps.isEmpty() && bps[0] != null) {
                binding.isBadproduct = true

                // Takes the first entry's `oldprice`, or its `Price` when `oldprice` is 0.0; if
                // both are zero, the old-price text is left empty.
                var oldprice1: Double = if (bps[0].oldprice != 0.0) bps[0].oldprice else bps[0].Price.toDouble()
                if (oldprice1 != 0.0) {
                    oldprice1 *= product.count
                    binding.oldprice = String.format(Locale.US, "%.0f %s", oldprice1, "\u20BD")
                } else {
                    binding.oldprice = ""
                }
            } else {
                if (product.oldprice != 0.0) {
                    binding.oldprice = String.format(Locale.US, "%.0f %s", (product.oldprice * product.count), "\u20BD")
                } else {
                    binding.oldprice = ""
                }
                binding.isBadproduct = false

            }
            binding.hasDiscount = product.discount > 0
            // The discount text is set even when the discount is zero; e.g. `discount` 15 gives "
            // -15% ".
            binding.setDiscount(String.format(Locale.getDefault(), " -%d%% ", product.discount))

            // This assignment decides the final `isBadproduct` value and replaces the ones above:
            // it is true for `BadproductType.Y` or for any non-empty `badproduct_data` list.
            if (product.badproduct == BadproductType.Y) {
                binding.isBadproduct = true
            } else {
                binding.isBadproduct = bps != null && !bps.isEmpty()
            }

            // Only `siteid` "1" selects the Socolor colour and icon; any other value, including
            // null, selects the Pharma ones, even when the image URL used the `SiteWatcher` site.
            val color = ContextCompat.getColor(context,
                    if (product.siteid == "1") R.color.colorPrimarySocolor
                    else R.color.colorPrimaryPharma)

            val drawableId = if (product.siteid == "1") R.drawable.ic_discount_socolor else R.drawable.ic_discount_pharma

            binding.price.setTextColor(color)
            binding.tvMark.setTextColor(color)
            binding.ivBadproduct.setImageResource(drawableId)
        }
    }
}
