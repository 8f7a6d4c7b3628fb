/*
 * Backs a main feed screen: it loads the product feed, fetches address suggestions from DaData,
 * and lists and updates the user's saved addresses. Results reach the UI three ways: feedData
 * carries Resource states, uiMyAddressesState holds the address list with a status, and uiEvent
 * sends one-shot events such as messages. Every network call builds its API through
 * ServiceGenerator and ApiManager. Failures become a no_internet message for ConnectException and
 * unknown_error for anything else. Repeated loadMainFeed calls share the currentCount counter.
 */
package com.renlemex.socolor.ui.main_feed.view_models

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renlemex.socolor.RenlemexApplication
import com.renlemex.socolor.R
import com.renlemex.socolor.components.CoroutineViewModel
import com.renlemex.socolor.components.Resource
import com.renlemex.socolor.data.entity.DaDataAnswer
import com.renlemex.socolor.data.entity.DaDataBody
import com.renlemex.socolor.data.entity.DaDataSuggestion
import com.renlemex.socolor.data.entity.FeedResponse
import com.renlemex.socolor.data.entity.Image
import com.renlemex.socolor.data.network.ApiManager
import com.renlemex.socolor.data.network.ServiceGenerator
import com.renlemex.socolor.data.network.responses.MyAddress
import com.renlemex.socolor.utils.RequestUtils
import com.renlemex.socolor.utils.SharedPreferencesUtils
import com.renlemex.socolor.utils.Utils
import java.net.ConnectException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import retrofit2.HttpException
import retrofit2.Response

class MainFeedViewModel : CoroutineViewModel(), MainFeedAddressesListener {

    /**
     * Written only with postValue from coroutines, so it may be updated from any thread; data is
     * null while loading or after an error.
     */
    var feedData: MutableLiveData<Resource<FeedResponse>> = MutableLiveData()

    /**
     * Starts as SUCCESS with an empty list, so a collector sees an empty list before the first
     * load finishes.
     */
    private val _uiMyAddressesState = MutableStateFlow(MainFeedUiState.MyAddressesList(MainFeedStatus.SUCCESS, emptyList()))
    val uiMyAddressesState: StateFlow<MainFeedUiEvent> = _uiMyAddressesState

    private val _daDataSuggestion = MutableLiveData<DaDataSuggestion>()
    val daDataSuggestion = _daDataSuggestion

    /**
     * Has no replay, so an event emitted while nothing collects is lost and not delivered later.
     */
    private val _uiEvent = MutableSharedFlow<MainFeedUiEvent>()
    val uiEvent: SharedFlow<MainFeedUiEvent> = _uiEvent

    private var offset = 0

    /**
     * Total number of feed items requested; it grows by 50 on each load that is not an update.
     */
    private var currentCount = 0

    var address: DaDataAnswer? = null

