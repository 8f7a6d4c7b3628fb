/*
 * Binds one gift card. The Present and handler go into the layout variables, a tap reports either
 * the gift or a locked-gift click, and two overlays reflect the replace field and the locked flag.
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
abstract class BasketNewGiftItem : DataBindingEpoxyModel() {
    
    @EpoxyAttribute
    lateinit var gift: Present
    @EpoxyAttribute
    lateinit var handler: BasketNewHandler
    /**
     * Decides both the lock overlay and which handler method a tap calls.
     */
    @EpoxyAttribute
    var locked: Boolean = false

    override fun setDataBindingVariables(binding: ViewDataBinding?) {
        binding!!.root.context


        if (binding is BasketNewGiftItemBinding) {

            binding.gift = gift
            binding.handler = handler

            // A null or empty img falls back to the fixed string "placehodler" for the url
            // variable.
            binding.url = if(gift.img != null && gift.img.isNotEmpty()) gift.img else "placehodler"

            binding.card.setOnClickListener {
                if (locked) handler.clickOnLockedGift()
                else
                    handler.clickOnGift(gift)
            }

            binding.run {
                // The badge shows only when gift.replace is non-null and non-empty. The this@
                // label reaches the model's gift, because inside binding.run a plain gift would
                // resolve to the binding's property.
                selectBadge.visibility = (if (this@BasketNewGiftItem.gift.replace != null && this@BasketNewGiftItem.gift.replace.isNotEmpty()) View.VISIBLE else View.GONE)
                lockContainer.visibility = if (locked) View.VISIBLE else View.GONE
            }
        }
    }
}
