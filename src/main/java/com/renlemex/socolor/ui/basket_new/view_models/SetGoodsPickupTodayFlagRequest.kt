/*
 * Sets the pickup-today flag for one basket item, identified by its hex goods id. On success it
 * emits a basket update event, and failures become on-screen messages. Coroutine cancellation is
 * rethrown, so it propagates and skips the final refresh. In every other case refreshBasket runs
 * afterwards.
 */
package com.renlemex.socolor.ui.basket_new.view_models

import com.renlemex.socolor.RenlemexApplication
import com.renlemex.socolor.R
import com.renlemex.socolor.data.network.ApiManager
import com.renlemex.socolor.data.network.ServiceGenerator
import com.renlemex.socolor.data.shared.SiteWatcher
import com.renlemex.socolor.utils.RequestUtils
import java.net.ConnectException
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.HttpException

internal suspend fun BasketCreateOrderViewModel.setGoodsPickupTodayFlagRequest(
    value: String
) {
    try {
        ServiceGenerator.getApi(RequestUtils.getBaseUrlForRetrofit(ApiManager.get().lk))
            .setGoodsPickupTodayFlag(
                siteId = SiteWatcher.get().appSiteId,
                goodsHexID = value
            )
        _uiEvent.emit(UiEvent.OnUpdateBasket(null))
    } catch (e: ConnectException) {
        e.printStackTrace()
        val message = RenlemexApplication.instance.getString(R.string.no_internet)
        showMessage(message)
    } catch (e: HttpException) {
        e.printStackTrace()
        val message = RenlemexApplication.instance.getString(R.string.unknown_error)
        showMessage(message)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        e.printStackTrace()
        val message = RenlemexApplication.instance.getString(R.string.unknown_error)
        showMessage(message)
    }
    // The refresh runs after both success and handled errors.
    refreshBasket()
}
