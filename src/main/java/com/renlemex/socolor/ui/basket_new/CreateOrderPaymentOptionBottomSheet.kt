/*
 * Shows a full-height bottom sheet where the user picks between paying on delivery and paying
 * online for a basket order, and then either submits the order or goes back to the order screen.
 * The dialog injects its dependencies through a basket-order component and gets a view model
 * scoped to the host activity, so the payment choice and order actions are shared with whatever
 * screen opened it. Clicks write the chosen type into the view model. Two coroutines collect the
 * view model's state and events while the sheet is started, and they redraw the payment cards or
 * pop up message dialogs.
 */
package com.renlemex.socolor.ui.basket_new

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.renlemex.socolor.RenlemexApplication
import com.renlemex.socolor.R
import com.renlemex.socolor.databinding.BottomSheetBasketCreateOrderPaymentOptionBinding
import com.renlemex.socolor.ui.basket_new.epoxy_controllers.di.BasketCreateOrderComponent
import com.renlemex.socolor.ui.basket_new.epoxy_controllers.di.BasketCreateOrderModule
import com.renlemex.socolor.ui.basket_new.epoxy_controllers.di.BasketCreateOrderViewModelFactory
import com.renlemex.socolor.ui.basket_new.view_models.BasketCreateOrderViewModel
import com.renlemex.socolor.ui.basket_new.view_models.UiEvent
import com.renlemex.socolor.ui.basket_new.view_models.UiState
import com.octo.android.robospice.SpiceManager
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.ecommerce.ECommerceEvent
import com.yandex.metrica.ecommerce.ECommerceScreen
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * When finishOrder is true, the Next button submits the order directly. Otherwise it only asks the
 * order screen to scroll to its own submit button.
 */
