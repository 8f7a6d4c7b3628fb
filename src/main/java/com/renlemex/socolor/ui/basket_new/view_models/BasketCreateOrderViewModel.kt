/*
 * Runs the basket checkout flow: it gathers contacts, region, city, delivery option, saved
 * address, payment type and comment into one DeliveryUserData, then submits the order and reports
 * the finished order to several analytics and marketing services. UI code calls in through the
 * listener interfaces and public methods. One-off requests such as opening sheets, dialogs or
 * messages go out through the uiEvent SharedFlow, while lasting state goes out through StateFlows
 * for the form, the region and city pickers, saved addresses and delivery options. Most setters
 * pass the current DeliveryUserData to its builder with one part changed, store the result both in
 * _uiState and in the static BasketNewPresenter.DELIVERY_USER_DATA, and then call refreshBasket.
 * Choosing a different city clears the delivery fields, so the delivery must be picked after the
 * city, and submitCreateOrder refuses to send while userpay is still -1.
 */
package com.renlemex.socolor.ui.basket_new.view_models

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.widget.Button
import android.widget.LinearLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cloud.mindbox.mobile_sdk.Mindbox
import cloud.mindbox.mobile_sdk.models.operation.request.CustomerRequest
import cloud.mindbox.mobile_sdk.models.operation.request.DiscountRequest
import cloud.mindbox.mobile_sdk.models.operation.request.ExternalPromoActionRequest
import cloud.mindbox.mobile_sdk.models.operation.request.LineRequest
import cloud.mindbox.mobile_sdk.models.operation.request.OperationBodyRequest
import cloud.mindbox.mobile_sdk.models.operation.request.OrderRequest
import cloud.mindbox.mobile_sdk.models.operation.request.PromoCodeRequest
import com.google.firebase.analytics.FirebaseAnalytics
import com.renlemex.socolor.R
import com.renlemex.socolor.RenlemexApplication
import com.renlemex.socolor.components.CoroutineViewModel
import com.renlemex.socolor.data.db.IDatabaseFacade
import com.renlemex.socolor.data.entity.AbstractItem
import com.renlemex.socolor.data.entity.Basket
import com.renlemex.socolor.data.entity.City
import com.renlemex.socolor.data.entity.DaDataAnswer
import com.renlemex.socolor.data.entity.DaDataSuggestion
import com.renlemex.socolor.data.entity.Delivery
import com.renlemex.socolor.data.entity.DeliveryDetails
import com.renlemex.socolor.data.entity.DeliveryUserData
import com.renlemex.socolor.data.entity.DeliveryWrapper
import com.renlemex.socolor.data.entity.Geography
import com.renlemex.socolor.data.entity.Goods
import com.renlemex.socolor.data.entity.LastDelivery
import com.renlemex.socolor.data.entity.Order
import com.renlemex.socolor.data.entity.Present
import com.renlemex.socolor.data.entity.Region
import com.renlemex.socolor.data.network.ApiManager
import com.renlemex.socolor.data.network.ServiceGenerator
import com.renlemex.socolor.data.network.exception.RenlemexErrorListener
import com.renlemex.socolor.data.network.floctory.FlocktoryApiCreator
import com.renlemex.socolor.data.network.floctory.FloctoryBodyOrder
import com.renlemex.socolor.data.network.floctory.FloctoryOrder
import com.renlemex.socolor.data.network.floctory.FloctoryResponse
import com.renlemex.socolor.data.network.responses.MyAddress
import com.renlemex.socolor.data.network.retail_rocket.RetailRocketRepository
import com.renlemex.socolor.data.shared.SiteWatcher
import com.renlemex.socolor.mvp.basket.BasketNewPresenter
import com.renlemex.socolor.mvp.basket.IBasketRepository
import com.renlemex.socolor.mvp.delivery.IDeliveryModel
import com.renlemex.socolor.mvp.delivery.IFinishOrderModel
import com.renlemex.socolor.ui.payment.PrePaymentActivity
import com.renlemex.socolor.utils.RequestUtils
import com.renlemex.socolor.utils.SharedPreferencesUtils
import com.renlemex.socolor.utils.Utils
import com.yandex.metrica.Revenue
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.ecommerce.ECommerceAmount
import com.yandex.metrica.ecommerce.ECommerceCartItem
import com.yandex.metrica.ecommerce.ECommerceEvent
import com.yandex.metrica.ecommerce.ECommerceOrder
import com.yandex.metrica.ecommerce.ECommercePrice
import com.yandex.metrica.ecommerce.ECommerceProduct
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.net.ConnectException
import java.util.Currency
import java.util.Locale
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import retrofit2.HttpException
import ru.terrakok.cicerone.Router

/**
 * Takes the delivery model for payment and delivery-type lookups, the Cicerone router for
 * navigation, the finish-order model for submission and the basket repository for refreshes. The
 * three error callbacks it implements are empty further down.
 */
