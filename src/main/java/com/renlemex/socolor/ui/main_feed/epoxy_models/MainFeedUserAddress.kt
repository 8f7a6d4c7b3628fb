/*
 * Epoxy data-binding row for the main feed that shows the user's chosen address, or a greyed
 * placeholder when none is set, with a home icon picked by site id. Taps on the card go to the
 * controller listener. Epoxy sets both attributes before it calls setDataBindingVariables on each
 * bind.
 */
package com.renlemex.socolor.ui.main_feed.epoxy_models

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.renlemex.socolor.R
import com.renlemex.socolor.data.network.responses.MyAddress
import com.renlemex.socolor.data.shared.SiteWatcher
import com.renlemex.socolor.databinding.MainFeedUserAddressBinding
import com.renlemex.socolor.ui.main_feed.epoxy_controllers.MainFeedControllerListener

@EpoxyModelClass(layout = R.layout.main_feed_user_address)
abstract class MainFeedUserAddress : DataBindingEpoxyModel() {

    @EpoxyAttribute
    var mainAddress: MyAddress? = null

    @EpoxyAttribute
    lateinit var handler: MainFeedControllerListener

    override fun setDataBindingVariables(binding: ViewDataBinding?) {
        (binding as MainFeedUserAddressBinding).apply {
            // Site ids "1", "2" and any unknown id all get the socolor icon; only "3" shows the
            // pharma icon.
            when(SiteWatcher.get().appSiteId) {
                "1" -> icHome.setImageResource(R.drawable.ic_home_socolor)
                "2" -> icHome.setImageResource(R.drawable.ic_home_socolor)
                "3" -> icHome.setImageResource(R.drawable.ic_home_pharma)
                else -> icHome.setImageResource(R.drawable.ic_home_socolor)
            }

            // Placeholder colour and text are set on every bind so that a reused view that last
            // showed an address is reset when mainAddress is null.
            tvAddress.setTextColor(ContextCompat.getColor(root.context, R.color.grey_hex_a7))
            tvAddress.text = "(Выбрать)"

            mainAddress?.let { address ->
                tvAddress.setTextColor(ContextCompat.getColor(root.context, R.color.light_text))
                tvAddress.text = address.addressName
            }

            // handler must be assigned before the card is tapped, or lateinit throws.
            cardContainer.setOnClickListener {
                handler.clickOnAddress()
            }
        }
    }

}
