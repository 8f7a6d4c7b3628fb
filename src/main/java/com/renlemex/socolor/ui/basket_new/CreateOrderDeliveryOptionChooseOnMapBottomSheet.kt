/*
 * A full-screen bottom sheet that lets the user pick a delivery option, either from a list or on a
 * map, shown as two tabs over a ViewPager2. In onViewCreated it expands and locks the sheet,
 * injects its dependencies through a Dagger component, and fills the pager with the delivery type
 * ids passed in its arguments. It then listens to the activity-scoped BasketCreateOrderViewModel.
 * A selected delivery closes the sheet, a message appears as a Snackbar, and a show-on-map event
 * switches to the map tab. It also reports a screen-view event to AppMetrica each time its view is
 * created.
 */
package com.renlemex.socolor.ui.basket_new

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.renlemex.socolor.RenlemexApplication
import com.renlemex.socolor.R
import com.renlemex.socolor.components.adapter.basket.PickupDeliveryViewPagerAdapter
import com.renlemex.socolor.databinding.BottomSheetBasketCreateOrderChooseDeliveryOnMapBinding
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

class CreateOrderDeliveryOptionChooseOnMapBottomSheet() :
    BottomSheetDialogFragment() {

    /**
     * The ids go into the arguments Bundle, not a field, so they survive when the fragment is
     * recreated through the empty constructor.
     */
    constructor(deliveryTypeIds: List<String>) : this() {
        arguments = bundleOf("deliveryTypeIds" to deliveryTypeIds.toTypedArray())
    }

    /**
     * The ids are read again on each access. This throws if the fragment was created without the
     * secondary constructor's arguments.
     */
    private val deliveryTypeIds: List<String>
        get() = requireArguments().getStringArray("deliveryTypeIds")!!.toList()

    companion object {
        const val TAG = "CreateOrderDeliveryOptionChooseOnMapBottomSheet"

        // Matches index 1 of tabTitles, the map title, so the map tab is the pager's second page.
        const val MAP_FRAGMENT_POSITION = 1
    }
    private lateinit var binding: BottomSheetBasketCreateOrderChooseDeliveryOnMapBinding

    private lateinit var component: BasketCreateOrderComponent

    @Inject
    lateinit var mSpiceManager: SpiceManager

    @Inject
    lateinit var viewModelFactory: BasketCreateOrderViewModelFactory

    /**
     * Scoped to the activity, so other screens in the same activity that use this factory share
     * this instance. The factory is injected in onViewCreated, so the first access must come after
     * component.inject.
     */
    internal val viewModel: BasketCreateOrderViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[BasketCreateOrderViewModel::class.java]
    }

    private lateinit var viewPager: ViewPager2
    private lateinit var tabLayout: TabLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set in onCreate, before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_sheet_basket_create_order_choose_delivery_on_map,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )

        // The sheet is stretched to full height, expanded, and made non-draggable, so it cannot be
        // pulled down. Nothing happens if the dialog is not a BottomSheetDialog.
        val bottomSheet =
            (dialog as? BottomSheetDialog)?.findViewById<View>(R.id.design_bottom_sheet)
        bottomSheet?.let {
            val behavior = BottomSheetBehavior.from(it)
            val layoutParams = it.layoutParams
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            it.setLayoutParams(layoutParams)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.isDraggable = false
        }

        // Injection runs before observeEvents, which first touches the lazy viewModel and
        // therefore needs viewModelFactory.
        component =
            RenlemexApplication.from(requireContext()).componentManager().appComponent()
                .basketCreateOrderComponentBuilder()
                .module(BasketCreateOrderModule())
                .build()
        component.inject(this)

        // The SpiceManager is only started if it is not running yet, and it gets the application
        // context.
        if (!mSpiceManager.isStarted) {
            mSpiceManager.start(context?.applicationContext)
        }

        viewPager = binding.pager
        tabLayout = binding.tabLayout
        // Swiping is off, so pages change only through the tabs or a ShowOnMap event.
        viewPager.isUserInputEnabled = false

        viewPager.adapter = PickupDeliveryViewPagerAdapter(
            childFragmentManager,
            lifecycle,
            deliveryTypeIds
        )

        val tabTitles = listOf(
            getString(R.string.choose_address_list),
            getString(R.string.choose_address_map)
        )

        // The position indexes the two-entry tabTitles: position 0 is the list title and position
        // 1 is the map title.
        TabLayoutMediator(
            tabLayout,
            viewPager,
        ) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()

        // Both the control and close views just dismiss the sheet.
        binding.control.setOnClickListener {
            dismiss()
        }
        binding.close.setOnClickListener {
            dismiss()
        }

        observeEvents()
        sendAppMetricaEvent()
    }

    private fun sendAppMetricaEvent() {
        val ecommerceEvent = ECommerceEvent.showScreenEvent(
            ECommerceScreen().setName("CreateOrderDeliveryOptionChooseOnMapBottomScreen")
        )
        YandexMetrica.reportECommerce(ecommerceEvent)
    }

    private fun observeEvents() {
        lifecycleScope.launch {
            // Events are collected only while the fragment is at least STARTED. Collection is
            // cancelled on stop and starts again on the next start.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiEvent.collect { event ->
                    when (event) {
                        is UiEvent.OnDeliverySelected -> {
                            dismiss()
                        }

                        is UiEvent.OnShowMessage -> {
                            showSnackbar(event.message)
                        }

                        is UiEvent.ShowOnMap -> {
                            // Moves the pager to the map tab. Any other event type is ignored.
                            viewPager.setCurrentItem(MAP_FRAGMENT_POSITION)
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * The Snackbar is attached to the sheet's own root view, so binding must already be inflated.
     */
    internal fun showSnackbar(message: String) {
        Snackbar.make(
            binding.root,
            message,
            Snackbar.LENGTH_LONG
        ).show()
    }
}
