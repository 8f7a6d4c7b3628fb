/*
 * Binds one row in a facet's value list, showing its name, a check mark and a grey background when
 * selected. A click sends the select or unselect callback with filterName and value. The row never
 * changes isSelected itself, so its look only changes when the model is rebuilt with a new flag.
 */
package com.renlemex.socolor.ui.search_new.epoxy_models

import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.renlemex.socolor.R
import com.renlemex.socolor.data.network.search_new.Value
import com.renlemex.socolor.databinding.NewSearchFilterListItemBinding
import com.renlemex.socolor.ui.search_new.NewSearchFiltersHandler

@EpoxyModelClass(layout = R.layout.new_search_filter_list_item)
abstract class NewSearchFilterMoreListItem : DataBindingEpoxyModel() {
    @EpoxyAttribute
    lateinit var name: String
    /**
     * Drives the checked binding, the check mark, the background and which callback a click sends.
     */
    @EpoxyAttribute
    var isSelected : Boolean = false
    @EpoxyAttribute
    lateinit var filterName: String
    @EpoxyAttribute
    lateinit var value: Value
    @EpoxyAttribute
    lateinit var clickListener: NewSearchFiltersHandler



    override fun setDataBindingVariables(binding: ViewDataBinding?) {
        (binding as? NewSearchFilterListItemBinding)?.apply {
            this.name = this@NewSearchFilterMoreListItem.name
            this.checked = this@NewSearchFilterMoreListItem.isSelected
            // A null drawable clears any check mark left on a recycled row.
            val checkMarkDrawable = if(isSelected)root.context.getDrawable(R.drawable.check) else null

            filterListItem.checkMarkDrawable = checkMarkDrawable
            // Both branches set a color, so a recycled row never keeps the previous item's
            // background.
            this.filterListItem.setBackgroundColor(
                if (isSelected) root.context.resources.getColor(R.color.grey_percent_70) else root.resources.getColor(
                    R.color.white
                ))
            filterListItem.setOnClickListener {
                // Decides using the bound isSelected flag, not the view's current state.
                if (isSelected) {
                    clickListener.onDistinctFilterUnselected(filterName, value)
                } else {
                    clickListener.onDistinctFilterSelected(filterName, value)
                }
            }
        }
    }
}
