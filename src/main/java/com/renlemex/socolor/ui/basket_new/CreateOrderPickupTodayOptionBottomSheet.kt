/*
 * Shows a full-height bottom sheet listing same-day pickup delivery options from a LastDeliveries
 * value, rendered by an Epoxy controller. The sheet builds a Dagger component in onViewCreated to
 * inject the view-model factory, then hands the activity-scoped BasketCreateOrderViewModel to the
 * controller, whose clicks come back as uiEvent emissions. Picking a delivery rewrites the
 * controller's data with the new selection, "more options" swaps this sheet for the delivery
 * option sheet, and "next" passes the selection to the view model and closes. Injection must run
 * before the lazy viewModel is first read.
 */
package com.renlemex.socolor.ui.basket_new

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.renlemex.socolor.RenlemexApplication
import com.renlemex.socolor.R
import com.renlemex.socolor.data.entity.LastDeliveries
import com.renlemex.socolor.databinding.BottomSheetPickupTodayOptionBinding
import com.renlemex.socolor.ui.basket_new.epoxy_controllers.BasketCreateOrderPickupTodayOptionEpoxyController
import com.renlemex.socolor.ui.basket_new.epoxy_controllers.di.BasketCreateOrderComponent
import com.renlemex.socolor.ui.basket_new.epoxy_controllers.di.BasketCreateOrderModule
import com.renlemex.socolor.ui.basket_new.epoxy_controllers.di.BasketCreateOrderViewModelFactory
import com.renlemex.socolor.ui.basket_new.view_models.BasketCreateOrderViewModel
import com.renlemex.socolor.ui.basket_new.view_models.UiEvent
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.ecommerce.ECommerceEvent
import com.yandex.metrica.ecommerce.ECommerceScreen
import javax.inject.Inject
import kotlinx.coroutines.launch

class CreateOrderPickupTodayOptionBottomSheet(
    private val lastDeliveries: LastDeliveries = LastDeliveries(null, null)
) : BottomSheetDialogFragment() {

    private lateinit var component: BasketCreateOrderComponent
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: BasketCreateOrderViewModelFactory
    /**
     * Scoped to the activity, so every fragment asking the same activity gets this one instance.
     * The first read needs viewModelFactory injected, or lateinit access throws.
     */
    private val viewModel: BasketCreateOrderViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            viewModelFactory
        )[BasketCreateOrderViewModel::class.java]
    }

    private var _binding: BottomSheetPickupTodayOptionBinding? = null
    private lateinit var epoxyController: BasketCreateOrderPickupTodayOptionEpoxyController

    companion object {
        const val TAG = "CreateOrderPickupTodayOptionBottomSheet"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
        // Re-created by the system without its deliveries, which a Bundle cannot hold: close it.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomSheetPickupTodayOptionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Stretch the sheet to full height and open it expanded
        val bottomSheet = (dialog as? BottomSheetDialog)?.findViewById<View>(R.id.design_bottom_sheet)
        // Null when the dialog is not a BottomSheetDialog, in which case the sheet keeps its
        // default height and state.
        if (bottomSheet != null) {
            val behaviour = BottomSheetBehavior.from(bottomSheet)
            val layoutParams = bottomSheet.layoutParams
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            bottomSheet.layoutParams = layoutParams
            // Setting MATCH_PARENT alone could still open the sheet at its peek height; forcing
            // STATE_EXPANDED shows it fully at once.
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
        }

        component = RenlemexApplication.from(requireContext())
            .componentManager().appComponent()
            .basketCreateOrderComponentBuilder()
            .module(BasketCreateOrderModule())
            .build()

        // Must come before the controller is built on the next line, because passing viewModel
        // there triggers the lazy lookup that reads viewModelFactory.
        component.inject(this)

        epoxyController = BasketCreateOrderPickupTodayOptionEpoxyController(viewModel).apply {
            setData(lastDeliveries)
        }

        // The controller was given lastDeliveries above, so the list has models as soon as it is
        // attached.
        binding.rv.setController(epoxyController)

        binding.control.setOnClickListener { dismiss() }
        binding.btnBack.setOnClickListener { dismiss() }

        observeEvents()

        sendAppMetricaEvent()
    }

    private fun sendAppMetricaEvent() {
        val screen: ECommerceScreen =
            ECommerceScreen().setName("CreateOrderPickupTodayOptionBottomSheet")
        val sdkEvent: ECommerceEvent = ECommerceEvent.showScreenEvent(screen)
        YandexMetrica.reportECommerce(sdkEvent)
    }

    private fun observeEvents() {
        lifecycleScope.launch {
            // Collection runs only while the fragment is at least STARTED and restarts on each
            // return to that state.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiEvent.collect {
                    when (it) {
                        is UiEvent.OnSelectDelivery -> {
                            // copy keeps every other field of the current data and replaces only
                            // the selection, which rebuilds the list with the new item marked.
                            epoxyController.currentData?.copy(
                                selectedDelivery = it.delivery
                            ).let { new ->
                                epoxyController.setData(new)
                            }
                        }
                        is UiEvent.OnShowMoreOptionBottomSheet -> showDeliveryOptionBottomSheet()
                        is UiEvent.OnDeliveryNextClick -> {
                            // The selection is read from the controller's data, not the view
                            // model; with nothing selected the update is skipped but the sheet
                            // still closes.
                            val selectedDelivery = epoxyController.currentData?.selectedDelivery
                            selectedDelivery?.let { viewModel.updatePickupTodayBasket(it) }
                            dismiss()
                        }
                        else -> {}
                    }
                }
            }
        }
    }


    private fun showDeliveryOptionBottomSheet() {
        val bottomSheet = CreateOrderDeliveryOptionBottomSheet()
        // Shown on the activity's fragment manager, so the new sheet stays up after this one is
        // dismissed below.
        bottomSheet.show(
            requireActivity().supportFragmentManager,
            "CreateOrderDeliveryOptionBottomSheet"
        )
        dismiss()
    }


    override fun onDestroyView() {
        // Dropped here because the fragment can outlive its view, which would otherwise be held
        // past destruction.
        _binding = null
        super.onDestroyView()
    }


}
