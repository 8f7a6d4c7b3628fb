package com.renlemex.socolor.ui.basket_new.view_models

import android.widget.Button
import android.widget.LinearLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renlemex.socolor.RenlemexApplication
import com.renlemex.socolor.components.CoroutineViewModel
import com.renlemex.socolor.data.db.IDatabaseFacade
import com.renlemex.socolor.data.entity.Basket
import com.renlemex.socolor.data.entity.DaDataAnswer
import com.renlemex.socolor.data.entity.DaDataSuggestion
import com.renlemex.socolor.data.entity.Delivery
import com.renlemex.socolor.data.entity.DeliveryUserData
import com.renlemex.socolor.data.entity.DeliveryWrapper
import com.renlemex.socolor.data.entity.Geography
import com.renlemex.socolor.data.entity.LastDelivery
import com.renlemex.socolor.data.entity.Order
import com.renlemex.socolor.data.network.exception.RenlemexErrorListener
import com.renlemex.socolor.data.network.responses.MyAddress
import com.renlemex.socolor.mvp.basket.BasketNewPresenter
import com.renlemex.socolor.mvp.basket.IBasketRepository
import com.renlemex.socolor.mvp.delivery.IDeliveryModel
import com.renlemex.socolor.mvp.delivery.IFinishOrderModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import ru.terrakok.cicerone.Router

