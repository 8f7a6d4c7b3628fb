package com.renlemex.socolor.ui.chat

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renlemex.socolor.mvp.profile.IProfileRepository

/**
 * Builds the chat's view model from the chat preferences and the profile repository.
 */
class SocolorChatViewModelFactory(
    private val preferences: SharedPreferences,
    private val profileRepository: IProfileRepository
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        SocolorChatViewModel(preferences, profileRepository) as T
}
