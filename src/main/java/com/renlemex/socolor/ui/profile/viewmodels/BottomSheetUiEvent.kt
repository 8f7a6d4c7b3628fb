/*
 * Closed set of events for a bottom sheet; being sealed, a when over it needs no else branch once
 * all five cases are covered.
 */
package com.renlemex.socolor.ui.profile.viewmodels

import com.renlemex.socolor.data.network.responses.MyAddress
import com.renlemex.socolor.ui.basket_new.view_models.Status

sealed class BottomSheetUiEvent{
    data class ShowMessageEvent(val message: String): BottomSheetUiEvent()
    data class OnMyAddressSelected(val status: Status, val myAddresses: List<MyAddress>): BottomSheetUiEvent()
    /**
     * These three events carry no data, so each is a single shared object.
     */
    object SetDataEvent: BottomSheetUiEvent()
    object NewAddressAddedEvent: BottomSheetUiEvent()
    object SetDaDataEvent: BottomSheetUiEvent()
}
