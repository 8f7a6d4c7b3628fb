/*
 * Routes relogin errors back into the delivery choice screen. Translated errors and wrong
 * credentials go to the activity's presenter. A token failure shows an indefinite snackbar whose
 * action asks the presenter to log in again.
 */
package com.renlemex.socolor.ui.make_order

import com.google.android.material.snackbar.Snackbar
import com.renlemex.socolor.R
import com.renlemex.socolor.data.network.exception.RenlemexErrorListener

/**
 * Class is used to handle errors of the relogin request.
 */
class ReloginErrorListener(private val activity: ChoiceDeliveryActivity) : RenlemexErrorListener {

    override fun onTranslateError(resStrErrorId: Int) {
        // The !! requires the activity's presenter to be set, or it throws.
        activity.mPresenter!!.onTranslateError(resStrErrorId)
    }

    override fun onTokenFail() {
        // Manually create snackbar
        Snackbar.make(activity.binding.root, R.string.error_session_unavailable, Snackbar.LENGTH_INDEFINITE)
                .setAction(R.string.text_caption_button_relogin) {
                    activity.mPresenter!!.clickToReloginBtn()
                }
                .show()
    }

    override fun onWrongLoginOrPassword() {
        activity.mPresenter!!.onWrongLoginOrPassword()
    }

}
