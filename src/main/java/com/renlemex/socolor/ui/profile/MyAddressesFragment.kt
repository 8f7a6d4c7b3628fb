/*
 * Shows the user's saved addresses in a swipe-to-refresh list, opens bottom sheets to add or edit
 * an address, and offers an edit mode in which deletions are queued on screen and sent only when
 * Done is pressed. Data arrives as LiveData from the activity-scoped view model: each emission of
 * loadMyAddresses refills a delegation adapter and then rebuilds the options menu. Queued
 * deletions go to deleteAddress one at a time, each success starting the next, and the chain ends
 * with a reload. The component must inject the factory before anything touches the view model.
 */
package com.renlemex.socolor.ui.profile

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.renlemex.socolor.RenlemexApplication
import com.renlemex.socolor.R
import com.renlemex.socolor.components.adapter.addresses.MyAddressesAdapterDelegate
import com.renlemex.socolor.data.DisplayableItem
import com.renlemex.socolor.data.EmptyItem
import com.renlemex.socolor.data.network.responses.MyAddress
import com.renlemex.socolor.data.shared.SiteWatcher
import com.renlemex.socolor.data.shared.adapter.AdapterDelegatesManager
import com.renlemex.socolor.data.shared.adapter.EmptyDelegate
import com.renlemex.socolor.data.shared.adapter.ListDelegationAdapter
import com.renlemex.socolor.data.shared.view.BaseFragment
import com.renlemex.socolor.databinding.FragmentMyAddressesBinding
import com.renlemex.socolor.ui.profile.di.ProfileComponent
import com.renlemex.socolor.ui.profile.di.ProfileModule
import com.renlemex.socolor.ui.profile.viewmodels.BottomSheetUiEvent
import com.renlemex.socolor.ui.profile.viewmodels.MyAddressesViewModel
import com.renlemex.socolor.ui.profile.viewmodels.MyAddressesViewModelFactory
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.ecommerce.ECommerceEvent
import com.yandex.metrica.ecommerce.ECommerceScreen
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.icames.store.presentation.components.Status

class MyAddressesFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener {
    private var _binding: FragmentMyAddressesBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    private var mAdapter: ListDelegationAdapter<DisplayableItem>? = null

    private lateinit var myAddressesAdapterDelegate: MyAddressesAdapterDelegate

    private lateinit var component: ProfileComponent
    @Inject
    lateinit var viewModelFactory: MyAddressesViewModelFactory

    /**
     * Scoped to the activity, so the instance outlives this fragment's view. The factory is read
     * lazily on first access, which happens only after the injection in onViewCreated.
     */
    private val model: MyAddressesViewModel by activityViewModels { viewModelFactory }

    /**
     * Addresses already removed from the list in edit mode but not yet deleted on the server. It
     * is cleared when edit mode starts or a delete fails, and deleteItems drains it from the
     * front.
     */
    private val itemsToDelete = ArrayList<MyAddress>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMyAddressesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Builds the profile component and injects viewModelFactory. This must come before
        // observeEvent and onRefresh, which both read model.
        RenlemexApplication.from(requireContext()).componentManager().appComponent()
            .profileComponentBuilder().module(ProfileModule(requireActivity()))
            .build().also { component ->
                this.component = component
                component.inject(this)
            }


        binding.contentView.setColorSchemeResources(R.color.colorPrimaryTab)
        binding.contentView.setOnRefreshListener(this)

        setHasOptionsMenu(true)
        iMainView?.changeToolbarTitle(getString(R.string.my_addresses), false, true, null, null)
        iMainView?.setBottomSelected(R.id.action_profile)

        //region Addresses

        binding.bAddAddress.setOnClickListener {
            val bottomSheet = ChooseAddressBottomSheet(true)
            bottomSheet.show(requireActivity().supportFragmentManager, "ChooseAddressBottomSheet")
        }

        // The first lambda opens the edit sheet for a tapped address. The second removes the
        // address from the adapter at once and queues it, so nothing reaches the server until
        // Done.
        myAddressesAdapterDelegate = MyAddressesAdapterDelegate(
            { itemClicked ->
                val bottomSheet = EditMyAddressBottomSheet(itemClicked as MyAddress)
                bottomSheet.show(requireActivity().supportFragmentManager, "EditMyAddressBottomSheet")
            },
            { itemDeleteClicked ->
                itemsToDelete.add(itemDeleteClicked as MyAddress)
                mAdapter?.removeChild(itemDeleteClicked)
            })

        // EmptyDelegate draws the EmptyItem placeholder with the no_addresses text, and the
        // address delegate draws MyAddress rows.
        mAdapter = ListDelegationAdapter(
            AdapterDelegatesManager<DisplayableItem, List<DisplayableItem>>()
                .addDelegate(EmptyDelegate(requireActivity().layoutInflater).setText(getString(R.string.no_addresses)))
                .addDelegate(myAddressesAdapterDelegate)
        )

        binding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = mAdapter

        observeEvent()

        //endregion

        onRefresh()

