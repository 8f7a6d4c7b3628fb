/*
 * Backs a screen for the user's saved addresses and an address-suggestion lookup. updateMyAddress,
 * loadMyAddresses and deleteAddress each return a new LiveData that first holds a loading value
 * and then one success or error, filled by a coroutine from the base class's launch.
 * requestAddressSuggestions writes into the shared daDataSuggestion LiveData and reports failures
 * as one-shot events on uiEvent. The selected suggestion is kept in address between calls. In
 * every handler a ConnectException maps to the no_internet string and any other exception maps to
 * unknown_error.
 */
package com.renlemex.socolor.ui.profile.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renlemex.socolor.RenlemexApplication
import com.renlemex.socolor.R
import com.renlemex.socolor.components.CoroutineViewModel
import com.renlemex.socolor.components.Resource
import com.renlemex.socolor.data.entity.DaDataAnswer
import com.renlemex.socolor.data.entity.DaDataBody
import com.renlemex.socolor.data.entity.DaDataSuggestion
import com.renlemex.socolor.data.network.ApiManager
import com.renlemex.socolor.data.network.ServiceGenerator
import com.renlemex.socolor.data.network.responses.MyAddress
import com.renlemex.socolor.utils.RequestUtils
import com.renlemex.socolor.utils.Utils
import java.net.ConnectException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import retrofit2.HttpException

class MyAddressesViewModel : CoroutineViewModel() {

    /**
     * It has no replay and no buffer, so an event emitted while nothing is collecting uiEvent is
     * dropped, not queued.
     */
    private val _uiEvent = MutableSharedFlow<BottomSheetUiEvent>()
    val uiEvent: SharedFlow<BottomSheetUiEvent> get() = _uiEvent

    /**
     * setDaDataAddress and getDaDataAddress read and write this same field, and it can also be set
     * directly.
     */
    var address: DaDataAnswer? = null
    private val _daDataSuggestion = MutableLiveData<DaDataSuggestion>()
    /**
     * The getter returns the backing object itself, so a value set here or cleared by clearDaData
     * reaches every observer of this property.
     */
    val daDataSuggestion: MutableLiveData<DaDataSuggestion> get() = _daDataSuggestion

