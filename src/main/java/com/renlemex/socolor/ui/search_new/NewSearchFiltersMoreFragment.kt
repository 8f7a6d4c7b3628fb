/*
 * Shows the values of one named search filter, whose name comes from the fragment arguments that
 * newInstance sets. In onViewCreated it takes the NewSearchResultsViewModel scoped to the host
 * activity and passes it to an Epoxy controller as that controller's click handler. It then asks
 * the model to load values for the filter and observes two LiveData streams. filterValuesWrapped
 * feeds the controller, while resultData switches the progress bar and, on success, tells the
 * model to show the filters. doInjections must run before createPresenter, because the presenter
 * comes from the component built there.
 */
package com.renlemex.socolor.ui.search_new

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.renlemex.socolor.R
import com.renlemex.socolor.data.shared.view.MvpFragment
import com.renlemex.socolor.databinding.FragmentNewSearchFiltersMoreBinding
import com.renlemex.socolor.mvp.main.IMainView
import com.renlemex.socolor.mvp.new_search.INewSearchView
import com.renlemex.socolor.mvp.new_search.NewSearchPresenter
import com.renlemex.socolor.ui.search_new.di.NewSearchComponent
import com.renlemex.socolor.ui.search_new.di.NewSearchModule
import com.renlemex.socolor.ui.search_new.epoxy_controllers.NewSearchFiltersMoreEpoxyController
import com.renlemex.socolor.ui.search_new.view_models.NewSearchResultsViewModel
import com.renlemex.socolor.utils.translate
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.ecommerce.ECommerceEvent
import com.yandex.metrica.ecommerce.ECommerceScreen
import ru.icames.store.presentation.components.Status

class NewSearchFiltersMoreFragment : MvpFragment<INewSearchView, NewSearchPresenter>(), INewSearchView {
    private lateinit var binding: FragmentNewSearchFiltersMoreBinding
    private var filterName = ""
    private lateinit var model: NewSearchResultsViewModel
    private lateinit var epoxyController: NewSearchFiltersMoreEpoxyController
    private var mComponent: NewSearchComponent? = null

    override fun doInjections(savedInstanceState: Bundle?) {
        mComponent = getComponentManager().appComponent().newSearchComponentBuilder().newSearchModule(
            NewSearchModule(activity)
        )?.build()
        mComponent?.inject(this)
        if (arguments != null) {
            // Falls back to an empty name when the argument is absent or null.
            filterName = requireArguments().getString(EXTRA_NEW_SEARCH_FILTERS_MORE_PARAMS) ?: ""
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_new_search_filters_more
    }

    override fun createPresenter(): NewSearchPresenter {
        // Throws if doInjections has not built the component or the component returns no
        // presenter.
        return mComponent!!.newSearchPresenter()!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.fragment_new_search_filters_more, container, false) as FragmentNewSearchFiltersMoreBinding
        return binding.root
    }

    override fun onAttach(context: Context) {
        // iMainView has to be set here, because onViewCreated calls it without a check.
        if (context is IMainView) iMainView = context
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The model is scoped to the activity, so its state lasts beyond this fragment's view.
        model = ViewModelProvider(requireActivity()).get(NewSearchResultsViewModel::class.java)
        iMainView.changeToolbarTitle(translate(filterName), false, true, "", null)
        iMainView.setBottomSelected(R.id.action_catalog)

        binding.list.apply {
            layoutManager = LinearLayoutManager(requireActivity())
        }

        // The view model also serves as the controller's handler; the cast throws at runtime if it
        // does not implement NewSearchFiltersHandler.
        epoxyController = NewSearchFiltersMoreEpoxyController(model as NewSearchFiltersHandler)
        binding.list.setController(epoxyController)

        // The load starts before the observers attach; LiveData still delivers the latest value
        // once observation begins.
        model.showFiltersMore(filterName)
        observeFilters()

        sendAppMetricaEvent()
    }

    private fun sendAppMetricaEvent() {
        val screen = ECommerceScreen()
            .setName("NewSearchFiltersMoreScreen")
        val screenEvent: ECommerceEvent = ECommerceEvent.showScreenEvent(screen)
        YandexMetrica.reportECommerce(screenEvent)
    }

    private fun observeFilters() {
        // Observers are bound to the view lifecycle, so they stop before the binding's views are
        // destroyed.
        model.filterValuesWrapped.observe(viewLifecycleOwner, { data ->
            epoxyController.setData(data)
        })

        model.resultData.observe(viewLifecycleOwner, { data ->
            if (data.status != Status.LOADING) hideProgressBar()

            // Any status other than LOADING first shows the list again. ERROR shows the model's
            // message or a generic string, SUCCESS has the model rebuild its filters, and LOADING
            // changes nothing.
            when (data.status) {
                Status.ERROR -> {
                    showMessage(data.message ?: getString(R.string.unknown_error))
                }
                Status.SUCCESS -> {
                    model.showFilters()
                }
                else -> {
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        getComponentManager().clearProductsCommonComponent()
    }

    /**
     * This is the inverse of hideProgressBar, so the list and the spinner are never visible
     * together.
     */
    override fun showProgressBar() {
        binding.list.visibility = View.GONE
        binding.progressBarNewSearch.visibility = View.VISIBLE
    }

    override fun hideProgressBar() {
        binding.list.visibility = View.VISIBLE
        binding.progressBarNewSearch.visibility = View.GONE
    }

    override fun showMessage(resMessageId: Int) {
        val toast = Toast.makeText(
            context,
            resMessageId,
            Toast.LENGTH_LONG
        )
        // The toast is centred on screen, as in the other message methods.
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }

    /**
     * This overload takes plain text and serves the error messages from resultData.
     */
    fun showMessage(message: String) {
        val toast = Toast.makeText(
            context,
            message,
            Toast.LENGTH_LONG
        )
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }

    /**
     * An unavailable session only shows a toast; this screen does not navigate anywhere.
     */
    override fun showLoginAgainAction() {
        val toast = Toast.makeText(
            requireActivity(),
            R.string.error_session_unavailable,
            Toast.LENGTH_LONG
        )
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }

    /**
     * Retry messages are ignored on this screen.
     */
    override fun showRetryMessage(resMessageId: Int) {}

    companion object {
        /**
         * The same key is written by newInstance and read back in doInjections.
         */
        private const val EXTRA_NEW_SEARCH_FILTERS_MORE_PARAMS = "com.renlemex.socolor.ui.search_new.params"

        @JvmStatic
        fun newInstance(filterName: String): NewSearchFiltersMoreFragment {
            val bundle = Bundle()
            val newSearchFiltersMoreFragment = NewSearchFiltersMoreFragment()
            bundle.putString(EXTRA_NEW_SEARCH_FILTERS_MORE_PARAMS, filterName)
            newSearchFiltersMoreFragment.arguments = bundle
            return newSearchFiltersMoreFragment
        }
    }
}
