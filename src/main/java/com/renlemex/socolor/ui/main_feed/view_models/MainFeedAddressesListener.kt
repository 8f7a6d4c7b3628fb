/*
 * Callback for a tap on one address, which is passed along.
 */
package com.renlemex.socolor.ui.main_feed.view_models

import com.renlemex.socolor.data.network.responses.MyAddress

interface MainFeedAddressesListener {

    fun clickOnAddress(myAddress: MyAddress)

}
