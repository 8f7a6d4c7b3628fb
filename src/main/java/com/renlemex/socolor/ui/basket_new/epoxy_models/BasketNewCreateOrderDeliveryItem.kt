/*
 * Epoxy data-binding row for the delivery step. Taps go to handler.selectDeliveryOptions(), and
 * the title colour and enabled state are reset on every bind. The subtitle and badge then show
 * either the chosen address with a checkmark or a prompt with the first-step badge.
 */
package com.renlemex.socolor.ui.basket_new.epoxy_models

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyModelClass
import com.renlemex.socolor.R
import com.renlemex.socolor.data.entity.DeliveryUserData
import com.renlemex.socolor.databinding.BasketNewCreateOrderInfoItemBinding
import com.renlemex.socolor.ui.basket_new.view_models.BasketCreateOrderListener

@EpoxyModelClass
abstract class BasketNewCreateOrderDeliveryItem: DataBindingEpoxyModel(){
    /**
     * Read only when the row is tapped, so it must be set before that.
     */
    lateinit var handler: BasketCreateOrderListener

    private var deliveryData: DeliveryUserData? = null

    open fun getDeliveryData(): DeliveryUserData?{
        return deliveryData
    }
    open fun setDeliveryData(deliveryData : DeliveryUserData?){
        this.deliveryData = deliveryData
    }

    override fun setDataBindingVariables(binding: ViewDataBinding) {
        (binding as? BasketNewCreateOrderInfoItemBinding)?.apply {
            val context = this.root.context
            container.isEnabled = true
            title.setTextColor(ContextCompat.getColor(context, R.color.grey_hex_4f))
            container.setOnClickListener {
                handler.selectDeliveryOptions()
            }
            title.text = "Адрес и способ доставки"

            // The checkmark state needs both addressToShow and deliveryId to be non-blank. An
            // address with a blank or null deliveryId, or data with no deliveryDetails, falls
            // through to the prompt. The early return keeps the prompt text from overwriting the
            // address.
            getDeliveryData()?.deliveryDetails?.addressToShow?.let {addressToShow->
                if (addressToShow.isNullOrBlank() == false) {
                    getDeliveryData()?.deliveryDetails?.deliveryId?.let {deliveryId->
                        if (deliveryId.isNullOrBlank() == false) {
                            subtitle.text = getDeliveryData()?.deliveryDetails?.addressToShow ?: ""
                            image.setImageResource(R.drawable.ic_checkmark_in_circle)
                            return@apply
                        }
                    }

                }
            }

            subtitle.text = "Выберите"
            image.setImageResource(R.drawable.ic_one_in_circle)
        }
    }
}
