/*
 * Declares the callbacks that main feed item models use to report taps to their host. Product
 * callbacks receive the Goods item, plus a Context for opening, buying and wishlist toggles.
 * Banner callbacks receive either a nullable FeedBanner or a nullable URL.
 */
package com.renlemex.socolor.ui.main_feed.epoxy_controllers

import android.content.Context
import com.renlemex.socolor.data.entity.FeedBanner
import com.renlemex.socolor.data.entity.Goods

interface MainFeedControllerListener {
    fun clickToItem(item : Goods, context: Context)
    fun clickToBuyBtn(item : Goods, context: Context)
    fun clickToWishes(item : Goods, isChecked : Boolean, context: Context)
    fun clickToOpenReviews(item: Goods)
    fun clickOnAddress()
    fun clickOnMark(item : Goods?)
    fun onBlock12BannerClick(feedBanner: FeedBanner?)
    fun onAdvertisingInfoClick(feedBanner: FeedBanner?)
    fun onBlock3BannerClick(url: String?)
    fun onBlock4BannerClick(url: String?)
}
