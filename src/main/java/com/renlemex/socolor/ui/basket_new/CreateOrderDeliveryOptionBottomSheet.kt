/*
 * Shows the order-creation step where the user picks a delivery address and delivery method, as a
 * full-height bottom sheet listing items through an Epoxy controller. In onViewCreated the sheet
 * is expanded, dependencies are injected, and the controller is built on the activity-scoped view
 * model. Then collection of the view model's state and event flows starts, and regions are
 * requested for the stored region id. State updates fill the user-data half of the controller's
 * pair, and OnDeliveriesLoaded fills the deliveries half; each keeps the other half from the
 * controller's current data. Other events open child bottom sheets, show a message dialog or
 * dismiss this sheet.
 */
package com.renlemex.socolor.ui.basket_new

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.renlemex.socolor.RenlemexApplication
import com.renlemex.socolor.R
import com.renlemex.socolor.data.entity.DeliveryUserData
import com.renlemex.socolor.databinding.BottomSheetBasketCreateOrderOptionBinding
import com.renlemex.socolor.ui.basket_new.epoxy_controllers.BasketCreateOrderDeliveryOptionEpoxyController
import com.renlemex.socolor.ui.basket_new.epoxy_controllers.di.BasketCreateOrderComponent
import com.renlemex.socolor.ui.basket_new.epoxy_controllers.di.BasketCreateOrderModule
import com.renlemex.socolor.ui.basket_new.epoxy_controllers.di.BasketCreateOrderViewModelFactory
import com.renlemex.socolor.ui.basket_new.view_models.BasketCreateOrderViewModel
import com.renlemex.socolor.ui.basket_new.view_models.Status
import com.renlemex.socolor.ui.basket_new.view_models.UiEvent
import com.renlemex.socolor.ui.basket_new.view_models.UiState
import com.renlemex.socolor.utils.SharedPreferencesUtils
import com.octo.android.robospice.SpiceManager
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.ecommerce.ECommerceEvent
import com.yandex.metrica.ecommerce.ECommerceScreen
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 Нижняя шторка для выбора адреса (город, регион, сохраненный адрес) и способа доставки.
 */
class CreateOrderDeliveryOptionBottomSheet : BottomSheetDialogFragment() {
    // -------------------------------------------------------------------------------------------------------
    // VIEW FIELDS
    private lateinit var binding: BottomSheetBasketCreateOrderOptionBinding

    // DI-DEPENDENCIES
    @Inject
    lateinit var mSpiceManager: SpiceManager
    /**
     * Filled by component.inject in onViewCreated; the lazy viewModel reads it, so that injection
     * must run first.
     */
    @Inject
    lateinit var viewModelFactory: BasketCreateOrderViewModelFactory
    /**
     * Built per view creation from the application's component manager; it exists only to inject
     * this fragment.
     */
    private lateinit var component: BasketCreateOrderComponent

    // -------------------------------------------------------------------------------------------------------
    // EPOXY CONTROLLER
    lateinit var epoxyController: BasketCreateOrderDeliveryOptionEpoxyController

    // -------------------------------------------------------------------------------------------------------
    // VIEW MODEL
    internal val viewModel: BasketCreateOrderViewModel by lazy {
        // Scoped to the activity rather than this fragment, so the view model outlives the sheet
        // and is shared with anything else in the activity that asks this provider for it.
        // Touching this property before component.inject runs fails, because viewModelFactory is
        // still unset.
        ViewModelProvider(requireActivity(), viewModelFactory)
            .get(BasketCreateOrderViewModel::class.java)
    }

