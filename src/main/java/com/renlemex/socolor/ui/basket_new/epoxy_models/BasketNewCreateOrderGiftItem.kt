/*
 * Binds one gift thumbnail. A tap on the image passes the bound present to the handler's
 * clickOnGift, and Glide loads the present's picture into the inner image view.
 */
package com.renlemex.socolor.ui.basket_new.epoxy_models

import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.bumptech.glide.Glide
import com.renlemex.socolor.R
import com.renlemex.socolor.data.entity.Present
import com.renlemex.socolor.databinding.BasketNewPicItemBinding
import com.renlemex.socolor.ui.basket_new.view_models.BasketCreateOrderListener

@EpoxyModelClass(layout = R.layout.basket_new_pic_item)
abstract class BasketNewCreateOrderGiftItem: DataBindingEpoxyModel() {
    @EpoxyAttribute
    lateinit var present: Present

    @EpoxyAttribute
    lateinit var handler: BasketCreateOrderListener

    override fun setDataBindingVariables(binding: ViewDataBinding?) {
        if (binding is BasketNewPicItemBinding) {
            val context = binding.root.context

            binding.image.setOnClickListener {
                handler.clickOnGift(present)
            }

            // A null or empty img becomes a null model, so Glide loads nothing and the product
            // placeholder is shown instead of a request for an empty address.
            Glide.with(context)
                .load(if (present.img != null && present.img!!.isNotEmpty())
                    present.img else null)
                .placeholder(R.drawable.product_placeholder)
                .into(binding.imageSrc)
        }
    }
}
