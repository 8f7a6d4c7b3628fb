/*
 * A bottom sheet for creating or editing a saved address. It fills its form from the address
 * passed in its arguments and then from the DaData address held in the activity-scoped view model.
 * On view creation it builds the profile DI component and injects the view model factory and spice
 * manager. It then wires the click listeners, fills the fields and starts collecting UI events.
 * Saving checks region and city, builds a MyAddress from the trimmed field text and hands it to
 * the view model. The sheet closes only when the view model later emits NewAddressAddedEvent.
 */
package com.renlemex.socolor.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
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
import com.renlemex.socolor.databinding.BottomSheetEditMyAddressBinding
import com.renlemex.socolor.ui.profile.di.ProfileComponent
import com.renlemex.socolor.ui.profile.di.ProfileModule
import com.renlemex.socolor.ui.profile.viewmodels.BottomSheetUiEvent
import com.renlemex.socolor.ui.profile.viewmodels.MyAddressesViewModel
import com.renlemex.socolor.ui.profile.viewmodels.MyAddressesViewModelFactory
import com.renlemex.socolor.utils.showErrorIfEmpty
import com.octo.android.robospice.SpiceManager
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.ecommerce.ECommerceEvent
import com.yandex.metrica.ecommerce.ECommerceScreen
import kotlinx.coroutines.launch
import javax.inject.Inject

class EditMyAddressBottomSheet() : BottomSheetDialogFragment() {
    /**
     * Stores the address in the arguments Bundle instead of a field, so it survives when the
     * system recreates the fragment through the no-argument constructor.
     */
    constructor(myAddress: MyAddress?) : this() {
        arguments = bundleOf(MY_ADDRESS to myAddress)
    }

    /**
     * Re-read from the arguments on each access; requireArguments throws if the fragment was built
     * with the no-argument constructor and never given arguments.
     */
    val myAddress: MyAddress? get() = requireArguments().getParcelable(MY_ADDRESS)

    /**
     * A null address, or one whose id is null or empty, counts as new. New addresses hide the name
     * field and get their name built from city, street and home.
     */
    private val isNewAddress: Boolean get() = myAddress?.id.isNullOrEmpty()

    private lateinit var component: ProfileComponent
    private lateinit var binding: BottomSheetEditMyAddressBinding

    @Inject
    lateinit var viewModelFactory: MyAddressesViewModelFactory
    /**
     * The lazy delegate reads viewModelFactory on first access, so nothing may touch viewModel
     * before component.inject runs. Activity scope lets the model outlive this sheet.
     */
    private val viewModel by activityViewModels<MyAddressesViewModel> { viewModelFactory }

    @Inject
    lateinit var mSpiceManager: SpiceManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect when called before the dialog is created, which is why it is
        // done here rather than in onViewCreated.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogAdjustResize)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_edit_my_address, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED

        binding.tilName.visibility = if (isNewAddress) View.GONE else View.VISIBLE
        binding.tvAddressName.visibility = if (isNewAddress) View.GONE else View.VISIBLE

        // Built on every view creation with the hosting activity; it must exist before the
        // injected fields or viewModel are used.
        component = RenlemexApplication.from(requireContext())
            .componentManager()
            .appComponent()
            .profileComponentBuilder()
            .module(ProfileModule(requireActivity()))
            .build()

        component.inject(this@EditMyAddressBottomSheet)
        // The isStarted guard keeps an already running spice manager from being started a second
        // time.
        if (!mSpiceManager.isStarted) {
            mSpiceManager.start(context?.applicationContext)
        }

        binding.close.setOnClickListener {
            dismiss()
        }
        binding.control.setOnClickListener {
            dismiss()
        }
        binding.btnSaveNewAddress.setOnClickListener {
            if(validateFields()) {

                // A fresh object is filled on each save, so the address in the arguments is never
                // changed.
                val myAddress = MyAddress()

                val city = binding.tilCity.editText?.text.toString().trim()
                val street = binding.tilStreet.editText?.text.toString().trim()
                val home = binding.tilHome.editText?.text.toString().trim()
                val addressesParts = arrayListOf(
                    city,
                    street,
                    home,
                )
                // Blank parts are dropped so the joined name has no empty segments: ["Kazan", "",
                // "12"] becomes "Kazan, 12" with the default ", " separator.
                addressesParts.removeAll { it.isEmpty() }

                var addressName = binding.tilName.editText?.text.toString().trim()
                if(isNewAddress) {
                    addressName = addressesParts.joinToString { it }
                }

                // An existing non-empty id is kept, so an edit updates the same address. Otherwise
                // a new id is made from the current time in milliseconds.
                myAddress.id = this.myAddress?.id?.takeIf { it.isNotEmpty() } ?: System.currentTimeMillis().toString()
                myAddress.addressName = addressName
                myAddress.zipcode = binding.tilIndex.editText?.text.toString().trim()
                myAddress.region = binding.tilRegion.editText?.text.toString().trim()
                myAddress.city = city
                myAddress.street = street
                myAddress.home = home
                myAddress.flat = binding.tilFlat.editText?.text.toString().trim()

                if (binding.isMainAddressCheckBox.isChecked) {
                    // isMainAddress is only ever set to "1" here. When unchecked it keeps whatever
                    // value a fresh MyAddress() holds.
                    myAddress.isMainAddress = "1"
                }
                // The settlement FIAS id is preferred over the city one; the result is null when
                // the view model holds no DaData address.
                myAddress.fiasId = viewModel.getDaDataAddress()?.data?.settlementFiasId ?: viewModel.getDaDataAddress()?.data?.cityFiasId

                // No dismiss here; the outcome arrives through uiEvent in observeEvents.
                viewModel.updateMyAddress(myAddress)
            }
        }