    /**
     Create bottom sheet dialog
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied in onCreate so the style is in place before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    /**
     Inflate root view
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_basket_create_order_option, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Expand the sheet to full height
        val dialog = dialog as? BottomSheetDialog
        // The Material sheet container inside BottomSheetDialog; if the dialog is another type or
        // the view is absent, the sheet keeps its default height.
        val bottomSheet = dialog?.findViewById<View?>(R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            val behavior: BottomSheetBehavior<View> = BottomSheetBehavior.from(bottomSheet)
            val layoutParams = bottomSheet.layoutParams
            // MATCH_PARENT height plus STATE_EXPANDED makes the sheet open at full screen instead
            // of its peek height.
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            bottomSheet.layoutParams = layoutParams
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        // Set toolbar
        binding.title.text = "Адрес и способ доставки"
        // The toolbar control only closes the sheet.
        binding.control.setOnClickListener {
            dismiss()
        }

        // Init DI
        component = RenlemexApplication.from(requireContext()).componentManager().appComponent()
            .basketCreateOrderComponentBuilder()
            .module(BasketCreateOrderModule())
            .build()
        // Injects mSpiceManager and viewModelFactory; the isStarted check and the controller setup
        // below both depend on them.
        component.inject(this)

        // The guard keeps a manager that is already running from being started again when the view
        // is recreated. It is started with the application context rather than this fragment.
        if (!mSpiceManager.isStarted) {
            mSpiceManager.start(context?.applicationContext)
        }

        // Setup epoxy controller
        binding.rv.layoutManager = LinearLayoutManager(requireActivity())
        // The controller receives the view model itself; setData below supplies a Pair of user
        // data and deliveries.
        epoxyController = BasketCreateOrderDeliveryOptionEpoxyController(viewModel)
        binding.rv.setController(epoxyController)

        // Observe view model state
        observeEvents()
        // Both collectors are launched before the load request, but they only begin collecting
        // once the lifecycle reaches STARTED.
        observeState()
        // The stored region id is passed as the region to mark current after loading.
        viewModel.loadRegionsAndSetCurrent(SharedPreferencesUtils.getRegionId(requireContext().applicationContext))

        // Reports an e-commerce screen-show event to AppMetrica on every view creation, including
        // recreations.
        sendAppMetricaEvent()
    }

    // -------------------------------------------------------------------------------------------------------
    // APP METRICA
    private fun sendAppMetricaEvent() {
        YandexMetrica.reportECommerce(ECommerceEvent.showScreenEvent(ECommerceScreen()
            .setName("CreateOrderDeliveryOptionBottomScreen")
        ))
    }

    // -------------------------------------------------------------------------------------------------------
    // OBSERVING
    private fun observeState() {
        // Observe view model state
        lifecycleScope.launch {
            // Collection is cancelled whenever the fragment drops below STARTED and restarts when
            // it returns.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { uiState ->
                    // Manage only data ui state
                    if (uiState is UiState.DataUiState) {
                        // Every listed status branch is empty; the data below is applied whatever
                        // the status is.
                        when (uiState.status) {
                            Status.LOADING -> {}
                            Status.SUCCESS -> {}
                            Status.FAILURE -> {}
                        }
                        // The second element is carried over from the controller so that
                        // deliveries already shown are not cleared when user data changes. It is
                        // null before any data was set.
                        if (uiState.deliveryUserData != null) {
                            // Keep last deliveries
                            val deliveryWrapper =
                                epoxyController.currentData?.second
                            // Update data in epoxy controller
                            epoxyController.setData(
                                Pair(
                                    uiState.deliveryUserData, deliveryWrapper
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    private fun observeEvents() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Events are handled one at a time in emission order.
                viewModel.uiEvent.collect { event ->
                    when (event) {
                        is UiEvent.OnRegionSelected -> {
                            // Reload cities for current region
                            val currentRegionId = SharedPreferencesUtils.getRegionId(requireContext().applicationContext)
                            // Both ids are read from preferences when the event arrives, so the
                            // reload uses whatever values they hold at that moment.
                            val currentCityId = SharedPreferencesUtils.getCityId(requireContext().applicationContext)
                            viewModel.loadCitiesAndSetCurrent(currentRegionId, currentCityId)
                        }
                        is UiEvent.OnShowRegionsClick -> {
                            // Region and city selection share one sheet; only the type string
                            // differs.
                            showBottomSheetRegions("region")
                        }
                        is UiEvent.OnShowCitiesClick -> {
                            showBottomSheetRegions("city")
                        }
                        is UiEvent.OnShowMyAddressesClick -> {
                            showBottomSheetMyAddresses()
                        }
                        is UiEvent.OnShowMapClick -> {
                            // The event's delivery type ids are handed to the map sheet unchanged.
                            showBottomSheetMap(event.deliveryTypeIds)
                        }
                        is UiEvent.OnShowAvailableDeliveryOptionsClick -> {
                            // Shown on the activity's fragment manager, so it is not a child of
                            // this fragment.
                            CreateOrderDeliveryOptionSelectDeliveryBottomSheet(
                                event.availableDeliveryOptions
                            ).show(
                                requireActivity().supportFragmentManager,
                                "CreateOrderDeliveryOptionSelectDeliveryBottomSheet"
                            )
                        }
                        is UiEvent.OnDeliveryNextClick -> {
                            // Proceeding to the next step simply closes this sheet.
                            dismiss()
                        }
                        // Show message dialog
                        is UiEvent.OnShowMessage -> {
                            // Each message opens its own dialog; several events produce stacked
                            // dialogs.
                            showDialogMessage(
                                event.message
                            )
                        }
                        // On deliveries loaded - update deliveries in epoxy controller
                        is UiEvent.OnDeliveriesLoaded -> {
                            // Only the first half is reused, and the deliveries from the event
                            // replace any earlier ones.
                            val deliveryUserData: DeliveryUserData? =
                                epoxyController.currentData?.first
                            // With no user data yet, these deliveries are not kept here. A later
                            // state update then pairs the user data with the controller's null
                            // second element, for example when deliveries arrive before the first
                            // DataUiState.
                            if (deliveryUserData != null) {
                                epoxyController.setData(
                                    Pair(
                                        deliveryUserData,
                                        event.deliveryData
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

    // -------------------------------------------------------------------------------------------------------
    // SHOW BOTTOM SHEETS (SELECT REGION, CITY, ADDRESS)

    /**
     Show bottom sheet to select region/city.
     @param type "region" or "city"
     */
    internal fun showBottomSheetRegions(type: String) {
        // The type string is passed through as received, for example "region" or "city" from
        // observeEvents.
        val bottomSheet = CreateOrderDeliveryOptionSelectRegionBottomSheet(type)
        bottomSheet.show(
            requireActivity().supportFragmentManager, "CreateOrderDeliveryOptionSelectRegionBottomSheet"
        )
    }

