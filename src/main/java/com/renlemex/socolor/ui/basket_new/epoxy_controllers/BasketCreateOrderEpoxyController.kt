/*
 * Turns an OrderSummary into the order-checkout screen as a vertical list of Epoxy models, built
 * top to bottom in the fixed order set in buildModels. The basket's goods are split by
 * forPickupToday into a pickup-today carousel and a later-delivery carousel. Its presents are
 * split the same way by pickupTodayLock. Every interactive model gets the same
 * BasketCreateOrderListener, so taps from any block reach one place. The option rows, comment
 * field and sum title appear for any non-null summary, while the totals and submit button appear
 * only when there is a basket.
 */
package com.renlemex.socolor.ui.basket_new.epoxy_controllers

import android.app.ActionBar
import android.view.Gravity
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.TypedEpoxyController
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import com.renlemex.socolor.BasketNewCreateOrderTitleBindingModel_
import com.renlemex.socolor.BasketNewGiftsTitleBindingModel_
import com.renlemex.socolor.BasketNewOrderSumTitleBindingModel_
import com.renlemex.socolor.BasketNewProductsTitleBindingModel_
import com.renlemex.socolor.RenlemexApplication
import com.renlemex.socolor.R
import com.renlemex.socolor.data.entity.Basket
import com.renlemex.socolor.data.entity.DeliveryUserData
import com.renlemex.socolor.data.entity.Goods
import com.renlemex.socolor.data.entity.OrderSummary
import com.renlemex.socolor.data.entity.Present
import com.renlemex.socolor.ui.basket_new.epoxy_models.BasketNewCreateOrderClientItem_
import com.renlemex.socolor.ui.basket_new.epoxy_models.BasketNewCreateOrderCombineOrdersBlock_
import com.renlemex.socolor.ui.basket_new.epoxy_models.BasketNewCreateOrderCommentEditText_
import com.renlemex.socolor.ui.basket_new.epoxy_models.BasketNewCreateOrderDeliveryItem_
import com.renlemex.socolor.ui.basket_new.epoxy_models.BasketNewCreateOrderGiftItem_
import com.renlemex.socolor.ui.basket_new.epoxy_models.BasketNewCreateOrderPaymentTypeItem_
import com.renlemex.socolor.ui.basket_new.epoxy_models.BasketNewCreateOrderPickupBlockTitle_
import com.renlemex.socolor.ui.basket_new.epoxy_models.BasketNewCreateOrderPickupGiftsBlock_
import com.renlemex.socolor.ui.basket_new.epoxy_models.BasketNewCreateOrderProductItem_
import com.renlemex.socolor.ui.basket_new.epoxy_models.BasketNewCreateOrderSubmit_
import com.renlemex.socolor.ui.basket_new.epoxy_models.BasketNewTotalSumInfo_
import com.renlemex.socolor.ui.basket_new.view_models.BasketCreateOrderListener

import java.util.UUID

/**
 * The controller holds no state besides the listener, so each new OrderSummary rebuilds the whole
 * list from scratch.
 */
class BasketCreateOrderEpoxyController(private val listener: BasketCreateOrderListener) : TypedEpoxyController<OrderSummary>() {

    /**
     * A null summary builds no models and leaves the list empty. The call order below is the
     * on-screen order, so moving a call moves its block.
     */
    override fun buildModels(data: OrderSummary?) {
        data?.let {
            buildTitle()

            // options: delivery/client/payment
            buildOptions(it.deliveryData)

            // This is null when the summary has no basket, and each builder below handles a null
            // list itself.
            val products = it.basket?.basket

            // pickup today block
            buildPickupTodayList(products, it.basket?.presents)

            // products not for pickup today
            buildProducts(products)

            // gifts not locked to pickup today
            buildGifts(it.basket?.presents)

            // if any products have diff pickupToday
            buildCombineOrders(products)

            // comment block
            buildCommentBlock()

            // order sum title
            buildOrderSumTitle()

            // total sum info
            buildTotalInfo(it.basket, it.deliveryData?.deliveryDetails?.deliverySum)

            // submit button
            buildSubmitButton(data.deliveryData, it.basket)

        }
    }

    fun buildTitle() {
        BasketNewCreateOrderTitleBindingModel_()
                .id("title")
                .addTo(this)
    }

