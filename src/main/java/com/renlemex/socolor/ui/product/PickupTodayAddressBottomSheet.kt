/*
 * Bottom sheet showing a pickup point's name, address and working hours, plus a logo when one is
 * given. Each value is read from the fragment arguments through a getter every time it is used,
 * not cached in a field. The view binding is created in onCreateView, and onViewCreated opens the
 * sheet fully and fills the views from it.
 */
package com.renlemex.socolor.ui.product

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.renlemex.socolor.R
import com.renlemex.socolor.data.entity.Delivery
import com.renlemex.socolor.databinding.BottomSheetPickupTodayAddressBinding

/**
 * delivery and icon arrive through the constructor, which keeps them in the fragment arguments, so
 * a sheet re-created by the system shows them again.
 */
class PickupTodayAddressBottomSheet() : BottomSheetDialogFragment() {

    constructor(delivery: Delivery, icon: Bitmap? = null) : this() {
        // A null icon is stored as null, so the icon getter later returns null.
        arguments = bundleOf(ARG_DELIVERY to delivery, ARG_ICON to icon)
    }

    /**
     * When the sheet is built with the no-argument constructor only, requireArguments throws here.
     */
    private val delivery: Delivery get() = requireArguments().getParcelable(ARG_DELIVERY)!!
    private val icon: Bitmap? get() = requireArguments().getParcelable(ARG_ICON)

    companion object {
        const val TAG = "PickupTodayAddressBottomSheet"
        private const val ARG_DELIVERY = "delivery"
        private const val ARG_ICON = "icon"
    }

    private lateinit var binding: BottomSheetPickupTodayAddressBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate so the style is in place before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Stores the binding for onViewCreated, which runs after this and reads it.
        return BottomSheetPickupTodayAddressBinding.inflate(inflater).apply {
            binding = this
        }.root
    }

    /**
     * Expanding the sheet shows all of its content at once. If the dialog is not a
     * BottomSheetDialog, this step does nothing.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (dialog as? BottomSheetDialog)
            ?.behavior
            ?.setState(BottomSheetBehavior.STATE_EXPANDED)

        with(binding) {
            tvName.text = delivery.logist_namebasket
            tvAddress.text = delivery.address
            tvSchedule.text = delivery.worktime
            // Without an icon the image view keeps whatever its layout sets.
            icon?.let { icLogo.setImageBitmap(it) }
        }

    }

}
