/*
 * Shows replacement gift options as one horizontal snapping carousel built from a list of Present.
 * Each card gets the shared handler and the oldArticul passed at construction, so every card
 * carries the same oldArticul value alongside its own gift.
 */
package com.renlemex.socolor.ui.basket_new.epoxy_controllers

import android.view.Gravity
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.epoxy.carousel
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import com.renlemex.socolor.data.entity.Present
import com.renlemex.socolor.ui.basket_new.BasketNewHandler
import com.renlemex.socolor.ui.basket_new.epoxy_models.BasketNewReplacedGiftItem_
import java.util.UUID

class BasketPresentsEpoxyController(private val handler: BasketNewHandler, private val oldArticul: String) :
    TypedEpoxyController<List<Present>>() {

    override fun buildModels(data: List<Present>?) {
        // A null list builds nothing, and buildGifts also skips an empty one.
        data?.let {
            buildGifts(data)
        }
    }

    private fun buildGifts(gifts: List<Present>?) {
        if (!gifts.isNullOrEmpty()) {
            carousel {
                // The carousel id is random on every build, so Epoxy rebinds it rather than
                // diffing it with the previous build.
                id(UUID.randomUUID().toString())
                hasFixedSize(true)
                // Side padding here is 20 dp, wider than the 10 dp used in the main basket
                // carousels.
                padding(Carousel.Padding.dp(20, 0, 20, 20, 5))
                onBind { _, view, _ ->
                    GravitySnapHelper(Gravity.START).attachToRecyclerView(view)
                }
                spanSizeOverride { _, _, _ ->
                    1
                }
                models(
                    gifts.map { gift ->
                        BasketNewReplacedGiftItem_()
                            .id(gift.id)
                            .id(UUID.randomUUID().toString())
                            .spanSizeOverride { _, _, _ ->  1 }
                            .handler(this@BasketPresentsEpoxyController.handler)
                            .oldArticul(this@BasketPresentsEpoxyController.oldArticul)
                            .gift(gift)
                    }
                )
            }
        }
    }
}
