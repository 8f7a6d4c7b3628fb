package com.renlemex.socolor.ui.main_feed.view_models

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Builds the main feed's view model, shared by the feed and its address sheets.
 */
class MainFeedViewModelFactory : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = MainFeedViewModel() as T
}
