/*
 * Collects a new delivery address in a bottom sheet, checks that region and city are filled,
 * builds a MyAddress from the fields and passes it to BasketCreateOrderViewModel.addMyAddress. The
 * view model comes from the activity's ViewModelProvider, so fragments in the same activity that
 * use the same factory share one instance and its address value. onViewCreated must inject
 * dependencies before anything reads viewModel or mSpiceManager. Two collectors then update the
 * form from the view model: UI state fills region and city, and UI events close the sheet, show a
 * message or reapply the viewModel.address values.
 */
package com.renlemex.socolor.ui.basket_new

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import com.renlemex.socolor.RenlemexApplication
import com.renlemex.socolor.R
import com.renlemex.socolor.data.network.responses.MyAddress
import com.renlemex.socolor.data.shared.SiteWatcher
import com.renlemex.socolor.databinding.BottomSheetBasketCreateOrderAddMyAddressBinding
import com.renlemex.socolor.ui.basket_new.epoxy_controllers.di.BasketCreateOrderComponent
import com.renlemex.socolor.ui.basket_new.epoxy_controllers.di.BasketCreateOrderModule
import com.renlemex.socolor.ui.basket_new.epoxy_controllers.di.BasketCreateOrderViewModelFactory
import com.renlemex.socolor.ui.basket_new.view_models.BasketCreateOrderViewModel
import com.renlemex.socolor.ui.basket_new.view_models.UiEvent
import com.renlemex.socolor.ui.basket_new.view_models.UiState
import com.renlemex.socolor.utils.showErrorIfEmpty
import com.octo.android.robospice.SpiceManager
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.ecommerce.ECommerceEvent
import com.yandex.metrica.ecommerce.ECommerceScreen
import javax.inject.Inject
import kotlinx.coroutines.launch

class CreateOrderDeliveryOptionAddNewAddressBottomSheet : BottomSheetDialogFragment() {

    @Inject
    lateinit var mSpiceManager: SpiceManager

    @Inject
    lateinit var viewModelFactory: BasketCreateOrderViewModelFactory

    private lateinit var component: BasketCreateOrderComponent
    internal lateinit var binding: BottomSheetBasketCreateOrderAddMyAddressBinding
    /**
     * Lazy and built from the injected factory, so reading it before the injection in
     * onViewCreated throws because viewModelFactory is still uninitialised.
     */
    internal val viewModel:BasketCreateOrderViewModel by lazy { ViewModelProvider(requireActivity(), viewModelFactory).get(BasketCreateOrderViewModel::class.java) }

    companion object {
        const val TAG = "CreateOrderDeliveryOptionAddNewAddressBottomSheet"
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
        // attachToRoot is false because the dialog attaches the returned root view itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_sheet_basket_create_order_add_my_address,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED

        // Injection has to run first, because every later step in this method uses mSpiceManager
        // or viewModel.
        component = RenlemexApplication.from(requireContext())
            .componentManager()
            .appComponent()
            .basketCreateOrderComponentBuilder()
            .module(BasketCreateOrderModule())
            .build()
            .also { it.inject(this) }

        // Only an appSiteId of exactly "1" selects the socolor icon; any other value, or a null
        // one, gets the pharma icon.
        val isSocolorSite = SiteWatcher.get().appSiteId == "1"

        binding.icHome.setImageResource(if (isSocolorSite) R.drawable.ic_home_socolor else R.drawable.ic_home_pharma)

        // Starts the shared SpiceManager only if it is not already running, and passes it the
        // application context rather than the fragment's context.
        if (!mSpiceManager.isStarted) mSpiceManager.start(context?.applicationContext)

        // Tapping anywhere in the container flips the checkbox, so the whole row acts as its
        // label.
        binding.checkboxContainer.setOnClickListener {
            val isChecked = binding.isMainAddressCheckBox.isChecked
            binding.isMainAddressCheckBox.isChecked = !isChecked
        }

        binding.close.setOnClickListener { dismiss() }
        binding.control.setOnClickListener { dismiss() }

        binding.btnSaveNewAddress.setOnClickListener {
            if (validateFields()) {
                val myAddress = MyAddress()

                // With an empty field, editText?.text.toString() gives "" after trim. If editText
                // were null, it would give the literal "null".
                val city = binding.tilCity.editText?.text.toString().trim()
                val street = binding.tilStreet.editText?.text.toString().trim()
                val home = binding.tilHome.editText?.text.toString().trim()

                // Blank parts are dropped before joining with the default ", " separator. For
                // example, city "Kazan", street "" and home "5" produce "Kazan, 5".
                val name = arrayListOf(city, street, home).apply {
                    removeAll{ it.isEmpty() }
                }.joinToString { it }

                // The id is the current time in milliseconds, written as a decimal string.
                myAddress.id = System.currentTimeMillis().toString()
                myAddress.addressName = name
                myAddress.zipcode = binding.tilIndex.editText?.text.toString().trim()
                myAddress.region = binding.tilRegion.editText?.text.toString().trim()
                myAddress.city = city
                myAddress.street = street
                myAddress.home = home
                myAddress.flat = binding.tilFlat.editText?.text.toString().trim()
                // When the box is unchecked, isMainAddress keeps whatever default MyAddress gives
                // it.
                if (binding.isMainAddressCheckBox.isChecked) myAddress.isMainAddress = "1"
                // Settlement FIAS id takes precedence; the city one is the fallback
                myAddress.fiasId =
                    viewModel.address?.data?.settlementFiasId ?: viewModel.address?.data?.cityFiasId

                viewModel.addMyAddress(myAddress)
            }
        }

        binding.etCity.setOnClickListener { showCreateOrderChooseRegionOrCity() }
        binding.etRegion.setOnClickListener { showCreateOrderChooseRegionOrCity() }

        observeEvents()
        observeState()

        sendAppMetricaEvent()
    }

