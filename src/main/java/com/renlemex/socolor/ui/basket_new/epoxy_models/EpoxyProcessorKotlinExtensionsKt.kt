/*
 * Gives each of these basket model types a lambda-style helper, so a model-building block can
 * write one call per row instead of constructing, configuring and adding each model by hand. Each
 * helper creates a fresh underscore-suffixed model, runs the caller's initializer on it through
 * its Builder interface, then passes the finished model to the receiving ModelCollector. The
 * helpers share no state and do not depend on one another. The only order they impose is configure
 * first, add second, and the order of calls in the block is the order in which models reach the
 * collector.
 */
package com.renlemex.socolor.ui.basket_new.epoxy_models

import com.airbnb.epoxy.ModelCollector

/**
 * Because the model instance is the receiver of apply, the initializer can call only what
 * BasketNewAddressItemBuilder declares, and this compiles only because BasketNewAddressItem_ is a
 * subtype of that interface.
 */
public inline fun ModelCollector.basketNewAddressItem(modelInitializer: BasketNewAddressItemBuilder.() -> Unit) {
    // apply returns the same instance after the lambda has run, so add always sees the configured
    // state rather than the model's starting defaults.
    add(BasketNewAddressItem_().apply(modelInitializer))
}

public inline fun ModelCollector.basketNewBonusesBlock(modelInitializer: BasketNewBonusesBlockBuilder.() -> Unit) {
    add(BasketNewBonusesBlock_().apply(modelInitializer))
}

/**
 * Being inline, the initializer body is copied into the caller, so a bare return inside it leaves
 * the enclosing function and skips the add below, leaving no FAB model in the collector.
 */
public inline fun ModelCollector.basketNewCreateFAB(modelInitializer: BasketNewCreateFABBuilder.() -> Unit) {
    add(BasketNewCreateFAB_().apply(modelInitializer))
}

public inline fun ModelCollector.basketNewCreateOrder(modelInitializer: BasketNewCreateOrderBuilder.() -> Unit) {
    add(BasketNewCreateOrder_().apply(modelInitializer))
}

/**
 * Nothing is cached or reused: calling this twice in one build adds two distinct model objects,
 * even when their settings are identical.
 */
public inline fun ModelCollector.basketNewCreateOrderClientItem(modelInitializer: BasketNewCreateOrderClientItemBuilder.() -> Unit) {
    add(BasketNewCreateOrderClientItem_().apply(modelInitializer))
}

public inline fun ModelCollector.basketNewCreateOrderCombineOrdersBlock(modelInitializer: BasketNewCreateOrderCombineOrdersBlockBuilder.() -> Unit) {
    add(BasketNewCreateOrderCombineOrdersBlock_().apply(modelInitializer))
}

public inline fun ModelCollector.basketNewCreateOrderCommentEditText(modelInitializer: BasketNewCreateOrderCommentEditTextBuilder.() -> Unit) {
    add(BasketNewCreateOrderCommentEditText_().apply(modelInitializer))
}

public inline fun ModelCollector.basketNewCreateOrderDeliveryItem(modelInitializer: BasketNewCreateOrderDeliveryItemBuilder.() -> Unit) {
    // No id is assigned here, as with every helper in this file; if the collector requires ids,
    // the initializer must set one.
    add(BasketNewCreateOrderDeliveryItem_().apply(modelInitializer))
}

public inline
        fun ModelCollector.basketNewCreateOrderDeliveryMyAddressItem(modelInitializer:
        BasketNewCreateOrderDeliveryMyAddressItemBuilder.() -> Unit) {
    add(BasketNewCreateOrderDeliveryMyAddressItem_().apply(modelInitializer))
}

public inline
        fun ModelCollector.basketNewCreateOrderDeliveryOptionAddress(modelInitializer:
        BasketNewCreateOrderDeliveryOptionAddressBuilder.() -> Unit) {
    add(BasketNewCreateOrderDeliveryOptionAddress_().apply(modelInitializer))
}

public inline
        fun ModelCollector.basketNewCreateOrderDeliveryOptionSelectedAddress(modelInitializer:
        BasketNewCreateOrderDeliveryOptionSelectedAddressBuilder.() -> Unit) {
    add(BasketNewCreateOrderDeliveryOptionSelectedAddress_().apply(modelInitializer))
}

/**
 * If the initializer throws, the exception propagates before add runs, so a half-configured region
 * model is never collected.
 */
public inline fun ModelCollector.basketNewCreateOrderDeliveryRegionItem(modelInitializer: BasketNewCreateOrderDeliveryRegionItemBuilder.() -> Unit) {
    add(BasketNewCreateOrderDeliveryRegionItem_().apply(modelInitializer))
}

