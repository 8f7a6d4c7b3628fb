/*
 * Binds the payment row of the order form. The row stays disabled and gray until delivery details
 * with an address to show exist, so selectPaymentTypeOptions cannot be reached before an address
 * is set. The subtitle and icon follow deliveryData.userpay: 0 or 1 shows the matching payment
 * label with a checkmark, and any other value shows a prompt.
 */
package com.renlemex.socolor.ui.basket_new.epoxy_models

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.renlemex.socolor.R
import com.renlemex.socolor.data.entity.DeliveryUserData
import com.renlemex.socolor.databinding.BasketNewCreateOrderInfoItemBinding
import com.renlemex.socolor.ui.basket_new.view_models.BasketCreateOrderListener

@EpoxyModelClass(layout = R.layout.basket_new_create_order_info_item)
abstract class BasketNewCreateOrderPaymentTypeItem: DataBindingEpoxyModel() {
    @EpoxyAttribute
    var deliveryData: DeliveryUserData? = null

    @EpoxyAttribute
    lateinit var handler: BasketCreateOrderListener

    override fun setDataBindingVariables(binding: ViewDataBinding?) {
        if (binding is BasketNewCreateOrderInfoItemBinding) {
            val context = binding.root.context

            binding.container.setOnClickListener {
                handler.selectPaymentTypeOptions()
            }

            binding.title.text = "Оплата"

            // Payment can only be chosen once a delivery address is known
            if (deliveryData?.deliveryDetails != null &&
                deliveryData?.deliveryDetails?.addressToShow != null) {
                binding.title.setTextColor(ContextCompat.getColor(context, R.color.colorGray_4f))
                // A disabled container keeps its click listener but does not pass clicks to it.
                binding.container.isEnabled = true
            } else {
                binding.title.setTextColor(ContextCompat.getColor(context, R.color.colorGray_A6))
                binding.container.isEnabled = false
            }

            // Example: userpay = 1 gives the online-payment label and the checkmark. userpay =
            // null or 2 fails this check and gets the prompt with ic_three_in_circle.
            if (deliveryData?.userpay != null && deliveryData?.userpay in 0..1) {
                binding.subtitle.text = if (deliveryData?.userpay == 0)
                    "Оплата при получении"
                else
                    "Оплата онлайн"
                binding.image.setImageResource(R.drawable.ic_checkmark_in_circle)
            } else {
                binding.subtitle.text = "Выберите способ оплаты"
                binding.image.setImageResource(R.drawable.ic_three_in_circle)
            }
        }
    }
}
