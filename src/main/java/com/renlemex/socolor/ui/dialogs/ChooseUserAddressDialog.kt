/*
 * Lists the user's saved addresses in a RecyclerView inside a non-cancelable dialog. The tapped
 * address goes to ChoiceDeliveryActivity.onMyAddressSelected and the dialog closes. The list
 * reaches onCreateDialog through the arguments Bundle that newInstance fills in.
 */
package com.renlemex.socolor.ui.dialogs

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlemex.socolor.R
import com.renlemex.socolor.components.adapter.MyAddressAdapter
import com.renlemex.socolor.data.network.responses.MyAddress
import com.renlemex.socolor.ui.make_order.ChoiceDeliveryActivity

class ChooseUserAddressDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val rv = RecyclerView(requireActivity())
        rv.layoutManager = LinearLayoutManager(context)
        val adapter = MyAddressAdapter(requireArguments().getParcelableArrayList(ITEMS)) { item ->
            (activity as ChoiceDeliveryActivity).onMyAddressSelected(item!!)
            dismiss()
        }
        rv.adapter = adapter
        return AlertDialog.Builder(requireActivity(), R.style.AppCompatAlertDialogStyle)
                .setView(rv)
                .setCancelable(false)
                .create()
    }

    companion object {
        private const val ITEMS = "items"
        /**
         * With a null list the ITEMS key is never written, so getParcelableArrayList returns null
         * and the adapter gets null. A Bundle is still attached so requireArguments succeeds.
         */
        fun newInstance(list: List<MyAddress?>?): ChooseUserAddressDialog {
            val fragment = ChooseUserAddressDialog()
            val bundle = Bundle()
            if (list != null) {
                bundle.putParcelableArrayList(ITEMS, ArrayList(list))
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}