class CreateOrderPaymentOptionBottomSheet(
    val finishOrder: Boolean = false
) : BottomSheetDialogFragment() {


    private lateinit var binding: BottomSheetBasketCreateOrderPaymentOptionBinding
    private lateinit var component: BasketCreateOrderComponent


    @Inject
    lateinit var mSpiceManager: SpiceManager

    @Inject
    lateinit var viewModelFactory: BasketCreateOrderViewModelFactory

    /**
     * Scoped to requireActivity(), so this sheet and the activity's other fragments get one
     * instance. The view model is lazy because viewModelFactory is only set by
     * component.inject(this) in onViewCreated, and it must not be touched before that call.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[BasketCreateOrderViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_basket_create_order_payment_option, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Настраиваем BottomSheet, чтобы он занимал всю высоту экрана
        (dialog as? BottomSheetDialog)?.findViewById<View>(R.id.design_bottom_sheet)?.let { sheet ->
            val behavior = BottomSheetBehavior.from(sheet)

            // Forces the sheet container to match the parent's height. STATE_EXPANDED then opens
            // it fully instead of stopping at the peek height.
            val layoutParams = sheet.layoutParams
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            sheet.layoutParams = layoutParams

            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        binding.control.setOnClickListener {
            dismiss()
        }

        binding.btnBack.setOnClickListener {
            dismiss()
        }

        // Builds a new basket-order subcomponent each time the view is created, with a fresh
        // module instance.
        component = RenlemexApplication.from(requireContext()).componentManager().appComponent()
            .basketCreateOrderComponentBuilder()
            .module(BasketCreateOrderModule())
            .build()

        // This call must come before anything that reads viewModel or mSpiceManager below.
        // Otherwise their lateinit properties are still unset and throw.
        component.inject(this)

        // The injected SpiceManager may already be running if it is shared. It is only started
        // when idle, using the application context.
        if (!mSpiceManager.isStarted) {
            mSpiceManager.start(context?.applicationContext)
        }

        if(finishOrder) binding.btnNext.text = "Оформить"
        binding.btnNext.setOnClickListener {
            if (finishOrder) {
                viewModel.submitCreateOrder()
            } else {
                viewModel.scrollToOrderSubmitButton()
            }
            dismiss()
        }

        // The warning starts hidden. Only the two card clicks below toggle it: type 0 hides it and
        // type 1 shows it.
        binding.vpnWarning.visibility = View.GONE

        binding.postPayment.setOnClickListener {
            viewModel.setPaymentType(0)
            binding.vpnWarning.visibility = View.GONE
        }

        binding.onlinePayment.setOnClickListener {
            viewModel.setPaymentType(1)
            binding.vpnWarning.visibility = View.VISIBLE
        }

        observeEvents()
        observeState()
        sendAppMetricaEvent()
    }

    private fun sendAppMetricaEvent() {
        val event = ECommerceEvent.showScreenEvent(
            ECommerceScreen().setName("CreateOrderPaymentOptionBottomScreen")
        )

        YandexMetrica.reportECommerce(event)
    }

    private fun observeState() {
        // repeatOnLifecycle(STARTED) cancels collection when the dialog stops and starts it again
        // on restart. As a result, the latest state is reapplied each time the sheet becomes
        // visible.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { state ->
                    when (state) {
                        is UiState.DataUiState -> {
                            val paymentMethod = viewModel.paymentMethod
                            val showPostPayCard = state.deliveryUserData?.deliveryDetails?.showPostPayCard
                            val showPostPayCash = state.deliveryUserData?.deliveryDetails?.showPostPayCash

                            // Order matters here. Both helpers reset both card strokes to white,
                            // so the highlight from processPaymentMethod, called second, is the
                            // one left on screen. For example, paymentMethod 1 with userpay 0 ends
                            // with only postPayment outlined.
                            processPaymentType(
                                paymentType = paymentMethod,
                                showPostPayCard = showPostPayCard,
                                showPostPayCash = showPostPayCash
                            )
                            processPaymentMethod(state.deliveryUserData?.userpay)
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Outlines the card for the user's stored payment choice. Values 0 and 2 both map to
     * postPayment, and 1 maps to onlinePayment. Null or any other value leaves both cards white.
     */
    private fun processPaymentMethod(paymentMethod: Int?) {
        binding.onlinePayment.setStrokeColor(ContextCompat.getColor(requireContext(), R.color.white))
        binding.postPayment.setStrokeColor(ContextCompat.getColor(requireContext(), R.color.white))

        // Выделяем карточку выбранного пользователем способа оплаты
        when(paymentMethod){
            0, 2 -> {
                binding.postPayment.setStrokeColor(ContextCompat.getColor(requireContext(), R.color.colorGray_A6))
            }

            1 -> {
                binding.onlinePayment.setStrokeColor(ContextCompat.getColor(requireContext(), R.color.colorGray_A6))
            }
        }
    }

    /**
     * Decides which cards are clickable from the view model's paymentMethod. Both overlays and
     * strokes are reset first, so a state change never leaves an overlay from the previous case.
     * Null falls into the else branch, which disables both cards.
     */
    private fun processPaymentType(paymentType: Int?, showPostPayCard: Boolean?, showPostPayCash: Boolean?) {
        binding.onlinePayment.setStrokeColor(ContextCompat.getColor(requireContext(), R.color.white))
        binding.postPayment.setStrokeColor(ContextCompat.getColor(requireContext(), R.color.white))
        binding.onlinePaymentOverlay.visibility = View.GONE
        binding.postPaymentOverlay.visibility = View.GONE

        when(paymentType){
            0 -> { // postPayment, postPayCard, postPayCash - активны
                binding.apply {
                    postPayment.isEnabled = true
                    onlinePayment.isEnabled = true
                }
                configurePostPayIcons(showPostPayCard, showPostPayCash)
            }

            1 -> { // postPayment, postPayCard, postPayCash - недоступно, т.к. только онлайн
                binding.apply {
                    postPayment.isEnabled = false
                    postPaymentOverlay.visibility = View.VISIBLE
                    onlinePayment.isEnabled = true
                }
                binding.onlinePayment.setStrokeColor(ContextCompat.getColor(requireContext(), R.color.colorGray_A6))
            }

            2 -> { // onlinePayment - недоступный но отображаемый
                binding.apply {
                    onlinePayment.isEnabled = false
                    onlinePaymentOverlay.visibility = View.VISIBLE
                    postPayment.isEnabled = true
                }
                binding.postPayment.setStrokeColor(ContextCompat.getColor(requireContext(), R.color.colorGray_A6))
                configurePostPayIcons(showPostPayCard, showPostPayCash)
            }

            else -> { // onlinePayment, postPayment - оба недоступны
                binding.apply {
                    postPayment.isEnabled = false
                    onlinePayment.isEnabled = false
                    postPaymentOverlay.visibility = View.VISIBLE
                    onlinePaymentOverlay.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun configurePostPayIcons(showPostPayCard: Boolean?, showPostPayCash: Boolean?) {
        // If either flag is null, the icons and labels keep whatever visibility they already had.
        // INVISIBLE keeps their layout space, so hiding one option does not shift the other.
        if(showPostPayCard != null && showPostPayCash != null) {
            binding.apply {
                ivPostPayCash.visibility = if(showPostPayCash) View.VISIBLE else View.INVISIBLE
                tvPostPayCash.visibility = if(showPostPayCash) View.VISIBLE else View.INVISIBLE
                ivPostPayCard.visibility = if(showPostPayCard) View.VISIBLE else View.INVISIBLE
                tvPostPayCard.visibility = if(showPostPayCard) View.VISIBLE else View.INVISIBLE
            }
        }
    }


    private fun observeEvents() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Only OnShowMessage is handled; all other events are ignored here. Because
                // collection stops below STARTED, any event emitted while the sheet is stopped
                // depends on how uiEvent buffers it.
                viewModel.uiEvent.collect { event ->
                    when (event) {
                        is UiEvent.OnShowMessage -> showDialogMessage(event.message)
                        else -> Unit
                    }
                }
            }
        }
    }

    /**
     * Built on the activity context with the app's alert style. The dialog has no buttons, so the
     * user closes it by tapping outside or pressing back.
     */
    private fun showDialogMessage(message: String) {
        AlertDialog.Builder(requireActivity(), R.style.AppCompatAlertDialogStyle).apply {
            setMessage(message)
            show()
        }
    }

    private fun showMessage(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).apply {
            setGravity(Gravity.CENTER, 0, 0)
            show()
        }
    }

    companion object {
        /**
         * The tag used to identify this sheet when it is shown through a FragmentManager.
         */
        const val TAG = "CreateOrderPaymentOptionBottomSheet"
    }
}
