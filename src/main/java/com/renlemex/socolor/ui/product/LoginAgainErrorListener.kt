package com.renlemex.socolor.ui.product

import com.renlemex.socolor.data.network.exception.RenlemexErrorListener

/**
 * Token failures are dropped here. The other errors go to mPresenter.
 */
class LoginAgainErrorListener(private val fragment: ProductDetailFragment) : RenlemexErrorListener {
    override fun onTokenFail() {
        //ignored
    }

    override fun onWrongLoginOrPassword() {
        fragment.mPresenter!!.onWrongLoginOrPassword()
    }

    override fun onTranslateError(resStrErrorId: Int) {
        fragment.mPresenter!!.onTranslateError(resStrErrorId)
    }
}
