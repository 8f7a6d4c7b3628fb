/*
 * Epoxy data-binding model for the floating create-order button. It sums the basket itself, shows
 * either the server report total or that sum in roubles, and on click tells the handler whether
 * the basket list is null or empty.
 */
package com.renlemex.socolor.ui.basket_new.epoxy_models

import android.graphics.Typeface
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.renlemex.socolor.R
import com.renlemex.socolor.data.entity.Basket
import com.renlemex.socolor.databinding.BasketNewCreateFloatingActionButtonBinding
import com.renlemex.socolor.ui.basket_new.BasketNewHandler
import java.util.Locale
import kotlin.math.roundToInt

@EpoxyModelClass
abstract class BasketNewCreateFAB : DataBindingEpoxyModel() {


    @EpoxyAttribute
    lateinit var basket: Basket

    @EpoxyAttribute
    lateinit var handler: BasketNewHandler

    override fun setDataBindingVariables(binding: ViewDataBinding?) {
        val stats = basket.report

        var total = 0.0
        // Each item adds actualPrice times count, plus the price of its first badproduct_data
        // entry when that entry is non-null; for example, 2 × 99.5 with a bad-product price of 10
        // gives 209.0.
        for (goods in basket.basket) {

            if (goods.badproduct_data != null && goods.badproduct_data.isNotEmpty()) {
                if (goods.badproduct_data[0] != null)
                    total += goods.badproduct_data[0]!!.price
            }
            total += goods.actualPrice * goods.count
        }


        // The server report total, when present, takes precedence over the locally computed sum
        val orderTotal = if (stats != null) stats.total.toDouble() else total.roundToInt().toDouble()

        when (binding) {
            is BasketNewCreateFloatingActionButtonBinding -> binding.let {

                val context = it.root.context

                val typefaceBold = Typeface.createFromAsset(context.assets, "ramona_bold.ttf")
                it.fabCreateOrder.typeface = typefaceBold
                it.title = "Оформить"
                // %.0f with Locale.US prints no decimals and no grouping, so a total of 1234.0
                // shows as "1234 р.".
                it.total = "${String.format(Locale.US, "%.0f", (orderTotal))} р."
                it.fabCreateOrder.isEnabled = true
                it.fabVisible = true
                it.fabCreateOrder.setTextColor(ContextCompat.getColor(context, R.color.white))

                // Passes true when the list is null or empty, which leaves that case to the
                // handler.
                it.fabCreateOrder.setOnClickListener { handler.clickOnCreateOrder(basket.basket == null || basket.basket.isEmpty()) }
            }
        }

    }

}
