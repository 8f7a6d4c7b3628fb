/*
 * Activity-scoped implementation of IMainRepository that sends RoboSpice requests for a product,
 * the profile, push-token registration and RetailRocket keys. Site id reads and updates go through
 * the shared SiteWatcher. The local Basket table is reached through the database facade. Token,
 * session id and user data come from SharedPreferencesUtils using the injected context.
 */
package com.renlemex.socolor.data.repository

import android.content.ContentValues
import android.content.Context
import android.text.TextUtils
import com.renlemex.socolor.dagger.scope.ActivityScope
import com.renlemex.socolor.data.db.IDatabaseFacade
import com.renlemex.socolor.data.entity.Basket
import com.renlemex.socolor.data.entity.Goods
import com.renlemex.socolor.data.entity.Profile
import com.renlemex.socolor.data.entity.RetailRocketResponse
import com.renlemex.socolor.data.network.SocolorRequestListener
import com.renlemex.socolor.data.network.requests.GetOneGoodsRequest
import com.renlemex.socolor.data.network.requests.GetProfileRequest
import com.renlemex.socolor.data.network.requests.GetRetailRocketKeysRequest
import com.renlemex.socolor.data.network.requests.RegisterTokenRequest
import com.renlemex.socolor.data.shared.SiteWatcher
import com.renlemex.socolor.utils.RequestUtils
import com.renlemex.socolor.utils.SharedPreferencesUtils
import com.octo.android.robospice.SpiceManager
import java.util.Calendar
import java.util.HashMap
import javax.inject.Inject

@ActivityScope
open class MainRepository @Inject constructor(
        private val mContext: Context,
        private val mDatabaseFacade: IDatabaseFacade,
        private val mSpiceManager: SpiceManager,
        private val mSiteWatcher: SiteWatcher) : IMainRepository {

    /**
     * Results go to the caller's listener; the cache key joins siteId and productId, so each
     * product on each site gets its own cache entry.
     */
    override fun fetchProductInfo(siteId: String, productId: String, callback: SocolorRequestListener<Goods>, option: Int) {
        val map = RequestUtils.getRequestsMapForOneGoods(siteId, productId, option, 0, SharedPreferencesUtils.getToken(mContext))
        if ("socolor" == "pharma") {
            map["sessionExternalId"] = SharedPreferencesUtils.getSessionExternalID(mContext)
        }
        val getOneGoodsRequest = GetOneGoodsRequest(map)
        mSpiceManager.execute(getOneGoodsRequest, "goods" + siteId + productId, -1L, callback)
    }

    override fun updateAppSiteId(appSiteId: String?) {
        mSiteWatcher.siteChanged(appSiteId)
    }

    override fun getSiteId(): String {
        return mSiteWatcher.appSiteId
    }

    /**
     * Writes isSynchronized = 0 on Basket rows through the helper; dbHelper!! throws if the facade
     * has no helper.
     */
    override fun updateBasketSyncFlag() {
        val args = ContentValues()
        args.put("isSynchronized", 0)
        mDatabaseFacade.dbHelper!!.update(Basket::class.java, args)
    }

    override fun loadProfile(socolorRequestListener: SocolorRequestListener<Profile>?) {
        // The request gets the database facade along with the saved user token.
        val spiceRequest = GetProfileRequest(mDatabaseFacade, SharedPreferencesUtils.getToken(mContext), true)
        mSpiceManager.execute(spiceRequest, socolorRequestListener)
    }

    /**
     * Does nothing when token is null or empty. The user id and user token are sent only when both
     * are non-empty; otherwise the token is registered without a user.
     */
    override fun registerFirebaseToken(token: String?, userId: String?, userToken: String?, siteId: String?) {
        if (!TextUtils.isEmpty(token)) {
            val map = HashMap<String, String?>()
            map["device"] = "android"
            map["action"] = "appdata"
            map["subaction"] = "savetoken"
            map["appver"] = "1.14.62"
            map["appid"] = siteId
            map["timezone"] = getTimeZone()
            map["apptoken"] = token
            if (!TextUtils.isEmpty(userId) && !TextUtils.isEmpty(userToken)) {
                map["userid"] = userId
                map["usertoken"] = userToken
            }
            val spicerequest = RegisterTokenRequest(map)
            // A null RoboSpice retry policy means a failed registration is not retried.
            spicerequest.setRetryPolicy(null)
            // No listener is passed, so the result and any failure are ignored.
            mSpiceManager.execute(spicerequest, null)
        }
    }

    override fun getRetailRocketKeys(listener: SocolorRequestListener<RetailRocketResponse>?) {
        val spiceRequest = GetRetailRocketKeysRequest()
        // Same single-attempt behaviour as token registration; the outcome reaches only the given
        // listener.
        spiceRequest.setRetryPolicy(null)
        mSpiceManager.execute(spiceRequest, listener)
    }

    /**
     * Converts the UTC offset from milliseconds to hours as a decimal string. For example, +3h
     * gives 10800000/1000/60 = 180 (integer division), then 180/60.0 = "3.0". +5:30 gives 330
     * minutes and "5.5".
     */
    private fun getTimeZone(): String {
        val calendar = Calendar.getInstance()
        val mTimeZone = calendar.timeZone
        // The offset is taken for the current time.
        val mGMTOffset = mTimeZone.getOffset(calendar.timeInMillis)
        // Dividing by 60.0 keeps half-hour and quarter-hour zones from being truncated.
        return (mGMTOffset / 1000 / 60 / 60.0).toString()
    }
}
