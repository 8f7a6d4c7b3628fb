/*
 * Shows a full-height bottom sheet where the user types an address and picks one from suggestions
 * held in a view model shared with the activity. Text of three or more characters asks the view
 * model for suggestions, and shorter text clears them. The observed suggestion list switches
 * between the hint and the list card. Picking a suggestion stores it and fills the field, and
 * saving commits it, closes the sheet and, for a new address, opens the edit sheet. The injected
 * factory must be set before the view model is first read.
 */
package com.renlemex.socolor.ui.profile

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.renlemex.socolor.RenlemexApplication
import com.renlemex.socolor.R
import com.renlemex.socolor.components.adapter.RegionsAndCitiesHintAdapter
import com.renlemex.socolor.databinding.BotomSheetChooseAddressBinding
import com.renlemex.socolor.ui.profile.di.ProfileComponent
import com.renlemex.socolor.ui.profile.di.ProfileModule
import com.renlemex.socolor.ui.profile.viewmodels.MyAddressesViewModel
import com.renlemex.socolor.ui.profile.viewmodels.MyAddressesViewModelFactory
import com.thefinestartist.utils.content.ContextUtil
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.ecommerce.ECommerceEvent
import com.yandex.metrica.ecommerce.ECommerceScreen
import javax.inject.Inject

class ChooseAddressBottomSheet() : BottomSheetDialogFragment() {
    /**
     * The flag goes into arguments so it survives re-creation, which uses the no-argument
     * constructor.
     */
    constructor(isNewAddress: Boolean) : this() {
        arguments = bundleOf(IS_NEW_ADDRESS to isNewAddress)
    }

    /**
     * requireArguments throws if the sheet was built with the no-argument constructor and never
     * given arguments.
     */
    val isNewAddress: Boolean get() = requireArguments().getBoolean(IS_NEW_ADDRESS)
    private lateinit var binding: BotomSheetChooseAddressBinding
    private lateinit var component: ProfileComponent

    @Inject lateinit var viewModelFactory: MyAddressesViewModelFactory

    /**
     * Resolved lazily and scoped to the activity, so the factory is only needed after
     * component.inject runs in onViewCreated.
     */
    private val viewModel by activityViewModels<MyAddressesViewModel> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle takes effect only before the dialog is created, so it is called in onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogAdjustResize)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BotomSheetChooseAddressBinding.inflate(inflater)
        return binding.root
    }

    companion object {
        const val TAG = "ChooseAddressBottomSheet"
        private const val IS_NEW_ADDRESS = "isNewAddress"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The component is rebuilt on each view creation with the current activity.
        component = RenlemexApplication.from(requireContext()).componentManager().appComponent()
            .profileComponentBuilder()
            .module(ProfileModule(requireActivity())).build()
        component.inject(this)
        (dialog as? BottomSheetDialog)?.findViewById<View>(R.id.design_bottom_sheet)?.let {
            val behaviour = BottomSheetBehavior.from(it)
            val layoutParams: ViewGroup.LayoutParams = it.getLayoutParams()
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            it.setLayoutParams(layoutParams)
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
        }
        val adapter = RegionsAndCitiesHintAdapter {
            viewModel.setDaDataAddress(it)
            // setText fires onTextChanged, so the chosen text starts a new suggestion request.
            // Example: value "abc" gives "abc " with the cursor at 3, before the trailing space.
            binding.etAddress.setText(it.value + " ")
            binding.etAddress.setSelection(it.value.length)
            binding.saveBtn.visibility = View.VISIBLE
        }
        binding.rv.adapter = adapter
        binding.rv.layoutManager = LinearLayoutManager(requireContext())
        binding.etAddress.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val query = binding.etAddress.text.toString()
                // The effective rule is length ≥ 3: "ab" clears the suggestions, "abc" requests
                // them.
                if (query.isNotEmpty() && query.length > 2) {
                    viewModel.requestAddressSuggestions(query)
                } else {
                    viewModel.clearDaData()
                }

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        binding.saveBtn.setOnClickListener {
            // The keyboard is hidden first, while the field's window token is still valid, and the
            // choice is committed before the sheet closes.
            hideKeyboard()
            viewModel.onSetDaData()
            if (isNewAddress) {
                dismiss();
                // The edit sheet is shown on the activity's fragment manager, not on the one owned
                // by this dismissed sheet.
                EditMyAddressBottomSheet(null).show(
                    requireActivity().supportFragmentManager,
                    "EditMyAddressBottomSheet"
                )
            } else {
                dismiss()
            }
        }
        // Null or empty results also hide the save button, while non-empty results leave its
        // visibility unchanged, so it appears only after a suggestion is picked.
        viewModel.daDataSuggestion.observe(viewLifecycleOwner) { dadataSuggestions ->
            if (dadataSuggestions?.suggestions.isNullOrEmpty()) {
                binding.tvHint.visibility = View.VISIBLE
                binding.rvCard.visibility = View.GONE
                binding.saveBtn.visibility = View.GONE
            } else {
                binding.tvHint.visibility = View.GONE
                binding.rvCard.visibility = View.VISIBLE
                adapter.submitList(dadataSuggestions?.suggestions)
            }
        }
        // The screen event is reported each time the view is created.
        sendAppMetricaEvent()
    }

    private fun hideKeyboard() {
        val inputMethodManager =
            ContextUtil.getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(binding.etAddress.windowToken, 0)
    }

    private fun sendAppMetricaEvent() {
        val screenEvent = ECommerceEvent.showScreenEvent(ECommerceScreen().setName("ChooseAddressBottomSheetScreen"))
        YandexMetrica.reportECommerce(screenEvent)
    }
}
