package com.renlemex.socolor.ui.basket_new.view_models

import androidx.lifecycle.viewModelScope
import com.renlemex.socolor.RenlemexApplication
import com.renlemex.socolor.R
import com.renlemex.socolor.components.CoroutineViewModel
import com.renlemex.socolor.data.entity.Basket
import com.renlemex.socolor.data.entity.City
import com.renlemex.socolor.data.entity.Delivery
import com.renlemex.socolor.data.entity.DeliveryUserData
import com.renlemex.socolor.data.entity.Geography
import com.renlemex.socolor.data.entity.LastDelivery
import com.renlemex.socolor.data.entity.Order
import com.renlemex.socolor.data.entity.Region
import com.renlemex.socolor.data.network.ApiManager
import com.renlemex.socolor.data.network.ServiceGenerator
import com.renlemex.socolor.data.network.exception.RenlemexErrorListener
import com.renlemex.socolor.data.network.responses.MyAddress
import com.renlemex.socolor.data.shared.SiteWatcher
import com.renlemex.socolor.mvp.basket.BasketNewPresenter
import com.renlemex.socolor.mvp.delivery.IDeliveryModel
import com.renlemex.socolor.utils.RequestUtils
import java.net.ConnectException
import java.util.Locale
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import retrofit2.HttpException

