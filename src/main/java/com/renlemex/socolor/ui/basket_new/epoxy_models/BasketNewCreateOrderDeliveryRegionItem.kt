/*
 * Binds one row of the region list by setting its title and sending taps on the row container to
 * onClickListener. Both attributes are lateinit and must be set before the model is bound, or
 * reading them throws.
 */
package com.renlemex.socolor.ui.basket_new.epoxy_models

import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.renlemex.socolor.R
import com.renlemex.socolor.databinding.BasketNewCreateOrderRegionItemBinding

@EpoxyModelClass(layout = R.layout.basket_new_create_order_region_item)
abstract class BasketNewCreateOrderDeliveryRegionItem: DataBindingEpoxyModel() {
    @EpoxyAttribute
    lateinit var title: String

    @EpoxyAttribute
    lateinit var onClickListener: () -> Unit

    override fun setDataBindingVariables(binding: ViewDataBinding?) {
        if (binding is BasketNewCreateOrderRegionItemBinding) {
            binding.title = title

            binding.container.setOnClickListener {
                onClickListener()
            }
        }
    }
}
