/*
 * Epoxy data-binding model for one pickup address row in the basket. Binding fills in the address,
 * name and checked state, picks a pickup-today count string by the size of productsToday, and
 * sends the row's LastDelivery to the listener on click. listener and lastDelivery are lateinit,
 * so both must be set before the model is bound.
 */
package com.renlemex.socolor.ui.basket_new.epoxy_models

import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.renlemex.socolor.R
import com.renlemex.socolor.data.entity.LastDelivery
import com.renlemex.socolor.databinding.BasketNewAddressItemBinding
import com.renlemex.socolor.ui.basket_new.view_models.BasketCreateOrderDeliveryOptionListener

@EpoxyModelClass
abstract class BasketNewAddressItem : DataBindingEpoxyModel() {

    @EpoxyAttribute
    lateinit var listener: BasketCreateOrderDeliveryOptionListener

    @EpoxyAttribute
    lateinit var lastDelivery: LastDelivery

    /**
     * Passed to the binding's checked variable; the click handler does not read it.
     */
    @EpoxyAttribute
    var selected: Boolean = false

    override fun setDataBindingVariables(binding: ViewDataBinding?) {
        when (binding) {
            is BasketNewAddressItemBinding -> binding.let {
                val context = it.root.context

                it.tvAddress.text = lastDelivery.address
                it.checked = selected
                it.name = lastDelivery.name

                if (lastDelivery.productsToday != null) {
                    // Size 1 uses can_pickup_today, 2 to 4 use can_pickup_today_more_than_1, and
                    // any other size, including 0 for an empty list, uses
                    // can_pickup_today_more_than_4; for example, 7 products show that last string
                    // with "7". When productsToday is null, tvCount is not set here.
                    when (lastDelivery.productsToday!!.size) {
                        1 -> it.tvCount.text = context.getString(R.string.can_pickup_today, lastDelivery.productsToday!!.size.toString())
                        2, 3, 4 -> it.tvCount.text = context.getString(R.string.can_pickup_today_more_than_1, lastDelivery.productsToday!!.size.toString())
                        else -> it.tvCount.text = context.getString(R.string.can_pickup_today_more_than_4, lastDelivery.productsToday!!.size.toString())
                    }
                }

                // A list of exactly one item sets the single-count string again. So the
                // plural strings above stay visible for every other count.
                if ((lastDelivery.productsToday?.size ?: 0) == 1) {
                    it.tvCount.text = context.getString(R.string.can_pickup_today, lastDelivery.productsToday?.size.toString())
                }

                it.mainContainer.setOnClickListener { listener.selectPickupTodayDelivery(lastDelivery) }
            }
        }
    }

}
