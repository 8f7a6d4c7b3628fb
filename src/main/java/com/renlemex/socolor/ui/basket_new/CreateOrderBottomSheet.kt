/*
 * Shows a bottom sheet that walks the user through placing an order for a basket. An Epoxy-driven
 * list shows the order summary, and child sheets open for the delivery, client, payment and
 * feedback steps in response to events from the view model. That view model is obtained through
 * the host activity's ViewModelProvider, so it is scoped to the activity rather than to this
 * sheet. In onViewCreated, injection must run before the lazily built view model is first touched.
 * State updates merge delivery data into the current summary. One-shot events open sheets or show
 * dialogs, or they finish the flow by restarting MainActivity.
 */
package com.renlemex.socolor.ui.basket_new

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.renlemex.socolor.RenlemexApplication
import com.renlemex.socolor.R
import com.renlemex.socolor.data.entity.Basket
import com.renlemex.socolor.data.entity.DeliveryUserData
import com.renlemex.socolor.data.entity.Order
import com.renlemex.socolor.data.entity.OrderSummary
import com.renlemex.socolor.databinding.BottomSheetBasketCreateOrderBinding
import com.renlemex.socolor.ui.basket_new.epoxy_controllers.BasketCreateOrderEpoxyController
import com.renlemex.socolor.ui.basket_new.epoxy_controllers.di.BasketCreateOrderComponent
import com.renlemex.socolor.ui.basket_new.epoxy_controllers.di.BasketCreateOrderModule
import com.renlemex.socolor.ui.basket_new.epoxy_controllers.di.BasketCreateOrderViewModelFactory
import com.renlemex.socolor.ui.basket_new.view_models.BasketCreateOrderViewModel
import com.renlemex.socolor.ui.basket_new.view_models.UiEvent
import com.renlemex.socolor.ui.basket_new.view_models.UiState
import com.renlemex.socolor.ui.main.MainActivity
import com.renlemex.socolor.utils.SharedPreferencesUtils
import com.renlemex.socolor.utils.Utils
import com.octo.android.robospice.SpiceManager
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.ecommerce.ECommerceEvent
import com.yandex.metrica.ecommerce.ECommerceScreen
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * basket defaults to an empty Basket. Its free-delivery field, last delivery and last deliveries
 * seed the view model and the first summary in onViewCreated, and it is read again when choosing
 * which delivery sheet to open.
 */
