/*
 * Binds one product thumbnail in the create-order list. Tapping the image reports the product to
 * the handler, and Glide loads the product's first image into imageSrc.
 */
package com.renlemex.socolor.ui.basket_new.epoxy_models

import androidx.databinding.ViewDataBinding

import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.bumptech.glide.Glide
import com.renlemex.socolor.R
import com.renlemex.socolor.data.entity.Goods
import com.renlemex.socolor.databinding.BasketNewPicItemBinding
import com.renlemex.socolor.ui.basket_new.view_models.BasketCreateOrderListener
import com.renlemex.socolor.utils.RequestUtils

@EpoxyModelClass(layout = R.layout.basket_new_pic_item)
abstract class BasketNewCreateOrderProductItem : DataBindingEpoxyModel() {

    @EpoxyAttribute
    lateinit var product: Goods

    @EpoxyAttribute
    lateinit var handler: BasketCreateOrderListener

    override fun setDataBindingVariables(binding: ViewDataBinding?) {
        if (binding is BasketNewPicItemBinding) {
            val context = binding.root.context
            binding.image.setOnClickListener {
                handler.clickOnProduct(product)
            }
            // The URL is the domain for the product's siteid plus the first image's mPath. With no
            // images the URL stays null.
            val imageUrl =
                if (product.images.isNotEmpty())
                    RequestUtils.getDomainUrl(product.siteid) + product.images[0].mPath
                else null

            // With a null URL and only a placeholder configured, Glide shows the placeholder
            // drawable.
            Glide
                .with(context)
                .load(imageUrl)
                .placeholder(R.drawable.product_placeholder)
                .into(binding.imageSrc)
        }
    }
}
