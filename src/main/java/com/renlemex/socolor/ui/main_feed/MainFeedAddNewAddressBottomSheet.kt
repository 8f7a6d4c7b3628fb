/*
 * Shows a full-height bottom sheet where the user enters a new address, then saves it through the
 * activity-scoped MainFeedViewModel. The view model's DaData address prefills the fields when the
 * view is created and again on each SetDaDataEvent. Tapping the city or region field opens
 * MainFeedChooseAddressBottomSheet. Saving needs non-empty city and region, builds a MyAddress and
 * passes it to updateMyAddress. The sheet closes itself on the next UpdateAddressEvent.
 */
package com.renlemex.socolor.ui.main_feed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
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
import com.renlemex.socolor.databinding.BottomSheetMainFeedAddNewAddressBinding
import com.renlemex.socolor.ui.main_feed.di.MainFeedComponent
import com.renlemex.socolor.ui.main_feed.di.MainFeedModule
import com.renlemex.socolor.ui.main_feed.view_models.MainFeedUiEvent
import com.renlemex.socolor.ui.main_feed.view_models.MainFeedViewModel
import com.renlemex.socolor.ui.main_feed.view_models.MainFeedViewModelFactory
import com.renlemex.socolor.utils.showErrorIfEmpty
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.ecommerce.ECommerceEvent
import com.yandex.metrica.ecommerce.ECommerceScreen
import javax.inject.Inject
import kotlinx.coroutines.launch

class MainFeedAddNewAddressBottomSheet : BottomSheetDialogFragment() {

    lateinit var binding: BottomSheetMainFeedAddNewAddressBinding

    private lateinit var component: MainFeedComponent

    @Inject
    lateinit var viewModelFactory: MainFeedViewModelFactory
    /**
     * Resolved lazily on first access, so viewModelFactory must already be injected by then.
     * Scoped to the activity, so the same instance outlives this sheet and is shared with other
     * fragments of the activity that use activityViewModels.
     */
    val viewModel by activityViewModels<MainFeedViewModel> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate because it has to be in place before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetMainFeedAddNewAddressBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before any access to viewModel, since the lazy delegate reads the lateinit
        // viewModelFactory that inject fills in.
        component = RenlemexApplication.from(requireContext()).componentManager()
            .appComponent()
            .mainFeedComponentBuilder()
            .mainFeedModule(MainFeedModule(requireActivity()))
            ?.build()!!
        component.inject(this)

