/*
 * Epoxy data-binding model for the plain create-order button. It sets a fixed title, keeps the
 * button enabled with white text, and when tapped tells the handler whether the basket list is
 * null or empty.
 */
package com.renlemex.socolor.ui.basket_new.epoxy_models

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.renlemex.socolor.R
import com.renlemex.socolor.data.entity.Basket
import com.renlemex.socolor.databinding.BasketNewCreateButtonBinding
import com.renlemex.socolor.ui.basket_new.BasketNewHandler

@EpoxyModelClass
abstract class BasketNewCreateOrder : DataBindingEpoxyModel() {


    @EpoxyAttribute
    lateinit var basket: Basket

    @EpoxyAttribute
    lateinit var handler: BasketNewHandler

    override fun setDataBindingVariables(binding: ViewDataBinding?) {
        when (binding) {
            is BasketNewCreateButtonBinding -> binding.let {

                val context = it.root.context

                it.title = "Оформить"
                it.btnCreateOrder.isEnabled = true
                it.btnCreateOrder.setTextColor(ContextCompat.getColor(context, R.color.white))

                // The emptiness check runs at click time on the bound basket, so the handler
                // decides what happens for an empty basket.
                it.btnCreateOrder.setOnClickListener { handler.clickOnCreateOrder(basket.basket == null || basket.basket.isEmpty()) }
            }
        }

    }

}
