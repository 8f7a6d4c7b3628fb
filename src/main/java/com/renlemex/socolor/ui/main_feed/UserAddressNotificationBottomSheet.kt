package com.renlemex.socolor.ui.main_feed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.renlemex.socolor.R
import com.renlemex.socolor.databinding.BottomSheetUserAddressNotificationBinding
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.ecommerce.ECommerceEvent
import com.yandex.metrica.ecommerce.ECommerceScreen

/**
 * Shows a full-height bottom sheet dialog that cannot be dragged and reports an AppMetrica screen
 * view once its view is created, using the same lifecycle order as the pick-up sheet. Its three
 * buttons report one event name, each with a different second argument naming the choice, and then
 * dismiss. Only the choose-address button leads anywhere else: it opens
 * MainFeedAddressesListBottomSheet. Unlike the pick-up sheet, nothing is written to preferences
 * here, so any limit on how often this sheet appears has to come from whoever shows it.
 */
class UserAddressNotificationBottomSheet : BottomSheetDialogFragment() {

    companion object {
        const val TAG = "UserAddressNotificationBottomSheet"
    }

    private lateinit var binding: BottomSheetUserAddressNotificationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding has to be assigned before onViewCreated reads the lateinit property.
        binding = BottomSheetUserAddressNotificationBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (dialog as? BottomSheetDialog)
            ?.findViewById<View>(R.id.design_bottom_sheet)
            ?.apply {
                // initialize bottom sheet behavior
                val bottomSheetBehavior = BottomSheetBehavior.from(this)
                // need to change wrap_content to match_parent explicitly
                val layoutParams = this.layoutParams
                // The container starts at wrap_content, so expanding without MATCH_PARENT would
                // not fill the screen.
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                this.layoutParams = layoutParams
                // required to show bottom sheet at full height
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                // required to prevent manually expand bottom sheet
                bottomSheetBehavior.isDraggable = false
            }

        // Closing and choosing "later" both just dismiss the sheet. They differ only in the second
        // argument sent with the event.
        binding.closeScreen.setOnClickListener {
            YandexMetrica.reportEvent(
                "Баннер - Укажите адрес",
                "Закрыл баннер"
            )
            dismiss()
        }

        binding.toChooseAddressBtn.setOnClickListener {
            YandexMetrica.reportEvent(
                "Баннер - Укажите адрес",
                "Выбор адреса"
            )
            // The sheet is dismissed before the next one is shown, so the two are never stacked.
            dismiss()
            // The activity's fragment manager is used rather than this fragment's child manager,
            // so the new sheet does not depend on this sheet, which is being dismissed.
            MainFeedAddressesListBottomSheet()
                .show(
                    requireActivity().supportFragmentManager,
                    "MainFeedAddressesListBottomSheet"
                )
        }

        binding.maybeLaterBtn.setOnClickListener {
            YandexMetrica.reportEvent(
                "Баннер - Укажите адрес",
                "Позже"
            )
            dismiss()
        }

        // The event is sent after the listeners are set, on every view creation.
        sendAppMetricaEvent()
    }

    private fun sendAppMetricaEvent() {
        val screen = ECommerceScreen().setName("UserAddressNotificationBottomSheetScreen")
        val event = ECommerceEvent.showScreenEvent(screen)
        YandexMetrica.reportECommerce(event)
    }
}
