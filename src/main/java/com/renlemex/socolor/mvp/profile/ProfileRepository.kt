/*
 * Acts as the profile screen's data source, answering each call through either a RoboSpice request
 * or a coroutine that calls a Retrofit service. Spice-based methods build a request from the token
 * and user id kept in SharedPreferencesUtils and hand it to mSpiceManager together with the
 * caller's listener. Coroutine-based methods do the network work on Dispatchers.IO and always
 * report back on Dispatchers.Main, sending any thrown exception to onRequestFailure. Wish-list
 * goods and order products pass through an adult filter that reads the current adult-mode
 * preference on every call.
 */
package com.renlemex.socolor.mvp.profile

import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.renlemex.socolor.RenlemexApplication
import com.renlemex.socolor.dagger.scope.ActivityScope
import com.renlemex.socolor.data.db.IDatabaseFacade
import com.renlemex.socolor.data.entity.Badproduct
import com.renlemex.socolor.data.entity.Goods
import com.renlemex.socolor.data.entity.Image
import com.renlemex.socolor.data.entity.Order
import com.renlemex.socolor.data.entity.OrderWrapper
import com.renlemex.socolor.data.entity.Profile
import com.renlemex.socolor.data.entity.ProfileDeleteParams
import com.renlemex.socolor.data.network.ApiManager
import com.renlemex.socolor.data.network.ResponseListener
import com.renlemex.socolor.data.network.ServiceGenerator
import com.renlemex.socolor.data.network.SocolorRequestListener
import com.renlemex.socolor.data.network.requests.AddGoodsRequest
import com.renlemex.socolor.data.network.requests.ChangePasswordRequest
import com.renlemex.socolor.data.network.requests.GetOrdersHistoryRequest
import com.renlemex.socolor.data.network.requests.GetProfileRequest
import com.renlemex.socolor.data.network.requests.SyncBasketRequest
import com.renlemex.socolor.utils.RequestUtils
import com.renlemex.socolor.utils.SharedPreferencesUtils
import com.octo.android.robospice.SpiceManager
import com.octo.android.robospice.persistence.exception.SpiceException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Injected per activity scope. mSpiceManager must be started by its owner before any spice-based
 * method runs, since this class only calls execute on it.
 */
