/*
 * Epoxy data-binding model for the basket's bonuses and free-delivery block. Binding copies the
 * attributes into the layout, tints the free-delivery text by site id, and wires clicks to the
 * BasketNewHandler: info taps pass their action strings, the checkbox applies or cancels bonuses,
 * and the edit field applies a typed amount. The basket informer from the application is passed to
 * every apply and cancel call. While isBlocked is set, checking the box calls
 * tryToApplyBlockedScore and unchecks the box.
 */
package com.renlemex.socolor.ui.basket_new.epoxy_models

import android.widget.TextView
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.renlemex.socolor.RenlemexApplication
import com.renlemex.socolor.R
import com.renlemex.socolor.data.shared.SiteWatcher
import com.renlemex.socolor.databinding.BasketNewBonusesBinding
import com.renlemex.socolor.ui.basket_new.BasketNewHandler
import com.renlemex.socolor.utils.Utils

@EpoxyModelClass
abstract class BasketNewBonusesBlock : DataBindingEpoxyModel() {


    /**
     * Passed to clickOnInfoBonuses; a blank value makes the bonuses info tap do nothing.
     */
    @EpoxyAttribute
    lateinit var bonusesAction: String

    /**
     * Passed to clickOnInfoFreeDelivery from both free-delivery views; a blank value makes those
     * taps do nothing.
     */
    @EpoxyAttribute
    lateinit var freeDeliveryAction: String

    @EpoxyAttribute
    var bonusesAvailable: Int = 0

    @EpoxyAttribute
    var bonusesApplied: Int = 0

    @EpoxyAttribute
    open var isBonusesActive: Boolean = false

    @EpoxyAttribute
    open var isFreeDelivery: Boolean = false

    @EpoxyAttribute
    lateinit var handler: BasketNewHandler

    /**
     * Read when the box changes: while true, no check change reaches applyBonuses or
     * cancelBonuses.
     */
    @EpoxyAttribute
    open var isBlocked: Boolean = false

    override fun setDataBindingVariables(binding: ViewDataBinding?) {
        when (binding) {
            is BasketNewBonusesBinding -> binding.let {
                val context = it.root.context

                it.handler = handler
                it.bonusesApplied = bonusesApplied
                it.bonusesAvailable = bonusesAvailable
                it.isBonusesActive = isBonusesActive
                it.isFreeDelivery = isFreeDelivery

                // Site id "1" gets colorPrimary; any other id, null included, gets
                // colorPrimaryPharma.
                val siteId = SiteWatcher.get().appSiteId
                if (siteId == "1")
                it.freeDelivery.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
                else
                    it.freeDelivery.setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryPharma))

                val basketInformer = RenlemexApplication.from(context).basketInformer()

                it.freeDeliveryInfo.setOnClickListener {
                    if (freeDeliveryAction.isNotBlank()) {
                        handler.clickOnInfoFreeDelivery(freeDeliveryAction)
                    }
                }

                it.freeDelivery.setOnClickListener {
                    if (freeDeliveryAction.isNotBlank()) {
                        handler.clickOnInfoFreeDelivery(freeDeliveryAction)
                    }
                }

                it.bonusesInfo.setOnClickListener {
                    if (bonusesAction.isNotBlank()) {
                        handler.clickOnInfoBonuses(bonusesAction)
                    }
                }


                // The old listener is removed before isChecked is set, so restoring the bound
                // state on a recycled view does not call applyBonuses or cancelBonuses.
                it.checkbox.setOnCheckedChangeListener(null)
                it.checkbox.isChecked = isBonusesActive

                it.checkbox.setOnCheckedChangeListener { _, isChecked ->
                    if (!isBlocked) {
                        if (isChecked) {
                            // Checking applies the whole available balance; for example,
                            // bonusesAvailable 350 sends "350".
                            handler.applyBonuses(bonusesAvailable.toString(), basketInformer)
                        } else {
                            handler.cancelBonuses(basketInformer)
                        }
                    } else if (isChecked) {
                        // Turning the box back off calls this listener again with isChecked false.
                        // That call skips this branch, so the handler runs once.
                        it.checkbox.isChecked = false
                        handler.tryToApplyBlockedScore()
                    }
                }


                it.bonusesAmount.setOnClickListener {
                    // Tapping the amount only flips the checkbox, so the change goes through the
                    // checked listener above, including its blocked case.
                    binding.checkbox.isChecked = !binding.checkbox.isChecked
                }

                it.bonusEditText.setOnEditorActionListener(object : TextView.OnEditorActionListener {
                    override fun onEditorAction(p0: TextView?, actionId: Int, p2: KeyEvent?): Boolean {
                        // Only the Done action is handled and consumed; the typed text goes to
                        // applyBonuses as entered, any exception it throws is ignored, and the
                        // keyboard is hidden either way.
                        if (actionId == EditorInfo.IME_ACTION_DONE) {
                            try {
                                if (p0 != null) {
                                    handler.applyBonuses(p0.text.toString(), basketInformer)
                                }
                            } catch (ex: Exception) {

                            }

                            Utils.hideSoftKeyboard(it.root)
                            return true
                        }
                        // Returning false leaves other editor actions to the default handling.
                        return false
                    }
                })
            }
        }

    }

}
