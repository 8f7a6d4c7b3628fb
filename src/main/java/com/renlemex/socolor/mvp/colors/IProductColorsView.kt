/*
 * Operations a presenter can call on the product colours screen. They show or hide a progress
 * dialog, report wrong login or password, apply nullable colours-and-filters data, and show a
 * snackbar for a Goods result with an action code or for error text.
 */
package com.renlemex.socolor.mvp.colors

import com.renlemex.socolor.data.entity.Goods
import com.renlemex.socolor.data.network.responses.ColorsAndFilters
import com.renlemex.socolor.data.shared.view.IBaseView

interface IProductColorsView : IBaseView
{
    fun showWrongPasswordOrLogin()
    fun hideProgressDialog()
    fun showProgressDialog()
    fun setColorAndFilters(data: ColorsAndFilters?)
    fun showSnackbar(result: Goods, action: Int)
    fun showSnackbar(errorText: String)
}
