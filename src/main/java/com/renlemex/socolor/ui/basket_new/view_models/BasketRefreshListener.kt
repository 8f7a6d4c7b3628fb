/*
 * Forwards a successful basket result, possibly null, as a UI event. The emit runs in a coroutine
 * on the view model scope because this callback cannot suspend.
 */
package com.renlemex.socolor.ui.basket_new.view_models

import androidx.lifecycle.viewModelScope
import com.renlemex.socolor.data.entity.Basket
import com.renlemex.socolor.data.network.SocolorRequestListener
import kotlinx.coroutines.launch

class BasketRefreshListener(private val model : BasketCreateOrderViewModel) : SocolorRequestListener<Basket>(model) {
    override fun onRequestSuccess(result: Basket?) {
        model.viewModelScope.launch {
            model._uiEvent.emit(UiEvent.OnUpdateBasket(result))
        }
    }
}
