/*
 * Fills a chip group with one white, raised chip for each Tap, labelled with its tap text. Every
 * chip shares the one clickListener, which tells them apart by the index held in each chip's hint.
 */
package com.renlemex.socolor.ui.search_new.epoxy_models

import android.view.View
import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.google.android.material.chip.Chip
import com.renlemex.socolor.R
import com.renlemex.socolor.data.network.search_new.Tap
import com.renlemex.socolor.databinding.NewSearchTapsGroupBinding

@EpoxyModelClass(layout = R.layout.new_search_taps_group)
abstract class NewSearchTapsGroup : DataBindingEpoxyModel() {
    @EpoxyAttribute
    lateinit var taps: List<Tap>

    @EpoxyAttribute
    lateinit var clickListener: View.OnClickListener

    override fun setDataBindingVariables(binding: ViewDataBinding?) {
        val context = binding!!.root.context
        with(binding as? NewSearchTapsGroupBinding ?: return) {
            // Chips from an earlier bind are removed first; otherwise each rebind would append
            // another full set.
            tapsGroup.removeAllViews()
            taps.indices.forEach {
                val chip = Chip(context)
                chip.setChipBackgroundColorResource(R.color.white)
                chip.text = taps[it].tap
                // the index is kept in the hint so the click listener can find the tap
                chip.hint = it.toString()
                chip.setChipEndPadding(6.0F)
                chip.setChipStartPadding(6.0F)
                chip.setElevation(4.0F)
                // The same listener instance goes on every chip, so it receives the clicked Chip
                // as its View argument.
                chip.setOnClickListener(clickListener)
                tapsGroup.addView(chip)
            }
        }
    }
}
