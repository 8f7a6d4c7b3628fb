/*
 * One-off main feed UI events: a message to show, or two signals without data.
 */
package com.renlemex.socolor.ui.main_feed.view_models

sealed class MainFeedUiEvent
{
    data class ShowMessageEvent(val message: String) : MainFeedUiEvent()
    object UpdateAddressEvent : MainFeedUiEvent()
    object SetDaDataEvent : MainFeedUiEvent()
}
