/*
 * Shows the user's saved delivery addresses while an order is being created and lets them pick
 * one, add a new one or close the sheet. When the view is created, a dependency component is built
 * and injects the view model factory and spice manager. The spice manager is started if needed, an
 * Epoxy controller is bound to the list, and the activity-scoped view model is asked to load the
 * addresses. Flows of state and events are then collected. Address list state is pushed into the
 * controller, a selection event dismisses the sheet and a message event shows a snackbar. An
 * e-commerce screen event is reported to AppMetrica each time the view is created.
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
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import com.renlemex.socolor.RenlemexApplication
import com.renlemex.socolor.R
import com.renlemex.socolor.databinding.BottomSheetBasketCreateOrderMyAddressesBinding
import com.renlemex.socolor.ui.basket_new.epoxy_controllers.BasketCreateOrderDeliveryOptionSelectAddressEpoxyController
import com.renlemex.socolor.ui.basket_new.epoxy_controllers.di.BasketCreateOrderComponent
import com.renlemex.socolor.ui.basket_new.epoxy_controllers.di.BasketCreateOrderModule
import com.renlemex.socolor.ui.basket_new.epoxy_controllers.di.BasketCreateOrderViewModelFactory
import com.renlemex.socolor.ui.basket_new.view_models.BasketCreateOrderViewModel
import com.renlemex.socolor.ui.basket_new.view_models.Status
import com.renlemex.socolor.ui.basket_new.view_models.UiEvent
import com.renlemex.socolor.ui.basket_new.view_models.UiState
import com.octo.android.robospice.SpiceManager
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.ecommerce.ECommerceEvent
import com.yandex.metrica.ecommerce.ECommerceScreen
import javax.inject.Inject
import kotlinx.coroutines.launch

class CreateOrderDeliveryOptionSelectAddressBottomSheet : BottomSheetDialogFragment() {

    // Binding
    private lateinit var binding: BottomSheetBasketCreateOrderMyAddressesBinding
    // Dependency injection
    private lateinit var component: BasketCreateOrderComponent
    /**
     * Read by the lazy viewModel delegate on first access, so it must be injected before viewModel
     * is touched.
     */
    @Inject lateinit var viewModelFactory: BasketCreateOrderViewModelFactory
    @Inject lateinit var mSpiceManager: SpiceManager
    // View Model
    internal val viewModel : BasketCreateOrderViewModel by lazy {
        // The activity is the owner, so the instance outlives this sheet, and the same instance is
        // returned to any other caller that uses this activity and the same view model class.
        ViewModelProvider(requireActivity(), viewModelFactory)
            .get(BasketCreateOrderViewModel::class.java)
    }

    // Epoxy Controller
    lateinit var epoxyController : BasketCreateOrderDeliveryOptionSelectAddressEpoxyController


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the custom bottom sheet theme, which must be set here in onCreate before the
        // dialog is built.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Init view binding
        binding = DataBindingUtil.inflate(inflater,
            R.layout.bottom_sheet_basket_create_order_my_addresses,
            container,
            false)

        // Return binding view
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Inject dependencies
        component =
            RenlemexApplication.from(requireContext())
                .componentManager().appComponent().basketCreateOrderComponentBuilder()
                .module(BasketCreateOrderModule()).build()
        // Injection happens in onViewCreated, not onCreate, so viewModel must not be read before
        // this line; otherwise the lateinit factory is still uninitialized and the lazy delegate
        // throws.
        component.inject(this)

        // Start robospice manager
        if (!mSpiceManager.isStarted) {
            // Guarded by isStarted so a manager that is already running is not started a second
            // time; it is given the application context.
            mSpiceManager.start(context?.applicationContext)
        }



        // Init recycle view
        binding.rv.layoutManager = LinearLayoutManager(requireActivity())
        // Built anew on each view creation and given the view model; it must exist before
        // observeState runs, because state collection calls setData on it.
        epoxyController = BasketCreateOrderDeliveryOptionSelectAddressEpoxyController(viewModel)
        binding.rv.setController(epoxyController)

        // Init button for new address
        binding.btnNewAddress.setOnClickListener {
            // Opens the region or city picker as a separate dialog on the activity's fragment
            // manager, and this sheet stays open beneath it.
            CreateOrderChooseRegionOrCity()
                .show(requireActivity().supportFragmentManager, "CreateOrderChooseRegionOrCity")
        }

        // Close view on click
        binding.control.setOnClickListener {
            dismiss()
        }

        // Load my addresses
        viewModel.loadMyAddresses()



        // Observe event
        observeEvents()
        // Observe data
        observeState()

        // Send metrica event
        sendAppMetrivcaEvent()

    }




    private fun sendAppMetrivcaEvent(){

        // Send e-comerse event
        val event = ECommerceEvent.showScreenEvent(
            ECommerceScreen()
                .setName("CreateOrderDeliveryOptionSelectAddressBottomScreen"))
        YandexMetrica.reportECommerce(event)

    }


    private fun observeState() {
        lifecycleScope.launch {
            // Collection runs only while the fragment is at least STARTED; it is cancelled when
            // the fragment stops and restarts from the flow when it starts again.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiMyAddressesState.collect {
                    when (it) {
                        is UiState.MyAddressesListUiState -> {
                            // The list is set before status is checked, so the controller gets the
                            // state's addresses while loading, on success and on failure alike.
                            epoxyController.setData(it.myAddresses)

                            when(it.status){
                                Status.LOADING -> {
                                }
                                Status.SUCCESS -> {
                                }
                                Status.FAILURE -> {
                                }
                            }


                        }
                        else -> {}
                    }
                }
            }
        }
    }


    private fun observeEvents() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiEvent.collect {
                    when(it) {
                        is UiEvent.OnMyAddressSelected -> {
                            // Only the sheet is closed here; the chosen address is handled by the
                            // view model, which emits this event.
                            dismiss()
                        }
                        is UiEvent.OnShowMessage -> {
                            showSnackbar(it.message)
                        }
                        else -> {}
                    }

                }
            }

        }

    }



    private fun showSnackbar(message: String) {
        // Attached to the sheet's own root view, so the snackbar is shown within the sheet's view
        // hierarchy.
        Snackbar.make(
            binding.root,
            message,
            Snackbar.LENGTH_LONG
        ).show()

    }

    private fun showDialogMessage(message : String) {

        // Диалог отображается по центру
        val builder = AlertDialog.Builder(requireActivity(), R.style.AppCompatAlertDialogStyle)
        builder.setMessage(message)
        builder.show()
    }


    override fun onDetach() {
        super.onDetach()
    }


    companion object {
        const val TAG = "CreateOrderDeliveryOptionSelectAddressBottomSheet"
    }

}
