/*
 * Fetches address suggestions for a text query and stores them in the view model's
 * _daDataSuggestion state. Any failure becomes a message shown to the user and is not rethrown to
 * the caller.
 */
package com.renlemex.socolor.ui.basket_new.view_models

import com.renlemex.socolor.RenlemexApplication
import com.renlemex.socolor.R
import com.renlemex.socolor.data.entity.DaDataBody
import com.renlemex.socolor.data.network.ApiManager
import com.renlemex.socolor.data.network.ServiceGenerator
import java.net.ConnectException
import retrofit2.HttpException

internal suspend fun BasketCreateOrderViewModel.runRequestAddressSuggestions(query: String) {
    val body = DaDataBody(query)
    try {
        // Only a successful call replaces the current suggestions. On any exception the previous
        // value stays as it was.
        _daDataSuggestion.value = ServiceGenerator.getApi(ApiManager.get().getDadata())
            .getAddressSuggestions(body)
    } catch (ex: ConnectException) {
        ex.printStackTrace()
        // A failed connection gets the no-internet text. HTTP errors and all other exceptions
        // share the unknown-error text.
        showMessage(RenlemexApplication.instance.getString(R.string.no_internet))
    } catch (ex: HttpException) {
        ex.printStackTrace()
        showMessage(RenlemexApplication.instance.getString(R.string.unknown_error))
    } catch (ex: Exception) {
        ex.printStackTrace()
        showMessage(RenlemexApplication.instance.getString(R.string.unknown_error))
    }
}
