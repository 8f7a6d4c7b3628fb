/*
 * Data-binding Epoxy model that, on bind, sizes the card, copies url and title into the layout's
 * binding variables and attaches the click listener to the card. All three attributes are
 * lateinit, so each one must be set before the model is bound, or reading it throws.
 */
package com.renlemex.socolor.ui.main_feed.epoxy_models

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.renlemex.socolor.R
import com.renlemex.socolor.databinding.MainFeedBlock4BannerBinding

@EpoxyModelClass(layout = R.layout.main_feed_block_4_banner)
abstract class MainFeedBrandItem(private val isUsedInSlider: Boolean) : DataBindingEpoxyModel() {

    @EpoxyAttribute
    lateinit var clickListener: View.OnClickListener

    @EpoxyAttribute
    lateinit var url: String

    @EpoxyAttribute
    lateinit var title: String

    override fun setDataBindingVariables(binding: ViewDataBinding?) {
        // binding!! throws if the binding is null, and a binding of any other class fails the safe
        // cast, so none of the setup runs.
        val context = binding!!.root.context
        (binding as? MainFeedBlock4BannerBinding)?.run {

            val layoutParams = parentCardView.layoutParams
            val size = context.resources.getDimensionPixelSize(R.dimen.main_feed_carousel_block4_item_width)
            // In a slider the width is the block4 carousel dimension; otherwise it fills the parent.
            layoutParams.width = if (isUsedInSlider) size else ViewGroup.LayoutParams.MATCH_PARENT

            // Reassigning layoutParams makes the view request a new layout with the changed width,
            // which a change to the width field alone does not do.
            parentCardView.layoutParams = layoutParams

            this.url = this@MainFeedBrandItem.url
            this.brandTitle = title

            parentCardView.setOnClickListener(clickListener)
        }
    }
}
