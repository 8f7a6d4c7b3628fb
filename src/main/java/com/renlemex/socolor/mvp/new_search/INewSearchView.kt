/*
 * Declares the view the new search presenter drives, adding only progress-bar control.
 */
package com.renlemex.socolor.mvp.new_search

import androidx.lifecycle.ViewModelStoreOwner

import com.renlemex.socolor.data.shared.view.IBaseView

interface INewSearchView : IBaseView, ViewModelStoreOwner {
	fun showProgressBar()

	fun hideProgressBar()
}
