/*
 * Maps string delivery ids to four basket delivery choices, each with a display title, a colored
 * flag and a click callback that passes its whole id list to the matching listener method. Both
 * byId and isSelected match by exact string membership in ids(), so an id listed under two entries
 * would resolve in byId to the earlier declared one.
 */
package com.renlemex.socolor.ui.basket_new.epoxy_models

import com.renlemex.socolor.ui.basket_new.view_models.BasketCreateOrderDeliveryOptionListener

enum class DeliveryTypeOptionEntity {
    ByCourier {
        override fun ids(): List<String> = listOf("1")

        override fun title(): String = "Курьер"

        // Returns a lambda rather than calling the listener, so the listener method runs only when
        // the returned function is invoked.
        override fun onClick(listener: BasketCreateOrderDeliveryOptionListener): () -> Unit =
            { listener.clickOnSelectDeliveryTypeByCourier(ids()) }
    },
    ByOurStore {
        override fun ids(): List<String> = listOf("6")

        override fun title(): String = "Наши магазины"

        override fun onClick(listener: BasketCreateOrderDeliveryOptionListener): () -> Unit =
            { listener.clickOnSelectDeliveryTypeByOurStore(ids()) }

        override val isColored: Boolean = true
    },
    ByPickup {
        // Four ids map to one option, so isSelected("20") is true and byId("22") returns ByPickup.
        override fun ids(): List<String> = listOf("2", "20", "22", "5")

        override fun title(): String = "Самовывоз"

        override fun onClick(listener: BasketCreateOrderDeliveryOptionListener): () -> Unit =
            { listener.clickOnSelectDeliveryTypeByPickup(ids()) }
    },
    ByPost {
        override fun ids(): List<String> = listOf("3")

        override fun title(): String = "Почта"

        override fun onClick(listener: BasketCreateOrderDeliveryOptionListener): () -> Unit =
            { listener.clickOnSelectDeliveryTypeByPost(ids()) }
    };

    abstract fun ids(): List<String>

    abstract fun title(): String

    abstract fun onClick(listener: BasketCreateOrderDeliveryOptionListener): () -> Unit

    /**
     * Only ByOurStore overrides this to true.
     */
    open val isColored = false

    fun isSelected(deliveryId: String): Boolean = ids().any { it == deliveryId }

    companion object {
        /**
         * Returns null for an id that no entry lists, such as "4".
         */
        fun byId(deliveryId: String): DeliveryTypeOptionEntity? {
            return values().firstOrNull { it.ids().contains(deliveryId) }
        }
    }
}