    /**
     Show bottom sheet to choose one of my addresses
     */
    internal fun showBottomSheetMyAddresses() {
        // Takes no arguments; the shown code passes nothing to it.
        val bottomSheet = CreateOrderDeliveryOptionSelectAddressBottomSheet()
        bottomSheet.show(requireActivity().supportFragmentManager, "CreateOrderDeliveryOptionSelectAddressBottomSheet")
    }

    /**
     Show bottom sheet to select address on map
     */
    internal fun showBottomSheetMap(deliveryTypeIds: List<String>) {
        // The list is given to the map sheet's constructor.
        val bottomSheet = CreateOrderDeliveryOptionChooseOnMapBottomSheet(deliveryTypeIds)
        bottomSheet.show(
            requireActivity().supportFragmentManager, "CreateOrderDeliveryOptionChooseOnMapBottomSheet"
        )
    }

    // -------------------------------------------------------------------------------------------------------
    // SHOW DIALOG WITH MESSAGE
    internal fun showDialogMessage(message: String) {
        // Built on the activity with the app's alert style, so the dialog does not depend on this
        // sheet's window.
        val builder: AlertDialog.Builder = AlertDialog.Builder(
            requireActivity(),
            R.style.AppCompatAlertDialogStyle
        )
        // The dialog has only a message and no buttons, so the user closes it by back or by
        // tapping outside.
        builder.setMessage(message);
        // show creates and displays the dialog in one call.
        builder.show()
    }

    override fun onDetach() {
        super.onDetach()
    }

    companion object {
        /**
         * Fixed tag string equal to the class's simple name.
         */
        const val TAG = "CreateOrderDeliveryOptionBottomSheet"
    }

}