@ActivityScope
class ProfileRepository @Inject constructor(
    internal val mContext: Context,
    internal val mSpiceManager: SpiceManager,
    private val mDatabaseFacade: IDatabaseFacade
) :
IProfileRepository {

    override fun loadProfile(pullToRefresh: Boolean, callback: SocolorRequestListener<Profile>) {
        // The pullToRefresh flag and the database facade are passed into the request, so the
        // request itself decides between cached and fresh data.
        val getProfileRequest = GetProfileRequest(
            mDatabaseFacade,
            SharedPreferencesUtils.getToken(mContext),
            pullToRefresh
        )
        mSpiceManager.execute(getProfileRequest, callback)
    }

    override fun loadProfileCached(callback: SocolorRequestListener<Profile>) {
        // Runs synchronously on the caller's thread and calls onRequestSuccess with whatever the
        // facade returns, which may be null; no network call is made.
        callback.onRequestSuccess(mDatabaseFacade.getProfileById(""))
    }

    override fun addProductToBasket(
        goodsOld: Goods,
        badproduct: Badproduct?,
        isCloudBasket: Boolean,
        callback: SocolorRequestListener<Goods>
    ) {
        val token = SharedPreferencesUtils.getToken(mContext)
        val userId = SharedPreferencesUtils.getUserId(mContext)
        // The bad product's price is set on the result of goodsOld.copy() rather than on goodsOld
        // itself, and that object is what the request and query map receive.
        var goods = goodsOld
        if (badproduct != null) {
            goods = goodsOld.copy()
            goods.price = badproduct.price
        }
        val addGoodsRequest = AddGoodsRequest(
            mDatabaseFacade,
            RequestUtils.getModifyCloudBasketQueryMap(token, userId, goods, badproduct, 1),
            goods,
            isCloudBasket,
            1
        )
        // The request gets the application-wide basket informer so it can update the shared basket
        // state after the call.
        addGoodsRequest.setBasketInformer(RenlemexApplication.from(mContext).basketInformer())
        mSpiceManager.execute(addGoodsRequest, callback)
    }

    override fun changePassword(oldpass: String, newpass: String, callback: SocolorRequestListener<JsonObject>) {
        val token = SharedPreferencesUtils.getToken(mContext)
        // The token and both passwords travel in the query map built by RequestUtils.
        val request = ChangePasswordRequest(RequestUtils.getChangePasswordQueryMap(token, oldpass, newpass))
        mSpiceManager.execute(request, callback)
    }

    override fun syncBasket() {
        val token = SharedPreferencesUtils.getToken(mContext)
        val userId = SharedPreferencesUtils.getUserId(mContext)
        val request =
            SyncBasketRequest(mDatabaseFacade, token, userId, RenlemexApplication.from(mContext).basketInformer())
        // A null listener means neither the result nor a failure of the sync reaches any caller.
        mSpiceManager.execute(request, null)
    }

    override fun storeNewToken(newToken: String) {
        SharedPreferencesUtils.setToken(mContext, newToken)
    }

    override fun clearProfile() {
        // Clears stored credentials first, then the database profile and basket, then the
        // in-memory basket cache, so nothing keeps the old user's data.
        SharedPreferencesUtils.deleteUserCredential(mContext)
        mDatabaseFacade.deleteProfileById("")
        mDatabaseFacade.deleteUserBasket()

        RenlemexApplication.from(mContext).basketInformer().clearBasketCash()
    }

    override fun loadOrdersHistory(showArchived: Boolean?, listener: SocolorRequestListener<OrderWrapper>) {
        // Callers must pass a non-null showArchived; the !! operator throws a NullPointerException
        // on null.
        fetchOrdersHistory(showArchived!!, listener)
    }

    private fun fetchOrdersHistory(showArchived: Boolean, callback: SocolorRequestListener<OrderWrapper>) {
        // This first request always asks for non-archived orders (the false flag); archived orders
        // need the second request below.
        val request = GetOrdersHistoryRequest(
            RequestUtils.getOrderHistoryQueryMap(
                SharedPreferencesUtils.getToken(mContext),
                SharedPreferencesUtils.getUserId(mContext),
                false
            )
        )

        // With showArchived the two requests run one after the other: the archived request starts
        // only after the non-archived one succeeds. For example, 3 non-archived and 2 archived
        // orders give one wrapper with 5 orders, the 3 non-archived first.
        if (showArchived) {
            val notArchived = ArrayList<Order>()
            val archived = ArrayList<Order>()
            mSpiceManager.execute(request, object : SocolorRequestListener<OrderWrapper>(null) {
                override fun onRequestSuccess(resultNotArchived: OrderWrapper?) {
                    // A null result or null orders list counts as zero orders, not as a failure.
                    notArchived.addAll(resultNotArchived?.orders ?: emptyList())
                    val requestArchived = GetOrdersHistoryRequest(
                        RequestUtils.getOrderHistoryQueryMap(
                            SharedPreferencesUtils.getToken(mContext),
                            SharedPreferencesUtils.getUserId(mContext),
                            true
                        )
                    )
                    mSpiceManager.execute(
                        requestArchived,
                        object : SocolorRequestListener<OrderWrapper>(null) {
                            override fun onRequestSuccess(resultArchived: OrderWrapper?) {
                                archived.addAll(resultArchived?.orders ?: emptyList())
                                val wrapper = OrderWrapper()
                                val orders = ArrayList<Order>()
                                orders.addAll(notArchived)
                                orders.addAll(archived)
                                wrapper.orders = orders
                                callback.onRequestSuccess(wrapper)
                            }

                            // A failure at either step goes straight to the caller, and no partial
                            // list is delivered.
                            override fun onRequestFailure(spiceException: SpiceException?) {
                                callback.onRequestFailure(spiceException)
                            }
                        })
                }

                override fun onRequestFailure(spiceException: SpiceException?) {
                    callback.onRequestFailure(spiceException)
                }
            })
        } else {
            // Without archived orders the caller's listener gets the non-archived response
            // unchanged, without the adult filter.
            mSpiceManager.execute(request, callback)
        }

    }

    override fun loadWishList(
        pullToRefresh: Boolean,
        offset: Int,
        sortValue: String,
        searchString: String,
        callback: ResponseListener<List<Goods>?>
    ) {
        // The network call runs on the IO dispatcher; every callback below is switched to Main.
        CoroutineScope(Dispatchers.IO).launch {
            val response: JsonObject?
            try {
                val base = RequestUtils.getBaseUrlForRetrofit(ApiManager.get().lk)
                val retrofitService = ServiceGenerator.getApi(base)
                response = retrofitService.getWish(
                    searchString = searchString,
                    sortValue = sortValue,
                    offset = offset
                )
            } catch (e: Exception) {
                e.printStackTrace()
                withContext(Dispatchers.Main) {
                    callback.onRequestFailure(e)
                }
                // Returning here keeps the parse step from running with an unset response.
                return@launch
            }

            try {
                // A null response or a missing "wish" array counts as success with a null list,
                // not as a failure.
                val result = response?.getAsJsonArray("wish")?.toString() ?: run {
                    withContext(Dispatchers.Main) {
                        callback.onRequestSuccess(null)
                    }
                    return@launch
                }

                // The TypeToken keeps the List<Goods> element type at runtime so Gson builds Goods
                // objects rather than generic maps.
                val listType = object : TypeToken<List<Goods>>() {}.type
                val goods = Gson().fromJson<List<Goods>>(result, listType)
                withContext(Dispatchers.Main) {
                    callback.onRequestSuccess(modifyGoods(goods))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                withContext(Dispatchers.Main) {
                    callback.onRequestFailure(e)
                }
            }
        }
    }

    // Unless adult mode is on, adult products get a placeholder image
    internal fun modifyGoods(goods: List<Goods>): List<Goods> {
        // The Goods objects are changed in place; only the returned list is new, and it holds the
        // same objects in the same order.
        val goodsNew = ArrayList<Goods>()
        // Read on every call, so a change to the setting applies to the next load.
        val showAdult = SharedPreferencesUtils.getAdultModeValue(RenlemexApplication.instance)
        for (g in goods) {
            // Only an adult value of exactly "Y" counts; any other value, including null, keeps
            // the original images.
            if (!showAdult && g.adult == "Y") {
                val image = Image()
                image.mPath = "adult_p"
                g.images = listOf(image)
            }
            goodsNew.add(g)
        }
        return goodsNew
    }

    override fun loadOrderProducts(odrderId: String, callback: ResponseListener<Order>) {
        CoroutineScope(Dispatchers.IO).launch {
            val order: Order
            try {
                val base = RequestUtils.getBaseUrlForRetrofit(ApiManager.get().lk)
                val retrofitService = ServiceGenerator.getApi(base)
                order = retrofitService.getOrderProducts(odrderId)
            } catch (e: Exception) {
                e.printStackTrace()
                withContext(Dispatchers.Main) {
                    callback.onRequestFailure(e)
                }
                return@launch
            }

            // Wrapping the switch to Main means an exception from modifyOrder or from the caller's
            // onRequestSuccess leads to onRequestFailure, after success may already have been
            // partly handled.
            try {
                withContext(Dispatchers.Main) {
                    callback.onRequestSuccess(modifyOrder(order))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                withContext(Dispatchers.Main) {
                    callback.onRequestFailure(e)
                }
            }
        }
    }

    /**
     * Same rule as modifyGoods, but the order's products are changed in place and the same Order
     * is returned; a null products list leaves the order untouched.
     */
    internal fun modifyOrder(order: Order): Order {
        val showAdult = SharedPreferencesUtils.getAdultModeValue(RenlemexApplication.instance)
        for (g in order.products ?: emptyList()) {
            if (showAdult || g.adult != "Y") {
                continue
            }
            val image = Image()
            image.mPath = "adult_p"
            g.images = listOf(image)
        }
        return order
    }

    override fun deleteProfile(email: String, callback: ResponseListener<JsonObject>) {
        CoroutineScope(Dispatchers.IO).launch {
            val data: JsonObject?
            try {
                val addon = "_removed_${System.currentTimeMillis()}"
                val params = ProfileDeleteParams(email + addon, email + "_removed_ru" + addon)
                // The parameters are sent as one JSON string, not as separate fields.
                val paramsStr = Gson().toJson(params)
                val base = RequestUtils.getBaseUrlForRetrofit(ApiManager.get().lk)
                val retrofitService = ServiceGenerator.getApi(base)
                data = retrofitService.deleteProfile(params = paramsStr)
            } catch (e: Exception) {
                e.printStackTrace()
                withContext(Dispatchers.Main) {
                    callback.onRequestFailure(e)
                }
                return@launch
            }

            try {
                // A null body counts as a failure here, unlike loadWishList, where a missing list
                // counts as success.
                if(data == null) {
                    withContext(Dispatchers.Main) {
                        callback.onRequestFailure(Exception("Null response"))
                    }
                    return@launch
                }

                withContext(Dispatchers.Main) {
                    callback.onRequestSuccess(data)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                withContext(Dispatchers.Main) {
                    callback.onRequestFailure(e)
                }
            }
        }
    }
}
