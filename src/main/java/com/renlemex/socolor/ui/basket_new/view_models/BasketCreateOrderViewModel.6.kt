package com.renlemex.socolor.ui.basket_new.view_models

import androidx.lifecycle.viewModelScope
import com.renlemex.socolor.RenlemexApplication
import com.renlemex.socolor.R
import com.renlemex.socolor.components.CoroutineViewModel
import com.renlemex.socolor.data.entity.DeliveryDetails
import com.renlemex.socolor.data.entity.DeliveryUserData
import com.renlemex.socolor.data.entity.Geography
import com.renlemex.socolor.data.network.ApiManager
import com.renlemex.socolor.data.network.ServiceGenerator
import com.renlemex.socolor.data.network.exception.RenlemexErrorListener
import com.renlemex.socolor.mvp.basket.BasketNewPresenter
import com.renlemex.socolor.mvp.delivery.DeliveryModel
import com.renlemex.socolor.mvp.delivery.IDeliveryModel
import com.renlemex.socolor.utils.RequestUtils
import com.renlemex.socolor.utils.SharedPreferencesUtils
import java.io.IOException
import java.net.ConnectException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import retrofit2.HttpException

class BasketCreateOrderViewModel : CoroutineViewModel(), BasketCreateOrderListener,
    BasketCreateOrderDeliveryOptionListener, RenlemexErrorListener {

    companion object

    private val model: IDeliveryModel = DeliveryModel()

    /**
     * Both lists are replaced wholesale, and only from a non-empty server response.
     */
    private val regions = ArrayList<Geography>()
    private val cities = ArrayList<Geography>()

    private val _uiState = MutableStateFlow(UiState.DataUiState())

    private val _uiMyAddressesState = MutableStateFlow(UiState.MyAddressesListUiState())

    private val _uiEvent = MutableSharedFlow<UiEvent>()

    private fun setFoundCity(currentCity: Geography?) {
        var tempUserData = _uiState.value.deliveryUserData
        var tempDeliveryDetails = tempUserData?.deliveryDetails
        // A different city invalidates the previously chosen delivery option
        if (currentCity?.name != tempDeliveryDetails?.city) {
            tempDeliveryDetails =
                DeliveryDetails.builder(tempDeliveryDetails).setCity(currentCity?.name)
                    .setDeliveryName(null).setDeliveryId(null).setDeliveryType(null)
                    .setAddressToShow(null).build()
        }
        tempUserData =
            DeliveryUserData.builder(tempUserData).setDeliveryDetails(tempDeliveryDetails)
                .build()

        // The presenter's shared copy is set synchronously, before the launched state update runs,
        // so it sees the new city and reset delivery option immediately.
        BasketNewPresenter.DELIVERY_USER_DATA = tempUserData
        // A null city is stored as an empty id rather than leaving the previous one.
        model.storeCity(currentCity?.id ?: "")
        if (currentCity?.id != null) {
            loadDeliveryTypes(currentCity.id!!)
        }
        // With no replay, emit suspends until current collectors take the event. If nothing is
        // collecting, OnCitySelected is not delivered.
        viewModelScope.launch {
            _uiState.update {
                it.copy(status = Status.SUCCESS, deliveryUserData = tempUserData)
            }
            _uiEvent.emit(UiEvent.OnCitySelected)
        }
        // The basket refresh starts without waiting for the launched state update above.
        refreshBasket()
    }

    private fun loadDeliveryTypes(cityId: String) {
        model.loadDelivery(cityId, DeliveryTypesListener(this))
    }

    fun loadDeliveryTypesByTypeIds(ids: List<String>?, filter: String = "") {
        viewModelScope.launch {
            _uiState.update {
                it.copy(status = Status.LOADING)
            }
            try {
                val api = ServiceGenerator.getApi(RequestUtils.getBaseUrlForRetrofit(ApiManager.get().lk))
                (
                        model.loadDeliveryByTypeIds(
                            api,
                            ids,
                            filter,
                            AbstractPrefsListener(DeliveryTypesListener(this@BasketCreateOrderViewModel))
                        )
                        )
            } catch (e: ConnectException) {
                e.printStackTrace()
                (showMessage(RenlemexApplication.instance.getString(R.string.no_internet)))
            } catch (e: IOException) {
                e.printStackTrace()
                (showMessage(RenlemexApplication.instance.getString(R.string.unknown_error)))
            } catch (e: Exception) {
                e.printStackTrace()
                (showMessage(RenlemexApplication.instance.getString(R.string.unknown_error)))
            }
        }
    }

    fun loadRegionsAndSetCurrent(regionId: String?) {
        viewModelScope.launch {
            _uiState.update {
                it.copy(status = Status.LOADING)
            }
            val api = ServiceGenerator.getApi(RequestUtils.getBaseUrlForRetrofit(ApiManager.get().lk))
            val token = SharedPreferencesUtils.getToken(RenlemexApplication.instance)
            (
                    api.getRegions(token = token)
                        ?.apply {
                            // A null or empty list leaves the cached regions untouched and the
                            // status stays LOADING.
                            if (!locality.isNullOrEmpty()) {
                                regions.clear()
                                regions.addAll(locality ?: emptyList())
                                // If regionId is not in the list, the status still becomes SUCCESS
                                // but no region is selected.
                                val currentRegion = regions.find { it.id == regionId }
                                _uiState.update {
                                    it.copy(status = Status.SUCCESS)
                                }
                                if (currentRegion != null) {
                                    setFoundRegion(currentRegion)
                                }
                            }
                        }
                    )
        }
    }

    fun loadCitiesAndSetCurrent(regionId: String, cityId: String) {
        viewModelScope.launch {
            _uiState.update {
                it.copy(status = Status.LOADING)
            }
            val api = ServiceGenerator.getApi(RequestUtils.getBaseUrlForRetrofit(ApiManager.get().lk))
            val token = SharedPreferencesUtils.getToken(RenlemexApplication.instance)
            (
                    api.getCities(regionId = regionId, token = token)
                        ?.apply {
                            // A null or empty list leaves the cached cities untouched and the
                            // status stays LOADING.
                            if (!locality.isNullOrEmpty()) {
                                cities.clear()
                                cities.addAll(locality ?: emptyList())
                                val currentCity = cities.find { it.id == cityId }
                                _uiState.update {
                                    it.copy(status = Status.SUCCESS)
                                }
                                // An unmatched or missing cityId still reaches setFoundCity as
                                // null, which clears the city and its delivery option.
                                setFoundCity(currentCity)
                            }
                        }
                    )
        }
    }

    fun loadMyAddresses() {
        viewModelScope.launch {
            _uiMyAddressesState.update {
                it.copy(status = Status.LOADING)
            }
            try {
                val api = ServiceGenerator.getApi(RequestUtils.getBaseUrlForRetrofit(ApiManager.get().lk))
                val response = api.getMyAddresses()
                _uiMyAddressesState.update {
                    // A null body is shown as an empty address list.
                    it.copy(status = Status.SUCCESS, myAddresses = response.body() ?: listOf())
                }
            } catch (e: ConnectException) {
                e.printStackTrace()
                (showMessage(RenlemexApplication.instance.getString(R.string.no_internet)))
            } catch (e: HttpException) {
                e.printStackTrace()
                (showMessage(RenlemexApplication.instance.getString(R.string.unknown_error)))
            } catch (e: Exception) {
                e.printStackTrace()
                (showMessage(RenlemexApplication.instance.getString(R.string.unknown_error)))
            }
        }
    }

    fun setGoodsPickupTodayFlag(value: String?) {
        viewModelScope.launch {
            (
                    model.setGoodsPickupTodayFlag(
                        value,
                        GoodsPickupTodayFlagListener(this@BasketCreateOrderViewModel)
                    )
                    )
        }
    }

}
