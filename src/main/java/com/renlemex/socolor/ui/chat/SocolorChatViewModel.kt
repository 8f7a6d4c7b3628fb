/*
 * Holds the chat screen's state as three LiveData values: the visitor's contact, whether the
 * contact form is still needed, and the message list. The contact starts from three preference
 * keys, and the form is needed while the stored name is blank. In that case init asks the profile
 * repository for a cached profile to prefill the form. sendAttributes and sendMessage push data to
 * LiveTex, then update the LiveData the activity observes.
 */
package com.renlemex.socolor.ui.chat

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renlemex.socolor.data.entity.Profile
import com.renlemex.socolor.data.network.SocolorRequestListener
import com.renlemex.socolor.data.network.exception.RenlemexErrorListener
import com.renlemex.socolor.mvp.profile.IProfileRepository
import ru.livetex.sdk.LiveTex

/**
 * The chat's state: the visitor's contact data, asked once and kept in the chat preferences, and
 * the visitor's conversation, sent to and read from the chat service (ru.livetex.sdk).
 */
class SocolorChatViewModel(
    private val preferences: SharedPreferences,
    profileRepository: IProfileRepository
) : ViewModel() {

    data class Contact(val name: String, val phone: String, val email: String)

    /**
     * Missing keys read as empty strings, so Contact never holds null.
     */
    private val _contact = MutableLiveData(
        Contact(
            preferences.getString(KEY_NAME, null).orEmpty(),
            preferences.getString(KEY_PHONE, null).orEmpty(),
            preferences.getString(KEY_EMAIL, null).orEmpty()
        )
    )
    /**
     * The stored contact data; until it is sent, the signed-in user's profile fills it in.
     */
    val contact: LiveData<Contact> = _contact

    /**
     * The value was set on the line above, so !! cannot fail; a name of only spaces still counts
     * as blank.
     */
    private val _attributesNeeded = MutableLiveData(_contact.value!!.name.isBlank())
    val attributesNeeded: LiveData<Boolean> = _attributesNeeded

    private val _messages = MutableLiveData<List<LiveTex.Message>>(LiveTex.getMessages())
    val messages: LiveData<List<LiveTex.Message>> = _messages

    /**
     * The profile only prefills the form: attributesNeeded stays true until sendAttributes runs.
     */
    init {
        if (_attributesNeeded.value == true) {
            // IgnoreErrors drops every error. A null profile keeps the contact read from
            // preferences, and each missing profile field becomes an empty string.
            profileRepository.loadProfileCached(object : SocolorRequestListener<Profile>(IgnoreErrors) {
                override fun onRequestSuccess(result: Profile?) {
                    if (result != null) {
                        _contact.value = Contact(result.name.orEmpty(), result.phone.orEmpty(), result.email.orEmpty())
                    }
                }
            })
        }
    }

    fun sendAttributes(name: String, phone: String, email: String) {
        LiveTex.sendAttributes(name, phone, email)
        // apply writes to disk in the background but updates the in-memory preferences at once. A
        // new view model reads the saved name and skips the form.
        preferences.edit()
            .putString(KEY_NAME, name)
            .putString(KEY_PHONE, phone)
            .putString(KEY_EMAIL, email)
            .apply()
        _contact.value = Contact(name, phone, email)
        _attributesNeeded.value = false
    }

    fun sendMessage(text: String) {
        LiveTex.sendTextMessage(text)
        // The list is read back from LiveTex rather than added to locally, so the screen shows
        // what the service holds.
        _messages.value = LiveTex.getMessages()
    }

    private object IgnoreErrors : RenlemexErrorListener {
        override fun onTranslateError(errorMessageRId: Int) {}
        override fun onTokenFail() {}
        override fun onWrongLoginOrPassword() {}
    }

    companion object {
        /**
         * These keys are shared by the reads in _contact and the writes in sendAttributes, so
         * renaming one loses the saved data.
         */
        private const val KEY_NAME = "visitorName"
        private const val KEY_PHONE = "visitorPhone"
        private const val KEY_EMAIL = "visitorEmail"
    }
}
