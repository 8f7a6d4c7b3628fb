/*
 * Runs the basket screen. Presenter callbacks deliver the goods, the promo codes and the bonus
 * balance separately. Each one is merged into one BasketWrapper, and that wrapper is handed to two
 * Epoxy controllers: the list and the floating button. doInjections builds the Dagger component
 * that createPresenter and the injected view model factory depend on, so it must run first. The
 * view model is scoped to the activity, so the order bottom sheets share its state. The screen
 * also opens the order, present-replacement and count-change sheets or dialogs, and reports
 * analytics events on attach and on view creation.
 */
package com.renlemex.socolor.ui.basket_new

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.appsflyer.AppsFlyerLib
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.renlemex.socolor.RenlemexApplication
import com.renlemex.socolor.R
import com.renlemex.socolor.data.entity.AbstractItem
import com.renlemex.socolor.data.entity.Basket
import com.renlemex.socolor.data.entity.BasketWrapper
import com.renlemex.socolor.data.entity.Credentials
import com.renlemex.socolor.data.entity.Goods
import com.renlemex.socolor.data.entity.Present
import com.renlemex.socolor.data.network.SocolorRequestListener
import com.renlemex.socolor.data.network.exception.RenlemexErrorListener
import com.renlemex.socolor.data.repository.CredentialRepository
import com.renlemex.socolor.data.shared.SiteWatcher
import com.renlemex.socolor.data.shared.view.MvpFragment
import com.renlemex.socolor.databinding.FragmentBasketNewBinding
import com.renlemex.socolor.mvp.basket.BasketNewPresenter
import com.renlemex.socolor.mvp.basket.IBacketNewMainView
import com.renlemex.socolor.mvp.main.IMainView
import com.renlemex.socolor.ui.basket_new.epoxy_controllers.BasketEpoxyController
import com.renlemex.socolor.ui.basket_new.epoxy_controllers.BasketFABEpoxyController
import com.renlemex.socolor.ui.basket_new.epoxy_controllers.di.BasketCreateOrderViewModelFactory
import com.renlemex.socolor.ui.basket_new.view_models.BasketCreateOrderViewModel
import com.renlemex.socolor.ui.basket_new.view_models.UiEvent
import com.renlemex.socolor.ui.dialogs.ChangeCountDialog
import com.renlemex.socolor.utils.SharedPreferencesUtils
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.ecommerce.ECommerceEvent
import com.yandex.metrica.ecommerce.ECommerceScreen

import javax.inject.Inject

import kotlin.math.roundToInt

import kotlinx.coroutines.launch

/**
 * Serves as the presenter's view, as the pull-to-refresh listener and as the listener for
 * ChangeCountDialog results.
 */
