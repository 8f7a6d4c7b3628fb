/*
 * Binds the gift-offer block of the pickup screen. A button asks the handler to select a gift for
 * pickup today, and the rlWantGift container is shown only when a positive amount is set.
 */
package com.renlemex.socolor.ui.basket_new.epoxy_models

import android.view.View

import androidx.databinding.ViewDataBinding

import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.renlemex.socolor.R
import com.renlemex.socolor.databinding.BasketNewCreateOrderPickupGiftsBlockBinding
import com.renlemex.socolor.ui.basket_new.view_models.BasketCreateOrderListener

@EpoxyModelClass(layout = R.layout.basket_new_create_order_pickup_gifts_block)
abstract class BasketNewCreateOrderPickupGiftsBlock: DataBindingEpoxyModel() {
    @EpoxyAttribute
    var amount: Int? = null

    @EpoxyAttribute
    lateinit var handler: BasketCreateOrderListener

    override fun setDataBindingVariables(binding: ViewDataBinding?) {

        if (binding is BasketNewCreateOrderPickupGiftsBlockBinding) {
            binding.btnWantGift.setOnClickListener {
                handler.selectGiftForPickupToday()
            }
            // Null, zero and negative amounts all hide rlWantGift. For example, an amount of 2
            // shows it and passes 2 to the layout, while a hidden block leaves binding.amount at
            // its previous value.
            amount?.let { a ->
                if (a > 0) {
                    binding.rlWantGift.visibility = View.VISIBLE
                    binding.amount = a
                } else {
                    binding.rlWantGift.visibility = View.GONE
                }
            } ?: run { binding.rlWantGift.visibility = View.GONE }
        }
    }
}
