/*
 * Pairs a load status with the user's address list for the main feed.
 */
package com.renlemex.socolor.ui.main_feed.view_models

import com.renlemex.socolor.data.network.responses.MyAddress

sealed class MainFeedUiState {

    data class MyAddressesList(val status: MainFeedStatus, val myAddresses: List<MyAddress>) : MainFeedUiEvent()

}
