/*
 * Declares the actions a basket screen forwards from its views to one handler: gift picking and
 * replacement, promo codes, bonus points, product taps and counts, and order creation.
 */
package com.renlemex.socolor.ui.basket_new

import com.renlemex.socolor.data.entity.Goods
import com.renlemex.socolor.data.entity.GoodsInTies
import com.renlemex.socolor.data.entity.Present
import com.renlemex.socolor.data.manager.BasketManager

interface BasketNewHandler {

    fun clickOnInfoBonuses(info: String)
    fun  clickOnInfoFreeDelivery(info: String)
    fun clickOnLockedGift()
    /**
     * noReplacement defaults to false when callers omit it, and item may be null, so
     * implementations must cope with a missing present.
     */
    fun  clickOnGift(item: Present?, noReplacement:Boolean = false)
    fun clickOnReplaceGift(item: Present?, oldArticul: String?)
    fun  applyPromo(promo: String)
    fun removePromo(promo: String)
    fun tryToApplyBlockedScore()
    /**
     * Bonuses arrive as raw text, so any parsing or validation is left to the implementation.
     */
    fun applyBonuses(bonuses: String, basketManager: BasketManager)
    fun cancelBonuses(basketManager: BasketManager)
    fun clickOnAddProduct(item: Goods?)
    fun clickOnRemoveProduct(item: Goods?)
    fun clickOnCreateOrder(isBasketEmpty: Boolean)
    fun clickOnRecommendProduct(item: GoodsInTies)
    fun clickOnBadproduct(item: Goods?)
    fun clickOnProduct(item: Goods?)
    fun clickOnMinprice(item: Goods?)
    fun clickOnDiscount(item:Goods?)
    fun clickOnChangeCount(item:Goods?)
}
