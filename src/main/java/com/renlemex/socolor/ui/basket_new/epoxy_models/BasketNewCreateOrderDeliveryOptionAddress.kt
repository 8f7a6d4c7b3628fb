/*
 * Binds the region and city pickers of the delivery-address step. Taps on either container go to
 * the listener, and each label shows the stored region or city, or a fixed prompt when it is
 * missing. The city container stays hidden until a region is present, so the region is picked
 * before the city.
 */
package com.renlemex.socolor.ui.basket_new.epoxy_models

import android.view.View
import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.renlemex.socolor.R
import com.renlemex.socolor.data.entity.DeliveryUserData
import com.renlemex.socolor.databinding.BasketNewCreateOrderDeliveryOptionAddressBinding
import com.renlemex.socolor.ui.basket_new.view_models.BasketCreateOrderDeliveryOptionListener

@EpoxyModelClass(layout = R.layout.basket_new_create_order_delivery_option_address)
abstract class BasketNewCreateOrderDeliveryOptionAddress: DataBindingEpoxyModel() {
    @EpoxyAttribute
    var deliveryData: DeliveryUserData? = null

    @EpoxyAttribute
    lateinit var listener: BasketCreateOrderDeliveryOptionListener

    /**
     * Runs on each bind of a possibly recycled view, so both labels and the city visibility are
     * reset every time.
     */
    override fun setDataBindingVariables(binding: ViewDataBinding?) {
        if (binding is BasketNewCreateOrderDeliveryOptionAddressBinding) {
            binding.containerRegion.setOnClickListener {
                listener.clickOnShowRegions()
            }

            binding.containerCity.setOnClickListener {
                listener.clickOnShowCities()
            }

            val region = if(deliveryData?.deliveryDetails?.region != null)
                deliveryData?.deliveryDetails?.region!!
            else
                "Выберите регион"
            binding.region = region

            val city = if(deliveryData?.deliveryDetails?.city != null)
                deliveryData?.deliveryDetails?.city!!
            else
                "Выберите город"
            binding.city = city

            // The city picker is only shown once a region has been chosen
            binding.containerCity.visibility = if(deliveryData?.deliveryDetails?.region.isNullOrEmpty())
                // An empty region string counts as missing here, so the city picker hides. The
                // region label checks only for null, so it then shows an empty string.
                View.GONE
            else
                View.VISIBLE
        }
    }
}
