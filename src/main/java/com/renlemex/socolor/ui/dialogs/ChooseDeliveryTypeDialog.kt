/*
 * Shows a non-cancelable list of delivery types and hands the tapped one to the host
 * ChoiceDeliveryActivity, then closes. newInstance stores the list and an int type in the
 * arguments. onCreateDialog reads back only the list and feeds it to DeliveryTypeAdapter, whose
 * click callback forwards the choice.
 */
package com.renlemex.socolor.ui.dialogs

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlemex.socolor.R
import com.renlemex.socolor.components.adapter.DeliveryTypeAdapter
import com.renlemex.socolor.data.entity.DeliveryType
import com.renlemex.socolor.ui.make_order.ChoiceDeliveryActivity

class ChooseDeliveryTypeDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val rv = RecyclerView(requireActivity())
        rv.layoutManager = LinearLayoutManager(context)
        // requireArguments throws IllegalStateException if the fragment was created without
        // newInstance.
        val adapter = DeliveryTypeAdapter(requireArguments().getParcelableArrayList(LIST_DELIVERY_TYPES)) { item ->
            (activity as ChoiceDeliveryActivity).selectDeliveryType(item)
            dismiss()
        }
        rv.adapter = adapter
        return AlertDialog.Builder(requireActivity(), R.style.AppCompatAlertDialogStyle)
                .setView(rv)
                .setCancelable(false)
                .create()
    }

    companion object {
        private const val TYPE_EXTRA = "typeid"
        private const val LIST_DELIVERY_TYPES = "deliveryTypes"
        fun newInstance(list: List<DeliveryType>, type: Int): ChooseDeliveryTypeDialog {
            val fragment = ChooseDeliveryTypeDialog()
            val bundle = Bundle()
            // Bundle needs an ArrayList, so any List is copied into one; DeliveryType must be
            // Parcelable.
            bundle.putParcelableArrayList(LIST_DELIVERY_TYPES, ArrayList(list))
            bundle.putInt(TYPE_EXTRA, type)
            fragment.arguments = bundle
            return fragment
        }
    }
}
