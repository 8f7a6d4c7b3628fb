/*
 * Keeps two flags in shared preferences, an adult-mode value and whether that value was confirmed,
 * and asks the user through alert dialogs when the pair does not already allow adult content.
 * process shows the confirm dialog unless both flags are true; when both are true it calls back at
 * once with true. The dialog buttons write both flags through setAdultMode before calling back, so
 * the callback may run synchronously or later on a click. oldProcess chooses among an immediate
 * callback, a warning and the confirm dialog from the same pair.
 */
package com.renlemex.socolor.ui.main

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.renlemex.socolor.R
import com.renlemex.socolor.utils.SharedPreferencesUtils

object AdultSettings {
    /**
     * toConfirm defaults to true, so a yes or a no from the confirm dialog is stored as confirmed.
     */
    fun setAdultMode(context: Context, isAdult: Boolean, toConfirm: Boolean = true) {
        SharedPreferencesUtils.setAdultModeValue(context, isAdult)
        SharedPreferencesUtils.setAdultModeConfirmed(context, toConfirm)
    }

    /**
     * True only when adult mode is on and confirmed.
     */
    fun isConfirmed(context: Context): Boolean {
        val adultModeValue = SharedPreferencesUtils.getAdultModeValue(context)
        val adultModeConfirmed = SharedPreferencesUtils.getAdultModeConfirmed(context)
        return adultModeValue && adultModeConfirmed
    }

    /**
     * A stored confirmed no (value false, confirmed true) still leads to the confirm dialog, so
     * the question is asked again on each call; the immediate branch always passes true.
     */
    fun process(context: Context, callback: (Boolean) -> Unit) {
        val adultModeValue = SharedPreferencesUtils.getAdultModeValue(context)
        val adultModeConfirmed = SharedPreferencesUtils.getAdultModeConfirmed(context)

        // If settings is confirmed just return callback with actual modeValue
        if(!adultModeValue || !adultModeConfirmed) askToConfirm(context, callback)
        else callback(adultModeValue)
    }

    /**
     * Cases: true/true calls back true; false/true shows the warning; false/false asks or warns
     * depending on isAbleToChangeMode; true/false matches no branch and makes no callback.
     */
    fun oldProcess(context: Context, isAbleToChangeMode: Boolean = true , callback: (Boolean) -> Unit) {
        val adultModeValue = SharedPreferencesUtils.getAdultModeValue(context)
        val adultModeConfirmed = SharedPreferencesUtils.getAdultModeConfirmed(context)

        if(adultModeValue && adultModeConfirmed) callback(adultModeValue)
        else if (!adultModeValue && adultModeConfirmed) showWarning(context, callback)
        else if(!adultModeValue && !adultModeConfirmed) {
            if(isAbleToChangeMode) askToConfirm(context, callback)
            else showWarning(context, callback)
        }
    }

    private fun askToConfirm(context: Context, callback: (Boolean) -> Unit) {
        // Declared lateinit so the click listener can refer to the dialog, which is assigned only
        // after the builder creates it; clicks can only happen after show.
        lateinit var dialog: AlertDialog

        val dialogBuilder = AlertDialog.Builder(context)

        dialogBuilder.setTitle(context.getString(R.string.adult_settings_confirm_dialog_title))
        dialogBuilder.setMessage(context.getString(R.string.adult_settings_confirm_dialog_text))

        // Closing the dialog with back or an outside touch triggers no button, so neither the
        // flags nor the callback change.
        val dialogClickListener = DialogInterface.OnClickListener { _, which ->
            when (which) {
                DialogInterface.BUTTON_NEGATIVE -> {
                    setAdultMode(context, false)
                    callback(false)
                }
                DialogInterface.BUTTON_POSITIVE -> {
                    setAdultMode(context, true)
                    callback(true)
                }
            }
            // Runs after either button, once the flags and callback are handled.
            dialog.cancel()
        }

        dialogBuilder.setPositiveButton(context.getString(R.string.adult_settings_confirm_dialog_yes), dialogClickListener)
        dialogBuilder.setNegativeButton(context.getString(R.string.adult_settings_confirm_dialog_no), dialogClickListener)

        dialog = dialogBuilder.create()
        dialog.show()
    }

    private fun showWarning(context: Context, callback: (Boolean) -> Unit) {
        lateinit var dialog: AlertDialog

        val dialogBuilder = AlertDialog.Builder(context)

        dialogBuilder.setTitle(context.getString(R.string.adult_settings_info_dialog_title))
        dialogBuilder.setMessage(context.getString(R.string.adult_settings_info_dialog_text))

        val dialogClickListener = DialogInterface.OnClickListener { _, which ->
            when (which) {
                // The only button is OK, which always reports false regardless of the stored
                // value.
                DialogInterface.BUTTON_POSITIVE -> callback(false)
            }
            dialog.cancel()
        }

        dialogBuilder.setPositiveButton(context.getString(R.string.adult_settings_info_dialog_ok), dialogClickListener)

        dialog = dialogBuilder.create()
        dialog.show()
    }
}
