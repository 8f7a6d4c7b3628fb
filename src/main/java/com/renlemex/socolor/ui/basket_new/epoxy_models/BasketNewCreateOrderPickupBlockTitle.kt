/*
 * Declares an Epoxy data-binding model for the pickup section header layout, with an optional
 * amount attribute.
 */
package com.renlemex.socolor.ui.basket_new.epoxy_models

import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.renlemex.socolor.R

@EpoxyModelClass(layout = R.layout.basket_new_pickup_header)
abstract class BasketNewCreateOrderPickupBlockTitle: DataBindingEpoxyModel() {
    @EpoxyAttribute
    var amount: Int? = null
}
