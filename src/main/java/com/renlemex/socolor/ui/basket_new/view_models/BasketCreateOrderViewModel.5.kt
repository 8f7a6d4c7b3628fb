package com.renlemex.socolor.ui.basket_new.view_models

import androidx.lifecycle.viewModelScope
import com.renlemex.socolor.components.CoroutineViewModel
import com.renlemex.socolor.data.entity.DaDataAnswer
import com.renlemex.socolor.data.entity.Delivery
import com.renlemex.socolor.data.entity.DeliveryDetails
import com.renlemex.socolor.data.entity.DeliveryUserData
import com.renlemex.socolor.data.entity.Geography
import com.renlemex.socolor.data.network.exception.RenlemexErrorListener
import com.renlemex.socolor.data.network.responses.MyAddress
import com.renlemex.socolor.mvp.basket.BasketNewPresenter
import com.renlemex.socolor.mvp.delivery.IDeliveryModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class BasketCreateOrderViewModel(
    private val model: IDeliveryModel
) : CoroutineViewModel(), BasketCreateOrderListener, BasketCreateOrderDeliveryOptionListener,
    RenlemexErrorListener {
    
    companion object
    
    private var address: DaDataAnswer? = null
    var isFreeDelivery: Boolean = false
        private set
    private var lastSelectedMyAddress: MyAddress? = null
    private var selectedDelivery: Delivery? = null
    private var selectedDeliveryId: String? = null
    private val _uiState = MutableStateFlow(UiState.DataUiState())
    /**
     * With no replay or buffer, events emitted while nothing collects are dropped.
     */
    private val _uiEvent = MutableSharedFlow<UiEvent>()
    
    private fun setDeliveryType(deliveryId: String) {
        viewModelScope.launch {
            // `.let` is not null-safe here, so free delivery gives 0.0 even with no delivery
            // selected, and the cost line below still reads "бесплатно". Otherwise a missing price
            // stays null and no cost line is added.
            val deliverySum = selectedDelivery?.price?.toDouble().let { price ->
                when {
                    isFreeDelivery -> 0.0
                    else -> price
                }
            }
            val addressToShow = buildString {
                append(selectedDelivery?.address.orEmpty())
                append(selectedDelivery?.name.orEmpty())
                deliverySum?.let {
                    append("\nСтоимость - ")
                    append(
                        when (it) {
                            // An exact zero is shown as free. Other sums are truncated, not
                            // rounded: 349.9 shows as "349 руб.".
                            0.0 -> "бесплатно"
                            else -> "${it.toInt()} руб."
                        }
                    )
                }
            }
            var deliveryUserData = _uiState.value.deliveryUserData
            var deliveryDetails = deliveryUserData?.deliveryDetails
            deliveryDetails = DeliveryDetails.builder(deliveryDetails)
                .setDeliveryId(selectedDelivery?.id)
                .setDeliveryType(deliveryId)
                .setDeliveryName(selectedDelivery?.logist_namebasket ?: "Адрес")
                .setShowPostPayCard(selectedDelivery?.postpay_card == "Y")
                .setShowPostPayCash(selectedDelivery?.postpay_cash == "Y")
                .setAddressToShow(addressToShow)
                .build()
            // The sum is only overwritten when known, so a null price keeps the sum already in the
            // details.
            deliverySum?.let { sum ->
                deliveryDetails = DeliveryDetails.builder(deliveryDetails).setDeliverySum(sum).build()
            }
            deliveryUserData = DeliveryUserData.builder(deliveryUserData)
                .setDeliveryDetails(deliveryDetails).build()
            BasketNewPresenter.setDELIVERY_USER_DATA(deliveryUserData)
            _uiState.update { it.copy(status = Status.SUCCESS, deliveryUserData = deliveryUserData) }
        }
        // Called outside the coroutine, so it does not wait for the state update above.
        refreshBasket()
    }
    
    override fun clickOnSelectDeliveryTypeByOurStore(deliveryIds: List<String>) {
        val convertedDeliveryIds = deliveryIds.map {
            when (it) {
                "6" -> "5" // Delivery type "6" is handled as type "5"
                else -> it
            }
        }
        processDeliverySelecting(convertedDeliveryIds)
    }
    
    override fun clickOnSelectDeliveryTypeByPickup(deliveryIds: List<String>) {
        processDeliverySelecting(deliveryIds)
    }
    
    
    override fun clickOnDeliveryNext() {
        viewModelScope.launch { _uiEvent.emit(UiEvent.OnDeliveryNextClick) }
    }
    
    fun clickOnClientNext() {
        viewModelScope.launch { _uiEvent.emit(UiEvent.OnClientNextClick) }
    }
    
    override fun clickOnSelectRegion(region: Geography) {
        setFoundRegion(region)
    }
    
    override fun clickOnSelectCity(city: Geography) {
        setFoundCity(city)
    }
    
    private fun checkPaymentType() {
        // Does nothing until a delivery has been selected.
        selectedDelivery?.let { model.loadPayment(it.id, CheckPaymentTypeListener(this)) }
    }
    
    override fun clickOnSelectMyAddress(myAddress: MyAddress) {
        checkPaymentType()
        // Stored before the delivery type is reapplied below.
        lastSelectedMyAddress = myAddress
        
        selectedDeliveryId?.let { setDeliveryTypeWithSelectedAddress(it) }
        
        val deliveryUserData = _uiState.value.deliveryUserData
        val deliveryDetails = deliveryUserData?.deliveryDetails
        
        val builderAddress = StringBuilder()
        // The delivery name, when present, goes on its own line before the address.
        with(selectedDelivery?.name) { this?.let { builderAddress.append("$this\n") } }
        // Region is always written and blank parts are skipped. Region "A", city "B", home "5",
        // the rest blank, gives "A, г. B, дом 5, ". Corpus, doorway and floor are saved but not
        // shown.
        with(myAddress) {
            builderAddress.append(region).append(", ")
            if (city.isNotBlank()) builderAddress.append("г. ").append(city).append(", ")
            if (street.isNotBlank()) builderAddress.append("ул. ").append(street).append(", ")
            if (home.isNotBlank()) builderAddress.append("дом ").append(home).append(", ")
            if (flat.isNotBlank()) builderAddress.append("кв. ").append(flat)
        }
        // The cost reuses the sum already stored in the details. Nothing is appended when there
        // are no details yet.
        deliveryDetails?.let {
            builderAddress.append(
                when (val sum = it.deliverySum) {
                    0.0 -> "\nСтоимость - бесплатно"
                    else -> "\nСтоимость - ${sum.toInt()} руб."
                }
            )
        }
        
        var deliveryDetailsNew = DeliveryDetails.builder(deliveryDetails)
            .setDeliveryName("Адрес")
            .setAddressToShow(builderAddress.toString())
            .setZipcode(myAddress.zipcode)
            .setShowPostPayCard(selectedDelivery?.postpay_card == "Y")
            .setShowPostPayCash(selectedDelivery?.postpay_cash == "Y")
            .setStreet(myAddress.street)
            .setHome(myAddress.home)
            .setCorpus(myAddress.corpus)
            .setFlat(myAddress.flat)
            .setDoorway(myAddress.doorway)
            .setFloor(myAddress.floor)
            .build()
        
        val deliveryUserDataNew = DeliveryUserData.builder(deliveryUserData)
            .setDeliveryDetails(deliveryDetailsNew).build()
        // The presenter's copy is updated at once, before the UI state changes in the coroutine.
        BasketNewPresenter.setDELIVERY_USER_DATA(deliveryUserDataNew)
        
        viewModelScope.launch {
            _uiState.update {
                it.copy(status = Status.SUCCESS, deliveryUserData = deliveryUserDataNew)
            }
            // Emitted after the state update, so collectors reacting to the event see the new
            // address.
            _uiEvent.emit(UiEvent.OnMyAddressSelected)
        }
        
        refreshBasket()
    }
    
    private fun setFoundRegion(currentRegion: Geography) {
        var deliveryUserData = _uiState.value.deliveryUserData
        val deliveryDetails = deliveryUserData?.deliveryDetails
        // Only the region name is changed in the details. Its id is kept separately through the
        // model.
        deliveryUserData = DeliveryUserData.builder(deliveryUserData)
            .setDeliveryDetails(
                DeliveryDetails.builder(deliveryDetails)
                    .setRegion(currentRegion.name).build()
            ).build()
        BasketNewPresenter.setDELIVERY_USER_DATA(deliveryUserData)
        
        model.storeRegion(currentRegion.id)
        
        viewModelScope.launch {
            _uiState.update { it.copy(status = Status.SUCCESS, deliveryUserData = deliveryUserData) }
            _uiEvent.emit(UiEvent.OnRegionSelected)
        }
        
        refreshBasket()
    }
}