    /**
     * Builds the pickup-today block: a title with a count, a styled carousel of goods with
     * forPickupToday == 1, then a gifts row counting presents with pickupTodayLock == 1. For
     * example, goods flagged 1, 0, 1 give a title with amount 2 and a two-card carousel.
     */
    private fun buildPickupTodayList(products: MutableList<Goods>?, gifts: MutableList<Present>?) {
        val pickupTodayProducts = mutableListOf<Goods>()
        products?.let { outerL -> outerL.forEach { product -> if (product.forPickupToday == 1) pickupTodayProducts.add(product) } }

        // With no pickup-today goods the method returns before the gift row too. Locked presents
        // then get no row here, and buildGifts skips them as well.
        if (products.isNullOrEmpty() || pickupTodayProducts.size <= 0) return

        val productUiListener = listener

        val pickupTitle = BasketNewCreateOrderPickupBlockTitle_().id("pickup_title").amount(pickupTodayProducts.size)

        pickupTitle.addTo(this)

        // original carousel layout params, restored on unbind
        var layoutParams: ViewGroup.LayoutParams? = null

        // The id comes from the clock, so it changes on nearly every rebuild and Epoxy treats the
        // carousel as a new model. The inner cards likewise get fresh random ids each build.
        // Because Carousel views are recycled, onUnbind clears the background and restores the
        // saved params, so other carousels do not keep this styling.
        CarouselModel_()
                .id(System.currentTimeMillis().toString())
                .hasFixedSize(true)
                .padding(Carousel.Padding.dp(20, 0, 20, 20, 5))
                .models(pickupTodayProducts.map { pickupTodayProduct ->
                    BasketNewCreateOrderProductItem_()
                            .id(UUID.randomUUID().toString())
                            .spanSizeOverride { _, _, _ -> 1 }
                            .handler(productUiListener)
                            .product(pickupTodayProduct) })
                .spanSizeOverride { _, _, _ -> 1 }
                .onBind { _, carousel, _ ->
                    val snapHelper = GravitySnapHelper(Gravity.START)
                    // The snap helper makes the horizontal carousel come to rest with an item
                    // aligned to its start edge.
                    snapHelper.attachToRecyclerView(carousel as RecyclerView?)
                    carousel.background = ContextCompat.getDrawable(RenlemexApplication.instance.applicationContext, R.drawable.basket_pickup_background)

                    // set width exactly
                    layoutParams = carousel.layoutParams
                    // ActionBar.LayoutParams serves here as a generic MarginLayoutParams with full
                    // width and wrapped height. Its margins of 20 are pixels, unlike the dp
                    // padding values. The view's earlier params were saved just above for onUnbind
                    // to put back.
                    val flp = ActionBar.LayoutParams(
                            ActionBar.LayoutParams.MATCH_PARENT,
                            ActionBar.LayoutParams.WRAP_CONTENT)
                    flp.setMargins(20, 0, 20, 0)
                    carousel.layoutParams = flp
                    // This runs in the bind listener after the model's own properties are bound,
                    // so the 15dp padding replaces the padding declared on the model.
                    carousel.setPaddingDp(15)
                }
                .onUnbind { _, carousel: Carousel -> carousel.background = null; carousel.layoutParams = layoutParams }.addTo(this)


        // The gifts row carries only a count and the handler. The locked presents are not shown as
        // cards.
        gifts?.let {
            val pickupTodayGifts = mutableListOf<Present>()
            gifts.let { outerL -> outerL.forEach { gift -> if (gift.pickupTodayLock == 1) pickupTodayGifts.add(gift) } }

            if (pickupTodayGifts.size > 0) {
                BasketNewCreateOrderPickupGiftsBlock_()
                        .id("pickup_gifts")
                        .handler(listener)
                        .amount(pickupTodayGifts.size)
                        .addTo(this)
            }
        }
    }

    /**
     * The three option rows are always built, and each receives the same possibly-null
     * DeliveryUserData, so every row model has to cope with missing delivery data.
     */
    fun buildOptions(deliveryData: DeliveryUserData?) {
        BasketNewCreateOrderDeliveryItem_()
                .id("delivery_option")
                .handler(listener)
                .deliveryData(deliveryData)
                .addTo(this)

        BasketNewCreateOrderClientItem_()
                .id("client_option")
                .handler(listener)
                .deliveryData(deliveryData)
                .addTo(this)

        BasketNewCreateOrderPaymentTypeItem_()
                .id("payment_type_option")
                .handler(listener)
                .deliveryData(deliveryData)
                .addTo(this)
    }

