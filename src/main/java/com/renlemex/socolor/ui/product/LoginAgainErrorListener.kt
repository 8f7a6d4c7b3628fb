package com.renlemex.socolor.ui.product

import com.renlemex.socolor.data.network.exception.RenlemexErrorListener
import com.renlemex.socolor.mvp.goods.ProductDetailsPresenter

/**
 * Token failures are dropped here. The other errors go to mPresenter, which must be a
 * ProductDetailsPresenter or the cast throws.
 */
class LoginAgainErrorListener(private val fragment: ProductDetailFragment) : RenlemexErrorListener {
    override fun onTokenFail() {
        //ignored
    }

    override fun onWrongLoginOrPassword() {
        (fragment.mPresenter!! as ProductDetailsPresenter).onWrongLoginOrPassword()
    }

    override fun onTranslateError(resStrErrorId: Int) {
        (fragment.mPresenter!! as ProductDetailsPresenter).onTranslateError(resStrErrorId)
    }
}
