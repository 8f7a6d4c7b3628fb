/*
 * Four screen states, each pairing a Status with one payload: the user's delivery data, or a list
 * of regions, saved addresses or deliveries; since UiState is sealed, an exhaustive when must
 * cover all four.
 */
package com.renlemex.socolor.ui.basket_new.view_models

import com.renlemex.socolor.data.entity.Delivery
import com.renlemex.socolor.data.entity.DeliveryUserData
import com.renlemex.socolor.data.entity.Geography
import com.renlemex.socolor.data.network.responses.MyAddress

sealed class UiState {
    /**
     * deliveryUserData is nullable, so this state can report a Status while carrying no data.
     */
    data class DataUiState(val status: Status, val deliveryUserData: DeliveryUserData?) : UiState()
    data class RegionsListUiState(val status: Status, val regions: List<Geography>)        :UiState()
    data class MyAddressesListUiState(val status: Status, val myAddresses: List<MyAddress>)        :UiState()
    data class DeliveryListUiState(val status: Status, val deliveries: List<Delivery>)        :UiState()
}