    /**
     * Callers must observe the returned object, because each call makes a new one. A non-2xx reply
     * gives success(false), not an error, and only a 2xx reply emits NewAddressAddedEvent.
     */
    fun updateMyAddress(myAddress: MyAddress): MutableLiveData<Resource<Boolean>> {
        val liveData = MutableLiveData<Resource<Boolean>>()
        // postValue delivers the value asynchronously, so this works from any thread, but the
        // loading state shows only after a later main-thread pass.
        liveData.postValue(Resource.loading(null))
        launch {
            try {
                // The lk base URL goes through RequestUtils.getBaseUrlForRetrofit before the API
                // is built; the suggestion call below uses its URL unchanged.
                val lkApi = ServiceGenerator.getApi(RequestUtils.getBaseUrlForRetrofit(ApiManager.get().lk))
                // The address is sent as a JSON string built by the app's Gson setup, not as an
                // object body.
                val response = lkApi.updateMyAddress(Utils.createGson().toJson(myAddress))
                liveData.postValue(Resource.success(response.isSuccessful))
                if (response.isSuccessful)
                    _uiEvent.emit(BottomSheetUiEvent.NewAddressAddedEvent)
            } catch (e: ConnectException) {
                e.printStackTrace()
                liveData.postValue(
                    Resource.error(
                        RenlemexApplication.instance.getString(R.string.no_internet),
                        null
                    )
                )
            } catch (e: HttpException) {
                e.printStackTrace()
                liveData.postValue(
                    Resource.error(
                        RenlemexApplication.instance.getString(R.string.unknown_error),
                        null
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
                liveData.postValue(
                    Resource.error(
                        RenlemexApplication.instance.getString(R.string.unknown_error),
                        null
                    )
                )
            }
        }
        return liveData
    }

    /**
     * Get suggestion by query
     */
    fun requestAddressSuggestions(query: String) {
        // This runs in viewModelScope on the main thread, which is why the assignment below can
        // set value directly. Each call starts its own coroutine and none is cancelled, so results
        // land in the order they complete.
        viewModelScope.launch {
            val body = DaDataBody(query)
            try {
                val daDataApi = ServiceGenerator.getApi(ApiManager.get().dadata)
                _daDataSuggestion.value = daDataApi.getAddressSuggestions(body)
            } catch (e: ConnectException) {
                e.printStackTrace()
                // On any failure daDataSuggestion is left as it was, so earlier suggestions stay
                // visible.
                showMessage(RenlemexApplication.instance.getString(R.string.no_internet))
            } catch (e: HttpException) {
                e.printStackTrace()
                showMessage(RenlemexApplication.instance.getString(R.string.unknown_error))
            } catch (e: Exception) {
                e.printStackTrace()
                showMessage(RenlemexApplication.instance.getString(R.string.unknown_error))
            }
        }
    }

    /**
     * The suspending emit runs in its own coroutine, so this can be called from plain code and
     * returns at once.
     */
    private fun showMessage(message: String) {
        viewModelScope.launch {
            _uiEvent.emit(BottomSheetUiEvent.ShowMessageEvent(message))
        }
    }

    /**
     * The event carries no data; the chosen answer is only in address.
     */
    fun onSetDaData() {
        viewModelScope.launch {
            _uiEvent.emit(BottomSheetUiEvent.SetDaDataEvent)
        }
    }

    fun clearDaData() {
        // Observers receive null here and must handle it.
        _daDataSuggestion.value = null
    }

    fun setDaDataAddress(daDataAnswer: DaDataAnswer) {
        address = daDataAnswer
    }

    fun getDaDataAddress() = address

    /**
     * response.body() is null for a non-2xx reply, so that case arrives as success(null) rather
     * than as an error.
     */
    fun loadMyAddresses(): MutableLiveData<Resource<List<MyAddress>>> {
        val liveData = MutableLiveData<Resource<List<MyAddress>>>()
        liveData.postValue(Resource.loading(null))
        launch {
            try {
                val lkApi = ServiceGenerator.getApi(RequestUtils.getBaseUrlForRetrofit(ApiManager.get().lk))
                val response = lkApi.getMyAddresses()
                liveData.postValue(Resource.success(response.body()))
            } catch (e: ConnectException) {
                e.printStackTrace()
                liveData.postValue(
                    Resource.error(
                        RenlemexApplication.instance.getString(R.string.no_internet),
                        null
                    )
                )
            } catch (e: HttpException) {
                e.printStackTrace()
                liveData.postValue(
                    Resource.error(
                        RenlemexApplication.instance.getString(R.string.unknown_error),
                        null
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
                liveData.postValue(
                    Resource.error(
                        RenlemexApplication.instance.getString(R.string.unknown_error),
                        null
                    )
                )
            }
        }
        return liveData
    }

    /**
     * It follows the same pattern as updateMyAddress, but it emits no uiEvent. A non-2xx reply
     * yields success(false).
     */
    fun deleteAddress(addressId: String): MutableLiveData<Resource<Boolean>> {
        val liveData = MutableLiveData<Resource<Boolean>>()
        liveData.postValue(Resource.loading(null))
        launch {
            try {
                val lkApi = ServiceGenerator.getApi(RequestUtils.getBaseUrlForRetrofit(ApiManager.get().lk))
                val response = lkApi.deleteAddress(addressId)
                liveData.postValue(Resource.success(response.isSuccessful))
            } catch (e: ConnectException) {
                e.printStackTrace()
                liveData.postValue(
                    Resource.error(
                        RenlemexApplication.instance.getString(R.string.no_internet),
                        null
                    )
                )
            } catch (e: HttpException) {
                e.printStackTrace()
                liveData.postValue(
                    Resource.error(
                        RenlemexApplication.instance.getString(R.string.unknown_error),
                        null
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
                liveData.postValue(
                    Resource.error(
                        RenlemexApplication.instance.getString(R.string.unknown_error),
                        null
                    )
                )
            }
        }
        return liveData
    }
}
