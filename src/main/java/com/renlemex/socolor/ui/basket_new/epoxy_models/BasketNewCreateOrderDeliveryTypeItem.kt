/*
 * Binds one delivery-type option card: its title, a stroke color that marks the selected card, a
 * title color chosen by isColored, and a tap handler on the card. Selection and coloring are
 * separate flags, so a card can be selected without being colored, and the reverse.
 */
package com.renlemex.socolor.ui.basket_new.epoxy_models

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.renlemex.socolor.R
import com.renlemex.socolor.data.entity.DeliveryUserData
import com.renlemex.socolor.databinding.BasketNewCreateOrderDeliveryTypeItemBinding

@EpoxyModelClass(layout = R.layout.basket_new_create_order_delivery_type_item)
abstract class BasketNewCreateOrderDeliveryTypeItem: DataBindingEpoxyModel() {
    @EpoxyAttribute
    lateinit var title: String

    @EpoxyAttribute
    var isColored = false

    @EpoxyAttribute
    var isSelected = false

    @EpoxyAttribute
    var deliveryData: DeliveryUserData? = null

    @EpoxyAttribute
    lateinit var onClickListener: () -> Unit

    override fun setDataBindingVariables(binding: ViewDataBinding?) {
        if (binding is BasketNewCreateOrderDeliveryTypeItemBinding) {
            val context = binding.root.context

            binding.title = title

            // Both branches set a stroke color, so a recycled card never keeps the selected
            // outline of an earlier item.
            if (isSelected)
                binding.item.strokeColor = ContextCompat.getColor(context, R.color.colorGray_A6)
            else
                binding.item.strokeColor = ContextCompat.getColor(context, R.color.white)

            // Example: isSelected = true and isColored = false give a colorGray_A6 outline with a
            // colorGray_4f title.
            if (isColored) {
                binding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
            } else {
                binding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.colorGray_4f))
            }

            binding.item.setOnClickListener {
                onClickListener()
            }
        }
    }
}