        binding.etCity.setOnClickListener {
            showChooseAddressBottomSheet(false)
        }

        binding.etRegion.setOnClickListener {
            showChooseAddressBottomSheet(false)
        }

        binding.checkboxContainer.setOnClickListener {
            binding.isMainAddressCheckBox.isChecked = !binding.isMainAddressCheckBox.isChecked
        }

        // A site id of "1" selects one home icon; any other value, null included, selects the
        // other.
        binding.icHome.setImageResource(
            if (SiteWatcher.get().getAppSiteId() == "1") {
                R.drawable.ic_home_socolor
            } else {
                R.drawable.ic_home_pharma
            }
        )

        // setData runs before setDaDataValues, so DaData values overwrite the stored city, region,
        // street, house, flat and index. Name and checkbox are kept.
        if (myAddress != null) {
            setData()
        }

        setDaDataValues()
        observeEvents()
        sendAppMetricaEvent()
    }

    private fun setDaDataValues() {
        val daDataAddress = viewModel.getDaDataAddress() ?: return
        // The city falls back to the settlement name. An empty string clears the field when both
        // are null.
        binding.tilCity.editText?.setText(daDataAddress.data.cityWithType ?: daDataAddress.data.settlementWithType ?: "")
        binding.tilRegion.editText?.setText(daDataAddress.data.region ?: "")
        binding.tilStreet.editText?.setText(daDataAddress.data.street ?: "")
        binding.tilHome.editText?.setText(daDataAddress.data.house ?: "")
        binding.tilFlat.editText?.setText(daDataAddress.data.flat ?: "")
        binding.tilIndex.editText?.setText(daDataAddress.data.postalCode ?: "")
    }

    private fun showChooseAddressBottomSheet(isNewAddress: Boolean) {
        ChooseAddressBottomSheet(isNewAddress)
        .show(
            requireActivity().supportFragmentManager,
            "ChooseAddressBottomSheet"
        )
    }

    private fun sendAppMetricaEvent() {
        YandexMetrica.reportECommerce(
            ECommerceEvent.showScreenEvent(
                ECommerceScreen().setName("EditMyAddressBottomSheetScreen")
            )
        )
    }

    private fun validateFields(): Boolean {
        // Both fields are checked so each one shows its own error
        val anyFieldIsEmpty: Boolean = binding.run {
            val regionIsEmpty = showErrorIfEmpty(tilRegion, getString(R.string.need_fill_this_field))
            showErrorIfEmpty(tilCity, getString(R.string.need_fill_this_field)) || regionIsEmpty
        }

        // anyFieldIsEmpty is true when either showErrorIfEmpty call returned true, so saving goes
        // ahead only when both returned false.
        return !anyFieldIsEmpty
    }

    private fun observeEvents() {
        lifecycleScope.launch {
            // Collection runs only while the fragment is at least STARTED. It is cancelled below
            // that state and started again on each return to STARTED.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiEvent.collect { event ->
                    when (event) {
                        is BottomSheetUiEvent.NewAddressAddedEvent -> {
                            dismiss()
                        }
                        is BottomSheetUiEvent.ShowMessageEvent -> {
                            showSnackbar(event.message)
                        }
                        is BottomSheetUiEvent.SetDaDataEvent -> {
                            // Refills the fields from the view model's current DaData address;
                            // setDaDataValues does nothing if there is none.
                            setDaDataValues()
                        }
                        is BottomSheetUiEvent.SetDataEvent -> {
                            setData()
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view model is activity-scoped, so without this the DaData address would prefill the
        // next sheet opened in the same activity.
        viewModel.clearDaData()
    }

    private fun setData() {
        // Null values become empty strings, clearing any earlier text. The checkbox is checked
        // only when isMainAddress equals "1".
        binding.tilName.editText?.setText(myAddress?.addressName ?: "")
        binding.tilCity.editText?.setText(myAddress?.city ?: "")
        binding.tilRegion.editText?.setText(myAddress?.region ?: "")
        binding.tilStreet.editText?.setText(myAddress?.street ?: "")
        binding.tilHome.editText?.setText(myAddress?.home ?: "")
        binding.tilFlat.editText?.setText(myAddress?.flat ?: "")
        binding.tilIndex.editText?.setText(myAddress?.zipcode ?: "")
        binding.isMainAddressCheckBox.isChecked = myAddress?.isMainAddress == "1"
    }

    private fun showSnackbar(message: String) {
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
    }

    companion object {
        const val TAG = "EditMyAddressBottomSheet"
        /**
         * The arguments key shared by the secondary constructor and the myAddress getter.
         */
        private const val MY_ADDRESS = "myAddress"
    }
}