    /**
     * Returns null without touching the form when viewModel.address is null. For the city name,
     * cityWithType wins over settlementWithType, which is the reverse of the FIAS id order used on
     * save. Missing parts become empty text.
     */
    internal fun setDaDataValues() = viewModel.address?.let {
        binding.tilCity.editText?.setText(it.data.cityWithType ?: it.data.settlementWithType ?: "")
        binding.tilRegion.editText?.setText(it.data.region ?: "")
        binding.tilStreet.editText?.setText(it.data.street ?: "")
        binding.tilHome.editText?.setText(it.data.house ?: "")
        binding.tilFlat.editText?.setText(it.data.flat ?: "")
        binding.tilIndex.editText?.setText(it.data.postalCode ?: "")
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so any text the user typed in these six fields is replaced with
        // the stored address values.
        setDaDataValues()
    }

    private fun showCreateOrderChooseRegionOrCity() {
        val dialog = CreateOrderChooseRegionOrCity()
        dialog.show(requireActivity().supportFragmentManager, "CreateOrderChooseRegionOrCity")
    }

    private fun sendAppMetricaEvent() {
        YandexMetrica.reportECommerce(ECommerceEvent.showScreenEvent(ECommerceScreen().setName("CreateOrderDeliveryOptionAddNewAddressBottomScreen")))
    }

    /**
     * Both checks run before their results are combined, so an empty region and an empty city show
     * their errors together. With || the second check could be skipped.
     */
    private fun validateFields(): Boolean {
        val isEmptyRegionField = showErrorIfEmpty(binding.tilRegion,getString(R.string.need_fill_this_field))
        val isEmptyCityField = showErrorIfEmpty(binding.tilCity, getString(R.string.need_fill_this_field))
        return !(isEmptyCityField || isEmptyRegionField)
    }

    private fun observeState() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Collection only runs while the view is at least STARTED. Each DataUiState
                // overwrites region and city, and blank values clear them. Other state types leave
                // the form unchanged.
                viewModel.uiState.collect { state ->
                    if (state is UiState.DataUiState) {
                        binding.tilRegion.editText?.setText(state.deliveryUserData?.deliveryDetails?.region ?: "")
                        binding.tilCity.editText?.setText(state.deliveryUserData?.deliveryDetails?.city ?: "")
                    }
                }
            }
        }
    }

    private fun observeEvents() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // OnNewAddressAdded closes the sheet once the address is saved. Any event type not
                // matched here is ignored.
                viewModel.uiEvent.collect { event ->
                    when (event) {
                        is UiEvent.OnNewAddressAdded -> dismiss()
                        is UiEvent.OnShowMessage -> showSnackbar(event.message)
                        is UiEvent.SetDaData -> setDaDataValues()
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Attached to the sheet's root view, so the message appears inside the bottom sheet.
     */
    internal fun showSnackbar(message: String) {
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
    }
}
