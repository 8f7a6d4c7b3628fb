package com.renlemex.socolor.ui.basket_new.view_models

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renlemex.socolor.components.CoroutineViewModel
import com.renlemex.socolor.data.entity.Delivery
import com.renlemex.socolor.data.entity.Present
import com.renlemex.socolor.data.network.exception.RenlemexErrorListener
import com.yandex.metrica.YandexMetrica
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

// Members used here but declared elsewhere in the class:
//   private fun processDeliverySelecting(deliveryIds: List<String>)
//   private fun showMyAddressesBottom()
//   private fun setDeliveryType(deliveryId: String)
//   private fun checkPaymentType()
//   fun setGoodsPickupTodayFlag(value: String)
class BasketCreateOrderViewModel : CoroutineViewModel(),
    BasketCreateOrderListener, BasketCreateOrderDeliveryOptionListener,
    RenlemexErrorListener {

    /**
     * With no replay, events emitted while nothing collects are dropped, so one-shot UI events are
     * not redelivered after resubscription.
     */
    private val _uiEvent = MutableSharedFlow<UiEvent>()

    private var comment: String? = null

    private var selectedDelivery: Delivery? = null
    private var lastSelectedDelivery: Delivery? = null

    private val zoomToDeliveryMutableLiveData: MutableLiveData<Delivery?> =
        MutableLiveData()


    fun scrollToOrderSubmitButton() {
        viewModelScope.launch {
            _uiEvent.emit(UiEvent.OnShowOrderAndScrollToButton)
        }
    }

    override fun clickOnGift(present: Present) {
        // A present with a null action shows nothing.
        present.action?.let {
            showMessage(it)
        }
    }

    fun showMessage(message: String) {
        viewModelScope.launch {
            _uiEvent.emit(UiEvent.OnShowMessage(message))
        }
    }

    /**
     * Запоминает предыдущую доставку и выбирает новую.
     * Для типов "1" и "3" сначала показывается выбор адреса.
     */
    override fun clickOnSelectDelivery(delivery: Delivery) {
        // Save the old value before overwriting, or lastSelectedDelivery would end up equal to the
        // new choice.
        lastSelectedDelivery = selectedDelivery
        selectedDelivery = delivery
        // For ctype "1" and "3" the type is not set here; the address sheet is shown first. Other
        // types are applied at once.
        when (delivery.ctype) {
            "1" ->
                showMyAddressesBottom()
            "3" ->
                showMyAddressesBottom()
            else -> {
                // A null ctype sets no type, but the selected event and the payment check below
                // still run.
                delivery.ctype?.let {
                    setDeliveryType(
                        it
                    )
                }
            }
        }
        viewModelScope.launch {
            _uiEvent.emit(UiEvent.OnDeliverySelected)
        }
        checkPaymentType()
    }

    /**
     * Courier and post share the same selection handler; only the ids differ.
     */
    override fun clickOnSelectDeliveryTypeByCourier(deliveryIds: List<String>) {
        processDeliverySelecting(deliveryIds)
    }

    override fun clickOnSelectDeliveryTypeByPost(deliveryIds: List<String>) {
        processDeliverySelecting(deliveryIds)
    }

    fun resetZoom() {
        // Observers receive null here and must treat it as no zoom target.
        zoomToDeliveryMutableLiveData.value = null
    }

    override fun clickOnShowRegions() {
        viewModelScope.launch {
            _uiEvent.emit(UiEvent.OnShowRegionsClick)
        }
    }

    override fun clickOnShowCities() {
        viewModelScope.launch {
            _uiEvent.emit(UiEvent.OnShowCitiesClick)
        }
    }

    override fun enterComment(comment: String) {
        this.comment = comment
    }

    override fun selectClientOptions() {
        viewModelScope.launch {
            _uiEvent.emit(UiEvent.OnShowClientBottomSheet)
        }
    }

    override fun selectDeliveryOptions() {
        viewModelScope.launch {
            _uiEvent.emit(UiEvent.OnShowDeliveryBottomSheet)
        }
    }

    override fun combineOrders() {
        YandexMetrica.reportEvent("Объединил заказы клик-коллект")
        // Combining orders clears the pickup-today flag with "0".
        setGoodsPickupTodayFlag("0")
    }

    override fun selectGiftForPickupToday() {
        viewModelScope.launch {
            _uiEvent.emit(UiEvent.OnShowPickupTodayNotification)
        }
    }

    override fun selectPaymentTypeOptions() {
        viewModelScope.launch {
            _uiEvent.emit(UiEvent.OnShowPaymentBottomSheet)
        }
    }

    override fun showMoreDeliveryOption() {
        viewModelScope.launch {
            _uiEvent.emit(UiEvent.OnShowMoreOptionBottomSheet)
        }
    }

}
