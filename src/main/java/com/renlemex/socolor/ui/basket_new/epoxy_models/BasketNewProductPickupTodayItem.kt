/*
 * Binds one basket row for a product picked up today, using the same price, old-price and
 * site-colour rules as the regular product row. Two things differ: the add button is limited by
 * `pickupToday` rather than by stock, and the image URL goes to the binding's `url` variable
 * instead of being loaded here. The bad-product flag ends up depending only on `BadproductType.Y`.
 */
package com.renlemex.socolor.ui.basket_new.epoxy_models

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.renlemex.socolor.R
import com.renlemex.socolor.data.entity.BadproductType
import com.renlemex.socolor.data.entity.Goods
import com.renlemex.socolor.data.shared.SiteWatcher
import com.renlemex.socolor.databinding.BasketNewProductPickupTodayItemBinding
import com.renlemex.socolor.ui.basket_new.BasketNewHandler
import com.renlemex.socolor.utils.RequestUtils
import java.util.Locale

@EpoxyModelClass(layout = R.layout.basket_new_product_pickup_today_item)
abstract class BasketNewProductPickupTodayItem : DataBindingEpoxyModel() {

    @EpoxyAttribute
    lateinit var product: Goods

    @EpoxyAttribute
    lateinit var handler: BasketNewHandler

    override fun setDataBindingVariables(binding: ViewDataBinding?) {
        val context = binding!!.getRoot().getContext()
        if (binding is BasketNewProductPickupTodayItemBinding) {
            binding.product = product
            // The button is disabled here once one more would exceed pickupToday, and enabled otherwise.
            if (product.count + 1 > product.pickupToday) {
                binding.btnAdd.isEnabled = false
            } else {
                binding.btnAdd.isEnabled = true
            }
            val siteId = if (product.siteid != null) product.siteid else SiteWatcher.get().appSiteId
            val imageUrl: String? = if (product.images == null || product.images!!.isEmpty()) {
                null
            } else RequestUtils.getDomainUrl(siteId) + product.images!![0].mPath
            // Loading the image from this URL, including the null case, is left to the layout's
            // binding for `url`.
            binding.url = imageUrl

            binding.handler = handler

            val bps = product.badproduct_data
            // Any non-empty `badproduct_data` list selects `badproductPrice`, whatever the first
            // entry's own price is; the result is multiplied by `count`, e.g. 200.0 with `count` 2
            // gives "400 ₽".
            var price = (if (bps != null && !bps.isEmpty()) product.badproductPrice else product.getActualPrice())
            price *= product.count

            binding.setPrice(String.format(Locale.US, "%.0f %s", price, "\u20BD"))

            if (bps != null && !bps.isEmpty() && bps[0] != null) {
                binding.isBadproduct = true

                // Only the first entry's `oldprice` is used here; when it is 0.0, the old-price
                // text is left empty.
                var oldprice1: Double = bps[0].oldprice.toDouble()
                if (oldprice1 != 0.0) {
                    oldprice1 *= product.count
                    binding.oldprice = String.format(Locale.US, "%.0f %s", oldprice1, "\u20BD")
                } else binding.oldprice = ""
            } else {
                if (product.oldprice != 0.0) {
                    binding.oldprice = String.format(Locale.US, "%.0f %s", (product.oldprice * product.count), "\u20BD")
                } else binding.oldprice = ""
                binding.isBadproduct = false
            }
            binding.hasDiscount = product.discount > 0
            binding.setDiscount(String.format(Locale.getDefault(), " -%d%% ", product.discount))

            // This final assignment replaces the earlier `isBadproduct` values, so a row with
            // bad-product data but without `BadproductType.Y` ends up false.
            binding.isBadproduct = product.badproduct == BadproductType.Y

            // `siteid` "1" selects the Socolor colour and discount icon; any other value,
            // including null, selects the Pharma ones.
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
