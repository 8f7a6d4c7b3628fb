/*
 * Shows a bottom sheet listing the user's addresses, backed by a view model shared with the host
 * activity. When the view is created, it builds a dependency component, injects the factory,
 * attaches an Epoxy controller to the list, asks the view model to load addresses, and starts
 * collecting state and events. Address-list states feed the controller, message events show a
 * snackbar, and update-address events close the sheet.
 */
package com.renlemex.socolor.ui.main_feed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import com.renlemex.socolor.RenlemexApplication
import com.renlemex.socolor.databinding.BottomSheetMainFeedAddressesListBinding
import com.renlemex.socolor.ui.main_feed.di.MainFeedComponent
import com.renlemex.socolor.ui.main_feed.di.MainFeedModule
import com.renlemex.socolor.ui.main_feed.epoxy_controllers.MainFeedAddressesListEpoxyController
import com.renlemex.socolor.ui.main_feed.view_models.MainFeedUiEvent
import com.renlemex.socolor.ui.main_feed.view_models.MainFeedUiState
import com.renlemex.socolor.ui.main_feed.view_models.MainFeedViewModel
import com.renlemex.socolor.ui.main_feed.view_models.MainFeedViewModelFactory
import javax.inject.Inject
import kotlinx.coroutines.launch

class MainFeedAddressesListBottomSheet: BottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: MainFeedViewModelFactory

    /**
     * The lazy delegate reads viewModelFactory on first access, so nothing may touch viewModel
     * before component.inject(this) runs in onViewCreated. It is activity-scoped, so other
     * fragments of the same activity share this instance.
     */
    val viewModel: MainFeedViewModel by activityViewModels { viewModelFactory }

    private lateinit var binding: BottomSheetMainFeedAddressesListBinding
    private lateinit var component: MainFeedComponent
    internal lateinit var epoxyController: MainFeedAddressesListEpoxyController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, com.renlemex.socolor.R.style.BottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetMainFeedAddressesListBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Injection must come before the controller is built and loadMyAddresses is called,
        // because both read viewModel. If the builder chain returns null, the trailing !! throws
        // here.
        component = RenlemexApplication.from(requireContext())
            .componentManager()
            .appComponent()
            .mainFeedComponentBuilder()
            .mainFeedModule(MainFeedModule(requireActivity()))
            ?.build()!!
        component.inject(this)

        binding.rv.layoutManager = LinearLayoutManager(requireActivity())
        epoxyController = MainFeedAddressesListEpoxyController(viewModel)
        binding.rv.setController(epoxyController)

        binding.btnNewAddress.setOnClickListener {
            // The chooser sheet is shown on the activity's fragment manager rather than this
            // fragment's child manager, because this sheet is being dismissed.
            dismiss()
            MainFeedChooseAddressBottomSheet()
                .show(requireActivity().supportFragmentManager, "MainFeedChooseAddressBottomSheet")
        }
        binding.control.setOnClickListener {
            dismiss()
        }

        // This runs on every view creation, so a recreated view asks for the addresses again.
        viewModel.loadMyAddresses()
        observeState()
        observeEvents()
    }

    private fun observeState() {
        lifecycleScope.launch {
            // Collection is cancelled when the sheet drops below STARTED and restarted when it
            // returns.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiMyAddressesState.collect { event ->
                    if (event is MainFeedUiState.MyAddressesList) {
                        epoxyController.setData(event.myAddresses)
                    }
                }
            }
        }
    }

    private fun observeEvents() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiEvent.collect { event ->
                    if (event is MainFeedUiEvent.ShowMessageEvent) {
                        showSnackbar(event.message)
                    } else if (event is MainFeedUiEvent.UpdateAddressEvent) {
                        // An address update closes the sheet; every other event type is ignored.
                        dismiss()
                    }
                }
            }
        }
    }

    private fun showSnackbar(message: String) {
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
    }

    companion object {
        const val TAG = "MainFeedAddressesListBottomSheet"

    }
}
