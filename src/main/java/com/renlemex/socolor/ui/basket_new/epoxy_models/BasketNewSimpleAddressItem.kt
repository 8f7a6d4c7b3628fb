package com.renlemex.socolor.ui.basket_new.epoxy_models

import androidx.databinding.ViewDataBinding

import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.renlemex.socolor.R
import com.renlemex.socolor.data.entity.LastDelivery
import com.renlemex.socolor.databinding.BasketNewSimpleAddressItemBinding
import com.renlemex.socolor.ui.basket_new.view_models.BasketCreateOrderDeliveryOptionListener

/**
 * Binds one previously used delivery address as a selectable row showing its address, name and
 * checked state. Tapping anywhere on the row hands the LastDelivery to the listener. The model
 * never changes selected itself, so the check mark moves only when the model is rebuilt with a new
 * value.
 */
@EpoxyModelClass(layout = R.layout.basket_new_simple_address_item)
abstract class BasketNewSimpleAddressItem : DataBindingEpoxyModel() {
    /**
     * As an Epoxy attribute it takes part in the model's equality, so a changed value makes Epoxy
     * rebind the row.
     */
    @EpoxyAttribute
    var selected: Boolean = false

    @EpoxyAttribute
    lateinit var lastDelivery: LastDelivery

    @EpoxyAttribute
    lateinit var listener: BasketCreateOrderDeliveryOptionListener

    override fun setDataBindingVariables(binding: ViewDataBinding?) {
        // Bindings of any other type are ignored, and nothing is set.
        if (binding is BasketNewSimpleAddressItemBinding) {
            binding.tvAddress.text = lastDelivery.address
            binding.checked = selected
            binding.name = lastDelivery.name
            binding.mainContainer.setOnClickListener { listener.selectPickupTodayDelivery(lastDelivery) }
        }
    }
}