public inline fun ModelCollector.basketNewCreateOrderDeliveryTypeItem(modelInitializer: BasketNewCreateOrderDeliveryTypeItemBuilder.() -> Unit) {
    add(BasketNewCreateOrderDeliveryTypeItem_().apply(modelInitializer))
}

public inline fun ModelCollector.basketNewCreateOrderGiftItem(modelInitializer: BasketNewCreateOrderGiftItemBuilder.() -> Unit) {
    add(BasketNewCreateOrderGiftItem_().apply(modelInitializer))
}

public inline fun ModelCollector.basketNewCreateOrderNextButton(modelInitializer: BasketNewCreateOrderNextButtonBuilder.() -> Unit) {
    add(BasketNewCreateOrderNextButton_().apply(modelInitializer))
}

public inline fun ModelCollector.basketNewCreateOrderPaymentTypeItem(modelInitializer: BasketNewCreateOrderPaymentTypeItemBuilder.() -> Unit) {
    add(BasketNewCreateOrderPaymentTypeItem_().apply(modelInitializer))
}

public inline fun ModelCollector.basketNewCreateOrderPickupBlockTitle(modelInitializer: BasketNewCreateOrderPickupBlockTitleBuilder.() -> Unit) {
    add(BasketNewCreateOrderPickupBlockTitle_().apply(modelInitializer))
}

public inline fun ModelCollector.basketNewCreateOrderPickupDeliveryItem(modelInitializer: BasketNewCreateOrderPickupDeliveryItemBuilder.() -> Unit) {
    add(BasketNewCreateOrderPickupDeliveryItem_().apply(modelInitializer))
}

public inline fun ModelCollector.basketNewCreateOrderPickupGiftsBlock(modelInitializer: BasketNewCreateOrderPickupGiftsBlockBuilder.() -> Unit) {
    add(BasketNewCreateOrderPickupGiftsBlock_().apply(modelInitializer))
}

/**
 * An empty initializer such as basketNewCreateOrderPickupProduct {} still adds a model, carrying
 * whatever defaults BasketNewCreateOrderPickupProduct_ starts with.
 */
public inline fun ModelCollector.basketNewCreateOrderPickupProduct(modelInitializer: BasketNewCreateOrderPickupProductBuilder.() -> Unit) {
    add(BasketNewCreateOrderPickupProduct_().apply(modelInitializer))
}

public inline fun ModelCollector.basketNewCreateOrderProductItem(modelInitializer: BasketNewCreateOrderProductItemBuilder.() -> Unit) {
    add(BasketNewCreateOrderProductItem_().apply(modelInitializer))
}

public inline fun ModelCollector.basketNewCreateOrderSubmit(modelInitializer: BasketNewCreateOrderSubmitBuilder.() -> Unit) {
    add(BasketNewCreateOrderSubmit_().apply(modelInitializer))
}

public inline fun ModelCollector.basketNewGiftItem(modelInitializer: BasketNewGiftItemBuilder.() -> Unit) {
    add(BasketNewGiftItem_().apply(modelInitializer))
}

public inline fun ModelCollector.basketNewProductItem(modelInitializer: BasketNewProductItemBuilder.() -> Unit) {
    add(BasketNewProductItem_().apply(modelInitializer))
}

public inline
        /**
         * The split declaration lines only change layout; the signature and behaviour match the
         * single-line helpers.
         */
        fun ModelCollector.basketNewProductPickupTodayItem(modelInitializer: BasketNewProductPickupTodayItemBuilder.() -> Unit) {
    add(BasketNewProductPickupTodayItem_().apply(modelInitializer))
}

public inline fun ModelCollector.basketNewPromoEditText(modelInitializer: BasketNewPromoEditTextBuilder.() -> Unit) {
    add(BasketNewPromoEditText_().apply(modelInitializer))
}

public inline fun ModelCollector.basketNewRecommendItem(modelInitializer: BasketNewRecommendItemBuilder.() -> Unit) {
    add(BasketNewRecommendItem_().apply(modelInitializer))
}

public inline fun ModelCollector.basketNewReplacedGiftItem(modelInitializer: BasketNewReplacedGiftItemBuilder.() -> Unit) {
    add(BasketNewReplacedGiftItem_().apply(modelInitializer))
}

public inline
        fun ModelCollector.basketNewSimpleAddressItem(modelInitializer: BasketNewSimpleAddressItemBuilder.() -> Unit) {
    add(BasketNewSimpleAddressItem_().apply(modelInitializer))
}

public inline fun ModelCollector.basketNewTotalSumInfo(modelInitializer: BasketNewTotalSumInfoBuilder.() -> Unit) {
    // Like the rest, this returns Unit, so the added model cannot be chained on afterwards; any
    // reference needed later has to be captured inside the initializer through this.
    add(BasketNewTotalSumInfo_().apply(modelInitializer))
}