    /**
     * Builds the later-delivery carousel from goods whose forPickupToday is anything but 1, so
     * flag values other than 0 and 1 land here too.
     */
    private fun buildProducts(products: MutableList<Goods>?) {
        if (products.isNullOrEmpty()) {
            return
        }

        val productUiListener = listener
        val productList = mutableListOf<Goods>()
        products.forEach { product -> if (product.forPickupToday != 1) productList.add(product) }

        // When no goods are for pickup today, the two sizes match and the title presents the whole
        // order with a "шт." count. Otherwise it uses the arrives-later title. Example: five goods
        // with two for pickup today leave productList at size 3, giving "Приедет позже / 3".
        val productCountTitle =
            if (products.size == productList.size) "Ваш заказ / ${productList.size} шт."
            else "Приедет позже / ${productList.size}"

        // If every good is for pickup today, neither the title nor the carousel is added.
        if (productList.size > 0) {
            BasketNewProductsTitleBindingModel_()
                .id("products_title")
                .text(productCountTitle)
                .addTo(this)

            CarouselModel_()
                .id(UUID.randomUUID().toString())
                .hasFixedSize(true)
                .padding(Carousel.Padding.dp(20, 0, 20, 20, 5))
                .models(productList.map { product ->
                    BasketNewCreateOrderProductItem_()
                        .id(UUID.randomUUID().toString())
                        .spanSizeOverride { _, _, _ -> 1 }
                        .handler(productUiListener)
                        .product(product) })
                .spanSizeOverride { _, _, _ -> 1 }
                .onBind { _, carousel, _ ->
                    val snapHelper = GravitySnapHelper(Gravity.START)
                    snapHelper.attachToRecyclerView(carousel as RecyclerView?)
                }.addTo(this)
        }

    }

    /**
     * Builds the gift carousel from presents whose pickupTodayLock is not 1. The return on an
     * empty list exits buildGifts itself, not only the let block.
     */
    private fun buildGifts(gifts: MutableList<Present>?) {
        gifts?.let {
            if (it.isNullOrEmpty()) {
                return
            }
            val giftUiListener = listener
            val unlockedGifts = mutableListOf<Present>()
            gifts.let { outerL -> outerL.forEach { gift -> if (gift.pickupTodayLock != 1) unlockedGifts.add(gift) } }

            if (unlockedGifts.isNotEmpty()) {
                BasketNewGiftsTitleBindingModel_()
                        .id("gift_title")
                        .largePadding(true)
                        .amount(unlockedGifts.size)
                        .addTo(this)

                CarouselModel_()
                        .id(UUID.randomUUID().toString())
                        .hasFixedSize(true)
                        .padding(Carousel.Padding.dp(20, 0, 20, 20, 5))
                        .models(unlockedGifts.map { unlockedGift ->
                            BasketNewCreateOrderGiftItem_()
                                    .id(UUID.randomUUID().toString())
                                    .spanSizeOverride{ _, _, _ -> 1 }
                                    .handler(giftUiListener)
                                    .present(unlockedGift) })
                        .spanSizeOverride { _, _, _ -> 1 }
                        .onBind { _, carousel, _ ->
                            val snapHelper = GravitySnapHelper(Gravity.START)
                            snapHelper.attachToRecyclerView(carousel as RecyclerView?)
                        }
                        .addTo(this)
            }
        }

    }

    /**
     * Adds the combine-orders prompt only when the basket mixes goods flagged 1 with goods flagged
     * 0. Other flag values count toward neither group, so a basket of goods flagged 1 and 2 shows
     * no prompt, although buildProducts lists the one flagged 2.
     */
    private fun buildCombineOrders(products: MutableList<Goods>?) {
        products?.let {
            if (it.isNullOrEmpty()) {
                return
            }

            val pickupTodayProducts = mutableListOf<Goods>()
            products.let { outerL -> outerL.forEach { product -> if (product.forPickupToday == 1) pickupTodayProducts.add(product) } }

            val regularProducts = mutableListOf<Goods>()
            products.let { outerL -> outerL.forEach { product -> if (product.forPickupToday == 0) regularProducts.add(product) } }

            if (regularProducts.isNotEmpty() && pickupTodayProducts.isNotEmpty()) {
                BasketNewCreateOrderCombineOrdersBlock_()
                        .id("combine_orders")
                        .handler(listener)
                        .addTo(this)
            }
        }
    }

    /**
     * Whatever is typed goes only through the listener. The controller stores none of it, so a
     * rebuild passes no text back into the field.
     */
    private fun buildCommentBlock() {
        BasketNewCreateOrderCommentEditText_()
                .id("comment")
                .handler(listener)
                .addTo(this)
    }

    private fun buildOrderSumTitle() {
        BasketNewOrderSumTitleBindingModel_()
                .id("order_sum_title")
                .addTo(this)
    }

    /**
     * Skipped when the summary has no basket. A null deliverySum is passed on unchanged for the
     * total model to handle.
     */
    private fun buildTotalInfo(basket: Basket?, deliverySum: Double?) {
        basket?.let {
            BasketNewTotalSumInfo_()
                    .id("total")
                    .basket(basket)
                    .delivery(deliverySum)
                    .addTo(this)
        }
    }

    /**
     * Like the totals, the submit button appears only when there is a basket, and it gets the same
     * deliveryData the option rows show.
     */
    private fun buildSubmitButton(deliveryData: DeliveryUserData?, basket: Basket?) {
        basket?.let {
            BasketNewCreateOrderSubmit_()
                    .id("submit_button")
                    .deliveryData(deliveryData)
                    .handler(listener)
                    .basket(basket)
                    .addTo(this)
        }

    }
}
