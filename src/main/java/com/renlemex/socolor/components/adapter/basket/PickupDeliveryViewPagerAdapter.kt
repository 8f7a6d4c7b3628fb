/*
 * Supplies the two pages of a pickup/delivery pager: a list fragment and a map fragment, both
 * built from the same delivery type id list.
 */
package com.renlemex.socolor.components.adapter.basket

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.renlemex.socolor.ui.basket_new.CreateOrderPickupDeliveryListFragment
import com.renlemex.socolor.ui.basket_new.CreateOrderPickupDeliveryMapFragment

class PickupDeliveryViewPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val deliveryTypeIds: List<String>
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        // Every position other than 0 gives the map fragment; with the fixed count of 2, that is
        // only position 1.
        return if (position == 0) {
            CreateOrderPickupDeliveryListFragment(deliveryTypeIds)
        } else CreateOrderPickupDeliveryMapFragment(deliveryTypeIds)
    }
}
