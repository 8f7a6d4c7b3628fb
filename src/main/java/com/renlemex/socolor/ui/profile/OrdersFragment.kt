/*
 * Shows the user's orders in a pull-to-refresh list whose rows come from three adapter delegates:
 * an empty placeholder, order rows and a footer item with an idle or loading state. The OrdersView
 * callbacks change the adapter: setData replaces the whole list, and the more-button and progress
 * methods swap or remove the footer at the end. When the fragment is recreated, the orders are
 * kept on the host activity through iMainView and rebuilt from there instead of being loaded
 * again. A relogin error logs in again with the stored email and password, caches the new
 * credentials and reloads the first page.
 */
package com.renlemex.socolor.ui.profile

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.renlemex.socolor.R
import com.renlemex.socolor.components.adapter.orders.OrderAdapterDelegate
import com.renlemex.socolor.components.adapter.orders.OrderFooterAdapterDelegate
import com.renlemex.socolor.data.DisplayableItem
import com.renlemex.socolor.data.EmptyItem
import com.renlemex.socolor.data.entity.Credentials
import com.renlemex.socolor.data.entity.Order
import com.renlemex.socolor.data.entity.OrderFooterItem
import com.renlemex.socolor.data.network.SocolorRequestListener
import com.renlemex.socolor.data.network.exception.RenlemexErrorListener
import com.renlemex.socolor.data.repository.CredentialRepository
import com.renlemex.socolor.data.shared.adapter.AdapterDelegatesManager
import com.renlemex.socolor.data.shared.adapter.EmptyDelegate
import com.renlemex.socolor.data.shared.adapter.ListDelegationAdapter
import com.renlemex.socolor.data.shared.lce.BaseRefreshFragment
import com.renlemex.socolor.databinding.FragmentLceBinding
import com.renlemex.socolor.mvp.profile.OrdersPresenter
import com.renlemex.socolor.mvp.profile.OrdersView
import com.renlemex.socolor.ui.profile.di.ProfileComponent
import com.renlemex.socolor.ui.profile.di.ProfileModule
import com.renlemex.socolor.utils.SharedPreferencesUtils
import com.thefinestartist.utils.service.ServiceUtil
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.ecommerce.ECommerceEvent
import com.yandex.metrica.ecommerce.ECommerceScreen

class OrdersFragment : BaseRefreshFragment<List<DisplayableItem>, OrdersView, OrdersPresenter>(), OrdersView {
    /**
     * lateinit: createPresenter reads it, so calling createPresenter before doInjections has
     * assigned it throws.
     */
    private lateinit var mComponent: ProfileComponent
    /**
     * Built in onViewCreated; every view callback dereferences it with !!, so a callback that
     * arrives before the view exists throws.
     */
    private var mAdapter: ListDelegationAdapter<DisplayableItem>? = null
    private var mBinding: FragmentLceBinding? = null

    override fun getLayoutId(): Int = R.layout.fragment_lce

    override fun doInjections(savedInstanceState: Bundle?) {
        mComponent = componentManager.appComponent().profileComponentBuilder()
                .module(ProfileModule(activity))
                .build()
        mComponent.inject(this)
    }

    override fun createPresenter(): OrdersPresenter = mComponent.ordersPresenter()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reads the binding already attached to the inflated layout; if none is attached this is
        // null and the later !! uses throw.
        mBinding = DataBindingUtil.getBinding(view)
        iMainView.changeToolbarTitle(getString(R.string.title_fragment_orders), false, true, null, null)
        iMainView.setBottomSelected(R.id.action_profile)
        val delegatesManager = AdapterDelegatesManager<DisplayableItem, List<DisplayableItem>>()

        delegatesManager.addDelegate(EmptyDelegate(requireActivity().layoutInflater, true))
        // Tapping a row opens the order through the presenter. The pay action starts a prepayment
        // with the order's id and sum when the order still needs payment; otherwise it repeats the
        // order and shows a centered confirmation toast.
        delegatesManager.addDelegate(OrderAdapterDelegate(requireActivity().layoutInflater,object : OrderViewClickListener {
            override fun openOrder(order: Order) {
                mPresenter!!.clickToOrderItem(order)
            }

            override fun payOrder(order: Order) {
                if (order.isNeedToPay) {
                    mPresenter!!.clickToPrepayment(order.id, order.sum)
                } else {
                    mPresenter!!.clickToRepeatOrderBtn(order)

                    val toast = Toast.makeText(requireContext(), R.string.basket_goods_added, Toast.LENGTH_SHORT)
                    toast.setGravity(Gravity.CENTER, 0, 0)
                    toast.show()
                }
            }

            // Puts the comment text on the clipboard as plain text, and the Russian toast confirms
            // that the track number was copied.
            override fun copyPostcoment(postcoment: String?) {
                val clipboard = ServiceUtil.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("text", postcoment)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(context, "Трек-номер скопирован", Toast.LENGTH_SHORT).show()
            }
        }, mColorLight, mBackgroundId))
        // The footer delegate holds the presenter itself, so footer clicks reach it without going
        // through this fragment.
        delegatesManager.addDelegate(OrderFooterAdapterDelegate(requireActivity().layoutInflater, mPresenter))
        mAdapter = ListDelegationAdapter(delegatesManager)