class BasketCreateOrderViewModel(
    val model: IDeliveryModel,
    val router: Router,
    val facade: IDatabaseFacade,
    val finishOrderModel: IFinishOrderModel,
    val basketRepository: IBasketRepository
) : CoroutineViewModel(), BasketCreateOrderListener, BasketCreateOrderDeliveryOptionListener,
    RenlemexErrorListener {
    /**
     * Set to the first requested type id when "1" or "3" is among the ids in
     * processDeliverySelecting. clickOnSelectMyAddress later applies that type id once the user
     * picks a saved address.
     */
    private var selectedDeliveryId: String? = null
    /**
     * Toggled by selectPickupTodayDelivery: choosing the same LastDelivery a second time returns
     * this to null.
     */
    private var selectedPickupTodayDelivery: LastDelivery? = null
    /**
     * Remembered by clickOnSelectMyAddress so that cancelClickOnPickupToday can apply the same
     * saved address again.
     */
    private var lastSelectedMyAddress: MyAddress? = null
    /**
     * The delivery that was selected before the latest clickOnSelectDelivery.
     * cancelClickOnPickupToday restores it.
     */
    private var lastSelectedDelivery: Delivery? = null
    /**
     * Held for a later feedback request. The order and deliveryUserData properties below expose
     * this field and the next one read-only.
     */
    internal var orderForFeedback: Order? = null
    internal var deliveryDataForFeedback: DeliveryUserData? = null
    internal var userIdForFeedback: String? = null

    /**
     * Read-only view of the zoom LiveData, so only this class can set or clear the target.
     */
    val zoomToDeliveryLiveData: LiveData<Delivery?>
        get() = zoomToDeliveryMutableLiveData

    val deliveryUserData: DeliveryUserData?
        get() = deliveryDataForFeedback

    val order: Order?
        get() = orderForFeedback

    /**
     * Last address answer passed to setAddress. The setter is private, so only that method changes
     * it.
     */
    var address: DaDataAnswer? = null
        private set
    /**
     * Free-text note from enterComment. It becomes part of DeliveryUserData only when
     * submitCreateOrder runs.
     */
    private var comment: String? = null
    /**
     * Replaced on each setTotalAndBonus call. submitCreateOrder sends its item list, and the
     * Mindbox and AppMetrica reports read its report, presents and freeDelivery.
     */
    var basket: Basket? = null
    /**
     * Delivery options for the current city. processDeliverySelecting filters its delivery list by
     * type id.
     */
    internal var deliveryData: DeliveryWrapper? = null
    /**
     * The current delivery choice, read for price, name, address and post-payment flags. sendOrder
     * resets it through clearSelectedDelivery after every attempt.
     */
    var selectedDelivery: Delivery? = null
    /**
     * Caches of the last non-empty region and city lists, filtered locally by showRegions and
     * showCities without a new request.
     */
    private val regions = ArrayList<Geography>()
    private val cities = ArrayList<Geography>()
    /**
     * Starts at -1, the same marker that submitCreateOrder and sendOrder treat as "no payment type
     * chosen" in userpay.
     */
    var paymentMethod = -1
    /**
     * When true, each delivery builder uses 0.0 as the delivery cost, whatever price the option
     * carries.
     */
    private var isFreeDelivery = false
    /**
     * Replaced as a whole by setPromocodeList. The caller's list object is kept, not copied
     * element by element.
     */
    internal var promoCodes: List<String> = ArrayList()
    /**
     * The product total and bonus count as last computed by setTotalAndBonus, which also writes
     * them into DeliveryUserData.
     */
    var totalPrice = 0.0
    var bonuses = 0
    /**
     * daDataSuggestion below is the same MutableLiveData object, so observers see writes made
     * through either name, and clearDaData empties both.
     */
    internal val _daDataSuggestion = MutableLiveData<DaDataSuggestion?>()
    val daDataSuggestion: MutableLiveData<DaDataSuggestion?> = _daDataSuggestion
    /**
     * Delivery the map should zoom to. clickOnShowOnMap posts it and resetZoom clears it, so a
     * returning observer does not get the old target again.
     */
    private val zoomToDeliveryMutableLiveData = MutableLiveData<Delivery?>()
    /**
     * Main form state. It starts as SUCCESS with no DeliveryUserData, and most setters below
     * publish their rebuilt DeliveryUserData here.
     */
    internal val _uiState: MutableStateFlow<UiState.DataUiState> = MutableStateFlow(UiState.DataUiState(Status.SUCCESS, null))
    val uiState: StateFlow<UiState> = _uiState
    /**
     * Shared by the region and city pickers. showCities also writes its filtered cities into the
     * regions field of this state.
     */
    private val _uiRegionsState: MutableStateFlow<UiState.RegionsListUiState> = MutableStateFlow(UiState.RegionsListUiState(Status.SUCCESS, listOf()))
    val uiRegionsState: StateFlow<UiState> = _uiRegionsState
    /**
     * Saved-address list state. Only loadMyAddresses changes it, through LOADING, then SUCCESS or
     * FAILURE.
     */
    private val _uiMyAddressesState: MutableStateFlow<UiState.MyAddressesListUiState> = MutableStateFlow(UiState.MyAddressesListUiState(Status.SUCCESS, listOf()))
    val uiMyAddressesState: StateFlow<UiState> = _uiMyAddressesState
    /**
     * Internal rather than private, so code elsewhere in the module can publish delivery options
     * into it.
     */
    internal val _uiDeliveriesState: MutableStateFlow<UiState.DeliveryListUiState> = MutableStateFlow(UiState.DeliveryListUiState(Status.SUCCESS, listOf()))
    val uiDeliveriesState: StateFlow<UiState> = _uiDeliveriesState
    /**
     * Created with no replay and no buffer. emit suspends until every active collector has taken
     * the event, and an event emitted while nothing collects is lost. Screens must therefore be
     * collecting before they trigger actions.
     */
    internal val _uiEvent: MutableSharedFlow<UiEvent> = MutableSharedFlow()
    val uiEvent: SharedFlow<UiEvent> = _uiEvent

    companion object {
        /**
         * Values written to DeliveryUserData.userpay. createCustomField labels 0 as payment on
         * receipt and 1 as online payment.
         */
        const val ONLINE_PAYMENT = 1
        const val POST_PAYMENT = 0
        private const val SPACE_SYMBOL = " "

        // A sent order needs nothing more; only a failure is logged.
        private fun sendOrderToFloctoryLambda20(response: FloctoryResponse?) {
        }

        /**
         * Logs a failed send under the "FOP" tag. The error does not reach the UI.
         */
        private fun sendOrderToFloctoryLambda21(e: Throwable?) {
            Log.e("FOP", "Ошибка отправки заказа", e)
        }
    }

    /**
     * Only replaces the reference. The new codes are read later, when an order is reported.
     */
    fun setPromocodeList(promocodeList: List<String>) {
        promoCodes = promocodeList
    }

    /**
     * Only forwards the data as an event. The collecting screen decides how to show the dialog.
     */
    override fun onShowAlertDialog(deliveryUserData: DeliveryUserData) {
        viewModelScope.launch {
            _uiEvent.emit(UiEvent.OnShowAlertDialog(deliveryUserData))
        }
    }

    /**
     * Emits an event with no payload. The screen reacts to it on its own.
     */
    override fun onSetDaData() {
        viewModelScope.launch {
            _uiEvent.emit(UiEvent.SetDaData)
        }
    }

    /**
     * Sends the deliveryUserData currently held in _uiState to the repository. The result comes
     * back through BasketRefreshListener, which holds this view model.
     */
    internal fun refreshBasket() {
        basketRepository.refreshBasket(
            _uiState.value.deliveryUserData,
            BasketRefreshListener(this)
        )
    }

    /**
     * Two-step submit. If there is no data, or userpay is still -1, the payment sheet is requested
     * instead. Otherwise the comment is added as the note, both state copies are updated and the
     * basket's items are sent.
     */
    override fun submitCreateOrder() {
        val deliveryUserData = _uiState.value.deliveryUserData
        if (deliveryUserData == null || deliveryUserData.userpay == -1) {
            viewModelScope.launch {
                _uiEvent.emit(UiEvent.OnShowPaymentBottomSheetBeforeSubmittingOrder)
            }
        } else {
            viewModelScope.launch {
                _uiEvent.emit(UiEvent.OnCreateOrderSubmit)
            }

            // The note is set only here, so text typed through enterComment after submission is
            // not part of the sent data.
            val newDeliveryUserData = DeliveryUserData.builder(deliveryUserData)
                .setNote(comment)
                .build()

            BasketNewPresenter.DELIVERY_USER_DATA = newDeliveryUserData
            _uiState.update { it.copy(deliveryUserData = newDeliveryUserData) }

            // The submit event above is emitted before this check, so it goes out even when there
            // is no basket item list to send.
            basket?.basket?.let {
                sendOrder(newDeliveryUserData, RenlemexApplication.instance.applicationContext, it)
            }
        }
    }

    /**
     * Same flow as the overload without arguments, but the button and loader view are passed on to
     * SendOrderListener through sendOrder.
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


    /**
     * Only emits an event. The collector does the actual scrolling.
     */
    fun scrollToOrderSubmitButton() {
        viewModelScope.launch {
            _uiEvent.emit(UiEvent.OnShowOrderAndScrollToButton)
        }
    }

    /**
     * A gift with no action text produces no message.
     */
    override fun clickOnGift(present: Present) {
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
        // The previous choice is saved before it is overwritten, so cancelClickOnPickupToday can
        // return to it.
        lastSelectedDelivery = selectedDelivery
        selectedDelivery = delivery
        // Any type other than "1" and "3" is written at once through setDeliveryType. A null ctype
        // writes nothing, but the selection event and the payment check below still run.
        when (delivery.ctype) {
            "1" ->
                showMyAddressesBottom()
            "3" ->
                showMyAddressesBottom()
            else -> {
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
        // Reloads the payment options for the id of the delivery that was just selected.
        checkPaymentType()
    }

    override fun clickOnSelectDeliveryTypeByCourier(deliveryIds: List<String>) {
        processDeliverySelecting(deliveryIds)
    }

    override fun clickOnSelectDeliveryTypeByPost(deliveryIds: List<String>) {
        processDeliverySelecting(deliveryIds)
    }

    /**
     * Clearing the LiveData stops a new observer from receiving the old zoom target, since
     * LiveData hands its last value to each new observer.
     */
    fun resetZoom() {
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

    /**
     * Reports the analytics event, then passes "0" to setGoodsPickupTodayFlag.
     */
    override fun combineOrders() {
        YandexMetrica.reportEvent("Объединил заказы клик-коллект")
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

    /**
     * The zoom LiveData and the ShowOnMap event carry the same delivery. resetZoom clears the
     * LiveData afterwards.
     */
    override fun clickOnShowOnMap(delivery: Delivery) {
        viewModelScope.launch {
            zoomToDeliveryMutableLiveData.postValue(delivery)
            _uiEvent.emit(UiEvent.ShowOnMap(delivery))
        }
    }

    /**
     * Undoes a pickup-today choice by restoring lastSelectedDelivery. Nothing happens when there
     * was no earlier delivery. For types "1" and "3", nothing happens either if no saved address
     * was picked before.
     */
    override fun cancelClickOnPickupToday() {
        lastSelectedDelivery?.let { delivery ->
            selectedDelivery = delivery
            delivery.ctype?.let {
                when (it) {
                    // Types 1 and 3 go to one of the user's saved addresses
                    "1", "3" -> lastSelectedMyAddress?.let(::clickOnSelectMyAddress)
                    else -> setDeliveryType(it)
                }
            }
        }
    }

    /**
     * Applies a delivery chosen from a list or map. For types "1" and "3" the display text is
     * built from the stored delivery details, and every other type uses the delivery's own address
     * and name. Both paths then request payment types again.
     */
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

    /**
     * Runs on Dispatchers.IO, so events and selectedDelivery writes made here happen off the main
     * thread. The candidates come from deliveryData for the current city.
     */
    private fun processDeliverySelecting(deliveryIds: List<String>){
        viewModelScope.launch(Dispatchers.IO) {
            val filteredDelivery = mutableListOf<Delivery>()
            deliveryData?.delivery?.forEach{
                // A delivery is kept when its ctype equals one of the requested ids. A null ctype
                // never matches.
                if (deliveryIds.contains(it.ctype)) filteredDelivery.add(it)
            }
            // If no option matches in this city, the only result is the message, and no event goes
            // out.
            if(filteredDelivery.isNullOrEmpty()){
                showMessage("Этот способ доставки недоступен в выбранном городе")
            }
            else {
                // When "1" or "3" is requested, several matches open a chooser, and exactly one
                // match is selected directly before the saved-address sheet opens.
                // selectedDeliveryId is always the first requested id: ids ["3", "1"] give "3".
                if (deliveryIds.contains("1") || deliveryIds.contains("3")){
                    if (filteredDelivery.size > 1){
                        selectedDeliveryId = deliveryIds.first()
                        _uiEvent.emit(UiEvent.OnShowAvailableDeliveryOptionsClick(filteredDelivery))
                    }
                    else {
                        selectedDelivery = filteredDelivery.firstOrNull()
                        selectedDeliveryId = deliveryIds.first()
                        showMyAddressesBottom()
                    }
                }
                else {
                    // Every other request goes to the map. The event carries the requested ids,
                    // not the filtered options.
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

    /**
     * Emits OnShowMyAddressesClick first. It then writes the delivery id, the type, the fixed name
     * "Адрес", the display text and, when known, the cost into DeliveryDetails.
     */
    private fun setDeliveryTypeWithCustomAddress(deliveryId: String) {
        /*
        Sets chosen delivery type to the basket
     */
        viewModelScope.launch {
            _uiEvent.emit(UiEvent.OnShowMyAddressesClick)
            val deliveryPrice = selectedDelivery?.price?.toDouble()
            // resultDeliverySum is null only when free delivery is off and the delivery has no
            // price. In that case the stored deliverySum is left unchanged.
            val resultDeliverySum = if (isFreeDelivery()) 0.0 else deliveryPrice
            var currentDeliveryUserData = _uiState.value.deliveryUserData
            var currentDeliveryDetails = currentDeliveryUserData?.deliveryDetails
            // The display text is an optional line with the delivery name, then either the
            // delivery's own address or an address built from the stored details, then a cost
            // line.
            val addressToShow = StringBuilder()
            selectedDelivery?.name?.let { name ->
                addressToShow.append("$name\n")
            }
            val addressName = selectedDelivery?.address
            // Without a ready address of the delivery point the address is built from the details
            if (addressName.isNullOrEmpty()) {
                // Region is always written, and blank parts are skipped. Example: region "R", city
                // "C", home "5" and everything else blank give "R, г. C, дом 5, ".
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

            // The cost line uses the deliverySum stored in the details before this update. 0.0
            // prints as "бесплатно"; any other sum is cut to whole rubles, so 349.9 prints as "349
            // руб.".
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
            // Display text and type go in first. The sum is applied in a second builder pass, and
            // only when it is known.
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
        // Called right after the coroutine is launched, not after that coroutine finishes.
        refreshBasket()
    }

    /**
     * Builds the same address text and details as setDeliveryTypeWithCustomAddress, without
     * opening the saved-address sheet. clickOnSelectMyAddress calls it with the stored
     * selectedDeliveryId.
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
        refreshBasket()
    }

    /**
     * Records the delivery id, type, the name shown in the basket and the "Y" flags for
     * post-payment by card or cash. It then publishes the result and refreshes the basket.
     */
    private fun setDeliveryType(deliveryId: String) {
        viewModelScope.launch {
            // The result is 0.0 when free delivery is on, otherwise the price, or null when the
            // delivery has no price. Null skips both the cost line and the sum update.
            val deliverySum = selectedDelivery?.price?.toDouble().let { price ->
                when {
                    isFreeDelivery -> 0.0
                    else -> price
                }
            }
            // Address and name are joined with no separator, and a missing part becomes an empty
            // string.
            val addressToShow = buildString {
                append(selectedDelivery?.address.orEmpty())
                append(selectedDelivery?.name.orEmpty())
                deliverySum?.let {
                    append("\nСтоимость - ")
                    append(
                        when (it) {
                            0.0 -> "бесплатно"
                            else -> "${it.toInt()} руб."
                        }
                    )
                }
            }
            var deliveryUserData = _uiState.value.deliveryUserData
            var deliveryDetails = deliveryUserData?.deliveryDetails
            // The displayed name is logist_namebasket, or "Адрес" when that is null.
            deliveryDetails = DeliveryDetails.builder(deliveryDetails)
                .setDeliveryId(selectedDelivery?.id)
                .setDeliveryType(deliveryId)
                .setDeliveryName(selectedDelivery?.logist_namebasket ?: "Адрес")
                .setShowPostPayCard(selectedDelivery?.postpay_card == "Y")
                .setShowPostPayCash(selectedDelivery?.postpay_cash == "Y")
                .setAddressToShow(addressToShow)
                .build()
            deliverySum?.let { sum ->
                deliveryDetails = DeliveryDetails.builder(deliveryDetails).setDeliverySum(sum).build()
            }
            deliveryUserData = DeliveryUserData.builder(deliveryUserData)
                .setDeliveryDetails(deliveryDetails).build()
            BasketNewPresenter.DELIVERY_USER_DATA = deliveryUserData
            _uiState.update { it.copy(status = Status.SUCCESS, deliveryUserData = deliveryUserData) }
        }
        refreshBasket()
    }
    
    /**
     * Ids other than "6" pass through unchanged, and their order is kept.
     */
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
    
    /**
     * Region and city picks from the list sheets go straight to the same setters that the loaders
     * use.
     */
    override fun clickOnSelectRegion(region: Geography) {
        setFoundRegion(region)
    }
    
    override fun clickOnSelectCity(city: Geography) {
        setFoundCity(city)
    }
    
    /**
     * Does nothing when no delivery is selected. Otherwise it asks the model for the payment types
     * of that delivery id, and the answer comes back through CheckPaymentTypeListener.
     */
    private fun checkPaymentType() {
        selectedDelivery?.let { model.loadPayment(it.id, CheckPaymentTypeListener(this)) }
    }
    
    /**
     * Applies a saved address. It records the address, applies the type from selectedDeliveryId if
     * one was set, then overwrites the display text and the address parts of the details from
     * myAddress.
     */
    override fun clickOnSelectMyAddress(myAddress: MyAddress) {
        checkPaymentType()
        lastSelectedMyAddress = myAddress
        
        // That call rebuilds the details inside a coroutine. The fields below are built at once
        // from the state as it is now.
        selectedDeliveryId?.let { setDeliveryTypeWithSelectedAddress(it) }
        
        val deliveryUserData = _uiState.value.deliveryUserData
        val deliveryDetails = deliveryUserData?.deliveryDetails
        
        val builderAddress = StringBuilder()
        with(selectedDelivery?.name) { this?.let { builderAddress.append("$this\n") } }
        with(myAddress) {
            // Region is always written, and blank parts of myAddress are skipped. Example: region
            // "R", street "S", home "2" give "R, ул. S, дом 2, ".
            builderAddress.append(region).append(", ")
            if (city.isNotBlank()) builderAddress.append("г. ").append(city).append(", ")
            if (street.isNotBlank()) builderAddress.append("ул. ").append(street).append(", ")
            if (home.isNotBlank()) builderAddress.append("дом ").append(home).append(", ")
            if (flat.isNotBlank()) builderAddress.append("кв. ").append(flat)
        }
        // The cost line is added whenever details exist, using the stored deliverySum: 0.0 shows
        // as free, 120.7 as "120 руб.".
        deliveryDetails?.let {
            builderAddress.append(
                when (val sum = it.deliverySum) {
                    0.0 -> "\nСтоимость - бесплатно"
                    else -> "\nСтоимость - ${sum.toInt()} руб."
                }
            )
        }
        
        // Every address part of myAddress is copied into the details, so the order carries the
        // structured address as well as the text.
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
        BasketNewPresenter.DELIVERY_USER_DATA = deliveryUserDataNew
        
        viewModelScope.launch {
            _uiState.update {
                it.copy(status = Status.SUCCESS, deliveryUserData = deliveryUserDataNew)
            }
            _uiEvent.emit(UiEvent.OnMyAddressSelected)
        }
        
        refreshBasket()
    }
    
    /**
     * Stores the region name in the details and the region id in the model, then emits
     * OnRegionSelected. City and delivery fields are not touched.
     */
    private fun setFoundRegion(currentRegion: Geography) {
        var deliveryUserData = _uiState.value.deliveryUserData
        val deliveryDetails = deliveryUserData?.deliveryDetails
        deliveryUserData = DeliveryUserData.builder(deliveryUserData)
            .setDeliveryDetails(
                DeliveryDetails.builder(deliveryDetails)
                    .setRegion(currentRegion.name).build()
            ).build()
        BasketNewPresenter.DELIVERY_USER_DATA = deliveryUserData
        
        model.storeRegion(currentRegion.id)
        
        viewModelScope.launch {
            _uiState.update { it.copy(status = Status.SUCCESS, deliveryUserData = deliveryUserData) }
            _uiEvent.emit(UiEvent.OnRegionSelected)
        }
        
        refreshBasket()
    }

    /**
     * Accepts null. Then the city name becomes null, an empty id is stored and no delivery types
     * are loaded.
     */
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

        BasketNewPresenter.DELIVERY_USER_DATA = tempUserData
        model.storeCity(currentCity?.id ?: "")
        if (currentCity?.id != null) {
            // Reloads the delivery options for the new city. The results come back through
            // DeliveryTypesListener.
            loadDeliveryTypes(currentCity.id!!)
        }
        viewModelScope.launch {
            _uiState.update {
                it.copy(status = Status.SUCCESS, deliveryUserData = tempUserData)
            }
            _uiEvent.emit(UiEvent.OnCitySelected)
        }
        refreshBasket()
    }

    private fun loadDeliveryTypes(cityId: String) {
        model.loadDelivery(cityId, DeliveryTypesListener(this))
    }

    /**
     * Sets LOADING, then runs FilterDeliveryTypes with the ids and the filter. Any failure only
     * shows a message, and the status is not reset here.
     */
    fun loadDeliveryTypesByTypeIds(ids: List<String>?, filter: String = "") {
        viewModelScope.launch {
            _uiState.update {
                it.copy(status = Status.LOADING)
            }
            try {
                FilterDeliveryTypes(ids, this@BasketCreateOrderViewModel, filter)()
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

    /**
     * Fetches regions with the stored token. The cache and the SUCCESS status change only when the
     * response holds a non-empty list. The region whose id equals regionId, if any, is then
     * applied through setFoundRegion.
     */
    fun loadRegionsAndSetCurrent(regionId: String?) {
        viewModelScope.launch {
            _uiState.update {
                it.copy(status = Status.LOADING)
            }
            try {
            // A new API client is built on each call from the current base URL.
            val api = ServiceGenerator.getApi(RequestUtils.getBaseUrlForRetrofit(ApiManager.get().lk))
            val token = SharedPreferencesUtils.getToken(RenlemexApplication.instance)
            (
                    api.getRegions(token = token)
                        ?.apply {
                            if (!locality.isNullOrEmpty()) {
                                regions.clear()
                                regions.addAll(locality ?: emptyList())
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
            } catch (e: ConnectException) {
                e.printStackTrace()
                (showMessage(RenlemexApplication.instance.getString(R.string.no_internet)))
            } catch (e: Exception) {
                e.printStackTrace()
                (showMessage(RenlemexApplication.instance.getString(R.string.unknown_error)))
            }
        }
    }

    /**
     * Works like loadRegionsAndSetCurrent for the cities of one region. Unlike it, setFoundCity
     * runs even when no city matches cityId, and with null it resets any city that was set before.
     */
    fun loadCitiesAndSetCurrent(regionId: String, cityId: String) {
        viewModelScope.launch {
            _uiState.update {
                it.copy(status = Status.LOADING)
            }
            try {
            val api = ServiceGenerator.getApi(RequestUtils.getBaseUrlForRetrofit(ApiManager.get().lk))
            val token = SharedPreferencesUtils.getToken(RenlemexApplication.instance)
            (
                    api.getCities(regionId = regionId, token = token)
                        ?.apply {
                            if (!locality.isNullOrEmpty()) {
                                cities.clear()
                                cities.addAll(locality ?: emptyList())
                                val currentCity = cities.find { it.id == cityId }
                                _uiState.update {
                                    it.copy(status = Status.SUCCESS)
                                }
                                setFoundCity(currentCity)
                            }
                        }
                    )
            } catch (e: ConnectException) {
                e.printStackTrace()
                (showMessage(RenlemexApplication.instance.getString(R.string.no_internet)))
            } catch (e: Exception) {
                e.printStackTrace()
                (showMessage(RenlemexApplication.instance.getString(R.string.unknown_error)))
            }
        }
    }

    /**
     * Loads saved addresses for the address sheet. A null response body becomes an empty list, and
     * every failure sets FAILURE and shows a message.
     */
    fun loadMyAddresses() {
        viewModelScope.launch {
            _uiMyAddressesState.update {
                it.copy(status = Status.LOADING)
            }
            try {
                val api = ServiceGenerator.getApi(RequestUtils.getBaseUrlForRetrofit(ApiManager.get().lk))
                val response = api.getMyAddresses()
                _uiMyAddressesState.update {
                    it.copy(status = Status.SUCCESS, myAddresses = response.body() ?: listOf())
                }
            } catch (e: ConnectException) {
                e.printStackTrace()
                _uiMyAddressesState.update { it.copy(status = Status.FAILURE) }
                (showMessage(RenlemexApplication.instance.getString(R.string.no_internet)))
            } catch (e: HttpException) {
                e.printStackTrace()
                _uiMyAddressesState.update { it.copy(status = Status.FAILURE) }
                (showMessage(RenlemexApplication.instance.getString(R.string.unknown_error)))
            } catch (e: Exception) {
                e.printStackTrace()
                _uiMyAddressesState.update { it.copy(status = Status.FAILURE) }
                (showMessage(RenlemexApplication.instance.getString(R.string.unknown_error)))
            }
        }
    }

    /**
     * Only starts the request in viewModelScope. Its result is not observed here.
     */
    fun setGoodsPickupTodayFlag(value: String) {
        viewModelScope.launch {
            setGoodsPickupTodayFlagRequest(value)
        }
    }

    /**
     * The steps run in order: the local delivery is applied first, then the pickup flag is set
     * with that delivery's id, and the basket is refreshed only if that call succeeds. Any failure
     * shows a message and skips the refresh.
     */
    fun updatePickupTodayBasket(lastDelivery: LastDelivery) {
        viewModelScope.launch {
            try {
                setLastDelivery(lastDelivery)
                val submitPickupApi = ServiceGenerator.getApi(RequestUtils.getBaseUrlForRetrofit(ApiManager.get().lk))
                submitPickupApi.setGoodsPickupTodayFlag(
                    siteId = SiteWatcher.get().appSiteId,
                    deliveryId = lastDelivery.deliveryID
                )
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

    /**
     * Each call starts its own request, so fast typing can leave several requests running at once.
     */
    fun requestAddressSuggestions(query: String) {
        viewModelScope.launch {
            runRequestAddressSuggestions(query)
        }
    }

    fun sendOrderFeedback(vote: String, order: Order, deliveryUserData: DeliveryUserData) {
        viewModelScope.launch {
            sendOrderFeedbackRequest(order, vote, deliveryUserData)
        }
    }

    /**
     * AddMyAddressAction gets this view model so it can publish its result through the state and
     * events here.
     */
    fun addMyAddress(myAddress: MyAddress) {
        viewModelScope.launch {
            AddMyAddressAction(myAddress, this@BasketCreateOrderViewModel)()
        }
    }


    /**
     * Case-insensitive substring match using Locale.ROOT, so the result does not depend on the
     * device language. An empty filter returns every cached region.
     */
    fun showRegions(filter: String = "") {
        viewModelScope.launch {
            val list = regions.filter {
                it.name.lowercase(Locale.ROOT).contains(filter.lowercase(Locale.ROOT))
            }
            _uiRegionsState.update { currentState ->
                currentState.copy(status = Status.SUCCESS, regions = list)
            }
        }
    }
    /**
     * Writes into the regions state, the same flow the region picker reads.
     */
    fun showCities(filter: String = "") {
        viewModelScope.launch {
            val list = cities.filter {
                it.name.lowercase(Locale.ROOT).contains(filter.lowercase(Locale.ROOT))
            }
            _uiRegionsState.update { currentState ->
                currentState.copy(status = Status.SUCCESS, regions = list)
            }
        }
    }

    fun updateIsFreeDelivery(isFreeDelivery: Boolean) {
        this.isFreeDelivery = isFreeDelivery
    }

    fun isFreeDelivery(): Boolean = isFreeDelivery


    /**
     * Rebuilds a Delivery, City and Region from a saved LastDelivery, then replays the normal
     * selection steps. With a null argument it only calls checkPaymentType.
     */
    fun setLastDelivery(lastDelivery: LastDelivery?) {
        // Runs before selectedDelivery is replaced, so it asks for the payment types of the
        // delivery selected until now. setDeliveryAddress below asks again for the new one.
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

            // City, then region, then delivery. setFoundCity can clear the delivery fields when
            // the city changes, so applying the delivery last keeps it.
            clickOnSelectCity(city)
            clickOnSelectRegion(region)
            setDeliveryAddress(selectedDelivery!!)
        }
    }

    /**
     * If the basket has a report, its total and bonus are used. Otherwise the total is the sum of
     * actualPrice times count plus the first bad-product price of each item, rounded: 2 × 99.5
     * plus 1 × 50.3 gives 249.3, stored as 249.0.
     */
    fun setTotalAndBonus(basket: Basket) {
        var totalPrice = 0.0
        var bonuses = 0
        this.basket = basket
        val report = basket.report
        for (goods in basket.basket) {
            // Only the first badproduct_data entry counts, and it is added on top of the item's
            // own actualPrice times count.
            if (goods.badproduct_data != null && !goods.badproduct_data.isEmpty()) {
                if (goods.badproduct_data[0] != null) totalPrice += goods.badproduct_data[0].price.toDouble()
            }
            totalPrice += goods.actualPrice * goods.count
        }
        if (report != null) {
            bonuses = report.bonus
            totalPrice = report.total.toDouble()
        } else {
            totalPrice = totalPrice.roundToInt().toDouble()
        }
        this.totalPrice = totalPrice
        this.bonuses = bonuses
        // Bonus and product total are stored in DeliveryUserData, so submission and the later
        // reports use the same numbers.
        val deliveryUserData = DeliveryUserData.builder(_uiState.value.deliveryUserData)
            .setBonus(bonuses.toDouble())
            .setProductsPrice(totalPrice)
            .build()
        BasketNewPresenter.DELIVERY_USER_DATA = deliveryUserData
        viewModelScope.launch {
            _uiState.update { currentState ->
                currentState.copy(status = Status.SUCCESS, deliveryUserData = deliveryUserData)
            }
        }
        refreshBasket()
    }


    /**
     * The static copy is cleared at once, while the state copy is cleared inside a coroutine.
     */
    fun clearDeliveryData() {
        viewModelScope.launch {
            _uiState.update { currentState ->
                currentState.copy(deliveryUserData = null)
            }
        }
        BasketNewPresenter.DELIVERY_USER_DATA = null
    }

    /**
     * Puts userpay back to -1, so the next submit opens the payment sheet instead of sending.
     */
    fun clearPaymentType() {
        var deliveryUserData = _uiState.value.deliveryUserData
        deliveryUserData = DeliveryUserData.builder(deliveryUserData).setUserPay(-1).build()
        BasketNewPresenter.DELIVERY_USER_DATA = deliveryUserData
        viewModelScope.launch {
            _uiState.update { currentUiState ->
                currentUiState.copy(deliveryUserData = deliveryUserData)
            }
        }
    }


    /**
     * Fills only blank contact fields from the profile and keeps values the user already typed.
     * The profile name is split at the first space into surname, then first name.
     */
    fun loadContacts() {
        viewModelScope.launch {
            _uiState.update { it.copy(status = Status.LOADING) }
            val profile = model.getProfile()
            var deliveryUserData = _uiState.value.deliveryUserData
            // Example: profile name "A B C" gives firstname "B C" and surname "A". A name with no
            // space gives the whole name for both fields.
            val firstname =
                if (deliveryUserData?.firstname.isNullOrBlank())
                    if (profile?.name.isNullOrBlank())
                        null
                    else
                        profile?.name?.substringAfter(" ")
                else
                    deliveryUserData?.firstname

            val surname =
                if (deliveryUserData?.surname.isNullOrBlank())
                    if (profile?.name.isNullOrBlank())
                        null
                    else
                        profile?.name?.substringBefore(" ")
                else
                    deliveryUserData?.surname

            val phone =
                if (deliveryUserData?.phone.isNullOrBlank())
                    if (profile?.phone.isNullOrBlank())
                        null
                    else
                        profile?.phone
                else
                    deliveryUserData?.phone

            val email =
                if (deliveryUserData?.email.isNullOrBlank())
                    if (profile?.email.isNullOrBlank())
                        null
                    else
                        profile?.email
                else
                    deliveryUserData?.email

            deliveryUserData =
                DeliveryUserData.builder(deliveryUserData).setFirstname(firstname)
                    .setSurname(surname).setPhone(phone).setEmail(email).build()
            BasketNewPresenter.DELIVERY_USER_DATA = deliveryUserData
            _uiState.update {
                it.copy(status = Status.SUCCESS, deliveryUserData = deliveryUserData)
            }
        }
    }

    /**
     * Uses the same split as loadContacts but always overwrites: "A B" becomes surname "A" and
     * firstname "B".
     */
    fun setContacts(name: String, phone: String, email: String) {
        var deliveryUserData = _uiState.value.deliveryUserData
        deliveryUserData = DeliveryUserData.builder(deliveryUserData)
                .setFirstname(name.substringAfter(" "))
                .setSurname(name.substringBefore(" "))
                .setPhone(phone)
                .setEmail(email)
                .build()
        BasketNewPresenter.DELIVERY_USER_DATA = deliveryUserData
        viewModelScope.launch {
            _uiState.update { currentUiState ->
                currentUiState.copy(deliveryUserData = deliveryUserData)
            }
        }
    }

    /**
     * Stores the chosen userpay in both copies, then asks for a basket refresh.
     */
    fun setPaymentType(paymentType: Int) {
        var deliveryUserData = _uiState.value.deliveryUserData
        deliveryUserData =
            DeliveryUserData.builder(deliveryUserData).setUserPay(paymentType).build()
        BasketNewPresenter.DELIVERY_USER_DATA = deliveryUserData
        viewModelScope.launch {
            _uiState.update { currentUiState ->
                currentUiState.copy(deliveryUserData = deliveryUserData)
            }
        }
        refreshBasket()
    }



    /**
     * Refuses to send while userpay is -1 and shows a message. Otherwise it hands the data to
     * finishOrderModel with SendOrderRequestListener. selectedDelivery is cleared in both cases.
     */
    fun sendOrder(
        deliveryUserData: DeliveryUserData,
        appContext: Context,
        products: List<AbstractItem>,
    ) {
        if (deliveryUserData.userpay == -1) {
            val message = RenlemexApplication.instance
                .getString(R.string.error_message_delivery_payment)
            showMessage(message)
        } else {
            finishOrderModel.sendOrder(
                deliveryUserData,
                SendOrderRequestListener(
                    this,
                    deliveryUserData,
                    products,
                    appContext
                )
            )
        }
        clearSelectedDelivery()
    }

    /**
     * Same check as the other overload. SendOrderListener also receives the button and the loader
     * view.
     */
    fun sendOrder(
        deliveryUserData: DeliveryUserData,
        appContext: Context,
        products: List<AbstractItem>,
        btnCreateOrder: Button,
        loaderWrapper: LinearLayout
    ) {
        if (deliveryUserData.userpay == -1) {
            val message = RenlemexApplication.instance
                .getString(R.string.error_message_delivery_payment)
            showMessage(message)
        } else {
            finishOrderModel.sendOrder(
                deliveryUserData, SendOrderListener(
                    this,
                    btnCreateOrder,
                    loaderWrapper,
                    deliveryUserData,
                    products,
                    appContext
                )
            )
        }
        clearSelectedDelivery()
    }

    /**
     * Sends the order only when the site id, the stored cookie and the session id are all
     * non-empty. Otherwise it returns without a request.
     */
    internal fun sendOrderToFloctory(
        order: Order,
        deliveryUserData: DeliveryUserData,
        products: List<AbstractItem>?
    ) {
        val appSiteId = SiteWatcher.get().appSiteId
        val floctorySiteSessionId = SharedPreferencesUtils.getFloctorySiteSessionId(
            RenlemexApplication.instance
        )
        val floctoryCookie = SharedPreferencesUtils.getFloctoryCookie(
            RenlemexApplication.instance
        )
        if (!TextUtils.isEmpty(appSiteId)
            && !TextUtils.isEmpty(floctoryCookie)
            && !TextUtils.isEmpty(floctorySiteSessionId)
        ) {
            // finalSum is the products price plus the delivery sum, sent cut to a whole number:
            // 1499.0 + 349.9 = 1848.9 goes out as 1848.
            val siteId = RenlemexApplication.getFloctorySiteId(appSiteId)
            var finalSum: Double = deliveryUserData.productsPrice
            if (deliveryUserData.deliveryDetails != null) {
                finalSum += deliveryUserData.deliveryDetails.deliverySum
            }
            val userEmail = deliveryUserData.email
            val floctoryBodyOrderDetailsHashMap = HashMap<String, FloctoryOrder>()
            if (products != null) {
                // Keyed by the item's position in the whole product list
                for (i in products.indices) {
                    val item = products[i]
                    // Non-goods entries are skipped and leave gaps in the keys: goods, gift, goods
                    // gives keys "0" and "2".
                    if (item is Goods) {
                        val floctoryOrder = FloctoryOrder(
                            item.art,
                            item.name,
                            item.count,
                            item.actualPrice.toInt()
                        )
                        floctoryBodyOrderDetailsHashMap[i.toString()] = floctoryOrder
                    }
                }
            }
            val bodyOrder = FloctoryBodyOrder(
                siteId,
                order.id,
                userEmail,
                finalSum.toInt(),
                floctoryBodyOrderDetailsHashMap,
                floctorySiteSessionId
            )
            // The body goes out as a JSON string with the fixed callback name "flock_jsonp" and
            // the stored cookie.
            val jsonBodyOrder = Utils.createGson().toJson(bodyOrder)
            val request = FlocktoryApiCreator.create().sendOrder(
                jsonBodyOrder, "flock_jsonp", floctoryCookie
            )
            // The request runs on the IO scheduler, and its result or error is handled on the main
            // thread by the companion helpers.
            request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        sendOrderToFloctoryLambda20(response)
                    }
                ) { e: Throwable ->
                    sendOrderToFloctoryLambda21(e)
                }
        }
    }


    /**
     * Builds a Firebase purchase event. Items come from order.products when present, and otherwise
     * from the Goods entries of products. The items array is attached only when it is non-empty.
     */
    internal fun sendPurchaseEvent(order: Order, products: List<AbstractItem>?) {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(RenlemexApplication.instance)

        val purchaseBundle = Bundle()
        purchaseBundle.putString("source", RenlemexApplication.instance.getString(R.string.app_name))
        val itemBundles = ArrayList<Bundle>()
        if (order.products != null) {
            for (goods in order.products) {
                val goodsBundle = Bundle()
                goodsBundle.putString("item_id", goods.art)
                goodsBundle.putString("item_name", goods.name)
                if (goods != null) {
                    goodsBundle.putDouble("price", goods.price)
                    goodsBundle.putInt("quantity", goods.count)
                } else {
                    goodsBundle.putDouble("price", 0.0)
                    goodsBundle.putInt("quantity", 1)
                }
                itemBundles.add(goodsBundle)
            }
        } else if (products != null) {
            for (abstractItem in products) {
                val isItemGoods = abstractItem is Goods
                if (isItemGoods) {
                    val goodsBundle = Bundle()
                    goodsBundle.putString("item_id", abstractItem.art)
                    goodsBundle.putString("item_name", abstractItem.name)
                    if (isItemGoods) {
                        val goods = abstractItem as Goods
                        goodsBundle.putDouble("price", goods.price)
                        goodsBundle.putInt("quantity", goods.count)
                    } else {
                        goodsBundle.putDouble("price", 0.0)
                        goodsBundle.putInt("quantity", 1)
                    }
                    itemBundles.add(goodsBundle)
                }
            }
        }
        if (itemBundles.isNotEmpty()) {
            purchaseBundle.putParcelableArrayList("items", itemBundles)
        }
        // order.sum is sent both as value and under a custom key. Currency is fixed to RUB and
        // shipping comes from order.delivery.
        purchaseBundle.putString("transaction_id", order.id)
        purchaseBundle.putDouble("цена_заказа", order.sum)
        purchaseBundle.putString("affiliation", "Заказ из Pharmacosmetica Android")
        purchaseBundle.putDouble("shipping", order.delivery)
        purchaseBundle.putDouble("value", order.sum)
        purchaseBundle.putString("currency", "RUB")
        purchaseBundle.putLong("event_timestamp", System.currentTimeMillis())

        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.PURCHASE, purchaseBundle)
    }

    /**
     * A new repository is created for each call.
     */
    internal fun sendOrderToRetailRocket(products: List<AbstractItem>, orderId: String) {
        val rocketRepository = RetailRocketRepository()
        rocketRepository.orderEvent(products, orderId)
    }

    /**
     * Opens the prepayment screen through the router's "PREPAYMENT_SCREEN" key, with the order id
     * and the amount.
     */
    fun navigateToPrepayment(orderId: String, sum: Double) {
        router.navigateTo(
            "PREPAYMENT_SCREEN",
            PrePaymentActivity.InitParams(orderId, sum)
        )
    }

    fun clearSelectedDelivery() {
        selectedDelivery = null
    }

    /**
     * The three error callbacks from the error-listener interface do nothing here.
     */
    override fun onWrongLoginOrPassword() {
        //nothing
    }

    override fun onTokenFail() {
        //nothing
    }

    override fun onTranslateError(resStrErrorId: Int) {
        //nothing
    }

    /**
     * setValue must be called on the main thread, unlike postValue.
     */
    fun clearDaData() {
        _daDataSuggestion.setValue(null)
    }

    fun setAddress(daDataAnswer: DaDataAnswer) {
        this.address = daDataAnswer
    }

    override fun clickOnProduct(goods: Goods) {
        //pass
    }

    /**
     * Tapping the selected pickup-today delivery again deselects it. The event carries the new
     * value, which may be null.
     */
    override fun selectPickupTodayDelivery(lastDelivery: LastDelivery?) {
        if (selectedPickupTodayDelivery == lastDelivery) {
            selectedPickupTodayDelivery = null
        } else {
            selectedPickupTodayDelivery = lastDelivery
        }
        viewModelScope.launch {
            _uiEvent.emit(
                UiEvent.OnSelectDelivery(
                    selectedPickupTodayDelivery
                )
            )
        }
    }

    /**
     * Reports the finished order to AppMetrica: one cart item and one revenue per product, a
     * zero-priced item for each gift, and one item and one revenue for delivery. The purchase
     * event is sent at the end even when the list is empty.
     */
    internal fun sendAppMetricaOrderFinishedEvent(
        order: Order?,
        promoCodes: List<String>,
        basket: Basket?,
        delivery: Delivery?
    ) {
        val products = ArrayList<ECommerceCartItem>()
        // order must not be null. Item lines are built only when the order has products and the
        // basket is known.
        if (order!!.products != null && basket != null) {
            for (goods in order.products!!) {
                var priceFinished = goods.price
                var priceBasic = goods.oldprice
                val badProductData = goods.badproduct_data
                // An item priced 0 takes both its prices from the first bad-product entry.
                if (goods.price == 0.0 && badProductData != null) {
                    if (badProductData.size > 0) {
                        priceBasic = badProductData[0].oldprice.toDouble()
                        priceFinished = badProductData[0].price.toDouble()
                    }
                }
                val amount = ECommerceAmount(priceFinished, "RUB")
                val startPrice = ECommercePrice(amount)
                val basicAmount = ECommerceAmount(priceBasic, "RUB")
                val basicPrice = ECommercePrice(basicAmount)
                // The line total is unit price times count: 250.0 × 3 = 750.0.
                val finishedAmount = ECommerceAmount(
                    priceFinished * goods.count,
                    "RUB"
                )
                val finishedPrice = ECommercePrice(finishedAmount)
                val product =
                    ECommerceProduct(goods.art)
                        .setActualPrice(startPrice)
                        .setName(goods.name)
                // The original price is attached only to discounted items.
                if (goods.discount > 0) {
                    product.setOriginalPrice(basicPrice)
                }
                if (promoCodes.isNotEmpty()) {
                    product.setPromocodes(promoCodes)
                }
                products.add(
                    ECommerceCartItem(
                        product,
                        finishedPrice,
                        goods.count.toDouble()
                    )
                )
                // Revenue is given in micros, so 250.0 becomes 250000000. The payload carries the
                // order id and the source.
                val revenue = Revenue.newBuilderWithMicros(
                    (priceFinished * 1000000).toLong(),
                    Currency.getInstance("RUB")
                )
                    .withProductID(goods.id)
                    .withQuantity(goods.count)
                    .withPayload("{\"OrderID\":\"" + order.id + "\", \"source\":\"Android\"}")
                    .build()
                YandexMetrica.reportRevenue(revenue)
            }
            // presents is dereferenced with !!, so the basket must have a presents list once
            // products are present.
            if (basket.presents!!.isNotEmpty()) {
                for (present in basket.presents!!) {
                    val amount = ECommerceAmount(0.0, "RUB")
                    val price = ECommercePrice(amount)
                    val product = ECommerceProduct(
                        present.art
                    )
                        .setName(present.name)
                    products.add(
                        ECommerceCartItem(
                            product,
                            price,
                            1.0
                        )
                    )
                }
            }
            if (delivery != null) {
                // A freeDelivery that is a JSON object marks promo delivery. Both the item price
                // and the revenue then become 0.
                val promoDelivery = basket.freeDelivery != null && basket.freeDelivery.isJsonObject()
                val groupDelivery = delivery.art ?: "no art"
                val deliveryName = delivery.name ?: "no name"
                var deliveryPrice = delivery.price.toDouble()
                val deliveryPriceForRevenue = delivery.price.toDouble()
                val realAmount = ECommerceAmount(
                    deliveryPriceForRevenue,
                    "RUB"
                )
                var realPrice = ECommercePrice(realAmount)
                if (promoDelivery) {
                    val amount = ECommerceAmount(0.0, "RUB")
                    realPrice = ECommercePrice(amount)
                    deliveryPrice = 0.0
                }
                val deliveryProduct = ECommerceProduct(groupDelivery)
                    .setName(deliveryName)
                    .setActualPrice(realPrice)
                val deliveryItem = ECommerceCartItem(deliveryProduct, realPrice, 1.0)
                products.add(deliveryItem)
                val revenue = Revenue.newBuilderWithMicros(
                    (deliveryPrice * 1000000).toLong(), Currency.getInstance(
                        "RUB"
                    )
                )
                    .withProductID(delivery.id)
                    .withQuantity(1)
                    .withPayload("{\"OrderID\":\"" + order.id + "\", \"source\":\"Android\"}")
                    .build()
                YandexMetrica.reportRevenue(revenue)
            }
        }
        val eCommerceOrder = ECommerceOrder(order.id, products)
        val orderPurchase = ECommerceEvent.purchaseEvent(eCommerceOrder)
        YandexMetrica.reportECommerce(orderPurchase)
    }

    /**
     * Builds the Mindbox create-order operation. The operation name depends on isAuth, and the
     * identifier keys depend on the site id.
     */
    internal fun sendCreateOrderToMindbox(
        order: Order?,
        deliveryUserData: DeliveryUserData?,
        delivery: Delivery?,
        isAuth: Boolean
    ) {
        val operationName: String
        operationName = if (!isAuth) {
            "Mobile.CreateUnauthorizedOrder"
        } else {
            "Mobile.CreateAuthorizedOrder"
        }
        val profile = model.getProfile()
        var clientId = ""
        var siteSystemName = ""
        var orderId = ""
        val siteId = SiteWatcher.get().getAppSiteId()
        // Site "1" and site "3" each get their own client, product-system and order keys.
        if (siteId == "1") {
            clientId = "clientSoc"
            siteSystemName = "socSystem"
            orderId = "orderSoc"
        } else if (siteId == "3") {
            clientId = "clientPC"
            siteSystemName = "pCSystem"
            orderId = "orderPC"
        }
        // deliveryUserData and order must not be null. Both are dereferenced with !! before any
        // request is built.
        val customFields = createCustomField(deliveryUserData!!, delivery)
        val orderIdsMap = mapOf(orderId to order!!.id)
        val customerOrder = cloud.mindbox.mobile_sdk.models.operation.Ids(orderIdsMap)
        var customerRequest: CustomerRequest
        // An authorized customer is identified by profile id under the site's client key. A guest
        // is identified only by the email from the delivery data.
        if (isAuth) {
            val clientIdsMap = mapOf(clientId to profile?.id)
            val customerIds = cloud.mindbox.mobile_sdk.models.operation.Ids(
                clientIdsMap
            )
            customerRequest = CustomerRequest(
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                customerIds,
                null,
                null
            )
        } else {
            customerRequest = CustomerRequest(
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                deliveryUserData!!.email,
                null,
                null,
                null,
                null
            )
        }
        val externalIds = cloud.mindbox.mobile_sdk.models.operation.Ids(
            "externalId" to "баллы"
        )
        val promoActionRequest = ExternalPromoActionRequest(externalIds)
        // Bonus points are sent as one order-level discount under the external action id. The
        // value is 0.0 when the basket has no report.
        val bonusValue = if (basket?.report != null) basket?.report?.bonus?.toDouble() ?: 0.0 else 0.0
        val discounts = listOf(DiscountRequest(promoActionRequest, bonusValue))
        val lineRequests = ArrayList<LineRequest>()
        if (order.products != null) {
            for (productOrder in order.products!!) {
                val promoCode = if (productOrder.actions != null) productOrder.actions?.promocode else null
                val deliverableActionName =
                    if (productOrder.actions != null) productOrder.actions?.action_name else null
                var priceBasic = productOrder.oldprice
                // A line with no positive old price uses the current price as its base.
                if (priceBasic <= 0) {
                    priceBasic = productOrder.price
                }
                val discountList = ArrayList<DiscountRequest>()
                // A promo code takes precedence over an action name, and each gives at most one
                // discount entry for the line.
                if (promoCode != null && promoCode != "") {
                    val promoCodesIds = cloud.mindbox.mobile_sdk.models.operation.Ids(
                        "code" to promoCode
                    )
                    val promoCodeObject = PromoCodeRequest(
                        null,
                        null,
                        promoCodesIds
                    )
                    // The discount amount comes from the percent: base 1000.0 at 15% gives 1000.0
                    // − 85 × 1000.0 / 100 = 150.0.
                    val percDiscount = if (productOrder.actions!!.discount != 0) {
                        priceBasic - (100 - productOrder.actions!!.discount) * priceBasic / 100
                    } else {
                        0.0
                    }
                    val discountRequest = DiscountRequest(promoCodeObject, percDiscount)
                    discountList.add(discountRequest)
                } else if (deliverableActionName != null && deliverableActionName != "") {
                    val actionName = cloud.mindbox.mobile_sdk.models.operation.Ids(
                        "externalId" to deliverableActionName
                    )
                    val promoActionObject = ExternalPromoActionRequest(
                        actionName
                    )
                    val percDiscount = if (productOrder.actions!!.discount != 0) {
                        priceBasic - (100 - productOrder.actions!!.discount) * priceBasic / 100
                    } else {
                        0.0
                    }
                    val discountRequest = DiscountRequest(promoActionObject, percDiscount)
                    discountList.add(discountRequest)
                }
                var priceBasicToSend: Double = priceBasic.toDouble()
                val badProductData = productOrder.badproduct_data
                // A line priced 0 takes its base price from the first bad-product entry, using its
                // Price field when oldprice is 0. A failure there is logged, and the old price is
                // kept.
                if (productOrder.price == 0.0 && badProductData != null) {
                    if (badProductData.size > 0) {
                        priceBasicToSend = badProductData[0].oldprice.toDouble()
                        if (badProductData[0].oldprice == 0.0) {
                            try {
                                priceBasicToSend = badProductData[0].Price.toDouble()
                            } catch (e: Exception) {
                                Log.d("exception", e.toString())
                            }
                        }
                    }
                }
                val qp = productOrder.count.toDouble()
                // Line numbers start at 1 and continue across product lines and gift lines.
                val lineNumber = lineRequests.size + 1
                val lineRequest = LineRequest(
                    priceBasicToSend,
                    qp,
                    null,
                    null,
                    cloud.mindbox.mobile_sdk.models.operation.CustomFields(
                        "gift" to false
                    ),
                    null,
                    null,
                    lineNumber,
                    discountList,
                    cloud.mindbox.mobile_sdk.models.operation.request.ProductRequest(
                        cloud.mindbox.mobile_sdk.models.operation.Ids(
                            siteSystemName to productOrder.art
                        )
                    )
                )
                lineRequests.add(lineRequest)
            }
        }
        // Each gift becomes a line with price 0, quantity 1 and gift=true, carrying its promo code
        // or action with a zero discount.
        if (basket != null && basket?.presents != null) {
            for (present in basket?.presents!!) {
                val promoCode = present.promocode
                val deliverableActionName = present.action
                val discountList = ArrayList<DiscountRequest>()
                if (promoCode != null && promoCode != "") {
                    val promoCodesIds = cloud.mindbox.mobile_sdk.models.operation.Ids(
                        "code" to promoCode
                    )
                    val promoCodeObject = PromoCodeRequest(
                        null,
                        null,
                        promoCodesIds
                    )
                    val percDiscount = 0.0
                    val discountRequest = DiscountRequest(promoCodeObject, percDiscount)
                    discountList.add(discountRequest)
                } else if (deliverableActionName != null && deliverableActionName != "") {
                    val actionName = cloud.mindbox.mobile_sdk.models.operation.Ids(
                        "externalId" to deliverableActionName
                    )
                    val promoActionObject = ExternalPromoActionRequest(
                        actionName
                    )
                    val percDiscount = 0.0
                    val discountRequest = DiscountRequest(promoActionObject, percDiscount)
                    discountList.add(discountRequest)
                }
                val priceBasicToSend: Double = 0.0
                val qp: Double = 1.0
                val lineNumber = lineRequests.size + 1
                val lineRequest = LineRequest(
                    priceBasicToSend,
                    qp,
                    null,
                    null,
                    cloud.mindbox.mobile_sdk.models.operation.CustomFields(
                        "gift" to true
                    ),
                    null,
                    null,
                    lineNumber,
                    discountList,
                    cloud.mindbox.mobile_sdk.models.operation.request.ProductRequest(
                        cloud.mindbox.mobile_sdk.models.operation.Ids(
                            siteSystemName to present.art
                        )
                    )
                )
                lineRequests.add(lineRequest)
            }
        }
        // The order total sent is order.sum plus order.delivery: 1500.0 + 300.0 = 1800.0.
        val orderRequest = OrderRequest(
            customerOrder,
            null,
            order.delivery,
            customFields,
            null,
            order.sum + order.delivery,
            discounts,
            lineRequests,
            deliveryUserData!!.email,
            deliveryUserData.phone
        )
        val request = OperationBodyRequest(
            null,
            null,
            null,
            null,
            customerRequest,
            orderRequest,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null
        )
        // Sent asynchronously through the SDK. Nothing here waits for the result or checks it.
        Mindbox.executeAsyncOperation(
            RenlemexApplication.instance as Context, operationName,
            request
        )
    }

    /**
     * The total is the products price plus the delivery sum. Type "1" or "3" sends the delivery
     * address, and every other type sends pickup-point fields, including working hours and the
     * payment label.
     */
    fun createCustomField(deliveryUserData: DeliveryUserData, delivery: Delivery?): cloud.mindbox.mobile_sdk.models.operation.CustomFields {
        var total = deliveryUserData.productsPrice
        if (deliveryUserData.deliveryDetails != null) total += deliveryUserData.deliveryDetails?.deliverySum ?: 0.0
        val pay = deliveryUserData.userpay
        var orderPaymentType = ""
        // A userpay other than 0 or 1 leaves the payment label empty.
        if (pay == 0) { //оплата при получении
            orderPaymentType = "Оплата при получении"
        } else if (pay == 1) {
            orderPaymentType = "Оплата онлайн"
        }
        var siteName = ""
        val siteId = SiteWatcher.get().appSiteId
        if (siteId == "1") siteName = "StoreOne" else if (siteId == "3") siteName = "StoreTwo"
        val deliveryDetails = deliveryUserData.deliveryDetails
        // The default label is pickup ("Самовывоз"), and it is also used when delivery is null.
        var deliveryType = "Самовывоз"
        val delCType: String? = delivery?.ctype
        if (delCType == "1") deliveryType = "Курьер" else if (delCType == "3") deliveryType = "Почта"
        return if (delCType == "1" || delCType == "3") cloud.mindbox.mobile_sdk.models.operation.CustomFields(
            "clientCity" to deliveryDetails.city,
            "deliveryAddress" to deliveryDetails.addressToShow,
            "deliveryType" to deliveryType,
            "siteID" to siteId,
            "siteName" to siteName,
            "total" to total
        )
        else cloud.mindbox.mobile_sdk.models.operation.CustomFields(
            "clientCity" to deliveryDetails.city,
            "deliveryType" to deliveryType,
            "pickupAddress" to deliveryDetails.addressToShow,
            "workingHoursOfThePickupPoint" to delivery?.worktime,
            "typeOfPaymentInPVZ" to orderPaymentType,
            "siteID" to siteId,
            "siteName" to siteName,
            "total" to total
        )
    }

    /**
     * A plain holder of address parts, in which only address is non-nullable.
     */
    class DeliveryDataEntity(
        var city: String?,
        var address: String,
        var flat: String?,
        var floor: String?
    )
}
