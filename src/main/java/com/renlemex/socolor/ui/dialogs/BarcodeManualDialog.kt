/*
 * Shows a dialog where the user types a barcode by hand, then passes the trimmed text to the host
 * activity. The host must implement BarcodeManualListener, which onAttach checks before any dialog
 * exists. onCreateDialog builds the AlertDialog with a positive button that does nothing. onResume
 * later swaps in the real click handler, because the buttons can only be fetched once the dialog
 * is shown.
 */
package com.renlemex.socolor.ui.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.renlemex.socolor.R
import com.renlemex.socolor.databinding.DialogScanBarcodeManuallyBinding
import com.renlemex.socolor.ui.barcode.BarcodeManualListener

class BarcodeManualDialog : DialogFragment() {
    private var listener: BarcodeManualListener? = null
    private var tvBarcode: TextView? = null
    private var mBinding: DialogScanBarcodeManuallyBinding? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(activity)
        val inflater = requireActivity().layoutInflater
        // A null parent is passed because AlertDialog supplies its own container once setView is
        // called.
        val dialogView = inflater.inflate(R.layout.dialog_scan_barcode_manually, null)
        // Kept in a field because onResume reads the text long after this method returns.
        tvBarcode = dialogView.findViewById(R.id.tvBarcode)
        builder.setView(dialogView)
                .setPositiveButton("Искать") { _, _ -> }
                .setNegativeButton("Отмена") { dialog, _ ->
                    dialog.dismiss()
                }
        return builder.create()
    }

    override fun onResume() {
        super.onResume()
        // The cast yields null when the fragment has no dialog, and then no handler is installed.
        val alertDialog = dialog as AlertDialog?
        if (alertDialog != null) {
            // Replaces the default handler so the dialog stays open on empty input
            val positiveButton = alertDialog.getButton(Dialog.BUTTON_POSITIVE)
            positiveButton.setOnClickListener(View.OnClickListener {
                val inputText = tvBarcode?.text.toString()
                // isBlank rejects whitespace-only input such as "   ", so the toast shows and the
                // dialog stays open.
                if (inputText.isBlank()) {
                    Toast.makeText(context, "Введите штрих-код", Toast.LENGTH_SHORT).show()
                    return@OnClickListener
                }
                if (listener != null) {
                    // Trimming turns " 4601 " into "4601"; the dialog closes only after the
                    // listener has been called.
                    listener!!.onSearchBarcode(inputText.trim())
                    alertDialog.dismiss()
                } else {
                    // Without a listener the dialog is not dismissed, so the user can retry or
                    // cancel.
                    Toast.makeText(context, "Возникла ошибка. Повторите позже.", Toast.LENGTH_SHORT).show()
                }
            })
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = try {
            context as BarcodeManualListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$activity must implement BarcodeManualListener")
        }
    }
}
