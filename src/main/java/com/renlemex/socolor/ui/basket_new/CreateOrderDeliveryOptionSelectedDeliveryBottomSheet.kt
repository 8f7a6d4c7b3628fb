/*
 * Shows the details of one delivery option in a bottom sheet and lets the user choose it, sharing
 * the activity-scoped BasketCreateOrderViewModel with the rest of the order flow. The delivery is
 * kept in the fragment arguments. onViewCreated injects dependencies, fills the data-binding
 * variables from that delivery and wires the two buttons. Choosing the option is passed to the
 * view model. The sheet then closes when the view model emits a selection or map-marker event, and
 * shows a snackbar for message events. Opening the sheet also reports a screen-view event to
 * AppMetrica.
 */
package com.renlemex.socolor.ui.basket_new

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import com.renlemex.socolor.RenlemexApplication
import com.renlemex.socolor.R
import com.renlemex.socolor.data.entity.Delivery
import com.renlemex.socolor.databinding.BottomSheetBasketCreateOrderMapSelectedDeliveryBinding
import com.renlemex.socolor.ui.basket_new.epoxy_controllers.di.BasketCreateOrderComponent
import com.renlemex.socolor.ui.basket_new.epoxy_controllers.di.BasketCreateOrderModule
import com.renlemex.socolor.ui.basket_new.epoxy_controllers.di.BasketCreateOrderViewModelFactory
import com.renlemex.socolor.ui.basket_new.view_models.BasketCreateOrderViewModel
import com.renlemex.socolor.ui.basket_new.view_models.UiEvent
import com.octo.android.robospice.SpiceManager
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.ecommerce.ECommerceEvent
import com.yandex.metrica.ecommerce.ECommerceScreen
import javax.inject.Inject
import kotlinx.coroutines.launch

class CreateOrderDeliveryOptionSelectedDeliveryBottomSheet() : BottomSheetDialogFragment() {

    /**
     * Stores the delivery in arguments rather than in a field, so the no-arg primary constructor
     * the system uses on recreation still finds it.
     */
    constructor(delivery: Delivery) : this() {
        arguments = bundleOf("delivery" to delivery)
    }

    /**
     * Read from arguments on every access; throws if the sheet was built without a delivery.
     */
    val delivery: Delivery
        get() = requireArguments().getParcelable("delivery")!!

    companion object {
        const val TAG = "CreateOrderDeliveryOptionSelectedDeliveryBottomSheet"
    }

    @Inject
    lateinit var viewModelFactory: BasketCreateOrderViewModelFactory

    @Inject
    lateinit var mSpiceManager: SpiceManager

    private lateinit var binding: BottomSheetBasketCreateOrderMapSelectedDeliveryBinding
    private lateinit var component: BasketCreateOrderComponent

    /**
     * Activity scope gives the same instance that other screens of the flow use. It is lazy
     * because viewModelFactory is only injected in onViewCreated, and reading it earlier would hit
     * an uninitialized lateinit.
     */
    internal val viewModel: BasketCreateOrderViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            viewModelFactory
        ).get(BasketCreateOrderViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.bottom_sheet_basket_create_order_map_selected_delivery,
                container,
                false
            )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Injection must run before any use of viewModel or mSpiceManager below, since both depend
        // on injected lateinit fields.
        component = RenlemexApplication.from(requireContext())
            .componentManager()
            .appComponent()
            .basketCreateOrderComponentBuilder()
            .module(BasketCreateOrderModule())
            .build()
        component.inject(this)

        // The injected manager may already be running, so it is started only when it is not.
        if (!mSpiceManager.isStarted) {
            mSpiceManager.start(context?.applicationContext)
        }

        // A blank or null logo falls back to the string "location" as the bound url.
        binding.setUrl(
            if (delivery.logist_logo.isNullOrBlank()) "location" else delivery.logist_logo.toString()
        )
        binding.setTitle(delivery.logist_namebasket)
        binding.setWorktime("Время работы - ${delivery.worktime}")
        binding.setAddress(delivery.address)

        // Free delivery forces 0.0 even when price is null. For example, a price of "350" that is
        // not free gives "Стоимость - 350 р.", while 0.0 gives "бесплатно". A null price that is
        // not free leaves the price unset.
        val price = delivery.price?.toDouble().let {
            if (viewModel.isFreeDelivery()) 0.0 else it
        }
        price?.let {
            binding.setPrice("Стоимость - ${if (price == 0.0) "бесплатно" else "${price.toInt()} р."}")
        }

        // The days row is shown only when both dayfrom and dayto are non-empty.
        if (delivery.dayfrom != "" && delivery.dayto != "") {
            binding.tvDays.setText(delivery.formattedDays(), TextView.BufferType.SPANNABLE)
            binding.tvDays.visibility = View.VISIBLE
        } else {
            binding.tvDays.visibility = View.GONE
        }

        binding.control.setOnClickListener {
            dismiss()
        }

        binding.btnSubmit.setOnClickListener {
            // Does not dismiss here; the sheet closes once the view model emits
            // OnDeliverySelected, handled in observeEvents.
            viewModel.clickOnSelectDelivery(delivery)
        }

        observeEvents()
        observeState()

        sendAppMetricaEvent()
    }

    private fun sendAppMetricaEvent() {
        val screen = ECommerceScreen()
            .setName("CreateOrderDeliveryOptionSelectedDeliveryBottomScreen")
        YandexMetrica.reportECommerce(ECommerceEvent.showScreenEvent(screen))
    }

    private fun observeState() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // This sheet doesn't render the deliveries state
                viewModel.uiDeliveriesState.collect { }
            }
        }
    }

    private fun observeEvents() {
        lifecycleScope.launch {
            // Collection is cancelled below STARTED and restarted on return, so events are not
            // handled while the sheet is stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiEvent.collect {
                    when (it) {
                        is UiEvent.OnMapMarkerClicked, is UiEvent.OnDeliverySelected -> {
                            dismiss()
                        }
                        is UiEvent.OnShowMessage -> showSnackbar(it.message)
                        else -> Unit
                    }
                }
            }
        }
    }

    private fun showSnackbar(message: String) {
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
    }
}