        mBinding!!.recyclerView.addItemDecoration(DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL))
        mBinding!!.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        mBinding!!.recyclerView.adapter = mAdapter

        // A first creation asks the presenter for data. A recreation restores the orders saved in
        // onSaveInstanceState without a request: three saved orders give three order rows plus an
        // idle footer, and none gives the placeholder plus the footer.
        if (savedInstanceState == null) {
            loadData(false)
        } else {
            val orders = iMainView.orders
            mAdapter!!.clear()
            if (orders.isNullOrEmpty()) {
                mAdapter!!.add(EmptyItem())
            } else {
                mAdapter!!.addAll(orders)
            }
            mAdapter!!.add(OrderFooterItem(false))
        }

        // The shared LCE layout has a filter container that this screen does not use.
        mBinding!!.containerFilter.visibility = View.GONE
        sendAppMetricaEvent()
    }

    /**
     * Reports a screen-view e-commerce event named OrdersScreen each time the view is created.
     */
    private fun sendAppMetricaEvent() {
        val orderScreen = ECommerceEvent.showScreenEvent(ECommerceScreen()
                .setName("OrdersScreen"))
        YandexMetrica.reportECommerce(orderScreen)
    }

    /**
     * Stops a running pull-to-refresh spinner, then rebuilds the list. Empty data gives
     * [EmptyItem, footer], and two orders give [order, order, footer]. An idle footer is always
     * appended, and the more-button methods may remove it later.
     */
    override fun setData(data: List<DisplayableItem>) {
        if (mBinding!!.contentView.isRefreshing)
            mBinding!!.contentView.isRefreshing = false

        mAdapter!!.clear()
        if (data.isEmpty()) {
            mAdapter!!.add(EmptyItem())
        }

        mAdapter!!.addAll(data)
        mAdapter!!.add(OrderFooterItem(false))
    }

    override fun loadData(pullToRefresh: Boolean) {
        mPresenter!!.loadData(pullToRefresh)
    }

    /**
     * Despite the name, the message appears as a long toast centered on screen.
     */
    override fun showSnackbar(textRes: Int) {
        hideRefreshing()
        val toast = Toast.makeText(context, textRes, Toast.LENGTH_LONG)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }

    override fun showWrongPasswordOrLogin() {
        val toast = Toast.makeText(context, R.string.error_wrong_pass_or_login, Toast.LENGTH_LONG)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }

    /**
     * Swaps only an existing footer for its loading variant. If hideMoreButton has already removed
     * the footer, nothing is shown.
     */
    override fun showMoreProgressIndicator() {
        val item = mAdapter!!.lastItem()

        if (item is OrderFooterItem) {
            mAdapter!!.removeAt(mAdapter!!.itemCount - 1)
            mAdapter!!.add(OrderFooterItem(true))
        }
    }

    override fun hideMoreProgressIndicator() {
        val item = mAdapter!!.lastItem()

        if (item is OrderFooterItem) {
            mAdapter!!.removeAt(mAdapter!!.itemCount - 1)
            mAdapter!!.add(OrderFooterItem(false))
        }
    }

    /**
     * Adds the idle footer only when the last item is not a footer, so repeated calls never stack
     * footers.
     */
    override fun showMoreButton() {
        val item = mAdapter!!.lastItem()

        if (item !is OrderFooterItem) {
            mAdapter!!.add(OrderFooterItem(false))
        }
    }

    /**
     * After the footer is removed, the progress indicator methods do nothing until showMoreButton
     * adds it back.
     */
    override fun hideMoreButton() {
        val item = mAdapter!!.lastItem()

        if (item is OrderFooterItem) {
            mAdapter!!.removeAt(mAdapter!!.itemCount - 1)
        }
    }

    /**
     * Logs in again with the email and password kept in shared preferences. Wrong-credential and
     * translated errors go to the presenter, and a token failure is ignored.
     */
    override fun showReloginError() {
        val repository = CredentialRepository(activity, mSpiceManager, componentManager.siteWatcher())
        val email = SharedPreferencesUtils.getEmail(activity)
        val password = SharedPreferencesUtils.getPassword(activity)
        repository.login(email, password, object : SocolorRequestListener<Credentials>(object : RenlemexErrorListener {
            override fun onWrongLoginOrPassword() {
                mPresenter!!.onWrongLoginOrPassword()
            }

            override fun onTokenFail() {

            }

            override fun onTranslateError(resStrErrorId: Int) {
                mPresenter!!.onTranslateError(resStrErrorId)
            }
        }) {
            // A null response skips caching but still reloads the first page as a non-pull
            // refresh.
            override fun onRequestSuccess(credentials: Credentials?) {
                credentials?.also {
                    repository.cacheCredentials(it.token,
                            it.userId, it.email,
                            SharedPreferencesUtils.getPassword(activity))
                }

                mPresenter!!.loadData(false)
            }
        })
    }

    /**
     * Keeps only Order items and drops the placeholder and footer, which onViewCreated adds again.
     * The list is stored on the host activity, not in the Bundle.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val items = mAdapter!!.items
        val result = arrayListOf<Order>()
        for (item in items) {
            if (item is Order)
                result.add(item)
        }

        iMainView.setOrders(result)
    }

    companion object {
        @JvmStatic
        fun newInstance() = OrdersFragment()
    }
}
