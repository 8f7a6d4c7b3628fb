/*
 * A bottom sheet where the user types an address, picks one of the suggestions held by the shared
 * MainFeedViewModel, and saves it before MainFeedAddNewAddressBottomSheet opens. onViewCreated
 * builds the DI component and injects the factory, then wires input and output: each text change
 * either requests suggestions or clears them, the daDataSuggestion LiveData drives
 * onSuggestionsChanged, and tapping a suggestion records it and reveals the save button. The view
 * model is scoped to the activity, so the stored choice outlives this sheet's dismissal.
 */
package com.renlemex.socolor.ui.main_feed

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.renlemex.socolor.RenlemexApplication
import com.renlemex.socolor.R
import com.renlemex.socolor.components.adapter.RegionsAndCitiesHintAdapter
import com.renlemex.socolor.data.entity.DaDataSuggestion
import com.renlemex.socolor.databinding.BottomSheetMainFeedChooseAddressBinding
import com.renlemex.socolor.ui.main_feed.di.MainFeedComponent
import com.renlemex.socolor.ui.main_feed.di.MainFeedModule
import com.renlemex.socolor.ui.main_feed.view_models.MainFeedViewModel
import com.renlemex.socolor.ui.main_feed.view_models.MainFeedViewModelFactory
import com.thefinestartist.utils.content.ContextUtil
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.ecommerce.ECommerceEvent
import com.yandex.metrica.ecommerce.ECommerceScreen
import javax.inject.Inject

class MainFeedChooseAddressBottomSheet : BottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetMainFeedChooseAddressBinding
    private lateinit var component: MainFeedComponent

    @Inject
    lateinit var viewModelFactory: MainFeedViewModelFactory

    /**
     * Lazy, and factoryProducer reads the lateinit viewModelFactory, so the first access must come
     * after component.inject; touching it earlier throws UninitializedPropertyAccessException.
     */
    private val viewModel by activityViewModels<MainFeedViewModel>(factoryProducer = { viewModelFactory })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetMainFeedChooseAddressBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The `!!` throws a NullPointerException if the builder chain yields null.
        component = RenlemexApplication.from(requireContext())
            .componentManager()
            .appComponent()
            .mainFeedComponentBuilder()
            .mainFeedModule(MainFeedModule(requireActivity()))
            ?.build()!!
        component.inject(this)

        // Open the sheet fully expanded at full height
        val bottomSheet = (dialog as? BottomSheetDialog)?.findViewById<View>(
            R.id.design_bottom_sheet
        )
        // Setting the height to MATCH_PARENT matters: STATE_EXPANDED alone only grows the sheet to
        // its content's height.
        bottomSheet?.let {
            val behavior = BottomSheetBehavior.from(it)
            val layoutParams = it.layoutParams
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            it.layoutParams = layoutParams
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        // On tap the suggestion is stored, then its text is written with a trailing space and the
        // cursor placed before that space, e.g. value "Kazan" (5) gives "Kazan " with selection 5.
        // setText fires onTextChanged, so suggestions are requested again for the new text.
        val citiesAdapter = RegionsAndCitiesHintAdapter {
            viewModel.setDaDataAddress(it)
            binding.etAddress.setText("${it.value} ")
            binding.etAddress.setSelection(it.value.length)
            binding.saveBtn.visibility = View.VISIBLE
        }
        binding.rv.adapter = citiesAdapter
        binding.rv.layoutManager = LinearLayoutManager(requireContext())

        binding.etAddress.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val text = binding.etAddress.text.toString()
                // Queries start at three characters: "ab" clears the suggestions, "abc" requests
                // them.
                if (text.isNotEmpty() && text.length > 2) {
                    viewModel.requestAddressSuggestions(text)
                } else {
                    viewModel.clearDaData()
                }
            }

            override fun afterTextChanged(s: Editable?) = Unit

        })

        binding.saveBtn.setOnClickListener { onSaveClicked(it) }
        // Bound to viewLifecycleOwner so the observer is dropped when this view is destroyed, not
        // when the fragment is.
        viewModel.daDataSuggestion.observe(viewLifecycleOwner) {
            onSuggestionsChanged(citiesAdapter, it)
        }

        sendAppMetricaEvent()
    }

    /**
     * The keyboard is hidden before dismiss, while etAddress still has a window token. The next
     * sheet goes on the activity's fragment manager because this fragment is being dismissed.
     */
    private fun onSaveClicked(view: View) {
        hideKeyboard()
        viewModel.onSetDaData()
        dismiss()
        MainFeedAddNewAddressBottomSheet().show(
            requireActivity().supportFragmentManager,
            "MainFeedAddNewAddressBottomSheet"
        )
    }

    private fun onSuggestionsChanged(
        citiesAdapter: RegionsAndCitiesHintAdapter,
        daDataSuggestion: DaDataSuggestion?
    ) {
        // A null state and an empty list are treated alike: the list and the save button are
        // hidden, and save reappears only after another suggestion is tapped.
        if (!daDataSuggestion?.suggestions.isNullOrEmpty()) {
            binding.tvHint.visibility = View.GONE
            binding.rvCard.visibility = View.VISIBLE
            citiesAdapter.submitList(daDataSuggestion?.suggestions)
        } else {
            binding.tvHint.visibility = View.VISIBLE
            binding.rvCard.visibility = View.GONE
            binding.saveBtn.visibility = View.GONE
        }
    }

    private fun hideKeyboard() {
        val inputManager = ContextUtil.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.hideSoftInputFromWindow(binding.etAddress.windowToken, 0)
    }

    /**
     * Runs on every onViewCreated, so recreating the view reports the screen again.
     */
    private fun sendAppMetricaEvent() {
        val eCommerceScreen = ECommerceScreen().setName("MainFeedChooseAddressBottomSheetScreen")
        val showScreenEvent = ECommerceEvent.showScreenEvent(eCommerceScreen)
        YandexMetrica.reportECommerce(showScreenEvent)
    }

    companion object {
        const val TAG = "MainFeedChooseAddressBottomSheet"
    }
}