class BasketCreateOrderViewModel(
) : CoroutineViewModel(), BasketCreateOrderListener,BasketCreateOrderDeliveryOptionListener,RenlemexErrorListener {
    private var totalPrice: Double = 0.0
    private var bonuses = 0
    var selectedDelivery: Delivery? = null
    lateinit var _uiState: MutableStateFlow<UiState.DataUiState>
    private lateinit var _uiRegionsState: MutableStateFlow<UiState.RegionsListUiState>

    private var isFreeDelivery = false
    var basket: Basket? = null
    private lateinit var regions: ArrayList<Geography>
    private lateinit var cities: ArrayList<Geography>
    private var model: IDeliveryModel? = null


    fun updatePickupTodayBasket(lastDelivery: LastDelivery) {
        viewModelScope.launch {
            try {
                // The last delivery is applied before the request, so it stays applied even if the
                // request fails.
                setLastDelivery(lastDelivery)
                val submitPickupApi = ServiceGenerator.getApi(RequestUtils.getBaseUrlForRetrofit(ApiManager.get().lk))
                val response =submitPickupApi.setGoodsPickupTodayFlag(
                    siteId = SiteWatcher.get().appSiteId,
                    deliveryId = lastDelivery.deliveryID
                )
                // The basket is only refreshed after the request succeeds.
                refreshBasket()
            }catch (e: ConnectException) {
                e.printStackTrace()
                showMessage(RenlemexApplication.instance.getString(R.string.no_internet))
            }catch (e: HttpException) {
                e.printStackTrace()
                showMessage(RenlemexApplication.instance.getString(R.string.unknown_error))
            } catch (e: Exception) {
                e.printStackTrace()
                showMessage(RenlemexApplication.instance.getString(R.string.unknown_error))
            }
        }
    }

    fun requestAddressSuggestions(query: String) {
        viewModelScope.launch {
            requestAddressSuggestions(query, this@BasketCreateOrderViewModel)
        }
    }

    fun sendOrderFeedback(vote: String, order: Order, deliveryUserData: DeliveryUserData) {
        viewModelScope.launch {
            sendOrderFeedback(order, this@BasketCreateOrderViewModel, vote, deliveryUserData)
        }
    }

    fun addMyAddress(myAddress: MyAddress) {
        viewModelScope.launch {
            addMyAddress(myAddress, this@BasketCreateOrderViewModel)
        }
    }


    fun showRegions(filter: String = "") {
        viewModelScope.launch {
            // regions must be loaded first. An empty filter matches every entry, and Locale.ROOT
            // keeps lowercasing the same on every device locale.
            val list = regions.filter {
                it.name.lowercase(Locale.ROOT).contains(filter.lowercase(Locale.ROOT))
            }
            _uiRegionsState.update { currentState ->
                currentState.copy(status = Status.SUCCESS, regions = list)
            }
        }
    }
    fun showCities(filter: String = "") {
        viewModelScope.launch {
            val list = cities.filter {
                it.name.lowercase(Locale.ROOT).contains(filter.lowercase(Locale.ROOT))
            }
            // Filtered cities go into the same regions field that showRegions uses.
            _uiRegionsState.update { currentState ->
                currentState.copy(status = Status.SUCCESS, regions = list)
            }
        }
    }

    fun updateIsFreeDelivery(isFreeDelivery: Boolean) {
        this.isFreeDelivery = isFreeDelivery
    }


    fun setLastDelivery(lastDelivery: LastDelivery?) {
        // The payment type is checked even when lastDelivery is null.
        checkPaymentType()
        if (lastDelivery != null) {
            val delivery = Delivery()
            delivery.art = lastDelivery.art
            delivery.price = lastDelivery.price
            delivery.ctype = lastDelivery.cType
            delivery.postpay_card = lastDelivery.postpayCard
            delivery.postpay_cash = lastDelivery.postpayCash
            delivery.address = lastDelivery.address
            delivery.deliverypay = lastDelivery.deliveryPay
            delivery.id = lastDelivery.deliveryID
            delivery.name = lastDelivery.deliveryName

            selectedDelivery = delivery

            val city = City()
            city.id = lastDelivery.cityID
            city.name = lastDelivery.cityName
            val region = Region()
            region.id = lastDelivery.regionID
            region.name = lastDelivery.regionName

            // The city is selected before the region, and the delivery address is set last.
            clickOnSelectCity(city)
            clickOnSelectRegion(region)
            setDeliveryAddress(selectedDelivery!!)
        }
    }

    fun setTotalAndBonus(basket: Basket) {
        var totalPrice = 0.0
        var bonuses = 0
        this.basket = basket
        val report = basket.report
        for (goods in basket.basket) {
            // Each item adds the price of its first bad-product entry, if any, on top of actual
            // price times count.
            if (goods.badproduct_data != null && !goods.badproduct_data.isEmpty()) {
                if (goods.badproduct_data[0] != null) totalPrice += goods.badproduct_data[0].price.toDouble()
            }
            totalPrice += goods.actualPrice * goods.count
        }
        // A server report, when present, replaces the computed total and is the only source of
        // bonuses; without it bonuses stay 0.
        if (report != null) {
            bonuses = report.bonus
            totalPrice = report.total.toDouble()
        } else {
            // Only the locally computed sum is rounded to a whole amount, e.g. 10.4 × 2 + 5.3 =
            // 26.1 becomes 26.0.
            totalPrice = totalPrice.roundToInt().toDouble()
        }
        this.totalPrice = totalPrice
        this.bonuses = bonuses
        // _uiState must be initialized before this call, because its current value is read here,
        // outside the coroutine.
        val deliveryUserData = DeliveryUserData.builder(_uiState.value.deliveryUserData)
            .setBonus(bonuses)
            .setProductsPrice(totalPrice)
            .build()
        // The shared static copy is set right away, while the UI state only changes once the
        // launched coroutine runs.
        BasketNewPresenter.DELIVERY_USER_DATA = deliveryUserData
        viewModelScope.launch {
            _uiState.update { currentState ->
                currentState.copy(status = Status.SUCCESS, deliveryUserData = deliveryUserData)
            }
        }
        refreshBasket()
    }


    fun clearDeliveryData() {
        viewModelScope.launch {
            _uiState.update { currentState ->
                currentState.copy(deliveryUserData = null)
            }
        }
        // The static copy is cleared at once, possibly before the UI state update above has run.
        BasketNewPresenter.DELIVERY_USER_DATA = null
    }

    companion object {
    }
}
