/*
 * Renders one search facet as a group of chips: first the facet's selected values, then its
 * remaining values, at most eight chips in total. Toggling a chip reports the facet name and value
 * to the filters handler, and the "all" control sends the facet name to the more-handler.
 */
package com.renlemex.socolor.ui.search_new.epoxy_models

import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.google.android.material.chip.Chip
import com.renlemex.socolor.R
import com.renlemex.socolor.data.network.search_new.Facet
import com.renlemex.socolor.data.network.search_new.Value
import com.renlemex.socolor.databinding.NewSearchFilterDistinctValuesGroupBinding
import com.renlemex.socolor.ui.search_new.NewSearchFiltersHandler
import com.renlemex.socolor.ui.search_new.NewSearchFiltersMoreHandler
import com.renlemex.socolor.ui.search_new.epoxy_models.data.FilterValueWrapper
import com.renlemex.socolor.utils.translate

@EpoxyModelClass()
abstract class NewSearchFilterDistinctValuesGroup : DataBindingEpoxyModel() {

    /**
     * Supplies the facet name, used for the title and to match selected filters, and the candidate
     * values.
     */
    @EpoxyAttribute
    lateinit var facet : Facet
    /**
     * Holds selections from every facet, keyed by facet name; only pairs whose key equals
     * facet.name are shown here.
     */
    @EpoxyAttribute
    lateinit var selectedFilters: List<Pair<String,Value>>
    @EpoxyAttribute
    lateinit var clickListener: NewSearchFiltersHandler
    @EpoxyAttribute
    lateinit var moreHandler : NewSearchFiltersMoreHandler


    override fun setDataBindingVariables(binding: ViewDataBinding?) {
        (binding as? NewSearchFilterDistinctValuesGroupBinding)?.run {
            // A rebound view still holds the previous chips, so without this clear they would pile
            // up.
            distinctValuesGroup.removeAllViews()
            title = facet.name.translate()
            tvAll.setOnClickListener {
                moreHandler.onAllFiltersButtonClicked(facet.name)
            }

            val selected = selectedFilters
                .filter { it.first == facet.name }
                .map { it.second }
                .filter { it.name.isNotBlank() }
                .take(MAX_CHIPS_SELECTED)
            // Skips values already shown as selected, matched by id, and fills the remaining
            // slots; with 3 selected, at most 5 more are taken.
            val notSelected = facet.values
                .filter { item -> selected.none { it.id == item.id } && item.name.isNotBlank() }.take(
                    MAX_CHIPS_SELECTED - selected.size)
            val res = selected.map { FilterValueWrapper(true, it) }.plus(notSelected.map { FilterValueWrapper(false, it) })
            // Inserting at the list index keeps the selected chips ahead of the unselected ones.
            res.forEachIndexed { index, filterValue -> distinctValuesGroup.addView(getChip(this, filterValue.value, filterValue.selected), index) }
        }
    }

    private fun getChip(binding: NewSearchFilterDistinctValuesGroupBinding ,value: Value, selected: Boolean) : Chip {
        return LayoutInflater
            .from(binding.root.context)
            .inflate(R.layout.single_input_chip_layout, binding.distinctValuesGroup, false).run {
                this as Chip
                text = value.name
                isChecked = selected
                // The listener is attached after isChecked is set, so the initial state does not
                // fire a select or unselect callback.
                setOnCheckedChangeListener { buttonView, isChecked ->
                    if (isChecked) {
                        clickListener.onDistinctFilterSelected(facet.name, value)
                    } else {
                        clickListener.onDistinctFilterUnselected(facet.name, value)
                    }
                }
                this
            }
    }

    companion object {
        /**
         * Caps the chips in total, counting selected and unselected together.
         */
        private const val MAX_CHIPS_SELECTED = 8
    }
}
