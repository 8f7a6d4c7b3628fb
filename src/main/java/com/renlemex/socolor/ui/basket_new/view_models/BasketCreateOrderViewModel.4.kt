package com.renlemex.socolor.ui.basket_new.view_models

import androidx.lifecycle.viewModelScope
import com.renlemex.socolor.components.CoroutineViewModel
import com.renlemex.socolor.data.entity.DaDataAnswer
import com.renlemex.socolor.data.entity.Delivery
import com.renlemex.socolor.data.entity.DeliveryDetails
import com.renlemex.socolor.data.entity.DeliveryUserData
import com.renlemex.socolor.data.network.exception.RenlemexErrorListener
import com.renlemex.socolor.mvp.basket.BasketNewPresenter
import com.renlemex.socolor.mvp.delivery.IDeliveryModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * This class keeps the chosen delivery and address for order creation. It publishes the resulting
 * delivery data as UI state and one-off events.
 */
class BasketCreateOrderViewModel(
    private val model: IDeliveryModel
) : CoroutineViewModel(),
    BasketCreateOrderListener,
    BasketCreateOrderDeliveryOptionListener,
    RenlemexErrorListener {

    companion object

    private var address: DaDataAnswer? = null

    private var isFreeDelivery: Boolean = false

    private var selectedDelivery: Delivery? = null

    /**
     * Both data fields start null, so every reader of deliveryUserData must handle null.
     */
    private val _uiState = MutableStateFlow(
        UiState.DataUiState(deliveryUserData = null, orderBasketData = null)
    )

    private val _uiEvent = MutableSharedFlow<UiEvent>()

    private fun setDeliveryTypeWithCustomAddress(deliveryId: String) {
        /*
        Sets chosen delivery type to the basket
     */
        viewModelScope.launch {
            // With no replay or buffer, emit suspends until every current collector takes the
            // event and drops it if none is collecting. The address is rebuilt only after that.
            _uiEvent.emit(UiEvent.OnShowMyAddressesClick)
            val deliveryPrice = selectedDelivery?.price?.toDouble()
            // Free delivery forces 0.0 even with no delivery selected. The result is null only
            // when delivery is not free and there is no price.
            val resultDeliverySum = if (isFreeDelivery()) 0.0 else deliveryPrice
            var currentDeliveryUserData = _uiState.value.deliveryUserData
            var currentDeliveryDetails = currentDeliveryUserData?.deliveryDetails
            val addressToShow = StringBuilder()
            selectedDelivery?.name?.let { name ->
                addressToShow.append("$name\n")
            }
            val addressName = selectedDelivery?.address
            // Without a ready address of the delivery point the address is built from the details
            if (addressName.isNullOrEmpty()) {
                // The region and its ", " are always appended, so a null region starts the text
                // with ", ". With only region "R" and city "C", the text ends as "R, г. C, ".
                addressToShow
                    .append(currentDeliveryDetails?.region ?: "")
                    .append(", ")

                if (currentDeliveryDetails?.city.isNullOrBlank().not())
                    addressToShow
                        .append("г. ")
                        .append(currentDeliveryDetails?.city ?: "")
                        .append(", ")

                if (currentDeliveryDetails?.street.isNullOrBlank().not())
                    addressToShow
                        .append("ул. ")
                        .append(currentDeliveryDetails?.street ?: "")
                        .append(", ")

                if (currentDeliveryDetails?.home.isNullOrBlank().not())
                    addressToShow
                        .append("дом ")
                        .append(currentDeliveryDetails?.home ?: "")
                        .append(", ")

                if (currentDeliveryDetails?.flat.isNullOrBlank().not())
                    addressToShow
                        .append("кв. ")
                        .append(currentDeliveryDetails?.flat ?: "")
            } else {
                addressToShow
                    .append(selectedDelivery?.address)
            }

            // The cost line reads the sum already held in the details, not resultDeliverySum,
            // which is stored only further down.
            val deliverySum = currentDeliveryDetails?.deliverySum
            if (deliverySum != null) {
                addressToShow
                    .append("\nСтоимость - ")
                    .append(
                        when {
                            // A sum of 0.0 shows "бесплатно"; otherwise the sum is truncated, so
                            // 350.7 shows as "350 руб.".
                            currentDeliveryDetails?.deliverySum == 0.0 -> {
                                "бесплатно"
                            }
                            else -> {
                                "${deliverySum.toInt()} руб."
                            }
                        }
                    )
            }
            // This starts from the current details (null on first use), and only the fields set
            // here are overridden.
            currentDeliveryDetails = DeliveryDetails
                .builder(currentDeliveryDetails)
                .setDeliveryId(selectedDelivery?.id)
                .setDeliveryType(deliveryId)
                .setDeliveryName("Адрес")
                .setAddressToShow(addressToShow.toString())
                .build()
            // A null sum leaves whatever sum the details already held.
            if (resultDeliverySum != null) {
                currentDeliveryDetails = DeliveryDetails
                    .builder(currentDeliveryDetails)
                    .setDeliverySum(resultDeliverySum)
                    .build()
            }
            currentDeliveryUserData = DeliveryUserData
                .builder(currentDeliveryUserData)
                .setDeliveryDetails(currentDeliveryDetails)
                .build()
            // The presenter's static copy is written before the state, so both carry the same
            // details.
            BasketNewPresenter.DELIVERY_USER_DATA = currentDeliveryUserData
            _uiState.update { uiState ->
                uiState.copy(
                    status = Status.SUCCESS,
                    deliveryUserData = currentDeliveryUserData
                )
            }
        }
        // This call is outside the launched block, so nothing here orders it after the state
        // update below.
        refreshBasket()
    }

    /**
     * This is the same as setDeliveryTypeWithCustomAddress, except that no addresses event is
     * emitted first.
     */
    private fun setDeliveryTypeWithSelectedAddress(deliveryId: String) {
        /*
        Sets chosen delivery type to the basket
     */
        viewModelScope.launch {
            val deliveryPrice = selectedDelivery?.price?.toDouble()
            val resultDeliverySum = if (isFreeDelivery()) 0.0 else deliveryPrice
            var currentDeliveryUserData = _uiState.value.deliveryUserData
            var currentDeliveryDetails = currentDeliveryUserData?.deliveryDetails
            val addressToShow = StringBuilder()
            selectedDelivery?.name?.let { name ->
                addressToShow.append("$name\n")
            }
            val addressName = selectedDelivery?.address
            // Without a ready address of the delivery point the address is built from the details
            if (addressName.isNullOrEmpty()) {
                addressToShow
                    .append(currentDeliveryDetails?.region ?: "")
                    .append(", ")

                if (currentDeliveryDetails?.city.isNullOrBlank().not())
                    addressToShow
                        .append("г. ")
                        .append(currentDeliveryDetails?.city ?: "")
                        .append(", ")

                if (currentDeliveryDetails?.street.isNullOrBlank().not())
                    addressToShow
                        .append("ул. ")
                        .append(currentDeliveryDetails?.street ?: "")
                        .append(", ")

                if (currentDeliveryDetails?.home.isNullOrBlank().not())
                    addressToShow
                        .append("дом ")
                        .append(currentDeliveryDetails?.home ?: "")
                        .append(", ")

                if (currentDeliveryDetails?.flat.isNullOrBlank().not())
                    addressToShow
                        .append("кв. ")
                        .append(currentDeliveryDetails?.flat ?: "")
            } else {
                addressToShow
                    .append(selectedDelivery?.address)
            }

            val deliverySum = currentDeliveryDetails?.deliverySum
            if (deliverySum != null) {
                addressToShow
                    .append("\nСтоимость - ")
                    .append(
                        when {
                            currentDeliveryDetails?.deliverySum == 0.0 -> {
                                "бесплатно"
                            }
                            else -> {
                                "${deliverySum.toInt()} руб."
                            }
                        }
                    )
            }
            currentDeliveryDetails = DeliveryDetails
                .builder(currentDeliveryDetails)
                .setDeliveryId(selectedDelivery?.id)
                .setDeliveryType(deliveryId)
                .setDeliveryName("Адрес")
                .setAddressToShow(addressToShow.toString())
                .build()
            if (resultDeliverySum != null) {
                currentDeliveryDetails = DeliveryDetails
                    .builder(currentDeliveryDetails)
                    .setDeliverySum(resultDeliverySum)
                    .build()
            }
            currentDeliveryUserData = DeliveryUserData
                .builder(currentDeliveryUserData)
                .setDeliveryDetails(currentDeliveryDetails)
                .build()
            BasketNewPresenter.DELIVERY_USER_DATA = currentDeliveryUserData
            _uiState.update { uiState ->
                uiState.copy(
                    status = Status.SUCCESS,
                    deliveryUserData = currentDeliveryUserData
                )
            }
        }
        // This call is outside the launched block, so nothing here orders it after the state
        // update below.
        refreshBasket()
    }
}
