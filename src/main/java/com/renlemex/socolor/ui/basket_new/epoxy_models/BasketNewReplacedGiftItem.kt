/*
 * Binds a gift offered as a replacement for one already in the basket. Tapping the card sends the
 * gift and the articul it would replace to the handler, and the selection badge is always hidden.
 */
package com.renlemex.socolor.ui.basket_new.epoxy_models

import android.view.View

import androidx.databinding.ViewDataBinding

import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.renlemex.socolor.R
import com.renlemex.socolor.data.entity.Present
import com.renlemex.socolor.databinding.BasketNewGiftItemBinding
import com.renlemex.socolor.ui.basket_new.BasketNewHandler

@EpoxyModelClass(layout = R.layout.basket_new_gift_item)
abstract class BasketNewReplacedGiftItem : DataBindingEpoxyModel() {
    @EpoxyAttribute
    lateinit var gift: Present

    @EpoxyAttribute
    lateinit var oldArticul: String

    @EpoxyAttribute
    lateinit var handler: BasketNewHandler

    override fun setDataBindingVariables(binding: ViewDataBinding?) {
        (binding as? BasketNewGiftItemBinding)?.let {
            it.gift = gift
            it.handler = handler
            // A null or empty image both fall back to the fixed "placehodler" string, so the
            // layout's url is never null or empty.
            val img = if (gift.img != null) {
                if (gift.img!!.isEmpty()) "placehodler" else gift.img!!
            } else {
                "placehodler"
            }

            it.url = img
            // The listener captures gift and oldArticul at bind time, so a rebind with new
            // attributes replaces it.
            it.card.setOnClickListener {
                handler.clickOnReplaceGift(gift, oldArticul)
            }

            it.selectBadge.visibility = View.GONE
        }
    }
}
