/*
 * Data-binding Epoxy model that, on bind, sets the click listener on the card, gives the card the
 * main_feed_carousel_item_width size in a slider or the parent's width otherwise, and passes url
 * to the binding. clickListener and url are lateinit and must be set before binding.
 */
package com.renlemex.socolor.ui.main_feed.epoxy_models

import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.renlemex.socolor.R
import com.renlemex.socolor.databinding.MainFeedBlock3BannerBinding

@EpoxyModelClass(layout = R.layout.main_feed_block_3_banner)
abstract class MainFeedCategoryItem(private val isUsedInSlider: Boolean) : DataBindingEpoxyModel() {

    @EpoxyAttribute
    lateinit var clickListener: View.OnClickListener

    @EpoxyAttribute
    lateinit var url: String

    override fun setDataBindingVariables(binding: ViewDataBinding?) {
        val context = binding!!.root.context
        (binding as? MainFeedBlock3BannerBinding)?.run {


            parentCardView.setOnClickListener(clickListener)
            val layoutParams = parentCardView.layoutParams
            if (isUsedInSlider) {
                val size = context.resources.getDimensionPixelSize(R.dimen.main_feed_carousel_item_width)
                layoutParams.width = size
            } else {
                layoutParams.width = MATCH_PARENT
            }
            parentCardView.layoutParams = layoutParams

            // Inside run, a bare url would resolve to the binding's property, so the model's value
            // has to be read through the qualified this@MainFeedCategoryItem.
            this.url = this@MainFeedCategoryItem.url
        }
    }
}
