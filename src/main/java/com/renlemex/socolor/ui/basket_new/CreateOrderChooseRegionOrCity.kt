/*
 * Shows a full-height bottom sheet where the user types an address, gets suggestions from the
 * shared BasketCreateOrderViewModel, picks one and saves it. The view-model factory is injected in
 * onViewCreated, so viewModel may only be read after that, which holds because it is first used
 * inside listeners and the observer. Picking a suggestion stores it in the view model and shows
 * the save button. Saving commits the choice, closes this sheet and opens the add-new-address
 * sheet. Suggestions are cleared when the view is destroyed.
 */
package com.renlemex.socolor.ui.basket_new

import android.annotation.SuppressLint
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
import com.renlemex.socolor.databinding.BottomSheetCreateOrderChooseRegionOrCityBinding
import com.renlemex.socolor.ui.basket_new.epoxy_controllers.di.BasketCreateOrderComponent
import com.renlemex.socolor.ui.basket_new.epoxy_controllers.di.BasketCreateOrderModule
import com.renlemex.socolor.ui.basket_new.epoxy_controllers.di.BasketCreateOrderViewModelFactory
import com.renlemex.socolor.ui.basket_new.view_models.BasketCreateOrderViewModel
import com.thefinestartist.utils.content.ContextUtil
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.ecommerce.ECommerceEvent
import com.yandex.metrica.ecommerce.ECommerceScreen
import javax.inject.Inject

class CreateOrderChooseRegionOrCity: BottomSheetDialogFragment() {
    // ВЬЮ МОДЕЛЬ
    @Inject lateinit var viewModelFactory: BasketCreateOrderViewModelFactory
    /**
     * Scoped to the activity, so other fragments of the same activity get this same instance; the
     * factory lambda runs lazily on first access, after injection.
     */
    private val viewModel: BasketCreateOrderViewModel by activityViewModels { viewModelFactory }

    private var _binding: BottomSheetCreateOrderChooseRegionOrCityBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any other access throws.
     */
    private val binding get() = _binding!!

    private lateinit var component: BasketCreateOrderComponent

    companion object {
        const val TAG = "CreateOrderChooseRegionOrCity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which happens after onCreate, so the
        // style reaches the dialog.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogAdjustResize)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = BottomSheetCreateOrderChooseRegionOrCityBinding.inflate(inflater)
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The component is built again on each view creation, and injection must finish before
        // anything reads viewModel.
        component = RenlemexApplication.from(requireContext()).componentManager().appComponent()
            .basketCreateOrderComponentBuilder().module(BasketCreateOrderModule()).build()
        component.inject(this)

        val dialog = dialog as? BottomSheetDialog
        val bottomSheet = dialog?.findViewById<View>(R.id.design_bottom_sheet)
        // Only applies when hosted in a BottomSheetDialog; the sheet is stretched to MATCH_PARENT
        // and expanded so it opens at full height.
        if (bottomSheet != null) {
            val behavior = BottomSheetBehavior.from(bottomSheet)
            val layoutParams = bottomSheet.layoutParams
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            bottomSheet.layoutParams = layoutParams
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        val adapter = RegionsAndCitiesHintAdapter { answer ->
            viewModel.setAddress(answer)
            // setText fires onTextChanged, so a value longer than two characters triggers a new
            // suggestion request. The cursor goes to answer.value.length, just before the added
            // trailing space.
            binding.etAddress.setText("${answer.value} ")
            binding.etAddress.setSelection(answer.value.length)
            binding.saveBtn.visibility = View.VISIBLE
        }
        binding.rv.adapter = adapter
        binding.rv.layoutManager = LinearLayoutManager(requireContext())

        binding.etAddress.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {}

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            // Reads the whole field, not the callback arguments: "Mo" clears the suggestions,
            // "Mos" requests them.
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                val query = binding.etAddress.text.toString()
                if (query.length > 2) {
                    viewModel.requestAddressSuggestions(query)
                } else {
                    viewModel.clearDaData()
                }
            }

        })

        binding.saveBtn.setOnClickListener {
           viewModel.onSetDaData()
           // The keyboard is hidden before dismiss, while the binding and its window token still
           // exist.
           hideKeyboard()
           dismiss()
           // Shown through the activity's fragment manager because this dialog is being dismissed.
           CreateOrderDeliveryOptionAddNewAddressBottomSheet().show(requireActivity().supportFragmentManager, "CreateOrderDeliveryOptionAddNewAddressBottomSheet")
        }

        // A null or empty list hides the list and the save button, so clearing the query also
        // hides save. A non-empty list leaves the save button as it is, so it appears only after a
        // pick.
        viewModel.daDataSuggestion.observe(viewLifecycleOwner) { state ->
            if (state?.suggestions.isNullOrEmpty()) {
                binding.tvHint.visibility = View.VISIBLE
                binding.rvCard.visibility = View.GONE
                binding.saveBtn.visibility = View.GONE
            } else {
                binding.tvHint.visibility = View.GONE
                binding.rvCard.visibility = View.VISIBLE
                adapter.submitList(state?.suggestions)
            }
        }
        // Reports a screen-view event each time the view is created.
        sendAppMetricaEvent()
    }

    private fun hideKeyboard() {
        val inputMethodManager: InputMethodManager =
            ContextUtil.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(
            binding.etAddress.windowToken,
            0
        )
    }

    private fun sendAppMetricaEvent() {
        val event = ECommerceEvent.showScreenEvent(ECommerceScreen().setName("CreateOrderChooseRegionOrCityScreen"))
        YandexMetrica.reportECommerce(event)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the suggestions so that the next time the sheet opens it starts with no stale
        // list.
        viewModel.clearDaData()
        _binding = null
    }
}
