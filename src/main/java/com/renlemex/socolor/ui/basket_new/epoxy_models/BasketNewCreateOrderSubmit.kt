/*
 * Binds the create-order button. It is enabled only when the delivery data has every required
 * field, its caption depends on the payment choice, and a tap swaps the button for a loading view
 * before both views are handed to the handler.
 */
package com.renlemex.socolor.ui.basket_new.epoxy_models

import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.renlemex.socolor.R
import com.renlemex.socolor.data.entity.Basket
import com.renlemex.socolor.data.entity.DeliveryUserData
import com.renlemex.socolor.databinding.BasketNewCreateButtonBinding
import com.renlemex.socolor.mvp.basket.BasketNewPresenter
import com.renlemex.socolor.ui.basket_new.view_models.BasketCreateOrderListener

@EpoxyModelClass(layout = R.layout.basket_new_create_button)
abstract class BasketNewCreateOrderSubmit: DataBindingEpoxyModel() {
    @EpoxyAttribute
    lateinit var basket: Basket

    @EpoxyAttribute
    var deliveryData: DeliveryUserData? = null

    @EpoxyAttribute
    lateinit var handler: BasketCreateOrderListener

    /**
     * Requires non-blank addressToShow, deliveryId, firstname, phone and email. A null
     * deliveryData or deliveryDetails makes each check null, which counts as blank, so the button
     * is disabled.
     */
    private fun isEnabled(): Boolean {
        return (!deliveryData?.deliveryDetails?.addressToShow.isNullOrBlank()
                && !deliveryData?.deliveryDetails?.deliveryId.isNullOrBlank()
                && !deliveryData?.firstname.isNullOrBlank()
                && !deliveryData?.phone.isNullOrBlank()
                && !deliveryData?.email.isNullOrBlank())
    }

    override fun setDataBindingVariables(binding: ViewDataBinding?) {

        if (binding is BasketNewCreateButtonBinding) {
            val context = binding.root.context

            val isEnabled = isEnabled()
            binding.btnCreateOrder.isEnabled = isEnabled
            // Both branches set a colour, grey A6 when disabled and white when enabled, so a
            // recycled button never keeps the other state's colour.
            if (!isEnabled) {
                binding.btnCreateOrder.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorGray_A6
                    )
                )
            } else {
                binding.btnCreateOrder.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    )
                )
            }

            // When userpay equals BasketNewPresenter.ONLINE_PAYMENT the caption reads "go to
            // payment". Any other value, including a null deliveryData, gives the caption for
            // placing the order.
            val title =
                if (deliveryData?.userpay == BasketNewPresenter.ONLINE_PAYMENT)
                    "Перейти к оплате"
                else "Оформить"

            binding.title = title

            // The button is disabled and hidden before submitCreateOrder runs, so further taps
            // cannot start a second submit. Nothing in this method shows the button again.
            binding.btnCreateOrder.setOnClickListener {
                binding.btnCreateOrder.isEnabled = false
                binding.btnCreateOrder.visibility = View.GONE
                binding.loadingWrapper.visibility = View.VISIBLE
                handler.submitCreateOrder(binding.btnCreateOrder, binding.loadingWrapper)
            }
        }
    }
}
