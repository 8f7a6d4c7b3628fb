/*
 * Epoxy data-binding row for one saved address. It sets the title, shows a home icon only for the
 * main address and calls onClickListener on tap.
 */
package com.renlemex.socolor.ui.basket_new.epoxy_models

import android.view.View

import androidx.databinding.ViewDataBinding

import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyModelClass
import com.renlemex.socolor.R
import com.renlemex.socolor.data.shared.SiteWatcher
import com.renlemex.socolor.databinding.BasketNewCreateOrderMyAddressItemBinding

@EpoxyModelClass
abstract class BasketNewCreateOrderDeliveryMyAddressItem(): DataBindingEpoxyModel(){

    lateinit var title: String
    lateinit var onClickListener: () -> Unit
    /**
     * Matched against the companion constants, so either "1" or "true" marks the main address. The
     * default "0" leaves the icon hidden.
     */
    var mainUserAddress: String = "0"


    override fun setDataBindingVariables(binding: ViewDataBinding) {
        (binding as? BasketNewCreateOrderMyAddressItemBinding)?.apply {
            // Qualified because inside apply, a bare title would refer to the binding's own title
            // variable.
            setTitle(this@BasketNewCreateOrderDeliveryMyAddressItem.title)
            // Reset first so that a recycled row for a non-main address does not keep the icon
            // from an earlier bind.
            icMainAddress.visibility = View.INVISIBLE
            if(mainUserAddress == TRUE_VALUE_FROM_API || mainUserAddress == TRUE_VALUE_FROM_API_2){
                icMainAddress.visibility = View.VISIBLE
                val siteId = SiteWatcher.get().getAppSiteId()
                // Site id 3 picks the pharma icon. Id 1 and any other id use the socolor icon.
                val iconRes = when {
                    siteId == "1" -> R.drawable.ic_home_socolor
                    siteId == "3" -> R.drawable.ic_home_pharma
                    else -> R.drawable.ic_home_socolor
                }
                icMainAddress.setImageResource(iconRes)
            }

            container.setOnClickListener {
                onClickListener()
            }
        }
    }
    companion object {
        const val TRUE_VALUE_FROM_API = "1"
        const val TRUE_VALUE_FROM_API_2 = "true"
    }
}
