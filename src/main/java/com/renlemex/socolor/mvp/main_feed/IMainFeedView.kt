/*
 * Declares what the presenter can ask the main feed screen to do: show dialogs, shop and address
 * screens, progress, feed updates, load errors and banner screens.
 */
package com.renlemex.socolor.mvp.main_feed

import androidx.lifecycle.ViewModelStoreOwner

import com.renlemex.socolor.data.entity.FeedBanner
import com.renlemex.socolor.data.shared.view.IBaseView

interface IMainFeedView : IBaseView, ViewModelStoreOwner {
	fun closeChooseShop()
	fun toShowAddressesList()
	fun showAuthorizationDialog()

	fun showWrongPasswordOrLogin()

	fun showProgressBar()

	fun hideProgressBar()

	fun showFeed()

	fun onUpdateFeed()

	fun onFeedErrorLoading(listType: Int)

	fun toShowAdvertisingScreen(feedBanner: FeedBanner)
}
