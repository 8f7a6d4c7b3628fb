/*
 * Shows a bottom sheet listing delivery options passed in through the fragment arguments. The list
 * is drawn by an Epoxy controller whose click callbacks go to a view model shared with the host
 * activity. Dependencies are injected in onViewCreated, so the view model and spice manager must
 * not be used before that point. While the sheet is at least started, it collects the view model's
 * events, closing itself once a delivery is selected and showing messages as snackbars, and it
 * reports a screen-show event to AppMetrica each time its view is created.
 */
package com.renlemex.socolor.ui.basket_new

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import com.renlemex.socolor.RenlemexApplication
import com.renlemex.socolor.data.entity.Delivery
import com.renlemex.socolor.databinding.BottomSheetBasketCreateOrderListBinding
import com.renlemex.socolor.ui.basket_new.epoxy_controllers.BasketCreateOrderDeliveryOptionSelectDeliveryEpoxyController
import com.renlemex.socolor.ui.basket_new.epoxy_controllers.di.BasketCreateOrderComponent
import com.renlemex.socolor.ui.basket_new.epoxy_controllers.di.BasketCreateOrderModule
import com.renlemex.socolor.ui.basket_new.epoxy_controllers.di.BasketCreateOrderViewModelFactory
import com.renlemex.socolor.ui.basket_new.view_models.BasketCreateOrderDeliveryOptionListener
import com.renlemex.socolor.ui.basket_new.view_models.BasketCreateOrderViewModel
import com.renlemex.socolor.ui.basket_new.view_models.UiEvent
import com.octo.android.robospice.SpiceManager
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.ecommerce.ECommerceEvent
import com.yandex.metrica.ecommerce.ECommerceScreen
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class CreateOrderDeliveryOptionSelectDeliveryBottomSheet() : BottomSheetDialogFragment() {

    /**
     * The list goes into the arguments as a Parcelable array because, when the fragment is
     * recreated, the framework calls the no-argument constructor and only the arguments bundle
     * comes back.
     */
    constructor(deliveryList: List<Delivery>) : this() {
        arguments = bundleOf("deliveryList" to deliveryList.toTypedArray())
    }

    /**
     * Rebuilt from the arguments on every read; throws if the fragment was created without the
     * list, since both requireArguments and the !! fail on a missing value.
     */
    private val deliveryList: List<Delivery>
        get() = requireArguments().getParcelableArray("deliveryList")!!.map { it as Delivery }

    @Inject
    lateinit var mSpiceManager: SpiceManager

    @Inject
    lateinit var viewModelFactory: BasketCreateOrderViewModelFactory

    /**
     * Scoped to the activity, so other fragments asking the same provider get this same instance;
     * lazy because viewModelFactory is only injected in onViewCreated, and reading this earlier
     * would hit an uninitialised lateinit.
     */
    internal val viewModel: BasketCreateOrderViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(BasketCreateOrderViewModel::class.java)
    }

    private lateinit var binding: BottomSheetBasketCreateOrderListBinding
    private lateinit var component: BasketCreateOrderComponent

    private lateinit var epoxyController: BasketCreateOrderDeliveryOptionSelectDeliveryEpoxyController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NORMAL, com.renlemex.socolor.R.style.BottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, com.renlemex.socolor.R.layout.bottom_sheet_basket_create_order_list, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A new component is built on every view creation, including after a configuration change,
        // and injection replaces both injected fields each time.
        component = RenlemexApplication.from(requireContext())
            .componentManager()
            .appComponent()
            .basketCreateOrderComponentBuilder()
            .module(BasketCreateOrderModule())
            .build()

        component.inject(this)

        // Guards against starting a spice manager that the injected instance may already have
        // running.
        if (!mSpiceManager.isStarted) {
            mSpiceManager.start(context?.applicationContext)
        }

        binding.rv.layoutManager = LinearLayoutManager(requireActivity())
        // The cast requires the view model to implement the listener; if it does not, this line
        // throws ClassCastException.
        epoxyController = BasketCreateOrderDeliveryOptionSelectDeliveryEpoxyController(
            viewModel as BasketCreateOrderDeliveryOptionListener)
        binding.rv.setController(epoxyController)

        binding.control.setOnClickListener { dismiss() }
        binding.title.text = "Выберите доставку"

        epoxyController.setData(deliveryList)

        observeEvents()
        observeState()
        sendAppMetricaEvent()
    }

    private fun sendAppMetricaEvent() {
        val showScreenEvent: ECommerceEvent = ECommerceEvent
            .showScreenEvent(ECommerceScreen().setName("CreateOrderDeliveryOptionSelectDeliveryBottomScreen"))
        YandexMetrica.reportECommerce(showScreenEvent)
    }

    private fun observeState() {
        lifecycleScope.launch {
            // Collection is cancelled when the sheet stops and restarted when it starts again, so
            // events emitted while it is stopped are not handled by this collector.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiMyAddressesState.collect {

                }
            }
        }
    }

    private fun observeEvents() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiEvent.collect { event ->
                    when (event) {
                        is UiEvent.OnDeliverySelected -> {
                            // Row clicks reach the view model through the listener, and the
                            // resulting selection event comes back here to close the sheet.
                            dismiss()
                        }
                        is UiEvent.OnShowMessage -> showSnackbar(event.message)
                        else -> {}
                    }
                }
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
    }

    companion object {

        const val TAG = "CreateOrderDeliveryOptionSelectDeliveryBottomSheet"
    }

    /**
     * Needs binding to be set, so it may only be called after onCreateView; the event collector
     * that calls it starts only after the view is created.
     */
    internal fun showSnackbar(message: String) {
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
    }

    /**
     * Uses the activity as the dialog context with the app's alert style; requireActivity throws
     * if the fragment is no longer attached.
     */
    private fun showDialogMessage(message: String) {
        val builder: AlertDialog.Builder? = requireActivity().let {
            AlertDialog.Builder(it, com.renlemex.socolor.R.style.AppCompatAlertDialogStyle)
        }
        builder?.setMessage(message)
        builder?.show()
    }
}
