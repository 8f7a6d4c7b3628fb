/*
 * Shows the main feed as a two-column grid built by an Epoxy controller, with data from an
 * activity-scoped view model and item actions sent to the presenter. On attach it logs an app-open
 * and a screen-view analytics event; on view creation it sets up the host's toolbar and bottom
 * navigation, the grid and a scroll listener that calls loadMainFeed again near the end of the
 * list, then starts loading. The feedData observer toggles the progress bar, hands blocks to the
 * controller and picks which bottom-sheet notice to show from login state, the user's main address
 * and stored flags. createPresenter reads the component that doInjections builds, so injection has
 * to run first.
 */
package com.renlemex.socolor.ui.main_feed

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.renlemex.socolor.RenlemexApplication
import com.renlemex.socolor.R
import com.renlemex.socolor.data.entity.FeedBanner
import com.renlemex.socolor.data.shared.OnDoubleTapListener
import com.renlemex.socolor.data.shared.view.MvpFragment
import com.renlemex.socolor.databinding.FragmentMainFeedBinding
import com.renlemex.socolor.mvp.main.IMainView
import com.renlemex.socolor.mvp.main_feed.IMainFeedView
import com.renlemex.socolor.mvp.main_feed.MainFeedPresenter
import com.renlemex.socolor.ui.main_feed.di.MainFeedComponent
import com.renlemex.socolor.ui.main_feed.di.MainFeedModule
import com.renlemex.socolor.ui.main_feed.epoxy_controllers.MainFeedControllerListener
import com.renlemex.socolor.ui.main_feed.epoxy_controllers.MainFeedEpoxyController
import com.renlemex.socolor.ui.main_feed.view_models.MainFeedViewModel
import com.renlemex.socolor.ui.main_feed.view_models.MainFeedViewModelFactory
import com.renlemex.socolor.utils.SharedPreferencesUtils
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.ecommerce.ECommerceEvent
import com.yandex.metrica.ecommerce.ECommerceScreen
import javax.inject.Inject
import ru.icames.store.presentation.components.Status

class MainFeedFragment : MvpFragment<IMainFeedView, MainFeedPresenter>(), IMainFeedView {
    companion object {
        @JvmStatic fun newInstance() = MainFeedFragment()
        var brandsPosition: Int = 0
    }

    private var mainFeedComponent: MainFeedComponent? = null


    @Inject
    lateinit var viewModelFactory: MainFeedViewModelFactory

    private lateinit var binding: FragmentMainFeedBinding
    private lateinit var epoxyController: MainFeedEpoxyController
    /**
     * Stops the scroll listener from calling loadMainFeed more than once per batch; the observer
     * clears it after each successful load.
     */
    private var onScrollTriggered = false
    /**
     * Item count from the last successful load, 0 until then; the scroll listener measures
     * distance to the end against it.
     */
    private var recyclerViewItemsCount = 0


    /**
     * Scoped to the activity, so the same instance and its feedData are shared with the activity
     * and outlive this fragment's view; the lazy lookup needs viewModelFactory to be injected
     * before first access.
     */
    val model: MainFeedViewModel by activityViewModels {
        viewModelFactory
    }

    val colorDark: Int
        get() = mColorDark


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // binding is only set on this branch, yet later methods use it, so a layout id of -1 would
        // leave it uninitialized.
        return if (layoutId != -1) {
            binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
            binding.root
        } else {
            getViewBindView(inflater, container, savedInstanceState)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // onViewCreated calls iMainView without checks, so it relies on the host implementing
        // IMainView.
        if (context is IMainView) {
            iMainView = context
        }

        // Runs on every attach, so each re-attach logs another APP_OPEN event carrying the app
        // name and current time.
        val b = Bundle()
        b.putString(FirebaseAnalytics.Param.ITEM_NAME, RenlemexApplication.from(this.context).getString(R.string.app_name))
        b.putLong("event_timestamp", System.currentTimeMillis())
        FirebaseAnalytics.getInstance(requireActivity()).logEvent(FirebaseAnalytics.Event.APP_OPEN, b)

        sendAppMetricaEvent()
    }