        (dialog as? BottomSheetDialog)?.findViewById<View>(
            com.google.android.material.R.id.design_bottom_sheet
        )?.let { bottomSheet ->
            BottomSheetBehavior.from(bottomSheet).also {
                // The height is set to MATCH_PARENT and the params are assigned back so the view
                // lays out again. Forcing STATE_EXPANDED then makes the sheet open over the whole
                // screen rather than at its peek height.
                bottomSheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                bottomSheet.layoutParams = bottomSheet.layoutParams
                it.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        binding.control.setOnClickListener {
            dismiss()
        }

        binding.btnSaveNewAddress.setOnClickListener {
            if(validateFields()) {
                val address = MyAddress()

                val city = binding.tilCity.editText?.text.toString().trim()
                val street = binding.tilStreet.editText?.text.toString().trim()
                val home = binding.tilHome.editText?.text.toString().trim()

                val addressArray =
                    arrayListOf(city, street, home)
                // Blank parts are dropped so the joined name has no empty segments. For example,
                // city "Moscow", street "" and home "5" give "Moscow, 5" with the default ", "
                // separator.
                addressArray.removeAll(listOf(""))

                val fullAddress = addressArray.joinToString { it }

                // The id is the current time in milliseconds, written as a string.
                address.id = System.currentTimeMillis().toString()
                address.addressName = fullAddress
                address.zipcode = binding.tilIndex.editText?.text.toString().trim()
                address.region = binding.tilRegion.editText?.text.toString().trim()
                address.city = city
                address.street = street
                address.home = home
                address.flat = binding.tilFlat.editText?.text.toString().trim()
                if(binding.isMainAddressCheckBox.isChecked) {
                    // When unchecked, isMainAddress keeps whatever MyAddress starts with.
                    address.isMainAddress = "1"
                }
                // The settlement FIAS id is preferred over the city one. The value is null when
                // the view model has no DaData address.
                address.fiasId = viewModel.getDaDataAddress()?.data?.settlementFiasId ?:
                    viewModel.getDaDataAddress()?.data?.cityFiasId

                // The sheet stays open here and only closes when the view model emits
                // UpdateAddressEvent.
                viewModel.updateMyAddress(address)
            }
        }

        binding.run {
            etCity.setOnClickListener {
                showMainFeedChosseAddressBottomSheet()
            }

            etRegion.setOnClickListener {
                showMainFeedChosseAddressBottomSheet()
            }

            // The whole row acts as the checkbox's touch target.
            checkboxContainer.setOnClickListener {
                isMainAddressCheckBox.isChecked = !binding.isMainAddressCheckBox.isChecked
            }
        }

        // Only site id "1" selects the socolor icon, and any other value shows the pharma one.
        var selectedSiteId = SiteWatcher.get().appSiteId
        binding.icHome.setImageResource(
            if (selectedSiteId == "1")
                R.drawable.ic_home_socolor
            else
                R.drawable.ic_home_pharma
        )

        // Fills the fields from any address the view model already holds, because the event
        // collection below only reacts to later SetDaDataEvents.
        setDaDataValues()

        observeEvents()

        sendAppMetricaEvent()
    }

    private fun observeEvents() {
        lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED, and it is cancelled and
            // restarted as the lifecycle moves.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiEvent.collect { event ->
                    when (event) {
                        is MainFeedUiEvent.UpdateAddressEvent -> dismiss()
                        is MainFeedUiEvent.ShowMessageEvent -> showSnackbar(event.message)
                        is MainFeedUiEvent.SetDaDataEvent -> setDaDataValues()
                        else -> {}
                    }
                }
            }
        }
    }

    private fun showSnackbar(textError: String) {
        Snackbar.make(
            binding.root,
            textError,
            Snackbar.LENGTH_LONG
        ).show()
    }

    private fun validateFields(): Boolean {
        // Both fields are checked so that each one shows its own error
        val regionEmpty = binding.tilRegion.showErrorIfEmpty(getString(R.string.need_fill_this_field))
        // The form is valid only when both showErrorIfEmpty calls return false.
        return !(binding.tilCity.showErrorIfEmpty(getString(R.string.need_fill_this_field)) ||
            regionEmpty)
    }

    private fun setDaDataValues() {
        viewModel.getDaDataAddress()?.let { daData ->
            binding.run {
                tilCity.editText?.let { editText ->
                    editText.setText(daData.data.cityWithType ?: daData.data.settlementWithType ?: "")
                }
                // Each null DaData field clears its input with "", so refilling overwrites
                // anything the user typed.
                tilRegion.editText?.setText(daData.data.region ?: "")
                tilStreet.editText?.setText(daData.data.street ?: "")
                tilHome.editText?.setText(daData.data.house ?: "")
                tilFlat.editText?.setText(daData.data.flat ?: "")
                tilIndex.editText?.setText(daData.data.postalCode ?: "")
            }
        }
    }

    private fun showMainFeedChosseAddressBottomSheet() {
        val dialog = MainFeedChooseAddressBottomSheet()
        // The chooser is shown on the activity's fragment manager, not on childFragmentManager, so
        // it is not nested inside this sheet.
        dialog.show(requireActivity().supportFragmentManager, "MainFeedChooseAddressBottomSheet")
    }

    private fun sendAppMetricaEvent() {
        // A screen-show e-commerce event is sent each time the view is created.
        val showScreenEvent = ECommerceEvent.showScreenEvent(
            ECommerceScreen().setName("MainFeedAddNewAddressBottomSheetScreen")
        )
        YandexMetrica.reportECommerce(showScreenEvent)
    }

    companion object {
        const val TAG = "MainFeedAddNewAddressBottomSheet"
    }
}