        sendAppMetricaEvent()
    }

    private fun sendAppMetricaEvent() {
        val screen = ECommerceScreen()
            .setName("MyAddressScreen")
        val showEvent = ECommerceEvent.showScreenEvent(screen)
        YandexMetrica.reportECommerce(showEvent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_EDIT_ADDRESS && resultCode == AppCompatActivity.RESULT_OK) {
            onRefresh()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        // Site id "1" tints the menu title with colorPrimary, and every other site id uses
        // colorPrimaryPharma.
        val color = if (SiteWatcher.get().appSiteId == "1") R.color.colorPrimary else R.color.colorPrimaryPharma

        val items = mAdapter?.items
        // The Edit/Done button appears only for a real address list. After an empty load the
        // adapter holds a single EmptyItem, so no button is inflated.
        if (!items.isNullOrEmpty()) {
            val firstItem = mAdapter?.items?.get(0)
            if (firstItem == null || firstItem is MyAddress) {
                val menuItem: MenuItem?
                if (!myAddressesAdapterDelegate.showDelete) {
                    inflater.inflate(R.menu.menu_edit_button, menu)
                    menuItem = menu.findItem(R.id.action_edit)
                } else {
                    inflater.inflate(R.menu.menu_done_button, menu)
                    menuItem = menu.findItem(R.id.action_done)
                }
                // Rebuilds the title as a span so the site colour covers its full length.
                val s = SpannableString(menuItem?.title.toString())
                s.setSpan(ForegroundColorSpan(resources.getColor(color)), 0, s.length, 0)
                menuItem?.title = s
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_edit -> {
                // Entering edit mode hides the add button and empties the queue, so leftovers from
                // an earlier session are never sent.
                binding.bAddAddress.visibility = View.GONE
                itemsToDelete.clear()
                myAddressesAdapterDelegate.showDelete = true
                mAdapter?.notifyDataSetChanged()
                // Makes onCreateOptionsMenu run again, which now inflates the Done button because
                // showDelete is true.
                requireActivity().invalidateOptionsMenu()
            }
            R.id.action_done -> {
                binding.bAddAddress.visibility = View.VISIBLE
                myAddressesAdapterDelegate.showDelete = false
                requireActivity().invalidateOptionsMenu()
                // With pending deletions the list is not redrawn here, because deleteItems ends in
                // onRefresh, which reloads it. Without any, a redraw alone hides the delete
                // controls.
                if (itemsToDelete.isNotEmpty()) {
                    deleteItems()
                } else {
                    myAddressesAdapterDelegate.showDelete = false
                    mAdapter?.notifyDataSetChanged()
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }


    // Deletes the queued addresses one by one, then reloads the list.
    private fun deleteItems() {
        // Processes the queue recursively. With three queued addresses, three requests run in
        // turn, each starting only after the previous one reports SUCCESS, and the fourth call
        // finds the queue empty and reloads.
        val address = if (itemsToDelete.isNotEmpty()) itemsToDelete[0] else null
        if (address == null) {
            onRefresh()
            return
        }
        // Each call attaches a new observer tied to the view lifecycle, so callbacks stop once the
        // view is destroyed.
        model.deleteAddress(address.id).observe(viewLifecycleOwner, {
            // The full-screen loader shows only when the swipe spinner is not already visible,
            // which avoids two progress indicators.
            binding.includedLoading.loadingView.visibility = if (it.status == Status.LOADING && !binding.contentView.isRefreshing) View.VISIBLE else View.GONE
            binding.includedError.errorView.visibility = if (it.status == Status.ERROR) View.VISIBLE else View.GONE

            if (it.status != Status.LOADING) {
                binding.contentView.isRefreshing = false
            }

            // An error drops the rest of the queue and reloads the list, so addresses removed on
            // screen but not yet deleted reappear.
            if (it.status == Status.ERROR) {
                itemsToDelete.clear()
                Toast.makeText(requireContext(), it.message, Toast.LENGTH_LONG).show()
                onRefresh()
            } else if (it.status == Status.SUCCESS) {
                itemsToDelete.removeAt(0)
                deleteItems()
            }
        })
    }

    /**
     * Runs on swipe, on view creation, after a successful edit result, and when a new address is
     * reported.
     */
    override fun onRefresh() {
        binding.includedError.errorView.visibility = View.GONE
        model.loadMyAddresses().observe(viewLifecycleOwner, {
            binding.includedLoading.loadingView.visibility = if (it.status == Status.LOADING && !binding.contentView.isRefreshing) View.VISIBLE else View.GONE
            binding.includedError.errorView.visibility = if (it.status == Status.ERROR) View.VISIBLE else View.GONE

            if (it.status != Status.LOADING) {
                binding.contentView.isRefreshing = false
            }

            if (it.status == Status.ERROR) {
                binding.includedError.errorView.text = it.message
            }

            // The adapter is cleared on every emission, including LOADING, so the list is empty
            // while a load is in progress. On SUCCESS with no data, only the EmptyItem placeholder
            // remains.
            mAdapter?.clear()
            if (it.status == Status.SUCCESS) {
                if (it.data != null) {
                    mAdapter?.addAll(it.data)
                }
                if (mAdapter?.itemCount == 0) {
                    mAdapter?.add(EmptyItem())
                }
            }
            // Rebuilds the menu so the Edit button matches the new contents.
            requireActivity().invalidateOptionsMenu()
        })
    }

    private fun observeEvent() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Events are collected only while the fragment's view is at least STARTED, and collection
            // restarts on each return to STARTED.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                model.uiEvent.collect { event ->
                    when(event) {
                        // Only the new-address event triggers a reload; any other event is
                        // ignored.
                        BottomSheetUiEvent.NewAddressAddedEvent -> onRefresh()
                        else -> {}
                    }
                }
            }
        }
    }

    companion object {
        /**
         * onActivityResult compares against this code and refreshes only when the result is
         * RESULT_OK.
         */
        private const val REQUEST_CODE_EDIT_ADDRESS = 123
        @JvmStatic
        fun newInstance() = MyAddressesFragment()
    }
}
