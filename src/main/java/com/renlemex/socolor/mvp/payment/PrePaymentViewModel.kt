/*
 * Fetches merchant and gateway data for the prepayment step and reports the outcome as Resource
 * states in a LiveData. getMerchantAndGateway posts a loading state first. It then launches a
 * coroutine that builds an API service from the base URL derived from ApiManager's lk value and
 * calls getMerchantId. The coroutine finishes by posting either a success holding the response or
 * an error holding a localized message.
 */
package com.renlemex.socolor.mvp.payment

import androidx.lifecycle.MutableLiveData
import com.renlemex.socolor.RenlemexApplication
import com.renlemex.socolor.R
import com.renlemex.socolor.components.CoroutineViewModel
import com.renlemex.socolor.components.Resource
import com.renlemex.socolor.data.network.ApiManager
import com.renlemex.socolor.data.network.ServiceGenerator
import com.renlemex.socolor.data.network.responses.MerchantAndGateway
import com.renlemex.socolor.utils.RequestUtils
import java.net.ConnectException
import kotlinx.coroutines.launch
import retrofit2.HttpException

class PrePaymentViewModel : CoroutineViewModel() {

    /**
     * Each call starts its own request and returns a new LiveData, so callers must observe the
     * instance they get back. postValue is used because it may be called from any thread,
     * whichever dispatcher the coroutine runs on.
     */
    fun getMerchantAndGateway(): MutableLiveData<Resource<MerchantAndGateway>> {
        val residenceLiveData = MutableLiveData<Resource<MerchantAndGateway>>()

        residenceLiveData.postValue(Resource.loading(null))

        launch {
            try {
                val apiService = ServiceGenerator.getApi(
                    RequestUtils.getBaseUrlForRetrofit(
                        ApiManager.get().lk
                    )
                )
                val merchantAndGateway = apiService.getMerchantId()
                residenceLiveData.postValue(Resource.success(merchantAndGateway))
            } catch (e: ConnectException) {
                e.printStackTrace()
                residenceLiveData.postValue(
                    Resource.error(
                        RenlemexApplication.instance.getString(R.string.no_internet),
                        null
                    )
                )
            } catch (e: HttpException) {
                e.printStackTrace()
                residenceLiveData.postValue(
                    Resource.error(
                        RenlemexApplication.instance.getString(
                            R.string.unknown_error
                        ), null
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
                residenceLiveData.postValue(
                    Resource.error(
                        RenlemexApplication.instance.getString(
                            R.string.unknown_error
                        ), null
                    )
                )
            }
        }

        return residenceLiveData
    }

}
