/*
 * Epoxy data-binding row for the recipient step. On each bind it sends taps to
 * handler.selectClientOptions() and resets the title colour and enabled state. It then shows
 * either a contact summary with a checkmark or a prompt with the numbered badge. The delivery data
 * is set on the model before binding and read back through getDeliveryData().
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
abstract class BasketNewCreateOrderClientItem(): DataBindingEpoxyModel(){
    /**
     * Must be assigned before the row is tapped, because it is read only inside the click
     * listener.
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
            container.setOnClickListener {
                handler.selectClientOptions()
            }

            // 1) Первая строка
            title.text = "Получатель"

            container.isEnabled = true
            title.setTextColor(ContextCompat.getColor(context, R.color.grey_hex_4f))

            // The filled state needs a non-null firstname and phone, and a missing surname or
            // email prints as empty. For example, surname null, firstname Ann and phone 5 give a
            // leading space before Ann and an empty last line. The early return skips the prompt
            // defaults below.
            getDeliveryData()?.let { deliveryData ->
                if (deliveryData.firstname != null && deliveryData.phone != null) {
                    //2)
                    subtitle.text = "${deliveryData.surname ?: ""} ${deliveryData.firstname ?: ""}\n${deliveryData.phone ?: ""}\n${deliveryData.email ?: ""}"
                    //3)
                    image.setImageResource(R.drawable.ic_checkmark_in_circle)
                    return@apply
                }
            }

            // 2) Вторая строка
            subtitle.text = "Укажите контактные данные"

            // 3) Бейдж: до заполнения
            image.setImageResource(R.drawable.ic_two_in_circle)
        }
    }
}
