/*
 * Binds one pickup or delivery point into a row: logo, name, working hours, address, price,
 * delivery days and two click targets. The price line comes from the entity's price and the
 * isFreeDelivery flag. Both lambdas are attached again on every bind, so a recycled row always
 * calls this model's handlers.
 */
package com.renlemex.socolor.ui.basket_new.epoxy_models

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.renlemex.socolor.R
import com.renlemex.socolor.data.entity.Delivery
import com.renlemex.socolor.databinding.BasketNewCreatOrderPickupDeliveryItemBinding

@EpoxyModelClass(layout = R.layout.basket_new_creat_order_pickup_delivery_item)
abstract class BasketNewCreateOrderPickupDeliveryItem: DataBindingEpoxyModel() {
    @EpoxyAttribute
    lateinit var delivery: Delivery

    @EpoxyAttribute
    lateinit var onClickListener: Function0<Unit>

    @EpoxyAttribute
    lateinit var showOnMapClickListener: Function0<Unit>

    /**
     * When true, the row shows the coloured free-price text whatever the delivery's own price is.
     */
    @EpoxyAttribute
    var isFreeDelivery: Boolean = false

    override fun setDataBindingVariables(binding: ViewDataBinding?) {
        if (binding is BasketNewCreatOrderPickupDeliveryItemBinding) {
            val context = binding.root.context

            // A blank or null logo falls back to the fixed string "location" for the layout's url
            // variable.
            binding.url = if (delivery.logist_logo.isNullOrBlank()) "location" else delivery.logist_logo
            binding.title = delivery.logist_namebasket
            binding.worktime = "Время работы - ${delivery.worktime}"
            binding.address = delivery.address


            // isFreeDelivery overrides any price, even a null one. With no price and no free flag,
            // tvPrice is cleared, so a recycled view does not keep its old text.
            var deliveryPrice: Double? = delivery.price?.toDouble()
            if (isFreeDelivery) {
                deliveryPrice = 0.0
            }

            val priceTitle = "Стоимость - бесплатно"
            val priceTitleToColorize = SpannableString(priceTitle)
            // Colour only the part after the 12-character "Стоимость - " prefix
            priceTitleToColorize.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        context,
                        R.color.colorPrimary
                    )
                ),
                12,
                priceTitle.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            deliveryPrice?.let {
                // A price of 350.9 prints as 350 because toInt truncates. A price that converts to
                // exactly 0.0 gets the same coloured free text as isFreeDelivery.
                if (deliveryPrice != 0.0) {
                    binding.tvPrice.text = "Стоимость - ${it.toInt()} р."
                } else {
                    binding.tvPrice.setText(priceTitleToColorize, TextView.BufferType.SPANNABLE)
                }
            }
            if (deliveryPrice == null) {
                binding.tvPrice.text = ""
            }

            // Days are shown only when both dayfrom and dayto differ from the empty string;
            // otherwise the view is removed from the layout with GONE.
            if (delivery.dayfrom != "" && delivery.dayto != "") {
                binding.tvDays.text = delivery.formattedDays()
                binding.tvDays.visibility = View.VISIBLE
            } else binding.tvDays.visibility = View.GONE

            // Listeners are set on each bind, so a view recycled from another row calls this
            // model's lambdas, not the old ones.
            binding.container.setOnClickListener {
                onClickListener()
            }

            binding.tvShowOnMap.setOnClickListener {
                showOnMapClickListener()
            }

        }
    }
}
