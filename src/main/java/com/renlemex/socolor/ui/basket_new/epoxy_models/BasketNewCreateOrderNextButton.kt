/*
 * Binds the step's bottom action button: its title, an enabled flag that also sets the text color,
 * and a click callback.
 */
package com.renlemex.socolor.ui.basket_new.epoxy_models

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.renlemex.socolor.R
import com.renlemex.socolor.databinding.BasketNewCreateButtonBinding

@EpoxyModelClass(layout = R.layout.basket_new_create_button)
abstract class BasketNewCreateOrderNextButton: DataBindingEpoxyModel() {
    @EpoxyAttribute
    lateinit var title: String

    @EpoxyAttribute
    var isEnabled = true

    @EpoxyAttribute
    lateinit var onClick: () -> Unit

    override fun setDataBindingVariables(binding: ViewDataBinding?) {
        if (binding is BasketNewCreateButtonBinding) {
            val context = binding.root.context

            // While isEnabled is false the button ignores taps, so onClick below fires only when
            // it is enabled; the gray text marks that state.
            binding.btnCreateOrder.isEnabled = isEnabled

            if (isEnabled)
                binding.btnCreateOrder.setTextColor(ContextCompat.getColor(context, R.color.white))
            else
                binding.btnCreateOrder.setTextColor(ContextCompat.getColor(context, R.color.colorGray_A6))

            binding.title = title

            // The listener is attached again on each bind, so a recycled button calls this model's
            // onClick.
            binding.btnCreateOrder.setOnClickListener {
                onClick()
            }
        }
    }
}
