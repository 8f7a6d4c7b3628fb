/*
 * Shows one order's details: the order itself as the first list row, followed by its goods, which
 * are loaded through the orders presenter. The order arrives in the arguments. doInjections builds
 * the profile component and reads the order, so it must run before createPresenter and
 * onViewCreated use mComponent and mOrder. onViewCreated sets up two adapter delegates and the
 * toolbar, then calls loadData, whose success callback passes the goods to showData. Row callbacks
 * copy track text to the clipboard, repeat an order or start prepayment through the presenter, and
 * the binding exists only between getViewBindView and onDestroyView.
 */
package com.renlemex.socolor.ui.profile

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.renlemex.socolor.R
import com.renlemex.socolor.components.OrdersItemDecoration
import com.renlemex.socolor.components.adapter.orders.OrderAdapterDelegate
import com.renlemex.socolor.components.adapter.orders.ProductOrderAdapterDelegate
import com.renlemex.socolor.data.DisplayableItem
import com.renlemex.socolor.data.entity.AbstractItem
import com.renlemex.socolor.data.entity.Goods
import com.renlemex.socolor.data.entity.Order
import com.renlemex.socolor.data.network.ResponseListener
import com.renlemex.socolor.data.network.exception.RenlemexErrorListener
import com.renlemex.socolor.data.shared.adapter.AdapterDelegatesManager
import com.renlemex.socolor.data.shared.adapter.ListDelegationAdapter
import com.renlemex.socolor.data.shared.view.MvpFragment
import com.renlemex.socolor.databinding.FragmentOrderDetailBinding
import com.renlemex.socolor.mvp.profile.BaseOrderPresenter
import com.renlemex.socolor.mvp.profile.IOrderView
import com.renlemex.socolor.ui.main.AdultSettings
import com.renlemex.socolor.ui.profile.di.ProfileComponent
import com.renlemex.socolor.ui.profile.di.ProfileModule
import com.thefinestartist.utils.service.ServiceUtil
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.ecommerce.ECommerceEvent
import com.yandex.metrica.ecommerce.ECommerceScreen