class BasketNewFragment : MvpFragment<IBacketNewMainView, BasketNewPresenter>(), IBacketNewMainView,
    SwipeRefreshLayout.OnRefreshListener,
    ChangeCountDialog.OnChangeCountListener{

    /**
     * Key used in onViewCreated to read the saved goods list back from the saved state bundle.
     */
    private val EXTRA_BASKET_LIST = "com.renlemex.socolor.userInterface.basket.list"
    private val EXTRA_PRICE = "com.renlemex.socolor.userInterface.basket.price"
    private val EXTRA_DISCOUNT = "com.renlemex.socolor.userInterface.basket.discount"
    private val EXTRA_BONUS = "com.renlemex.socolor.userInterface.basket.bonus"
    private val EXTRA_TOTAL = "com.renlemex.socolor.userInterface.basket.total"
    private val REQUEST_COUNT_DIALOG = 532
    private val REQUEST_BONUS_DIALOG = 537
    private val PERCENT_FIELD = "percent"
    private lateinit var binding: FragmentBasketNewBinding
    /**
     * Holds only the most recently opened order or present sheet, so closeBottomSheets can dismiss
     * it; opening another sheet replaces this reference.
     */
    private var currentBottomSheet: BottomSheetDialogFragment? = null
    /**
     * Assigned in doInjections and read by createPresenter, whose non-null assertion throws if
     * injection has not run yet.
     */
    private var mComponent: BasketNewComponent? = null

    /**
     * Filled by mComponent.inject; the lazy viewModel below reads it, so the view model must not
     * be touched before injection.
     */
    @Inject
    lateinit var viewModelFactory: BasketCreateOrderViewModelFactory
    // Shared with the activity so the order bottom sheets see the same state
    val viewModel: BasketCreateOrderViewModel by lazy {
        // Resolved on first access against the activity's ViewModelStore, so every fragment of
        // that activity gets the same instance.
        ViewModelProvider(
            requireActivity() as ViewModelStoreOwner,
            viewModelFactory
        )[BasketCreateOrderViewModel::class.java]
    }

    /**
     * Both controllers are created in onViewCreated and always receive equal wrappers, so the list
     * and the floating button show the same basket.
     */
    internal lateinit var epoxyController: BasketEpoxyController
    internal lateinit var fabEpoxyController: BasketFABEpoxyController

    /**
     * Builds the component with a module that receives the host activity, then injects this
     * fragment's fields.
     */
    override fun doInjections(savedInstanceState: Bundle?) {
        mComponent = componentManager.appComponent()
            .basketNewComponentBuilder()
            .module(BasketNewModule(activity))
            .build()

        mComponent?.inject(this)
    }

    companion object {
        @JvmStatic
        fun newInstance(): BasketNewFragment {
            return BasketNewFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_basket_new
    }

    /**
     * The binding is assigned only when layoutId is not -1; every later member reads binding, so
     * they depend on that branch being taken.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return if (layoutId != -1) {
            binding = DataBindingUtil.inflate(
                inflater,
                layoutId,
                container,
                false
            )
            binding.root
        } else {
            getViewBindView(inflater, container, savedInstanceState)
        }
    }

    /**
     * Stores the host as iMainView only if it implements IMainView. onViewCreated calls iMainView
     * right away, so the host is expected to implement it. Each attach logs a Firebase view_cart
     * event stamped with the current time and an AppsFlyer cart_view event.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is IMainView)
            iMainView = context
        val bundle = Bundle().apply {
            putLong("event_timestamp", System.currentTimeMillis())
        }
        FirebaseAnalytics.getInstance(requireActivity()).logEvent("view_cart", bundle)

        AppsFlyerLib.getInstance().logEvent(
            RenlemexApplication.instance,
            "cart_view",
            null
        )
    }

    /**
     * Sets up the toolbar and menu and wires both controllers, casting the presenter to
     * BasketNewHandler. It restores any saved goods, then asks the presenter for the bonus
     * balance, the basket (passing true) and the promo codes. Finally it starts observing view
     * model events.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        iMainView.changeToolbarTitle(getString(R.string.basket), false, false, null, null)
        iMainView.hideSearchButton()
        iMainView.setBottomSelected(R.id.action_basket)
        setHasOptionsMenu(true)

        // A grid with one span acts as a single-column list; the floating-button code casts this
        // layout manager back to GridLayoutManager.
        binding.basketView.layoutManager = GridLayoutManager(requireActivity(), 1)
        epoxyController = BasketEpoxyController(mPresenter as BasketNewHandler)
        fabEpoxyController = BasketFABEpoxyController(mPresenter as BasketNewHandler)
        binding.basketView.setController(epoxyController)
        binding.basketFAB.setController(fabEpoxyController)


        // After recreation, a missing list key yields an empty basket. The profile balance is
        // rounded to the nearest integer, so 149.6 becomes 150 available bonuses.
        savedInstanceState?.let {
            val basketList = it.getParcelableArrayList<Goods>(EXTRA_BASKET_LIST)
            val result = basketList?.toList() ?: emptyList()
            val basket = Basket()
            basket.basket = result
            epoxyController.setData(
                BasketWrapper(basket, emptyList(), mPresenter.getProfileBalance().roundToInt())
            )
            fabEpoxyController.setData(
                BasketWrapper(basket, emptyList(), mPresenter.getProfileBalance().roundToInt())
            )

        }

        with(binding) {
            refreshLayout.setColorSchemeResources(R.color.colorPrimaryTab)
            refreshLayout.setOnRefreshListener(this@BasketNewFragment)
            // Pull-to-refresh stays off until showBasketsList, showEmptyView or hideProgressBar
            // turns it on.
            refreshLayout.isEnabled = false
        }

        (mPresenter as BasketNewPresenter).loadBonusBalance()
        (mPresenter as BasketNewPresenter).getBasketInfo(true)
        (mPresenter as BasketNewPresenter).loadPromoCodes()

        observeEvent()

        sendAppMetricaEvent()
    }

    /**
     * Reports a screen-view ecommerce event named BasketScreen to AppMetrica.
     */
    private fun sendAppMetricaEvent() {
        val event = ECommerceEvent.showScreenEvent(ECommerceScreen().setName("BasketScreen"))
        YandexMetrica.reportECommerce(event)
    }

    /**
     * Takes the presenter from the component built in doInjections.
     */
    override fun createPresenter(): BasketNewPresenter {
        return mComponent?.basketPresenter()!!
    }

    override fun closeBottomSheets() {
        currentBottomSheet?.dismiss()
    }

    /**
     * A null present opens nothing. The sheet receives the presenter as its handler and is
     * remembered so closeBottomSheets can close it.
     */
    override fun openReplacePresentBottomSheet(present: Present?) {
        if (present != null) {
            ReplacePresentsBottomSheet(present, mPresenter as BasketNewHandler)
                .also {
                    currentBottomSheet = it
                    it.show(
                        requireActivity().supportFragmentManager,
                        "BasketReplacePresentsBottomSheet"
                    )
                }

        }
    }

    override fun onCartCountChanged(product: Goods) {
        SharedPreferencesUtils.getAdsId(context)
    }

    /**
     * This sheet is not stored in currentBottomSheet, so closeBottomSheets does not dismiss it.
     */
    override fun showPickupTodayNotification() {
        BasketNewPickupNotificationBottomSheet()
            .show(requireActivity().supportFragmentManager, "BasketNewPickupNotificationBottomSheet")
    }

    /**
     * Messages are dropped while the fragment is not visible; shown ones are short toasts centred
     * on screen.
     */
    override fun showMessage(resMessageId: Int) {
        if (isVisible) {
            Toast.makeText(requireActivity(), resMessageId, Toast.LENGTH_SHORT).apply {
                setGravity(Gravity.CENTER, 0, 0)
                show()
            }
        }
    }

    /**
     * Logs in again with the email and password stored in preferences. On success it caches the
     * new token, user id and email together with the stored password, then retries the order. A
     * null credentials result, or a token failure, does nothing further; the other errors go to
     * the presenter.
     */
    override fun showLoginAgainAction() {
        val credentialRepository =
            CredentialRepository(context, mSpiceManager, componentManager.siteWatcher())
        val email = SharedPreferencesUtils.getEmail(context)
        val password = SharedPreferencesUtils.getPassword(context)
        credentialRepository.login(
            email,
            password,
            object : SocolorRequestListener<Credentials>(
                object : RenlemexErrorListener {
                    override fun onTranslateError(resStrErrorId: Int) {
                        mPresenter.onTranslateError(resStrErrorId)
                    }

                    override fun onWrongLoginOrPassword() {
                        mPresenter.onWrongLoginOrPassword()
                    }

                    override fun onTokenFail() {}
                }
            ) {
                override fun onRequestSuccess(credentials: Credentials?) {
                    if (credentials != null) {
                        credentialRepository.cacheCredentials(
                            credentials.token,
                            credentials.userId,
                            credentials.email,
                            SharedPreferencesUtils.getPassword(context)
                        )
                        // The flag passed to makeOrder is true when no data has been shown yet or
                        // the goods list is empty.
                        mPresenter.makeOrder(epoxyController.getCurrentData()?.basket?.basket?.isEmpty() ?: true)
                    }
                }
            }
        )
    }

    /**
     * While the progress bar shows, pull-to-refresh is disabled so a second load cannot start from
     * a swipe; hideProgressBar turns it back on.
     */
    override fun showProgressBar() {
        binding.progressBar.visibility = View.VISIBLE
        binding.refreshLayout.isEnabled = false
    }

    override fun hideProgressBar() {
        binding.progressBar.visibility = View.GONE
        binding.refreshLayout.isEnabled = true
    }

    /**
     * Clearing is done only when a refresh indicator is actually running.
     */
    override fun switchRefreshing(isVisible: Boolean) {
        if (isVisible) {
            binding.refreshLayout.isRefreshing = true
        } else {
            if (binding.refreshLayout.isRefreshing) {
                binding.refreshLayout.isRefreshing = false
            }
        }
    }

    /**
     * Hides the keyboard for the root view's window. If the service is not an InputMethodManager,
     * the safe cast makes this do nothing.
     */
    override fun hideSoftKeyboard() {
        val inputMethodManager =
            binding.root.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        val token = binding.root.windowToken
        inputMethodManager?.hideSoftInputFromWindow(
            token,
            InputMethodManager.HIDE_NOT_ALWAYS
        )
    }

    /**
     * Refresh is re-enabled even when basket is null. For a non-null basket, the presenter sends
     * the checkout event first. The basket is then swapped into a copy of the current wrapper, so
     * promo codes and bonuses that arrived earlier are kept. With no prior data, the wrapper
     * starts with no promos and 0 bonuses.
     */
    override fun showBasketsList(basket: Basket?) {
        binding.refreshLayout.isEnabled = true
        if (basket != null){
            mPresenter.sendMindboxInitCheckoutEvent(basket)
            val currentData = epoxyController.currentData
            epoxyController.setData(
                currentData?.copy(
                    basket = basket
                ) ?: BasketWrapper(basket, emptyList(), 0)
            )

            fabEpoxyController.setData(
                currentData?.copy(
                    basket = basket
                ) ?: BasketWrapper(basket, emptyList(), 0)
            )
        }
    }

    /**
     * A null list leaves the shown data as it is, but the log line still runs. Before any basket
     * arrives, the wrapper holds a null basket and 0 bonuses.
     */
    override fun showPromocodes(promocodes: List<String>?) {
        if (promocodes != null) {
            val currentData = epoxyController.currentData
            epoxyController.setData(
                currentData?.copy(
                    promos = promocodes
                ) ?: BasketWrapper(null, promocodes, 0)
            )

            fabEpoxyController.setData(
                currentData?.copy(
                    promos = promocodes
                ) ?: BasketWrapper(null, promocodes, 0)
            )
        }
        Log.d("showPromocodes: ", promocodes.toString())
    }

    /**
     * Merges the balance into the current wrapper. For example, data holding basket B and promos
     * [A], followed by 250 bonuses, becomes wrapper(B, [A], 250). Without prior data, the basket
     * is null and the promos are empty.
     */
    override fun showBonuses(availableBonuses: Int?) {
        if (availableBonuses != null) {
            availableBonuses.toInt()

            val currentData = epoxyController.currentData
            epoxyController.setData(
                currentData?.copy(
                    bonusesAvailable = availableBonuses
                ) ?: BasketWrapper(null, emptyList(), availableBonuses)
            )

            fabEpoxyController.setData(
                currentData?.copy(
                    bonusesAvailable = availableBonuses
                ) ?: BasketWrapper(null, emptyList(), availableBonuses)
            )

        }
    }

    /**
     * With no current data, null is passed to both controllers.
     */
    override fun cleanBasketsList() {
        // Empties the goods list in place and re-submits the same wrapper
        val currentBasket = epoxyController.currentData
        if (currentBasket != null) {
            val basket = currentBasket.basket
            basket?.basket = emptyList()

        }
        epoxyController.setData(currentBasket)
        fabEpoxyController.setData(currentBasket)
    }

    /**
     * Ignores isVisible and only re-enables pull-to-refresh.
     */
    override fun showEmptyView(isVisible: Boolean) {
        binding.refreshLayout.isEnabled = true
    }

    /**
     * Ignores isVisible; the error appears only as a toast, subject to showMessage's visibility
     * check.
     */
    override fun showErrorView(isVisible: Boolean, errorResId: Int) {
        showMessage(errorResId)
    }

    override fun showRetryMessage(resMessageId: Int) {
    }

    /**
     * Opens nothing until a basket has been shown. The shared view model's selected delivery is
     * cleared and its promo list replaced before the sheet is shown, so the sheet starts from that
     * state.
     */
    override fun showCreateOrderScreen(freeDelivery: Boolean) {
        val basket = epoxyController.currentData?.basket
        if (basket != null) {
            viewModel.clearSelectedDelivery()
            viewModel.setPromocodeList(mPresenter.promocodeList)
            CreateOrderBottomSheet(basket)
                .also {
                    currentBottomSheet = it
                    it.show(
                        requireActivity().supportFragmentManager,
                        "CreateOrderBottomSheet"
                    )
                }
        }
    }

    override fun goToLogin() {
        mPresenter.goToLogin()
    }

    override fun showToast(messageId: Int) {
        showMessage(messageId)
    }

    /**
     * Unlike showMessage, this long toast is shown whether or not the fragment is visible.
     */
    override fun showWrongPasswordOrLogin() {
        Toast.makeText(context, R.string.error_wrong_pass_or_login, Toast.LENGTH_LONG)
            .also { toast ->
                toast.setGravity(Gravity.CENTER, 0, 0)
                toast.show()
            }
    }

    /**
     * Reloads the basket, then re-checks the floating button against the current scroll position;
     * also triggered by the view model's OnUpdateBasket event.
     */
    override fun onRefresh() {
        mPresenter.getBasketInfo(true)
        setFAB()
    }

    /**
     * Chooses by type code. 501 shows the credential error. 432 opens a non-cancelable count
     * dialog, which requires item to be Goods or the cast throws. 433 shows the item's action name
     * when one exists. 434 does nothing. Any other code shows customMessage only when it is
     * non-null.
     */
    override fun showDialog(type: Int, item: AbstractItem, customMessage: String?) {
        val dialogBuilder =
            AlertDialog.Builder(requireActivity(), R.style.AppCompatAlertDialogStyle)
        when (type) {
            501 -> {
                dialogBuilder.setMessage(R.string.error_message_credential)
                val alert11 = dialogBuilder.create()
                alert11.show()
            }
            432 -> ChangeCountDialog.newInstance(
                item as Goods
            )
                .let {
                    it.isCancelable = false
                    // Shown through the child fragment manager; this fragment implements
                    // OnChangeCountListener, so picked counts return through onChangeCountClick.
                    it.show(childFragmentManager, it.javaClass.name)
                }
            433 -> {
                if (item is Goods) {
                    val basketItem = item.actions
                    if (basketItem != null) {
                        if (basketItem.action_name != null) {
                            dialogBuilder.setMessage(item.actions.action_name)
                            val alert11 = dialogBuilder.create()
                            alert11.show()
                        }
                    }
                }
            }
            434 -> {}
            else -> if (customMessage != null) {
                dialogBuilder.setMessage(customMessage)
                val alert11 = dialogBuilder.create()
                alert11.show()
            }
        }
    }

    /**
     * Forwards the chosen count to the presenter, which takes the item first.
     */
    override fun onChangeCountClick(count: Int, item: Goods) {
        mPresenter.onChangeCount(item, count)
    }

    /**
     * Clears the menu before inflating so items are not duplicated, and colours the clear-basket
     * title for the current site. It also starts the floating button's show or hide animation and
     * installs the scroll listener; each menu creation replaces the previous listener.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menu.clear()
        inflater.inflate(R.menu.menu_basket, menu)
        super.onCreateOptionsMenu(menu, inflater)

        val siteId = SiteWatcher.get().appSiteId
        // A site id equal to "1" picks colorPrimary; any other value, including null, picks
        // colorPrimaryPharma.
        val colorId =
            if (siteId == "1") R.color.colorPrimary else R.color.colorPrimaryPharma
        val clearBasketMenuItem: MenuItem = menu.findItem(R.id.action_clear_basket)
        val title = SpannableString(clearBasketMenuItem.title.toString())
        title.setSpan(
            ForegroundColorSpan(resources.getColor(colorId)),
            0,
            title.length,
            0
        )
        clearBasketMenuItem.title = title

        val animIn = AnimationUtils.loadAnimation(context, R.anim.basket_fab_in)
        // The button becomes visible as the in-animation starts, so the slide-in can be seen.
        animIn.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(anim: Animation?) {
                binding.basketFAB.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(anim: Animation?) {
            }

            override fun onAnimationRepeat(anim: Animation?) {
            }
        })

        val animOut = AnimationUtils.loadAnimation(context, R.anim.basket_fab_out)
        // The button is hidden only when the out-animation ends, so the slide-out plays while it
        // is still visible.
        animOut.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(p0: Animation?) {

            }

            override fun onAnimationEnd(p0: Animation?) {
                binding.basketFAB.visibility = View.GONE
            }

            override fun onAnimationRepeat(p0: Animation?) {
            }
        })

        val manager = binding.basketView.layoutManager as GridLayoutManager

        // The floating button is shown only while the end of the list is not visible
        if (manager.findLastVisibleItemPosition() != manager.itemCount-1) {
            // This first check has no visibility guard. With an empty list, itemCount is 0 and the
            // last visible position is -1, which equals 0 - 1, so the button animates out.
            binding.basketFAB.startAnimation(animIn)

        }
        else {
            binding.basketFAB.startAnimation(animOut)

        }

        // Each scroll event re-checks the end of the list. The visibility guards keep the same
        // animation from restarting on every event, e.g. with 10 items and position 4 last
        // visible, it animates in only once.
        binding.basketView.setOnScrollChangeListener { _, _, _, _, _ ->
            val manager = binding.basketView.layoutManager as GridLayoutManager

            if (manager.findLastVisibleItemPosition() != manager.itemCount-1) {
                if (binding.basketFAB.visibility != View.VISIBLE)
                    binding.basketFAB.startAnimation(animIn)

            }
            else {
                if (binding.basketFAB.visibility == View.VISIBLE)
                    binding.basketFAB.startAnimation(animOut)

            }
        }
    }

    /**
     * An empty or missing basket shows an error instead of the dialog. Otherwise a non-cancelable
     * confirmation asks first, and only the positive button clears the basket. Every item is then
     * passed on to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_clear_basket) {
            if (epoxyController.currentData?.basket?.basket?.isEmpty() ?: true) {
                showMessage(R.string.error_basket_clean)

            } else {
                val alertBuilder = AlertDialog.Builder(
                    requireActivity(),
                    R.style.AppCompatAlertDialogStyle
                )
                alertBuilder.setMessage(R.string.text_message_alertdialog_remove_all)
                alertBuilder.setPositiveButton(
                    R.string.text_caption_button_delete_all_positive
                ) { dialogInterface, _ ->
                    mPresenter.cleanBasket()
                    dialogInterface.dismiss()
                }
                alertBuilder.setNegativeButton(
                    R.string.text_caption_button_negative
                ) { dialogInterface, _ -> dialogInterface.dismiss() }
                alertBuilder.setCancelable(false)

                val alertWindow = alertBuilder.create()
                alertWindow.show()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Runs in the view lifecycle scope, so it ends when the view is destroyed. Collection follows
     * the fragment's own lifecycle, stopping below STARTED and restarting on start. Only
     * OnUpdateBasket is handled; other events are ignored.
     */
    private fun observeEvent() {
        viewLifecycleOwner.lifecycleScope.launch {
            this@BasketNewFragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiEvent.collect {
                    when (it) {
                        is UiEvent.OnUpdateBasket -> {
                            onRefresh()
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Repeats the scroll listener's check with freshly loaded animations, so after a refresh the
     * button matches whether the end of the list is visible.
     */
    private fun setFAB()
    {
        val animIn = AnimationUtils.loadAnimation(context, R.anim.basket_fab_in)
        animIn.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(anim: Animation?) {
                binding.basketFAB.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(anim: Animation?) {
            }

            override fun onAnimationRepeat(anim: Animation?) {
            }
        })

        val animOut = AnimationUtils.loadAnimation(context, R.anim.basket_fab_out)
        animOut.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(p0: Animation?) {

            }

            override fun onAnimationEnd(p0: Animation?) {
                binding.basketFAB.visibility = View.GONE
            }

            override fun onAnimationRepeat(p0: Animation?) {
            }
        })

        val manager = binding.basketView.layoutManager as GridLayoutManager

        if (manager.findLastVisibleItemPosition() != manager.itemCount-1) {
            if (binding.basketFAB.visibility != View.VISIBLE)
                binding.basketFAB.startAnimation(animIn)

        }
        else {
            if (binding.basketFAB.visibility == View.VISIBLE)
                binding.basketFAB.startAnimation(animOut)

        }
    }
}
