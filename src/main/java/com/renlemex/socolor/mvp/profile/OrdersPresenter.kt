/*
 * Drives the orders list screen. It asks the profile repository for order history and pushes the
 * result into the attached view. It also turns network error callbacks into view messages or a
 * move to the login screen. The init block makes this presenter the error listener, so the three
 * error overrides below handle its errors.
 */
package com.renlemex.socolor.mvp.profile

import com.renlemex.socolor.data.entity.Order
import com.renlemex.socolor.data.entity.OrderWrapper
import com.renlemex.socolor.data.network.ResponseListener
import com.renlemex.socolor.data.network.SocolorRequestListener
import com.renlemex.socolor.data.network.exception.RenlemexErrorListener
import ru.terrakok.cicerone.Router

class OrdersPresenter(private val mRouter: Router,
                      private val mModel: IProfileRepository) :
    BaseOrderPresenter<OrdersView>(mRouter, mModel), RenlemexErrorListener {

    init {
        errorListener = this
    }

    fun loadData(pullToRefresh: Boolean, showArchived: Boolean = false) {
        // The lower progress indicator is shown only for the archived load. On success the
        // archived load hides the more button, while the normal load hides the indicator instead.
        if (showArchived) view()?.showMoreProgressIndicator()
        mModel.loadOrdersHistory(showArchived, object : SocolorRequestListener<OrderWrapper>(this) {
            override fun onRequestSuccess(data: OrderWrapper?) {
                view()?.let {
                    it.setData(data?.orders)
                    it.showContent()
                    if (showArchived) {
                        it.hideMoreButton()
                    } else {
                        it.hideMoreProgressIndicator()
                    }
                }
            }
        })
    }

    fun loadOrderProducts(orderId: String, callback: ResponseListener<Order>) {
        mModel.loadOrderProducts(orderId, callback)
    }

    override fun onTranslateError(resStrErrorId: Int) {
        view()?.let {
            it.showError(null, false)
            it.showSnackbar(resStrErrorId)
        }
    }

    override fun onTokenFail() {
        view()?.showReloginError()
    }

    override fun onWrongLoginOrPassword() {
        // The stored profile is cleared before the view and the router react to the rejected
        // login.
        mModel.clearProfile()
        view()?.let {
            it.showError(null, false)
            it.showWrongPasswordOrLogin()
        }
        mRouter.showSystemMessage("LOGIN_SCREEN")
        mRouter.navigateTo("LOGIN_SCREEN", "")
    }

    fun clickToOrderItem(order: Order?) {
        mRouter.navigateTo("ORDER_DETAILS_SCREEN", order)
    }
}
