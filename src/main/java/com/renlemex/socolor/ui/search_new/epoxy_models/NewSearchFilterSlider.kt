/*
 * Binds one titled range filter to a Material RangeSlider and reports the chosen range to
 * NewSearchFiltersHandler. fromValue and toValue set the slider's limits. The thumbs start at the
 * last selectedFilters entry whose first element equals the title, clamped into those limits. The
 * slider ends and the labels are kept at least one unit apart. When a drag ends, the rounded thumb
 * values update the labels and go to onSliderFilterChanged under the untranslated title.
 */
package com.renlemex.socolor.ui.search_new.epoxy_models

import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.google.android.material.slider.RangeSlider
import com.renlemex.socolor.R
import com.renlemex.socolor.databinding.NewSearchFilterSliderBinding
import com.renlemex.socolor.ui.search_new.NewSearchFiltersHandler
import com.renlemex.socolor.utils.translate
import kotlin.math.roundToInt

@EpoxyModelClass(layout = R.layout.new_search_filter_slider)
abstract class NewSearchFilterSlider : DataBindingEpoxyModel() {

    @EpoxyAttribute
    lateinit var title: String

    @EpoxyAttribute
    lateinit var selectedFilters: List<Triple<String, Int, Int>>

    @EpoxyAttribute
    var fromValue: Int = 0

    @EpoxyAttribute
    var toValue: Int = 0

    @EpoxyAttribute
    lateinit var clickListener: NewSearchFiltersHandler

    override fun setDataBindingVariables(binding: ViewDataBinding?) {
        with(binding as? NewSearchFilterSliderBinding ?: return) {
            this.title = translate(this@NewSearchFilterSlider.title)
            this.valueFrom = fromValue.toFloat()
            // Equal limits get a span of one, so 500 and 500 give 500..501, because the slider
            // rejects a valueFrom equal to valueTo.
            val upperBound = if (toValue != fromValue) toValue.toFloat() else (toValue + 1).toFloat()
            valueTo = upperBound

            // With no saved entry for this title, the thumbs fall back to the full range; with
            // several, the last one wins.
            val sliderFromValue = selectedFilters.findLast { it.first == this@NewSearchFilterSlider.title }?.second?.toFloat() ?: fromValue.toFloat()
            val sliderToValue = selectedFilters.findLast { it.first == this@NewSearchFilterSlider.title }?.third?.toFloat() ?: toValue.toFloat()

            val clampedFromValue = if (sliderFromValue >= fromValue) sliderFromValue else fromValue.toFloat()
            val clampedToValue = if (sliderToValue <= toValue) sliderToValue else toValue.toFloat()
            // If both thumbs would sit on the top limit, the lower one steps down: limits 100..200
            // and a saved 200..200 give 199..200.
            val atUpperBound = clampedFromValue == clampedToValue && clampedToValue + 1 > upperBound
            val finalFromValue = if (atUpperBound) clampedFromValue - 1 else clampedFromValue
            val finalToValue = clampedToValue

            // Any other equal pair bumps the upper thumb instead, so a saved 150..150 shows as
            // 150..151.
            slider.setValues(
                finalFromValue,
                if (finalFromValue == finalToValue) finalToValue + 1 else finalToValue
            )

            slider.setLabelFormatter { value: Float -> "${value.toInt()} р." }

            updateLabels(
                this@with,
                finalFromValue.toInt(),
                if (finalFromValue == finalToValue) (finalToValue + 1).toInt() else finalToValue.toInt()
            )

            // The view may be bound again, so old listeners are dropped before one is added;
            // otherwise each bind would stack another callback.
            slider.clearOnSliderTouchListeners()
            slider.addOnSliderTouchListener(object : RangeSlider.OnSliderTouchListener {
                override fun onStartTrackingTouch(slider: RangeSlider) {
                }

                override fun onStopTrackingTouch(slider: RangeSlider) {
                    val sliderValues = slider.values
                    val fromSliderValue = sliderValues[0].roundToInt()
                    val toSliderValue = sliderValues[1].roundToInt()
                    updateLabels(this@with, fromSliderValue, toSliderValue)
                    this@NewSearchFilterSlider.clickListener.onSliderFilterChanged(
                        name = this@NewSearchFilterSlider.title,
                        valueFrom = fromSliderValue,
                        valueTo = toSliderValue
                    )
                }
            })
        }
    }

    private fun updateLabels(binding: NewSearchFilterSliderBinding, from: Int, to: Int) {
        with(binding) {
            tvFrom.text = "от $from р."
            tvTo.text = "до $to р."
        }
    }

}
