package com.renlemex.socolor.ui.product

import com.renlemex.socolor.data.entity.Credentials
import com.renlemex.socolor.data.network.SocolorRequestListener
import com.renlemex.socolor.data.repository.CredentialRepository
import com.renlemex.socolor.utils.SharedPreferencesUtils

class LoginAgainRequestListener(errorListener: LoginAgainErrorListener, private val repository:CredentialRepository, private val fragment: ProductDetailFragment) :
    SocolorRequestListener<Credentials>(errorListener) {

    /**
     * After a repeated login, the new credentials are cached together with the stored password,
     * and the current product is added to the cart again, with the markdown of the failed add.
     */
    override fun onRequestSuccess(data: Credentials?) {
        // If data is null, null is cached for token, user id and email.
        repository.cacheCredentials(
                data?.token,
                data?.userId,
                data?.email,
                SharedPreferencesUtils.getPassword(fragment.requireActivity())
        )
        fragment.addToCartOrOpenBasket(fragment.mProduct, fragment.mBadproduct)
    }
}