class CreateOrderBottomSheet(private val basket: Basket = Basket()) : BottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetBasketCreateOrderBinding
    private lateinit var epoxyController: BasketCreateOrderEpoxyController

    /**
     * Built in onViewCreated and used there only to inject this fragment.
     */
    private lateinit var component: BasketCreateOrderComponent

    /**
     * Started in onViewCreated with the application context, and only if it is not already
     * started.
     */
    @Inject
    lateinit var mSpiceManager: SpiceManager

    @Inject
    lateinit var viewModelFactory: BasketCreateOrderViewModelFactory

    /**
     * The first access must come after component.inject(this). Otherwise the lateinit
     * viewModelFactory throws UninitializedPropertyAccessException. Because it is keyed by class
     * in the activity's store, reopening this sheet reuses the same instance while the activity
     * lives.
     */
    private val viewModel: BasketCreateOrderViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(
            BasketCreateOrderViewModel::class.java
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate because the dialog is built after onCreate, so the theme is in place
        // when the sheet is created.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
        // Re-created by the system without its basket, which a Bundle cannot hold: close it.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false: the fragment returns the root, and the dialog attaches it.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.bottom_sheet_basket_create_order, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A safe cast: if the dialog is not a BottomSheetDialog, the behavior settings are
        // skipped.
        val bottomSheetDialog = dialog as? BottomSheetDialog
        bottomSheetDialog?.behavior?.apply {
            // With fit-to-contents off, the expanded sheet stops expandedOffset pixels (50) below
            // the top of the screen instead of at its content height. It then opens fully
            // expanded.
            isFitToContents = false
            expandedOffset = 50
            state = BottomSheetBehavior.STATE_EXPANDED
        }

        // Fills mSpiceManager and viewModelFactory. Everything below that uses viewModel depends
        // on this step running first.
        component = RenlemexApplication.from(requireContext()).componentManager().appComponent()
            .basketCreateOrderComponentBuilder().module(BasketCreateOrderModule()).build()
        component.inject(this)
        if (!mSpiceManager.isStarted) {
            mSpiceManager.start(context?.applicationContext)
        }

        binding.control.setOnClickListener {
            dismiss()
        }
        binding.rv.layoutManager = LinearLayoutManager(requireActivity())
        // The controller receives the view model so that list items can call into it.
        epoxyController = BasketCreateOrderEpoxyController(viewModel)
        binding.rv.setController(epoxyController)

        // Free delivery is true only when the field is present and is a JSON object. A JSON
        // primitive or array gives false.
        viewModel.updateIsFreeDelivery(
            basket.freeDelivery != null && basket.freeDelivery.isJsonObject
        )
        viewModel.setLastDelivery(basket.lastDelivery)
        // The first render has no delivery data. observeState later copies delivery data into this
        // summary.
        epoxyController.setData(OrderSummary(basket, null))

        // Without a previous delivery, delivery data left in the activity-scoped view model is
        // cleared.
        if (basket.lastDelivery == null) {
            viewModel.clearDeliveryData()
        }

        viewModel.setTotalAndBonus(basket)
        viewModel.loadContacts()

        // Both collectors run only while the lifecycle is at least STARTED. They restart each time
        // the sheet returns to that state.
        observeEvents()
        observeState()

        // A delivery already selected in the view model is applied again as the delivery address.
        viewModel.selectedDelivery?.apply {
            viewModel.setDeliveryAddress(this)
        }

        sendAppMetricaEvent()

        // The visible frame height at creation becomes the first baseline.
        val rectLinear = Rect()
        binding.mainContainer.getWindowVisibleDisplayFrame(rectLinear)

        // show the bottom container while the soft keyboard shrinks the visible frame
        var lastVisibleDecorViewHeight = rectLinear.bottom - rectLinear.top
        // Worked example: with a baseline of 2000 px, opening the keyboard shrinks the frame to
        // 1200. Since 2000 > 1200 + 100, the bottom container is shown and the item third from the
        // end of the adapter takes focus. When the frame returns to 2000, the container is hidden.
        // The baseline only ever grows, and a shrink of 100 px or less counts as no keyboard.
        binding.mainContainer.viewTreeObserver.addOnGlobalLayoutListener {
            val rect = Rect()
            binding.mainContainer.getWindowVisibleDisplayFrame(rect)
            val visibleDecorViewHeight = rect.bottom - rect.top
            if (lastVisibleDecorViewHeight < visibleDecorViewHeight) {
                lastVisibleDecorViewHeight = visibleDecorViewHeight
            }
            if (lastVisibleDecorViewHeight > visibleDecorViewHeight + 100) {
                binding.bottomContainer.visibility = View.VISIBLE
                binding.rv.getChildAt(binding.rv.adapter!!.itemCount - 3).requestFocus()
            } else {
                binding.bottomContainer.visibility = View.GONE
            }
        }

        // Hiding the keyboard lets the layout listener above hide the bottom container. The view
        // model is then asked to scroll to the submit button.
        binding.doneButton.setOnClickListener {
            Utils.hideSoftKeyboard(binding.rv)
            viewModel.scrollToOrderSubmitButton()
        }
    }

    /**
     * Reports an ecommerce screen-view event with a fixed screen name, once per onViewCreated.
     */
    private fun sendAppMetricaEvent() {
        val e = ECommerceEvent.showScreenEvent(
            ECommerceScreen().setName("CreateOrderBottomScreen")
        )
        YandexMetrica.reportECommerce(e)
    }

    /**
     * Only DataUiState is handled. Its delivery data replaces that field in a copy of the current
     * summary, keeping the basket. If the controller holds no data, the update is skipped.
     */
    private fun observeState() {
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { uiState ->
                    when (uiState) {
                        is UiState.DataUiState -> {
                            epoxyController.currentData?.let { orderSummary ->
                                epoxyController.setData(
                                    orderSummary.copy(
                                        deliveryData = uiState.deliveryUserData
                                    )
                                )
                            }
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Routes each one-shot UI event from the view model to a sheet, a dialog, a scroll or a list
     * update. Unlisted events are ignored.
     */
    private fun observeEvents() {
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiEvent.collect { uiEvent ->
                    when (uiEvent) {
                        is UiEvent.OnShowDeliveryBottomSheet ->
                            if (basket.lastDeliveries.lastDeliveries.isNullOrEmpty() &&
                                basket.lastDeliveries.pickupTodayDeliveries.isNullOrEmpty()
                            ) {
                                // The delivery picker opens directly only when the basket has
                                // neither past deliveries nor pickup-today deliveries. Otherwise
                                // the pickup-today sheet receives basket.lastDeliveries.
                                showDeliveryOptionBottomSheet()
                            } else {
                                showPickupTodayOptionBottomSheet()
                            }

                        is UiEvent.OnShowClientBottomSheet ->
                            showClientOptionBottomSheet()

                        is UiEvent.OnShowPickupTodayNotification ->
                            showPickupTodayNotification()

                        is UiEvent.OnShowPaymentBottomSheet ->
                            showPaymentOptionBottomSheet()

                        is UiEvent.OnShowPaymentBottomSheetBeforeSubmittingOrder ->
                            showPaymentOptionBottomSheet(true)

                        is UiEvent.OnDeliveryNextClick -> {
                            // Finishing the delivery step moves on to the client step and logs
                            // add_shipping_info to Firebase Analytics with the current epoch
                            // milliseconds.
                            showClientOptionBottomSheet()
                            val bundle = Bundle()
                            bundle.putLong(
                                "event_timestamp",
                                System.currentTimeMillis()
                            )
                            FirebaseAnalytics.getInstance(requireContext())
                                .logEvent("add_shipping_info", bundle)
                        }

                        is UiEvent.OnClientNextClick ->
                            showPaymentOptionBottomSheet()

                        is UiEvent.OnShowOrderFeedbackBottomSheet ->
                            showOrderFeedbackBottomSheet()

                        is UiEvent.OnFinishCreateOrder ->
                            showFinishDialog(uiEvent.order, uiEvent.price, uiEvent.deliveryUserData)

                        is UiEvent.OnShowOrderAndScrollToButton -> {
                            // The delay suspends inside collect, so later events wait 500 ms as
                            // well. The scroll to the bottom of the container runs after that
                            // pause.
                            delay(500)
                            binding.nsContainer.fullScroll(View.FOCUS_DOWN)
                        }

                        is UiEvent.OnUpdateBasket -> {
                            // Focus is cleared before rebinding. The new summary takes the updated
                            // basket but keeps the delivery data already shown.
                            binding.rv.clearFocus()
                            val deliveryUserData = epoxyController.currentData?.deliveryData
                            epoxyController.setData(
                                OrderSummary(uiEvent.basket, deliveryUserData)
                            )
                        }

                        is UiEvent.OnShowMessage -> {
                            showDialogMessage(uiEvent.message)
                        }

                        is UiEvent.OnShowAlertDialog -> showAlertDialog(uiEvent.deliveryUserData)

                        is UiEvent.OnCreateOrderSubmit -> {
                            // no-op
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * When userpay is 1, MainActivity restarts with the banner extras, and prepayment is requested
     * if the order id is non-empty. Any other value opens the feedback sheet instead.
     */
    private fun showFinishDialog(order: Order, sum: Double, deliveryUserData: DeliveryUserData) {
        // check if userpay field is 1
        if (deliveryUserData.userpay == 1) startMainActivity(
            order.id, sum, deliveryUserData, true
        ) else {
            // show order feedback bottom sheet
            showOrderFeedbackBottomSheet()
        }
    }

    /**
     * The flag is read from preferences and then written back inverted, so the rate and no-rate
     * variants alternate across calls. The rate button restarts MainActivity and then opens the
     * store listing for this package. The negative and OK buttons restart MainActivity only when
     * userpay is 0. The dialogs are not cancelable, so the user must choose a button.
     */
    private fun showAlertDialog(deliveryUserData: DeliveryUserData) {
        var rate = SharedPreferencesUtils.showRateDialog(requireContext())
        val alert = AlertDialog.Builder(requireContext(), R.style.AppCompatAlertDialogStyle)
        if (rate) {
            alert.setMessage(R.string.text_message_snackbar_order_success)
                .setPositiveButton(R.string.text_caption_alertdialog_rate) { dialog, _ ->
                    startMainActivity(null, 0.0, deliveryUserData, true)
                    val intent = Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse(
                            "https://play.google.com/store/apps/details?id=${requireContext().packageName}"
                        )
                    }
                    startActivity(intent)
                }
                .setNegativeButton(R.string.text_caption_alertdialog_negative) { dialog, _ ->
                    if (deliveryUserData.userpay == 0) {
                        startMainActivity(null, 0.0, deliveryUserData, true)
                    }
                }
                .setCancelable(false)
                .create()
                .show()
        } else {
            alert.setMessage(R.string.text_message_snackbar_order_success_without_rate)
                .setPositiveButton(R.string.text_caption_alertdialog_ok
                ) { dialog, _ ->
                    if (deliveryUserData.userpay == 0) {
                        startMainActivity(null, 0.0, deliveryUserData, true)
                    }
                }
                .setCancelable(false)
                .create()
                .show()
        }

        rate = !rate
        SharedPreferencesUtils.setShowRateDialog(requireContext(), rate)
    }

    /**
     * isPayCardEnabled is true only for a non-null, non-empty order id. For example, the null
     * passed from showAlertDialog skips prepayment. NEW_TASK together with CLEAR_TASK clears the
     * existing task, so MainActivity starts fresh. When requested, it receives the banner extras
     * with the customer's first name and email. Prepayment is handed to the view model after the
     * start, and then this sheet is dismissed.
     */
    private fun startMainActivity(
        orderId: String?,
        sum: Double,
        deliveryUserData: DeliveryUserData,
        isGiftBannerAfterMakingOrderNeededToBeShown: Boolean = false
    ) {
        val isPayCardEnabled = !TextUtils.isEmpty(orderId)
        val mainActivityIntent = Intent(requireActivity(), MainActivity::class.java).apply {
            addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
            )
            if (isGiftBannerAfterMakingOrderNeededToBeShown) {
                putExtra("showBanner", true)
                putExtra("showBannerWithName", deliveryUserData.firstname)
                putExtra("showBannerWithEmail", deliveryUserData.email)
            }
        }
        startActivity(mainActivityIntent)
        if (isPayCardEnabled) {
            orderId?.apply {
                viewModel.navigateToPrepayment(
                    this,
                    sum
                )
            }
        }
        dismiss()
    }

    /**
     * Shows a plain message dialog with no buttons set. It uses the AppCompat builder, unlike
     * showAlertDialog.
     */
    private fun showDialogMessage(message: String) {
        val alertBuilder = androidx.appcompat.app.AlertDialog.Builder(
            requireActivity(),
            R.style.AppCompatAlertDialogStyle
        )
        alertBuilder.setMessage(message)
        alertBuilder.show()
    }

    /**
     * Each step sheet is shown on the activity's supportFragmentManager, not on this fragment's
     * child manager, tagged with its simple class name.
     */
    private fun showDeliveryOptionBottomSheet() {
        CreateOrderDeliveryOptionBottomSheet().show(
            requireActivity().supportFragmentManager,
            CreateOrderDeliveryOptionBottomSheet::class.java.simpleName
        )
    }

    private fun showPickupTodayOptionBottomSheet() {
        CreateOrderPickupTodayOptionBottomSheet(
            basket.lastDeliveries
        ).show(
            requireActivity().supportFragmentManager,
            CreateOrderPickupTodayOptionBottomSheet::class.java.simpleName
        )
    }

    private fun showClientOptionBottomSheet() {
        CreateOrderClientOptionBottomSheet().show(
            requireActivity().supportFragmentManager,
            CreateOrderClientOptionBottomSheet::class.java.simpleName
        )
    }

    private fun showOrderFeedbackBottomSheet() {
        // The feedback sheet opens only when the view model holds both the order and the delivery
        // data. Otherwise nothing is shown.
        if (viewModel.order != null && viewModel.deliveryUserData != null) {
            OrderFeedbackBottomSheet(
                viewModel.order!!,
                viewModel.deliveryUserData!!
            ).show(
                requireActivity().supportFragmentManager,
                OrderFeedbackBottomSheet::class.java.simpleName
            )
        }
    }

    /**
     * finishOrder is true only for the event raised before submitting the order. All other callers
     * use the default, false.
     */
    private fun showPaymentOptionBottomSheet(finishOrder: Boolean = false) {
        CreateOrderPaymentOptionBottomSheet(finishOrder).show(
            requireActivity().supportFragmentManager,
            CreateOrderPaymentOptionBottomSheet::class.java.simpleName
        )
    }

    private fun showPickupTodayNotification() {
        BasketNewPickupNotificationBottomSheet().show(
            requireActivity().supportFragmentManager,
            BasketNewPickupNotificationBottomSheet::class.java.simpleName
        )
    }

    companion object {
        /**
         * The simple class name, usable as a fragment tag when showing this sheet.
         */
        val TAG: String = CreateOrderBottomSheet::class.java.simpleName
    }
}