    /**
     * Posts the service's answer to daDataSuggestion; on failure it leaves the old value and shows
     * a message instead.
     */
    fun requestAddressSuggestions(query: String) {
        viewModelScope.launch {
            val daDataBodyTest = DaDataBody(query)
            try {
                // Setting value directly is allowed here because viewModelScope runs on the main
                // thread.
                _daDataSuggestion.value = ServiceGenerator.getApi(ApiManager.get().dadata).getAddressSuggestions(daDataBodyTest)
            } catch (e: ConnectException) {
                e.printStackTrace()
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
     * Launches its own coroutine, so callers can emit from code that is not suspending.
     */
    private fun showMessage(message: String) {
        viewModelScope.launch {
            _uiEvent.emit(MainFeedUiEvent.ShowMessageEvent(message))
        }
    }

    fun onSetDaData() {
        viewModelScope.launch {
            _uiEvent.emit(MainFeedUiEvent.SetDaDataEvent)
        }
    }

    /**
     * Re-posts the current data as a new success so observers redraw it; does nothing while
     * loading or after an error, since data is null then.
     */
    fun updateFeed() {
        feedData.value?.let {
            it.data?.let { data ->
                feedData.postValue(Resource.success(data))
            }
        }
    }

    fun loadMainFeed(isUpdateNeeded: Boolean = false) {
        // Example: the first call sets currentCount from 0 to 50 and requests limit 50; the next
        // sets it to 100 and requests limit 100. Each request starts at offset 0, so the whole
        // list is fetched again.
        offset = currentCount

        // With isUpdateNeeded the count stays the same, so the same number of items is fetched
        // again.
        if (!isUpdateNeeded) {
            currentCount += 50
        }
        // Data is null during loading, so a call to updateFeed at this point does nothing.
        feedData.postValue(Resource.loading(null))
        val local = this
        launch {
            try {
                val api = ServiceGenerator.getApi(
                    RequestUtils.getBaseUrlForRetrofit(
                        ApiManager.get().lk
                    )
                )
                var feedRequest: Response<FeedResponse> =
                    api.getMainFeed(limit = currentCount, offset = 0)
                // A non-2xx reply is turned into an HttpException so that it reaches the
                // unknown_error branch below.
                if (!feedRequest.isSuccessful) throw HttpException(feedRequest)
                val feedResponse = feedRequest.body()
                // A null body still gives a success, with null data.
                local.feedData.postValue(Resource.success(feedResponse?.let { local.correctProductsInFeed(it) }))
            } catch (e: ConnectException) {
                e.printStackTrace()
                local.feedData.postValue(Resource.error(RenlemexApplication.instance.getString(R.string.no_internet), null))
            } catch (e: HttpException) {
                e.printStackTrace()
                local.feedData.postValue(Resource.error(RenlemexApplication.instance.getString(R.string.unknown_error), null))
            } catch (e: Exception) {
                e.printStackTrace()
                local.feedData.postValue(Resource.error(RenlemexApplication.instance.getString(R.string.unknown_error), null))
            }
        }
    }

    /**
     * Returns a new LiveData on each call; it starts in loading, and a completed call gives
     * success holding whether the HTTP reply was 2xx.
     */
    fun updateMyAddress(myAddress: MyAddress): MutableLiveData<Resource<Boolean>> {
        val bool = MutableLiveData<Resource<Boolean>>()
        bool.postValue(Resource.loading(null))
        launch {
            try {
                val api = ServiceGenerator.getApi(
                    RequestUtils.getBaseUrlForRetrofit(
                        ApiManager.get().lk
                    )
                )
                val gson = Utils.createGson()
                val testJson = gson.toJson(myAddress)
                // The address is sent as a JSON string built with the app's Gson setup.
                val response = api.updateMyAddress(testJson)
                bool.postValue(Resource.success(response.isSuccessful))
                if (response.isSuccessful) {
                    // UpdateAddressEvent is sent only for a 2xx reply.
                    _uiEvent.emit(MainFeedUiEvent.UpdateAddressEvent)
                }
                // The feed reloads after any completed call, and this adds 50 more to
                // currentCount.
                loadMainFeed()
            } catch (e: ConnectException) {
                e.printStackTrace()
                bool.postValue(Resource.error(RenlemexApplication.instance.getString(R.string.no_internet), null))
            } catch (e: HttpException) {
                e.printStackTrace()
                bool.postValue(Resource.error(RenlemexApplication.instance.getString(R.string.unknown_error), null))
            } catch (e: Exception) {
                e.printStackTrace()
                bool.postValue(Resource.error(RenlemexApplication.instance.getString(R.string.unknown_error), null))
            }
        }
        return bool
    }

    // Replaces images of adult goods with a placeholder when adult mode is off
    private fun correctProductsInFeed(feedResponse: FeedResponse): FeedResponse {
        // The preference is read once for each response, not once per product.
        val getAdultModeValue = SharedPreferencesUtils.getAdultModeValue(RenlemexApplication.instance)
        for (feedBlock in feedResponse.blocks) {
            for (goods in feedBlock.products) {
                if (!getAdultModeValue) {
                    // Only the exact value "Y" counts as adult; the objects are changed in place,
                    // and the same response is returned.
                    if ("Y" == goods.adult) {
                        val image = Image()
                        image.mPath = "adult_p"
                        goods.images = listOf(image)
                    }
                }
            }
        }
        return feedResponse
    }

    fun clearDaData() {
        // Observers then receive null, and they must handle that.
        _daDataSuggestion.value = null
    }

    fun setDaDataAddress(daDataAnswer: DaDataAnswer) {
        address = daDataAnswer
    }

    fun getDaDataAddress(): DaDataAnswer? {
        return address
    }

    /**
     * Marks the address as main before sending it; the returned LiveData is dropped, so the UI
     * learns the result only from uiEvent and the feed reload.
     */
    override fun clickOnAddress(myAddress: MyAddress) {
        myAddress.isMainAddress = "1"
        updateMyAddress(myAddress)
    }

    fun loadMyAddresses() {
        val local = this
        viewModelScope.launch {
            // Sets LOADING and keeps the current list, retrying until compareAndSet succeeds, so a
            // change made at the same time is not lost.
            while (true) {
                val value = local._uiMyAddressesState.value
                if (local._uiMyAddressesState.compareAndSet(
                        value,
                        value.copy(status = MainFeedStatus.LOADING)
                    )
                ) break
            }
            try {
                val api = ServiceGenerator.getApi(
                    RequestUtils.getBaseUrlForRetrofit(
                        ApiManager.get().lk
                    )
                )
                val addressesResponse = api.getMyAddresses()
                while (true) {
                    val value = local._uiMyAddressesState.value
                    // A null body is stored as an empty list, so the state never holds null.
                    val list = if (addressesResponse.body() == null) emptyList<MyAddress>() else addressesResponse.body()!!
                    if (local._uiMyAddressesState.compareAndSet(
                            value,
                            value.copy(
                                status = MainFeedStatus.SUCCESS,
                                myAddresses = list
                            )
                        )
                    ) break
                }
            } catch (e: ConnectException) {
                e.printStackTrace()
                // On failure the status becomes FAILURE and the last list stays in place.
                local._uiMyAddressesState.update { it.copy(status = MainFeedStatus.FAILURE) }
                local.showMessage(RenlemexApplication.instance.getString(R.string.no_internet))
            } catch (e: HttpException) {
                e.printStackTrace()
                local._uiMyAddressesState.update { it.copy(status = MainFeedStatus.FAILURE) }
                local.showMessage(RenlemexApplication.instance.getString(R.string.unknown_error))
            } catch (e: Exception) {
                e.printStackTrace()
                local._uiMyAddressesState.update { it.copy(status = MainFeedStatus.FAILURE) }
                local.showMessage(RenlemexApplication.instance.getString(R.string.unknown_error))
            }
        }
    }
}
