/*
 * Shows a switch whose checked state is the inverse of value and reports user toggles to
 * onShowUnavailableChanged. The state is inverted again there, so the handler gets the flag in the
 * same sense as value.
 */
package com.renlemex.socolor.ui.search_new.epoxy_models

import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.renlemex.socolor.R
import com.renlemex.socolor.databinding.NewSearchStockFilterToggleBinding
import com.renlemex.socolor.ui.search_new.NewSearchFiltersHandler

@EpoxyModelClass(layout = R.layout.new_search_stock_filter_toggle)
abstract class NewSearchStockFilterToggle : DataBindingEpoxyModel() {

    @EpoxyAttribute
    open var value = false

    @EpoxyAttribute
    lateinit var clickListener: NewSearchFiltersHandler

    override fun setDataBindingVariables(binding: ViewDataBinding?) {
        with(binding as? NewSearchStockFilterToggleBinding ?: return) {
            switcher.isChecked = !this@NewSearchStockFilterToggle.value
            switcher.setOnCheckedChangeListener { buttonView, isChecked ->
                if (buttonView.isPressed) {
                    clickListener.onShowUnavailableChanged(!isChecked)
                }
            }
        }
    }

}
