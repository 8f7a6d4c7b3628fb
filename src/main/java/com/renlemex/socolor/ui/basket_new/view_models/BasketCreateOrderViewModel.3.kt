package com.renlemex.socolor.ui.basket_new.view_models

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renlemex.socolor.components.CoroutineViewModel
import com.renlemex.socolor.data.entity.Delivery
import com.renlemex.socolor.data.entity.DeliveryWrapper
import com.renlemex.socolor.data.network.exception.RenlemexErrorListener
import com.renlemex.socolor.data.network.responses.MyAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class BasketCreateOrderViewModel :
    CoroutineViewModel(),
    RenlemexErrorListener,
    BasketCreateOrderListener,
    BasketCreateOrderDeliveryOptionListener
{

    internal var deliveryData: DeliveryWrapper? = null
    private var lastSelectedDelivery: Delivery? = null
    private var lastSelectedMyAddress: MyAddress? = null
    internal var selectedDelivery: Delivery? = null
    private var selectedDeliveryId: String? = null
    private val zoomToDeliveryMutableLiveData = MutableLiveData<Delivery>()

    // With no replay or buffer, an emit made while nothing is collecting is dropped, not queued.
    private val _uiEvent = MutableSharedFlow<UiEvent>()

    override fun clickOnShowOnMap(delivery: Delivery) {
        viewModelScope.launch {
            // Posted to LiveData as well, so observers get the latest delivery even without the
            // flow event.
            zoomToDeliveryMutableLiveData.postValue(delivery)
            _uiEvent.emit(UiEvent.ShowOnMap(delivery))
        }
    }

    override fun cancelClickOnPickupToday() {
        lastSelectedDelivery?.let { delivery ->
            selectedDelivery = delivery
            // A null ctype restores selectedDelivery only, with no type applied.
            delivery.ctype?.let {
                when (it) {
                    // Types 1 and 3 go to one of the user's saved addresses
                    "1", "3" -> lastSelectedMyAddress?.let(::clickOnSelectMyAddress)
                    else -> setDeliveryType(it)
                }
            }
        }
    }

    fun setDeliveryAddress(delivery: Delivery) {
        selectedDelivery = delivery
        delivery.ctype?.let {
            when (it) {
                "1", "3" -> setDeliveryTypeWithCustomAddress(it)
                else -> setDeliveryType(it)
            }
        }
        viewModelScope.launch {
            _uiEvent.emit(UiEvent.OnDeliverySelected)
        }
        checkPaymentType()
    }

    private fun processDeliverySelecting(deliveryIds: List<String>){
        viewModelScope.launch(Dispatchers.IO) {
            val filteredDelivery = mutableListOf<Delivery>()
            deliveryData?.delivery?.forEach{
                if (deliveryIds.contains(it.ctype)) filteredDelivery.add(it)
            }
            // Also empty when deliveryData is still null, so the unavailable message shows before
            // data loads.
            if(filteredDelivery.isNullOrEmpty()){
                showMessage("Этот способ доставки недоступен в выбранном городе")
            }
            else {
                // For example, ids ["1","3"] with both types offered opens the options list. With
                // only one offered, it goes straight to saved addresses.
                if (deliveryIds.contains("1") || deliveryIds.contains("3")){
                    if (filteredDelivery.size > 1){
                        // Takes the first requested id even when both "1" and "3" were asked for.
                        selectedDeliveryId = deliveryIds.first()
                        _uiEvent.emit(UiEvent.OnShowAvailableDeliveryOptionsClick(filteredDelivery))
                    }
                    else {
                        // A single match is selected directly and the options list is skipped.
                        selectedDelivery = filteredDelivery.firstOrNull()
                        selectedDeliveryId = deliveryIds.first()
                        showMyAddressesBottom()
                    }
                }
                else {
                    _uiEvent.emit(UiEvent.OnShowMapClick(deliveryIds))
                }
            }

        }
    }


    private fun showMyAddressesBottom(){
        viewModelScope.launch {
            _uiEvent.emit(UiEvent.OnShowMyAddressesClick)
        }
    }


}
