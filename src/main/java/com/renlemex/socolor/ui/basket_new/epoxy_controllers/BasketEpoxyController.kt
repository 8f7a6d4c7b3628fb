/*
 * Builds the main basket screen from a BasketWrapper, emitting rows in a fixed order: products, a
 * gifts carousel, recommendations, the promo input, applied promo codes, the bonuses block, the
 * totals and the create-order button. Each step appends its models to this controller, so the
 * order of calls in buildModels is the order on screen. Interactive rows receive the shared
 * BasketNewHandler to report user actions. A basket with no products shows only an empty-state
 * row, and null data renders nothing.
 */
package com.renlemex.socolor.ui.basket_new.epoxy_controllers

import android.view.Gravity
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.epoxy.carousel
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.renlemex.socolor.BasketNewGiftsTitleBindingModel_
import com.renlemex.socolor.BasketNewOrderSumTitleBindingModel_
import com.renlemex.socolor.BasketNewPromocodeBindingModel_
import com.renlemex.socolor.BasketNewRecommendTitleBindingModel_
import com.renlemex.socolor.EmptyViewBindingModel_
import com.renlemex.socolor.data.entity.Basket
import com.renlemex.socolor.data.entity.BasketWrapper
import com.renlemex.socolor.data.entity.Goods
import com.renlemex.socolor.data.entity.GoodsInTies
import com.renlemex.socolor.data.entity.Present
import com.renlemex.socolor.ui.basket_new.BasketNewHandler
import com.renlemex.socolor.ui.basket_new.epoxy_models.BasketNewBonusesBlock_
import com.renlemex.socolor.ui.basket_new.epoxy_models.BasketNewCreateOrder_
import com.renlemex.socolor.ui.basket_new.epoxy_models.BasketNewGiftItem_
import com.renlemex.socolor.ui.basket_new.epoxy_models.BasketNewProductItem_
import com.renlemex.socolor.ui.basket_new.epoxy_models.BasketNewProductPickupTodayItem_
import com.renlemex.socolor.ui.basket_new.epoxy_models.BasketNewPromoEditText_
import com.renlemex.socolor.ui.basket_new.epoxy_models.BasketNewRecommendItem_
import com.renlemex.socolor.ui.basket_new.epoxy_models.BasketNewTotalSumInfo_
import java.util.UUID

