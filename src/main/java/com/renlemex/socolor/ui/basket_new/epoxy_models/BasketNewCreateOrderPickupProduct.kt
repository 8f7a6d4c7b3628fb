/*
 * An Epoxy model that only inflates the pickup product layout, with no attributes or binding code.
 */
package com.renlemex.socolor.ui.basket_new.epoxy_models

import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyModelClass
import com.renlemex.socolor.R

@EpoxyModelClass(layout = R.layout.basket_new_pickup_product_item)
abstract class BasketNewCreateOrderPickupProduct: DataBindingEpoxyModel()
