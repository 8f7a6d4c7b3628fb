/*
 * Shows a searchable list of pickup and delivery options, limited to the delivery type ids passed
 * in the fragment arguments. onViewCreated first builds the DI component and injects the spice
 * manager and view-model factory. Only after that can the activity-scoped view model be created.
 * Search text, debounced by 300 ms, reloads the list with the typed query, and an initial load
 * runs without one. Collected UI state feeds the Epoxy controller, and UI events become snackbars.
 */
package com.renlemex.socolor.ui.basket_new

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.renlemex.socolor.RenlemexApplication
import com.renlemex.socolor.R
import com.renlemex.socolor.databinding.BasketCreateOrderPickupDeliveryListBinding
import com.renlemex.socolor.ui.basket_new.epoxy_controllers.BasketCreateOrderSelectPickupDeliveryEpoxyController
import com.renlemex.socolor.ui.basket_new.epoxy_controllers.di.BasketCreateOrderComponent
import com.renlemex.socolor.ui.basket_new.epoxy_controllers.di.BasketCreateOrderModule
import com.renlemex.socolor.ui.basket_new.epoxy_controllers.di.BasketCreateOrderViewModelFactory
import com.renlemex.socolor.ui.basket_new.view_models.BasketCreateOrderViewModel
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

/**
 * The no-argument constructor lets the framework recreate the fragment, and the secondary
 * constructor puts the ids into arguments so they survive that recreation.
 */
class CreateOrderPickupDeliveryListFragment() : Fragment() {

    constructor(deliveryTypeIds: List<String>) : this() {
        arguments = bundleOf("deliveryTypeIds" to deliveryTypeIds.toTypedArray())
    }

    /**
     * The ids are read from the arguments on every access, and the !! throws if the fragment was
     * built without the secondary constructor.
     */
    private val deliveryTypeIds: List<String>
        get() = requireArguments().getStringArray("deliveryTypeIds")!!.toList()

    companion object {
        const val TAG = "CreateOrderPickupDeliveryListFragment"
    }

    @Inject
    lateinit var mSpiceManager: SpiceManager

    @Inject
    lateinit var viewModelFactory: BasketCreateOrderViewModelFactory

    /**
     * The view model is scoped to the activity, so fragments of the same activity share it. It
     * needs viewModelFactory, so touching it before component.inject throws
     * UninitializedPropertyAccessException.
     */
    internal val viewModel: BasketCreateOrderViewModel by lazy {
        ViewModelProvider(requireActivity() as ViewModelStoreOwner, viewModelFactory)[BasketCreateOrderViewModel::class.java]
    }

    private lateinit var binding: BasketCreateOrderPickupDeliveryListBinding
    private lateinit var component: BasketCreateOrderComponent
    lateinit var epoxyController: BasketCreateOrderSelectPickupDeliveryEpoxyController


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.basket_create_order_pickup_delivery_list,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection runs here rather than in onCreateView, so injected fields must not be used
        // before this point.
        component = RenlemexApplication.from(requireContext())
            .componentManager()
            .appComponent()
            .basketCreateOrderComponentBuilder()
            .module(BasketCreateOrderModule())
            .build()
        component.inject(this)

        binding.rv.layoutManager = LinearLayoutManager(requireActivity())
        // Passing viewModel here is the first access, which creates it after injection has
        // completed.
        epoxyController = BasketCreateOrderSelectPickupDeliveryEpoxyController(viewModel)
        binding.rv.setController(epoxyController)

        // Each text change restarts the 300 ms wait, so only text left unchanged for 300 ms
        // triggers a reload. The collection ends with the view lifecycle.
        binding.searchEditText.textChanges()
            .debounce(300)
            .onEach { text ->
                viewModel.loadDeliveryTypesByTypeIds(deliveryTypeIds, text.toString())
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)


        // The check avoids starting the manager again when the view is recreated.
        if (!mSpiceManager.isStarted) {
            mSpiceManager.start(context?.applicationContext)
        }

        observeEvents()
        observeState()

        // This first load has no search text, so the list is filtered by type ids only.
        viewModel.loadDeliveryTypesByTypeIds(deliveryTypeIds)

        sendAppMetricaEvent()
    }

    private fun sendAppMetricaEvent() {
        val screen = ECommerceScreen()
            .setName("CreateOrderPickupDeliveryListScreen")
        val showScreenEvent: ECommerceEvent = ECommerceEvent.showScreenEvent(screen)

        YandexMetrica.reportECommerce(showScreenEvent)
    }

    private fun observeState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection pauses while the view is below STARTED and resumes on return, so no
            // updates are applied to a stopped view.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiDeliveriesState.collect { state ->
                    when (state) {
                        is UiState.DeliveryListUiState -> {
                            // The free-delivery flag is read again on each emission and paired
                            // with the deliveries. Other states are ignored, so the last list
                            // stays shown.
                            epoxyController.setData(Pair(viewModel.isFreeDelivery(), state.deliveries))
                        }

                        else -> {

                        }
                    }
                }
            }
        }
    }

    private fun observeEvents() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Only OnShowMessage is acted on, and all other events are dropped here.
                viewModel.uiEvent.collect { event ->
                    when (event) {
                        is UiEvent.OnShowMessage -> {
                            showSnackbar(event.message)
                        }

                        else -> {

                        }
                    }
                }
            }
        }
    }

    internal fun showSnackbar(message: String) {
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
    }
}