class BasketEpoxyController(private val handler: BasketNewHandler) :
    TypedEpoxyController<BasketWrapper>() {

    override fun buildModels(data: BasketWrapper?) {
        if (data != null) {
            // Emptiness is judged by the product list alone, so gifts or promos without products
            // still fall through to the empty view.
            if (data.basket?.basket != null && data.basket.basket.isNotEmpty()) {
                buildProducts(data.basket.basket)
                buildGifts(data.basket.presents)
                // The whole recommendation block, title included, is skipped when its list is null
                // or empty.
                if (data.basket.recommendBlock != null && data.basket.recommendBlock.isNotEmpty()) {
                    buildRecommend(data.basket.recommendBlock)
                }
                buildPromoEditor()
                buildPromocodes(data.promos)
                buildBonuses(data.bonusesAvailable, data.basket)
                buildTotalInfo(data.basket)
                buildCreateOrder(data.basket)
            } else {
                EmptyViewBindingModel_().id("empty_basket").addTo(this)
            }
        }
    }

    private fun buildProducts(products: List<Goods>?) {
        val ids = mutableListOf<String>()
        products?.forEach {
            // Only second and later copies are renamed: for ids A, A the models get A, then A
            // followed by a random UUID, which differs on every rebuild.
            var id = it.id
            // Repeated products get a random suffix so their model ids stay unique
            if (ids.contains(it.id)) {
                id = it.id + UUID.randomUUID()
            }
            // A positive pickupToday picks the pickup-today row and zero picks the plain row; a
            // negative value emits no row, though its id is still recorded below.
            if (it.pickupToday > 0) {
                BasketNewProductPickupTodayItem_()
                    .id(id)
                    .product(it)
                    .handler(handler)
                    .addTo(this)
            } else if (it.pickupToday == 0) {
                BasketNewProductItem_()
                    .id(id)
                    .product(it)
                    .handler(handler)
                    .addTo(this)
            }
            ids.add(it.id)
        }
    }

    /**
     * Shows a title carrying the gift count, then a horizontal carousel of gift cards; nothing is
     * added when the list is null or empty.
     */
    private fun buildGifts(gifts: List<Present>?) {
        if (!gifts.isNullOrEmpty()) {
            BasketNewGiftsTitleBindingModel_()
                .id("gift_title")
                .largePadding(false)
                .amount(gifts.size)
                .addTo(this)
            carousel {
                // A fresh random id on each build means Epoxy sees a new carousel every time
                // instead of diffing it against the previous one.
                id(UUID.randomUUID().toString())
                hasFixedSize(true)
                padding(Carousel.Padding.dp(10, 0, 10, 20, 5))
                // Attaching a GravitySnapHelper on bind makes scrolling settle with an item
                // aligned to the start edge.
                onBind { _, view, _ ->
                    GravitySnapHelper(Gravity.START).attachToRecyclerView(view)
                }
                spanSizeOverride { _, _, _ ->
                    1
                }
                // A gift whose pickupTodayLock equals 1 is shown locked, and any other value
                // leaves it unlocked.
                models(
                    gifts.map { gift ->
                        BasketNewGiftItem_()
                            .id(UUID.randomUUID().toString())
                            .locked(gift.pickupTodayLock == 1)
                            .spanSizeOverride { _, _, _ ->  1 }
                            .handler(this@BasketEpoxyController.handler)
                            .gift(gift)
                    }
                )
            }
        }
    }

    private fun buildRecommend(recommend: List<GoodsInTies>?) {
        BasketNewRecommendTitleBindingModel_()
            .id("recommend_title")
            .addTo(this)
        if (!recommend.isNullOrEmpty()) {
            carousel {
                id(UUID.randomUUID().toString())
                hasFixedSize(true)
                padding(Carousel.Padding.dp(10, 0, 10, 20, 5))
                onBind { _, view, _ ->
                    GravitySnapHelper(Gravity.START).attachToRecyclerView(view)
                }
                spanSizeOverride { _, _, _ ->
                    1
                }
                models(
                    recommend.map { good ->
                        BasketNewRecommendItem_()
                            .id(UUID.randomUUID().toString())
                            .spanSizeOverride { _, _, _ ->  1 }
                            .good(good)
                            .handler(this@BasketEpoxyController.handler)
                    }
                )
            }
        }
    }

    private fun buildOrderSumTitle() {
        BasketNewOrderSumTitleBindingModel_()
            .id("order_sum_title")
            .addTo(this)
    }

    private fun buildPromoEditor() {
        BasketNewPromoEditText_()
            .id("promo")
            .handler(handler)
            .addTo(this)
    }

    /**
     * Each applied code becomes its own row, with the code text serving as the model id; an empty
     * list adds nothing.
     */
    private fun buildPromocodes(promocodes: List<String>) {
        promocodes.forEach {
            BasketNewPromocodeBindingModel_()
                .id(it)
                .promo(it)
                .handler(handler)
                .addTo(this)
        }
    }

    private fun buildBonuses(bonusesAvailable: Int, basket: Basket) {
        val bonusesApplied = basket.report?.bonus
        // Despite its name, this flag is true when freeDelivery is null or a JSON array, and only
        // a JSON object leads to reading an action name.
        val freeDelivery = basket.freeDelivery == null || basket.freeDelivery is JsonArray
        // A primitive action_name is taken as its string and any other JSON value as its JSON
        // text, while a missing key gives an empty string.
        val freeDeliveryAction = if (!freeDelivery) {
            ((basket.freeDelivery as JsonObject?)?.get("action_name")
                ?.let { if (it.isJsonPrimitive) it.asString else it.toString() } ?: "")
        } else {
            ""
        }
        // With a maxbonus percent of 10, the block gets a sentence offering to pay up to 10% of
        // the order with points; a missing or blank percent gives an empty string.
        var bonusesAction = basket.maxbonus?.get("percent") ?: ""
        bonusesAction = if (bonusesAction.toString().isNotBlank()) {
            "Вы можете оплатить накопленными вами Баллами часть заказа, из расчета до $bonusesAction% от суммы заказа"
        } else {
            ""
        }
        // The block counts as blocked when the report or its blockscores flag is missing. Bonuses
        // count as active only when the report carries a bonus above zero. isFreeDelivery is the
        // opposite of the flag above and is true only for a JSON object.
        BasketNewBonusesBlock_()
            .id("bonuses")
            .bonusesApplied(bonusesApplied ?: 0)
            .bonusesAvailable(bonusesAvailable)
            .handler(handler)
            .isBlocked(basket.report?.blockscores ?: true)
            .freeDeliveryAction(freeDeliveryAction.toString())
            .bonusesAction(bonusesAction)
            .isBonusesActive((bonusesApplied != null) && (bonusesApplied > 0))
            .isFreeDelivery(basket.freeDelivery?.isJsonObject == true)
            .addTo(this)
    }

    private fun buildTotalInfo(basket: Basket) {
        BasketNewTotalSumInfo_()
            .id("total")
            .basket(basket)
            .delivery(null)
            .addTo(this)
    }

    private fun buildCreateOrder(basket: Basket) {
        BasketNewCreateOrder_()
            .id("create_button")
            .basket(basket)
            .handler(handler)
            .addTo(this)
    }

}
