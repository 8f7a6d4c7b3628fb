/*
 * Epoxy data-binding block whose button forwards taps to handler.combineOrders(). The handler is
 * read only inside the listener, so it must be set before the button is tapped.
 */
package com.renlemex.socolor.ui.basket_new.epoxy_models

import androidx.databinding.ViewDataBinding

import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyModelClass
import com.renlemex.socolor.databinding.BasketNewCreateOrderCombineOrdersBinding
import com.renlemex.socolor.ui.basket_new.view_models.BasketCreateOrderListener

@EpoxyModelClass
abstract class BasketNewCreateOrderCombineOrdersBlock(): DataBindingEpoxyModel(){
    lateinit var handler: BasketCreateOrderListener

    override fun setDataBindingVariables(binding: ViewDataBinding) {
        (binding as? BasketNewCreateOrderCombineOrdersBinding)?.apply {
            btnCombineOrders.setOnClickListener {
                handler.combineOrders()
            }
        }
    }
}
