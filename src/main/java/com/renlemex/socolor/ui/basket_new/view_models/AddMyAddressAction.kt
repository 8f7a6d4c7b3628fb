/*
 * Sends an address to the server and reports the outcome through the basket order view model.
 * Invoking it serializes the address with the app's Gson and posts it through the API built for
 * the base URL. Success emits a new-address event and then reloads the list, and every failure
 * path ends in a user message.
 */
package com.renlemex.socolor.ui.basket_new.view_models

import com.renlemex.socolor.RenlemexApplication
import com.renlemex.socolor.R
import com.renlemex.socolor.data.network.ApiManager
import com.renlemex.socolor.data.network.ServiceGenerator
import com.renlemex.socolor.data.network.responses.MyAddress
import com.renlemex.socolor.utils.RequestUtils
import com.renlemex.socolor.utils.Utils
import java.net.ConnectException
import retrofit2.HttpException

class AddMyAddressAction(private val myAddress : MyAddress, private val model : BasketCreateOrderViewModel) {
    suspend operator fun invoke() {
        try {
            val api = ServiceGenerator.getApi(RequestUtils.getBaseUrlForRetrofit(ApiManager.get().lk))
            val gsonRequest = Utils.createGson().toJson(myAddress)
            val response = api.updateMyAddress(gsonRequest)

            // A response outside the 2xx range raises nothing here and is shown as an unknown
            // error.
            if (!response.isSuccessful) {
                model.showMessage(RenlemexApplication.instance.getString(R.string.unknown_error))
            } else {
                model._uiEvent.emit(UiEvent.OnNewAddressAdded)
                model.loadMyAddresses()
            }
        } catch (ex: ConnectException) {
            ex.printStackTrace()
            model.showMessage(RenlemexApplication.instance.getString(R.string.no_internet))
        } catch (ex: HttpException) {
            ex.printStackTrace()
            model.showMessage(RenlemexApplication.instance.getString(R.string.unknown_error))
        } catch (ex : Exception) {
            ex.printStackTrace()
            model.showMessage(RenlemexApplication.instance.getString(R.string.unknown_error))
        }
    }
}