class OrderDetailFragment : MvpFragment<IOrderView, BaseOrderPresenter<IOrderView>>(), IOrderView, OrderViewClickListener,
    RenlemexErrorListener {

    companion object {
        /**
         * Key under which newInstance stores the order; doInjections reads it back with the same
         * key.
         */
        private const val EXTRA_ORDER = "order"

        @JvmStatic
        fun newInstance(order: Order) = OrderDetailFragment().apply {
            arguments = Bundle().apply {
                putParcelable(EXTRA_ORDER, order)
            }
        }
    }

    private var _binding: FragmentOrderDetailBinding? = null
    /**
     * Non-null accessor that throws if used before getViewBindView or after onDestroyView, so
     * asynchronous callbacks check _binding first.
     */
    private val binding get() = _binding!!

    private lateinit var mComponent: ProfileComponent
    private lateinit var mOrder: Order
    /**
     * Rebuilt on every showData call, with the order at index 0 and its goods after it.
     */
    private val mList = ArrayList<AbstractItem>()
    private lateinit var adapter : ListDelegationAdapter<DisplayableItem>

    // Layout is provided through view binding instead
    override fun getLayoutId() = -1

    override fun doInjections(savedInstanceState: Bundle?) {
        mComponent = componentManager.appComponent()
            .profileComponentBuilder()
            .module(ProfileModule(activity))
            .build()
        mComponent.inject(this)

        // The `!!` requires the fragment to be created through newInstance; a missing order
        // argument throws here during injection.
        mOrder = arguments?.getParcelable<Order>(EXTRA_ORDER)!!
    }

    override fun createPresenter(): BaseOrderPresenter<IOrderView> {
        return mComponent.orderPresenter()
    }

    override fun getViewBindView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentOrderDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The error view starts hidden, and tapping it retries the same load.
        binding.includedError.errorView.visibility = View.GONE
        binding.includedError.errorView.setOnClickListener { loadData() }

        val fragmentDelegationAdapterManager: AdapterDelegatesManager<DisplayableItem, List<DisplayableItem>> =
            AdapterDelegatesManager<DisplayableItem, List<DisplayableItem>>().apply {
                addDelegate(OrderAdapterDelegate(layoutInflater, this@OrderDetailFragment, mColorLight, mBackgroundId))
                // Goods with a price of exactly 0.0 ignore clicks. Goods whose adult flag is "Y"
                // open only when AdultSettings.process calls back with true, and all others open
                // directly. In both paths count is reset to 0 before openProduct.
                addDelegate(ProductOrderAdapterDelegate(layoutInflater,  { goods ->
                    if (goods.price != 0.0) {
                        if (goods.adult == "Y")
                            AdultSettings.process(requireContext()) { isNeedOpenProduct ->
                                if (isNeedOpenProduct)
                                    mPresenter?.let {
                                        goods.count = 0
                                        it.openProduct(goods)
                                    }
                            }
                        else
                            mPresenter?.let {
                                goods.count = 0
                                it.openProduct(goods)
                            }
                    }
                }))
            }

        // The order id is formatted into the title string resource.
        iMainView.changeToolbarTitle(getString(R.string.title_fragment_order_detail, mOrder.id), false, true, null, null)
        iMainView.setBottomSelected(R.id.action_profile)

        adapter = ListDelegationAdapter(fragmentDelegationAdapterManager)

        val manager = LinearLayoutManager(requireActivity())
        manager.orientation = LinearLayoutManager.VERTICAL

        view.findViewById<RecyclerView>(R.id.list).apply {
            layoutManager = manager
            this.adapter = this@OrderDetailFragment.adapter
            addItemDecoration(OrdersItemDecoration(requireActivity()))
            setHasFixedSize(true)
        }

        loadData()
        // Reports the screen-show event once for each view creation, after the load has started.
        sendAppMetricaEvent()
    }

    private fun sendAppMetricaEvent() {
        // Sends an ecommerce show-screen event with a fixed screen name and no other data.
        val screen = ECommerceScreen().setName("OrderDetailScreen")
        val showEvent = ECommerceEvent.showScreenEvent(screen)
        YandexMetrica.reportECommerce(showEvent)
    }

    private fun loadData() {
        // Hides any previous error and shows the spinner, so a retry from the error view looks
        // like a fresh load.
        binding.includedError.errorView.visibility = View.GONE
        binding.includedLoading.loadingView.visibility = View.VISIBLE

        // Loads through ordersPresenter from the component rather than mPresenter. The listener is
        // given this fragment, which implements RenlemexErrorListener.
        mComponent.ordersPresenter().loadOrderProducts(mOrder.id,
            object : ResponseListener<Order>(this@OrderDetailFragment) {
                override fun onRequestSuccess(response: Order) {
                    // The response can arrive after onDestroyView, when the binding accessor would
                    // throw.
                    if (_binding == null) return
                    // Assumes the response carries products; a null list throws here.
                    showData(response.products!!)
                }
            })
    }

    fun showData(list: List<Goods>) {
        binding.includedLoading.loadingView.visibility = View.GONE

        mList.clear()
        // The order goes first so that OrderAdapterDelegate renders it as the header row above the
        // ProductOrderAdapterDelegate rows.
        mList.add(mOrder)
        mList.addAll(list)

        adapter.addAll(mList)
    }

    override fun openOrder(order: Order) {
        // postcoment is treated as the track number; if it is null or blank, nothing is copied and
        // no toast appears.
        val prevRequisites = order.postcoment
        if (prevRequisites.isNullOrBlank())
            return

        val clipboard = ContextCompat.getSystemService(requireContext(), ClipboardManager::class.java) as ClipboardManager
        val clip = ClipData.newPlainText("text", prevRequisites)
        clipboard.setPrimaryClip(clip)

        Toast.makeText(requireContext(), "Трек-номер скопирован", Toast.LENGTH_LONG).show()
    }

    override fun payOrder(order: Order) {
        // An order that needs no payment is repeated into the basket, and a centred toast confirms
        // it even when mPresenter is null. Otherwise prepayment starts with the order's id and
        // sum.
        if (!order.isNeedToPay()){
            mPresenter?.let {
                it.clickToRepeatOrderBtn(order)
            }

            Toast.makeText(requireContext(), R.string.basket_goods_added, Toast.LENGTH_SHORT).apply {
                setGravity(Gravity.CENTER, 0, 0)
            }.show()
        } else
            mPresenter?.let {
                it.clickToPrepayment(order.id, order.sum)
            }
    }

    override fun copyPostcoment(postcoment: String) {
        // Copies the given text without checking it, and shows a shorter toast than openOrder
        // does.
        val clipboard = ServiceUtil.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("text", postcoment)
        clipboard.setPrimaryClip(clip)

        Toast.makeText(context, "Трек-номер скопирован", Toast.LENGTH_SHORT).show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so that later callbacks and onTranslateError can tell the view is gone.
        _binding = null
    }

    /**
     * Token failures produce no reaction on this screen.
     */
    override fun onTokenFail() {
    }

    /**
     * Login failures are likewise ignored here.
     */
    override fun onWrongLoginOrPassword() {
    }

    override fun onTranslateError(resStrErrorId: Int) {
        // Once the view is gone or the fragment is detached, the error is dropped and no toast or
        // view change happens.
        if (isDetached || !isAdded || _binding == null) return
        Toast.makeText(requireContext(), resStrErrorId, Toast.LENGTH_LONG).show()
        // Shows the error view and hides the spinner; tapping the error view calls loadData
        // through the listener set in onViewCreated.
        binding.includedError.errorView.visibility = View.VISIBLE
        binding.includedLoading.loadingView.visibility = View.GONE
    }
}
