/*
 * Binds one selectable address row. It shows the chosen address text, or a fixed prompt when none
 * is set, and sends taps on the address container to the onClick lambda.
 */
package com.renlemex.socolor.ui.basket_new.epoxy_models

import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.renlemex.socolor.R
import com.renlemex.socolor.databinding.BasketNewCreateOrderDeliveryOptionSelectedAddressBinding

@EpoxyModelClass(layout = R.layout.basket_new_create_order_delivery_option_selected_address)
abstract class BasketNewCreateOrderDeliveryOptionSelectedAddress: DataBindingEpoxyModel() {
    @EpoxyAttribute
    var selectedAddress: String? = null

    @EpoxyAttribute
    lateinit var onClick: () -> Unit

    override fun setDataBindingVariables(binding: ViewDataBinding?) {
        if (binding is BasketNewCreateOrderDeliveryOptionSelectedAddressBinding) {
            binding.containerAddress.setOnClickListener {
                onClick()
            }

            // Only null falls back to the prompt; an empty string is shown as it is.
            binding.address = selectedAddress ?: "Выберите адрес"
        }
    }
}
