/*
 * Sends an edited user address to the server and reports the result as Resource states in a
 * LiveData. updateMyAddress posts a loading state and then launches a coroutine. The coroutine
 * builds the API service from ApiManager's lk base URL, serializes the address to a JSON string
 * with the app's Gson setup, and posts the outcome.
 */
package com.renlemex.socolor.mvp.profile

import androidx.lifecycle.MutableLiveData
import com.renlemex.socolor.RenlemexApplication
import com.renlemex.socolor.R
import com.renlemex.socolor.components.CoroutineViewModel
import com.renlemex.socolor.components.Resource
import com.renlemex.socolor.data.network.ApiManager
import com.renlemex.socolor.data.network.ServiceGenerator
import com.renlemex.socolor.data.network.responses.MyAddress
import com.renlemex.socolor.utils.RequestUtils
import com.renlemex.socolor.utils.Utils
import java.net.ConnectException
import kotlinx.coroutines.launch
import retrofit2.HttpException

class EditMyAddressViewModel : CoroutineViewModel() {

    /**
     * Every call returns a fresh LiveData tied to its own request, so observers must use the
     * instance returned by the call they made.
     */
    fun updateMyAddress(myAddress: MyAddress): MutableLiveData<Resource<Boolean>> {
        val residenceLiveData = MutableLiveData<Resource<Boolean>>()

        residenceLiveData.postValue(Resource.loading(null))

        launch {
            try {
                val apiService = ServiceGenerator.getApi(
                    RequestUtils.getBaseUrlForRetrofit(
                        ApiManager.get().lk
                    )
                )
                val bodyJson = Utils.createGson().toJson(myAddress)
                val response = apiService.updateMyAddress(bodyJson)
                // The success value is the response's isSuccessful flag, so a server that rejects
                // the update yields success(false) rather than an error state; only thrown
                // exceptions reach the catch blocks.
                residenceLiveData.postValue(Resource.success(response.isSuccessful))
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
