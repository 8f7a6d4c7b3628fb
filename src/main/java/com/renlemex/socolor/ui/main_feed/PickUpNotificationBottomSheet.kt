/*
 * Shows a full-height bottom sheet dialog that cannot be dragged and reports an AppMetrica screen
 * view each time its view is created. The fragment lifecycle sets the order: onCreate picks the
 * dialog theme, onCreateView inflates the layout into the lateinit binding, and onViewCreated
 * resizes the sheet container and wires the buttons. Both the close control and the shop button
 * report the same plain event, dismiss the sheet and then call
 * SharedPreferencesUtils.pickUpNotificationShowed.
 */
package com.renlemex.socolor.ui.main_feed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.renlemex.socolor.R
import com.renlemex.socolor.databinding.BottomSheetPickUpNotificationBinding
import com.renlemex.socolor.utils.SharedPreferencesUtils
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.ecommerce.ECommerceEvent
import com.yandex.metrica.ecommerce.ECommerceScreen

class PickUpNotificationBottomSheet : BottomSheetDialogFragment() {

    companion object {
        const val TAG = "PickUpNotificationBottomSheet"
    }

    private lateinit var binding: BottomSheetPickUpNotificationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect if it is called before the dialog is built, which is why it
        // sits in onCreate and not in a later callback.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated without a parent. The binding must be assigned here because
        // onViewCreated reads it, and reading a lateinit before assignment throws.
        binding = BottomSheetPickUpNotificationBinding.inflate(inflater)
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
                // The sheet container wraps its content by default, so without this the expanded
                // state would stop at the content height instead of the screen height.
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                this.layoutParams = layoutParams
                // required to show bottom sheet at full height
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                // required to prevent manually expand bottom sheet
                bottomSheetBehavior.isDraggable = false
            }

        // This listener and the one on toShopBtn are identical, so either button ends the sheet
        // the same way.
        binding.closeScreen.setOnClickListener {
            YandexMetrica.reportEvent("Баннер - Забери сегодня")
            dismiss()
            SharedPreferencesUtils.pickUpNotificationShowed(requireContext())
        }

        binding.toShopBtn.setOnClickListener {
            YandexMetrica.reportEvent("Баннер - Забери сегодня")
            dismiss()
            SharedPreferencesUtils.pickUpNotificationShowed(requireContext())
        }

        // Because this call sits in onViewCreated, the screen view is reported again whenever the
        // view is recreated, for example after a configuration change.
        sendAppMetricaEvent()
    }

    private fun sendAppMetricaEvent() {
        val screen = ECommerceScreen().setName("PickUpNotificationBottomSheetScreen")
        val event = ECommerceEvent.showScreenEvent(screen)
        YandexMetrica.reportECommerce(event)
    }
}
