/*
 * Sends the customer's vote on a placed order to the server, as a suspend extension on
 * BasketCreateOrderViewModel. It combines the order, the delivery contact data and the user id
 * stored on the view model. Network, HTTP and other failures become an on-screen message instead
 * of propagating. Afterwards the three feedback fields are cleared whatever the outcome, so one
 * call consumes the stored feedback state.
 */
package com.renlemex.socolor.ui.basket_new.view_models

import com.renlemex.socolor.RenlemexApplication
import com.renlemex.socolor.R
import com.renlemex.socolor.data.entity.DeliveryUserData
import com.renlemex.socolor.data.entity.Order
import com.renlemex.socolor.data.network.ApiManager
import com.renlemex.socolor.data.network.ServiceGenerator
import com.renlemex.socolor.data.shared.SiteWatcher
import com.renlemex.socolor.utils.RequestUtils
import java.net.ConnectException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import retrofit2.HttpException

internal suspend fun BasketCreateOrderViewModel.sendOrderFeedbackRequest(
    order: Order,
    vote: String,
    deliveryUserData: DeliveryUserData
) {
    try {
        val dateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.UK)
        // order.date is taken as seconds since the epoch. Multiplying by 1000L in Long arithmetic
        // gives the milliseconds Date expects and cannot overflow an Int, and Locale.UK keeps the
        // digits fixed whatever the device locale.
        val dateStr: String = dateFormat.format(Date(order.date * 1000L))
        // The user id falls back to an empty string when the success listener stored none.
        ServiceGenerator.getApi(RequestUtils.getBaseUrlForRetrofit(ApiManager.get().lk))
            .sendOrderFeedback(
                userID = userIdForFeedback ?: "",
                siteID = SiteWatcher.get().appSiteId,
                orderNumber = order.id,
                vote = vote,
                email = deliveryUserData.email,
                firstname = deliveryUserData.firstname,
                phone = deliveryUserData.phone,
                date = dateStr
            )
    } catch (e: ConnectException) {
        // A connection failure is reported as missing internet, while HTTP error codes and
        // anything else share the generic error text.
        e.printStackTrace()
        val message = RenlemexApplication.instance.getString(R.string.no_internet)
        showMessage(message)
    } catch (e: HttpException) {
        e.printStackTrace()
        val message = RenlemexApplication.instance.getString(R.string.unknown_error)
        showMessage(message)
    } catch (e: Exception) {
        e.printStackTrace()
        val message = RenlemexApplication.instance.getString(R.string.unknown_error)
        showMessage(message)
    }
    // The clearing sits after the try, so it runs both on success and after any handled failure.
    orderForFeedback = null
    deliveryDataForFeedback = null
    userIdForFeedback = null
}
