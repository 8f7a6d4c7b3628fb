/*
 * Handles a successful relogin for the delivery choice screen. It caches the returned credentials
 * together with the locally saved password, then asks the presenter to reload deliveries for the
 * saved city.
 */
package com.renlemex.socolor.ui.make_order

import com.renlemex.socolor.data.entity.Credentials
import com.renlemex.socolor.data.network.SocolorRequestListener
import com.renlemex.socolor.data.repository.CredentialRepository
import com.renlemex.socolor.utils.SharedPreferencesUtils

/**
 * Listener of the relogin request: caches the received
 * credentials and reloads the delivery list.
 */
class ReloginRequestListener(
        private val repository: CredentialRepository,
        private val activity: ChoiceDeliveryActivity,
        errorListener: ReloginErrorListener
) : SocolorRequestListener<Credentials>(errorListener) {

    override fun onRequestSuccess(credentials: Credentials?) {
        // Null credentials skip caching, but the delivery reload below still runs.
        credentials?.let {
            // The password comes from shared preferences, not from the response.
            repository.cacheCredentials(
                    credentials.token,
                    credentials.userId,
                    credentials.email,
                    SharedPreferencesUtils.getPassword(activity)
            )
        }

        activity.mPresenter!!.loadDelivery(SharedPreferencesUtils.getCityId(activity))
    }

}