class BasketCreateOrderViewModel(
    val model: IDeliveryModel,
    val router: Router,
    val facade: IDatabaseFacade,
    val finishOrderModel: IFinishOrderModel,
    val basketRepository: IBasketRepository
) : CoroutineViewModel(), BasketCreateOrderListener, BasketCreateOrderDeliveryOptionListener,
    RenlemexErrorListener {
    private var selectedDeliveryId: String? = null
    private var selectedPickupTodayDelivery: LastDelivery? = null
    private var lastSelectedMyAddress: MyAddress? = null
    private var lastSelectedDelivery: Delivery? = null
    private var orderForFeedback: Order? = null
    private var deliveryDataForFeedback: DeliveryUserData? = null
    private var userIdForFeedback: String? = null

    val zoomToDeliveryLiveData: LiveData<Delivery>
        get() = zoomToDeliveryMutableLiveData

    val deliveryUserData: DeliveryUserData?
        get() = deliveryDataForFeedback

    val order: Order?
        get() = orderForFeedback

    private var address: DaDataAnswer? = null
    private var comment: String? = null
    private var basket: Basket? = null
    private var deliveryData: DeliveryWrapper? = null
    private var selectedDelivery: Delivery? = null
    private val regions = ArrayList<Geography>()
    private val cities = ArrayList<Geography>()
    /**
     * Stays -1 until set; the named values are ONLINE_PAYMENT and POST_PAYMENT.
     */
    var paymentMethod = -1
    var isFreeDelivery = false
    private var promoCodes: List<String> = ArrayList()
    var totalPrice = 0.0
    var bonuses = 0
    private val _daDataSuggestion = MutableLiveData<DaDataSuggestion?>()
    /**
     * Exposes the mutable LiveData itself, so outside callers can set suggestions too.
     */
    val daDataSuggestion: MutableLiveData<DaDataSuggestion?> = _daDataSuggestion
    private val zoomToDeliveryMutableLiveData = MutableLiveData<Delivery>()
    /**
     * Starts as SUCCESS with null delivery data, so a submit before any data arrives shows the
     * payment sheet.
     */
    private val _uiState: MutableStateFlow<UiState.DataUiState> = MutableStateFlow(UiState.DataUiState(Status.SUCCESS, null))
    val uiState: StateFlow<UiState> = _uiState
    private val _uiRegionsState: MutableStateFlow<UiState.RegionsListUiState> = MutableStateFlow(UiState.RegionsListUiState(Status.SUCCESS, listOf()))
    val uiRegionsState: StateFlow<UiState> = _uiRegionsState
    private val _uiMyAddressesState: MutableStateFlow<UiState.MyAddressesListUiState> = MutableStateFlow(UiState.MyAddressesListUiState(Status.SUCCESS, listOf()))
    val uiMyAddressesState: StateFlow<UiState> = _uiMyAddressesState
    private val _uiDeliveriesState: MutableStateFlow<UiState.DeliveryListUiState> = MutableStateFlow(UiState.DeliveryListUiState(Status.SUCCESS, listOf()))
    val uiDeliveriesState: StateFlow<UiState> = _uiDeliveriesState
    /**
     * With no replay and no buffer, emit suspends until every current collector takes the event;
     * an event emitted with no collector is lost.
     */
    private val _uiEvent: MutableSharedFlow<UiEvent> = MutableSharedFlow()
    val uiEvent: SharedFlow<UiEvent> = _uiEvent

    companion object {
        const val ONLINE_PAYMENT = 1
        const val POST_PAYMENT = 0
        private const val SPACE_SYMBOL = " "
    }

    fun setPromocodeList(promocodeList: List<String>) {
        // Keeps the caller's list without copying, so later changes to a mutable list show here.
        promoCodes = promocodeList
    }

    override fun onShowAlertDialog(deliveryUserData: DeliveryUserData) {
        viewModelScope.launch {
            _uiEvent.emit(UiEvent.OnShowAlertDialog(deliveryUserData))
        }
    }

    override fun onSetDaData() {
        viewModelScope.launch {
            _uiEvent.emit(UiEvent.SetDaData)
        }
    }

    /**
     * Sends the current delivery data, which may still be null.
     */
    private fun refreshBasket() {
        basketRepository.refreshBasket(
            _uiState.value.deliveryUserData,
            RefreshBasketRequestListener(this)
        )
    }

    override fun submitCreateOrder() {
        val deliveryUserData = _uiState.value.deliveryUserData
        // A null delivery data or a userpay of -1 sends the user to the payment sheet, and no
        // order is sent until it is filled in.
        if (deliveryUserData == null || deliveryUserData.userpay == -1) {
            viewModelScope.launch {
                _uiEvent.emit(UiEvent.OnShowPaymentBottomSheetBeforeSubmittingOrder)
            }
        } else {
            viewModelScope.launch {
                _uiEvent.emit(UiEvent.OnCreateOrderSubmit)
            }

            // Copies the current delivery data and replaces only the note with the latest comment.
            val newDeliveryUserData = DeliveryUserData.builder(deliveryUserData)
                .setNote(comment)
                .build()

            // The static field on BasketNewPresenter and the UI state get the same object, so both
            // readers see the same note.
            BasketNewPresenter.DELIVERY_USER_DATA = newDeliveryUserData
            _uiState.update { it.copy(deliveryUserData = newDeliveryUserData) }

            // No order is sent while basket or its inner basket is null.
            basket?.basket?.let {
                sendOrder(newDeliveryUserData, RenlemexApplication.instance.applicationContext, it)
            }
        }
    }

    /**
     * Same flow as the overload without views, but the button and loader are passed on to
     * sendOrder.
     */
    override fun submitCreateOrder(btnCreateOrder: Button, loaderWrapper: LinearLayout) {
        val deliveryUserData = _uiState.value.deliveryUserData
        if (deliveryUserData == null || deliveryUserData.userpay == -1) {
            viewModelScope.launch {
                _uiEvent.emit(UiEvent.OnShowPaymentBottomSheetBeforeSubmittingOrder)
            }
        } else {
            viewModelScope.launch {
                _uiEvent.emit(UiEvent.OnCreateOrderSubmit)
            }

            val newDeliveryUserData = DeliveryUserData.builder(deliveryUserData)
                .setNote(comment)
                .build()

            BasketNewPresenter.DELIVERY_USER_DATA = newDeliveryUserData
            _uiState.update { it.copy(deliveryUserData = newDeliveryUserData) }

            basket?.basket?.let {
                sendOrder(newDeliveryUserData, RenlemexApplication.instance.applicationContext, it, btnCreateOrder, loaderWrapper)
            }
        }
    }

}
