/*
 * Bottom sheet with two buttons, each logging to YandexMetrica under the same event name with a
 * different value and then closing the sheet. Only the wait button also resets a pickup-today flag
 * in the order view model. Dependencies are injected in onViewCreated through a basket component
 * built from the app component. The view model is resolved lazily from the activity scope and is
 * only touched inside a click handler, after injection.
 */
package com.renlemex.socolor.ui.basket_new

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.renlemex.socolor.RenlemexApplication
import com.renlemex.socolor.R
import com.renlemex.socolor.databinding.BottomSheetBasketNewPickupNotificationBinding
import com.renlemex.socolor.ui.basket_new.epoxy_controllers.di.BasketCreateOrderViewModelFactory
import com.renlemex.socolor.ui.basket_new.view_models.BasketCreateOrderViewModel
import com.yandex.metrica.YandexMetrica
import javax.inject.Inject

class BasketNewPickupNotificationBottomSheet : BottomSheetDialogFragment() {


    /**
     * Scoped to the activity, so the flag set here is seen by other screens using the same view
     * model; the factory lambda runs on first access, which needs viewModelFactory already
     * injected.
     */
    private val viewModel: BasketCreateOrderViewModel by activityViewModels { viewModelFactory }
    private lateinit var component: BasketNewComponent
    private lateinit var binding: BottomSheetBasketNewPickupNotificationBinding

    @Inject
    lateinit var viewModelFactory: BasketCreateOrderViewModelFactory

    companion object {
        /**
         * Value sent to setGoodsPickupTodayFlag when the wait button is pressed.
         */
        const val REMOVE_FLAG_PARAM_VALUE = "0"
        const val TAG = "BasketNewPickupNotificationBottomSheet"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetBasketNewPickupNotificationBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val activityComponent = RenlemexApplication.from(requireContext()).componentManager().appComponent()
        component = activityComponent.basketNewComponentBuilder().module(
            BasketNewModule(activity)).build()
        component.inject(this)

        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED

        binding.pickupBtn.setOnClickListener {
            // Only reports and dismisses; the pickup flag is left unchanged.
            YandexMetrica.reportEvent("Блок подарка в клик-коллект", "Не готов ждать")
            dismiss()
        }

        binding.waitBtn.setOnClickListener {
            YandexMetrica.reportEvent("Блок подарка в клик-коллект", "Готов ждать")
            viewModel.setGoodsPickupTodayFlag(REMOVE_FLAG_PARAM_VALUE)
            dismiss()
        }
    }
}