    private fun sendAppMetricaEvent() {
        val screen: ECommerceScreen = ECommerceScreen().setName("MainFeedScreen")
        val event = ECommerceEvent.showScreenEvent(screen)
        YandexMetrica.reportECommerce(event)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        iMainView.changeToolbarTitle("", true, false, null, null)
        iMainView.setBottomSelected(R.id.action_main_feed)

        iMainView.showSearchButton()
        iMainView.hideBarcodeScanButton()

        // A double tap on the main feed tab scrolls the grid back to its first item.
        iMainView.setOnMainFeedDoubleClickListener(object : OnDoubleTapListener {
            override fun onDoubleTap() {
                binding.feed.scrollToPosition(0)
            }
        })

        binding.feed.layoutManager =
            GridLayoutManager(requireActivity(), 2)
        // The presenter must implement MainFeedControllerListener; otherwise this cast throws
        // ClassCastException.
        epoxyController = MainFeedEpoxyController(mPresenter as MainFeedControllerListener)
        binding.feed.setController(epoxyController)
        binding.feed.setDelayMsWhenRemovingAdapterOnDetach(1)

        binding.feed.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val lastVisibleItemPosition =
                    (recyclerView.layoutManager as GridLayoutManager).findLastCompletelyVisibleItemPosition();
                // Example: with 100 items and item 68 the last fully visible, countTillEnd is 100
                // - 69 = 31, which is inside the window, so one load is requested. Only 30 and 31
                // fall in the window. When no item is fully visible the position is -1 and
                // countTillEnd equals the full count.
                val countTillEnd = recyclerViewItemsCount - (lastVisibleItemPosition + 1)
                if (30 <= countTillEnd && countTillEnd < 32 && !onScrollTriggered) {
                    model.loadMainFeed()
                    onScrollTriggered = true
                }
            }
        })

        epoxyController.mDarkColor = colorDark

        // A fresh start calls the presenter's onFirstLoad and a plain load; after recreation it
        // calls loadMainFeed(true) and also asks the view model to update the feed.
        if (savedInstanceState == null) {
            mPresenter.onFirstLoad()
            model.loadMainFeed()
        } else {
            model.loadMainFeed(true)
            onUpdateFeed()
        }

        observeUI()
    }


    private fun observeUI() {
        // The progress bar hides the grid until the first non-LOADING status arrives; an error
        // hides the bar and shows the message, or a default text when the message is null.
        showProgressBar()
        model.feedData.observe(viewLifecycleOwner) {
            if (it.status != Status.LOADING) hideProgressBar()
            if (it.status == Status.ERROR) {
                showMessage(it.message ?: getString(R.string.unknown_error))
            } else if (it.status == Status.SUCCESS) {
                // Missing data passes null blocks and a null address to the controller.
                epoxyController.mainAddress = it.data?.user?.mainAddress
                epoxyController.setData(it.data?.blocks)

                if (SharedPreferencesUtils.getIsUserLogin(requireContext())) {
                    // A null or empty main address id counts as no address. The first time, the
                    // flag is stored before the sheet is shown; on later loads any sheet found
                    // under the address-notice tag is dismissed.
                    if (it.data?.user?.mainAddress?.id.isNullOrEmpty()) {

                        if (!SharedPreferencesUtils.isNoAddressNotificationShowedFlag(requireContext())) {
                            SharedPreferencesUtils.noAddressNotificationShowedFlag(
                                requireContext(),
                                true,
                            )
                            toShowUserAddressNotification()
                        } else {
                            val dialog =
                                parentFragmentManager.findFragmentByTag("UserAddressNotificationBottomSheet")
                                        as? BottomSheetDialogFragment
                            dialog?.dismiss()
                        }

                    } else {
                        // The pick-up notice needs canPickUpToday equal to 1, its shown flag
                        // unset, and no address-notice sheet found, so the two notices are not
                        // stacked.
                        if (it.data?.user?.canPickUpToday == 1 &&
                            !SharedPreferencesUtils.isPickUpNotificationShowed(requireContext()) &&
                            parentFragmentManager.findFragmentByTag("UserAddressNotificationBottomSheet") == null
                        ) {
                            toShowPickUpNotification()
                        }
                    }
                }

                // Resetting the count and the trigger after each success lets the next scroll
                // window request another load.
                recyclerViewItemsCount = it.data?.calculatedRVItemCount ?: 0
                onScrollTriggered = false

            }
        }
    }

    private fun toShowPickUpNotification() {
        val dialog = PickUpNotificationBottomSheet()
        dialog.show(requireActivity().supportFragmentManager, "PickUpNotificationBottomSheet")
    }

    private fun toShowUserAddressNotification() {
        val dialog = UserAddressNotificationBottomSheet()
        dialog.show(requireActivity().supportFragmentManager, "UserAddressNotificationBottomSheet")
    }

    override fun toShowAddressesList() {
        val dialog = MainFeedAddressesListBottomSheet()
        dialog.show(requireActivity().supportFragmentManager, "MainFeedAddressesListBottomSheet")
    }

    override fun toShowAdvertisingScreen(feedBanner: FeedBanner) {
        val dialog = AdvertisingBottomSheet(feedBanner)
        dialog.show(requireActivity().supportFragmentManager, "AdvertisingBottomSheet")
    }


    /**
     * Asks the user to log in before choosing an address; the positive button sends the presenter
     * to authorization, the negative one only closes the dialog.
     */
    override fun showAuthorizationDialog() {
        val builder = AlertDialog.Builder(requireContext())
            .setMessage("Необходимо авторизоваться для выбора адреса. Авторизоваться?")
            .setPositiveButton("Да") { dialogInterface: DialogInterface, _: Int ->
                mPresenter.navigateToAuthorization()

            }
            .setNegativeButton("Нет") { dialogInterface: DialogInterface, _: Int ->
            }
            .setCancelable(true)
            .create()

        builder.show()
    }

    override fun showProgressBar() {
        // The grid and the progress bar are always switched together, so only one of them is
        // visible.
        binding.feed.visibility = View.GONE
        binding.progressBarMainFeed.visibility = View.VISIBLE
    }

    override fun showRetryMessage(resMessageId: Int) {

    }

    override fun hideProgressBar() {
        binding.feed.visibility = View.VISIBLE
        binding.progressBarMainFeed.visibility = View.GONE
    }

    override fun showFeed() {
        binding.feed.visibility = View.VISIBLE
    }

    override fun onFeedErrorLoading(listType: Int) {
        TODO("Not yet implemented")
    }

    /**
     * After the toast, the stored credentials are deleted and the basket cache is cleared, so the
     * user is treated as logged out.
     */
    override fun showWrongPasswordOrLogin() {
        val toast = Toast.makeText(context, R.string.error_wrong_pass_or_login, Toast.LENGTH_LONG)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()

        SharedPreferencesUtils.deleteUserCredential(requireActivity())
        RenlemexApplication
            .from(requireActivity())
            .basketInformer()
            .clearBasketCash()
    }

    override fun closeChooseShop() {
        iMainView.closeChooseShop()
    }

    override fun showMessage(resMessageId: Int) {
        val toast = Toast.makeText(context, resMessageId, Toast.LENGTH_LONG)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }

    /**
     * String overload used by the feedData observer for error texts that come without a resource
     * id.
     */
    fun showMessage(message: String) {
        val toast = Toast.makeText(context, message, Toast.LENGTH_LONG)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }

    override fun showLoginAgainAction() {
        val toast = Toast.makeText(requireActivity(), R.string.error_session_unavailable, Toast.LENGTH_LONG)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }


    /**
     * Also called directly on restore in onViewCreated, not only through the view interface.
     */
    override fun onUpdateFeed() {
        model.updateFeed()
    }

    /**
     * Because of the safe call, a null builder result leaves mainFeedComponent null; inject is
     * then skipped and viewModelFactory stays uninitialized.
     */
    override fun doInjections(savedInstanceState: Bundle?) {
        mainFeedComponent = componentManager.appComponent()
            .mainFeedComponentBuilder()
            .mainFeedModule(MainFeedModule(activity))
            ?.build()
        mainFeedComponent?.inject(this)
    }

    /**
     * The !! throws NullPointerException when doInjections did not build the component.
     */
    override fun createPresenter(): MainFeedPresenter {
        val presenter: MainFeedPresenter? = mainFeedComponent?.mainFeedPresenter()
        return presenter!!
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_main_feed
    }


}
