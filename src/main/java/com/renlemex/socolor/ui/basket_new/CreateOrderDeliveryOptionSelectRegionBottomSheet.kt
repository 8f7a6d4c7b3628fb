/*
 * Shows a full-height bottom sheet where the user searches and picks a city or a region for order
 * delivery, depending on the "typeOfRegion" argument passed at construction. That argument decides
 * whether the initial load and each debounced search call showCities or showRegions on a view
 * model shared with the host activity. The view model's region state stream fills the Epoxy list
 * and toggles the progress bar, and its event stream closes the sheet once a region or city is
 * chosen. onViewCreated must run injection before anything touches viewModel, because the lazy
 * view model reads the injected factory.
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
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.renlemex.socolor.RenlemexApplication
import com.renlemex.socolor.R
import com.renlemex.socolor.databinding.BottomSheetBasketCreateOrderSelectRegionBinding
import com.renlemex.socolor.ui.basket_new.epoxy_controllers.BasketCreateOrderDeliveryOptionSelectRegionEpoxyController
import com.renlemex.socolor.ui.basket_new.epoxy_controllers.di.BasketCreateOrderComponent
import com.renlemex.socolor.ui.basket_new.epoxy_controllers.di.BasketCreateOrderModule
import com.renlemex.socolor.ui.basket_new.epoxy_controllers.di.BasketCreateOrderViewModelFactory
import com.renlemex.socolor.ui.basket_new.view_models.BasketCreateOrderDeliveryOptionListener
import com.renlemex.socolor.ui.basket_new.view_models.BasketCreateOrderViewModel
import com.renlemex.socolor.ui.basket_new.view_models.Status
import com.renlemex.socolor.ui.basket_new.view_models.UiEvent
import com.renlemex.socolor.ui.basket_new.view_models.UiState
import com.renlemex.socolor.utils.textChanges
import com.octo.android.robospice.SpiceManager
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.ecommerce.ECommerceEvent
import com.yandex.metrica.ecommerce.ECommerceScreen
import javax.inject.Inject
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class CreateOrderDeliveryOptionSelectRegionBottomSheet() : BottomSheetDialogFragment() {

    /**
     * The value goes into arguments rather than a field so it survives the fragment being
     * recreated through the no-argument constructor.
     */
    constructor(typeOfRegion: String) : this() {
        arguments = bundleOf("typeOfRegion" to typeOfRegion)
    }

    /**
     * Read from arguments on every access and throws if they or the key are absent. Only "city"
     * and "region" trigger loading or searching; any other value leaves the list untouched.
     */
    private val typeOfRegion: String
        get() = requireArguments().getString("typeOfRegion")!!

    @Inject
    lateinit var viewModelFactory: BasketCreateOrderViewModelFactory

    companion object {
        const val TAG = "CreateOrderDeliveryOptionSelectRegionBottomSheet"
    }

    private lateinit var component: BasketCreateOrderComponent

    @Inject
    lateinit var mSpiceManager: SpiceManager

    lateinit var binding: BottomSheetBasketCreateOrderSelectRegionBinding

    /**
     * Scoped to the activity's ViewModelStore, so this sheet shares one view model instance with
     * other fragments of the same activity. Because it is lazy, the first access must come after
     * component.inject(this), or the lateinit viewModelFactory throws.
     */
    internal val viewModel by lazy {
        ViewModelProvider(
            requireActivity() as ViewModelStoreOwner,
            viewModelFactory
        ).get(BasketCreateOrderViewModel::class.java)
    }

    lateinit var epoxyController: BasketCreateOrderDeliveryOptionSelectRegionEpoxyController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog is created, for it to apply to the sheet.
        setStyle(
            STYLE_NORMAL,
            R.style.BottomSheetDialog
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment framework attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_sheet_basket_create_order_select_region,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (dialog as? BottomSheetDialog)?.findViewById<View>(R.id.design_bottom_sheet)?.let {
            // Sets the sheet container to MATCH_PARENT and reassigns layoutParams so the new
            // height is requested. It then opens the sheet expanded, so the list is not shown at
            // peek height.
            BottomSheetBehavior.from(it)
                .apply {
                    it.layoutParams.apply {
                        height = ViewGroup.LayoutParams.MATCH_PARENT
                    }.also { layoutParams ->
                        it.layoutParams = layoutParams
                    }
                    state = BottomSheetBehavior.STATE_EXPANDED

                }
        }

        // A new component is built each time the view is created, and it injects the factory and
        // SpiceManager used below.
        component = RenlemexApplication.from(requireContext())
            .componentManager()
            .appComponent()
            .basketCreateOrderComponentBuilder()
            .module(BasketCreateOrderModule())
            .build()

        component.inject(this)


        // Starts the SpiceManager with the application context only when it is not already
        // started, so repeated view creation does not start it twice.
        if (!mSpiceManager.isStarted) {
            mSpiceManager.start(context?.applicationContext)
        }

        binding.rv.layoutManager = LinearLayoutManager(requireActivity())
        // The view model is handed over as the listener, so item clicks go to the view model,
        // which then emits the selection events collected in observeEvents.
        epoxyController =
            BasketCreateOrderDeliveryOptionSelectRegionEpoxyController(viewModel as BasketCreateOrderDeliveryOptionListener)
        binding.rv.setController(epoxyController)

        binding.control.setOnClickListener {
            dismiss()
        }

        // Each query waits for a 300 ms pause, so typing "Ber" quickly sends one search for "Ber"
        // instead of three. The flow is launched in the fragment's lifecycleScope and is cancelled
        // when the fragment is destroyed.
        binding.searchEditText.textChanges()
            .debounce(300)
            .onEach {
                if (typeOfRegion == "city") {
                    viewModel.showCities(it.toString())
                } else if (typeOfRegion == "region") {
                    viewModel.showRegions(it.toString())
                }
            }
            .launchIn(this.lifecycleScope)


        // Collectors are set up before the initial load below, and each one begins collecting once
        // the fragment reaches STARTED.
        observeEvents()
        observeState()


        // The initial load calls the same method without a query.
        if (typeOfRegion == "city") {
            viewModel.showCities()
        } else if (typeOfRegion == "region") {
            viewModel.showRegions()
        }

        sendAppMetricaEvent()

    }

    /**
     * Reports a screen-open e-commerce event each time the view is created.
     */
    private fun sendAppMetricaEvent() {
        val screenOpenEvent = ECommerceEvent.showScreenEvent(
            ECommerceScreen().setName("CreateOrderDeliveryOptionSelectRegionBottomScreen")
        )
        YandexMetrica.reportECommerce(screenOpenEvent)
    }

    private fun observeState() {
        this.lifecycleScope.launch {
            // repeatOnLifecycle stops collecting when the fragment drops below STARTED and resumes
            // collecting on return.
            this@CreateOrderDeliveryOptionSelectRegionBottomSheet.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel
                    .uiRegionsState
                    .collect { state ->
                        if (state is UiState.RegionsListUiState) {

                            // The list is updated for every regions state, including while
                            // loading. The pair tells the controller which kind of item it
                            // renders.
                            epoxyController.setData(Pair(typeOfRegion, state.regions))

                            // Any status other than LOADING or SUCCESS leaves the progress bar
                            // visibility as it was.
                            when (state.status) {
                                Status.LOADING -> {
                                    binding.progressBar.visibility = View.VISIBLE
                                }
                                Status.SUCCESS -> {
                                    binding.progressBar.visibility = View.GONE
                                }
                                else -> {}
                            }
                        }
                    }
            }
        }
    }

    private fun observeEvents() {
        this.lifecycleScope.launch {
            this@CreateOrderDeliveryOptionSelectRegionBottomSheet.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel
                    .uiEvent
                    .collect { event ->
                        when (event) {
                            is UiEvent.OnRegionSelected ->
                                dismiss()
                            // Either selection closes the sheet, and every other event is ignored
                            // here.
                            UiEvent.OnCitySelected -> dismiss()
                            else -> {}
                        }
                    }
            }
        }
    }


    /**
     * Builds and shows an alert with the given message in the app's alert dialog style.
     */
    private fun showDialogMessage(message: String) {
        val dialog = AlertDialog.Builder(
            requireActivity(),
            R.style.AppCompatAlertDialogStyle
        )
        dialog.setMessage(message)
        dialog.show()
    }

    override fun onDetach() {
        super.onDetach()
    }
}
