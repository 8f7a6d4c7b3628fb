/*
 * Runs a search screen whose typed text is debounced and passed to the view model as search
 * requests. Results come back through the view model's searchData and are fed to an Epoxy
 * controller. Actions from that controller come back through actionData and either fill the search
 * field or hand off to the presenter to open results, a product or a category. The component built
 * in doInjections supplies the presenter. The flag read from the arguments in onCreate makes
 * onStart clear the field and scroll the list back to the top.
 */
package com.renlemex.socolor.ui.search_new

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.renlemex.socolor.R
import com.renlemex.socolor.data.entity.NewSearchCommand
import com.renlemex.socolor.data.shared.view.MvpFragment
import com.renlemex.socolor.databinding.FragmentNewSearchBinding
import com.renlemex.socolor.mvp.main.IMainView
import com.renlemex.socolor.mvp.new_search.INewSearchView
import com.renlemex.socolor.mvp.new_search.NewSearchPresenter
import com.renlemex.socolor.ui.search_new.di.NewSearchComponent
import com.renlemex.socolor.ui.search_new.di.NewSearchModule
import com.renlemex.socolor.ui.search_new.epoxy_controllers.NewSearchEpoxyController
import com.renlemex.socolor.ui.search_new.view_models.NewSearchViewModel
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.ecommerce.ECommerceEvent
import com.yandex.metrica.ecommerce.ECommerceScreen
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import ru.icames.store.presentation.components.Status

class NewSearchFragment: MvpFragment<INewSearchView, NewSearchPresenter>(), INewSearchView {

    private lateinit var binding: FragmentNewSearchBinding
    private var mComponent: NewSearchComponent? = null
    private lateinit var epoxyController: NewSearchEpoxyController
    private  val model by viewModels<NewSearchViewModel>()

    private var isNewOpen: Boolean = false

    /**
     * Wraps a TextWatcher in a callbackFlow. Each text change is offered with trySend, which does
     * not suspend. awaitClose removes the watcher when the collector is cancelled. onStart emits
     * the current text first, so a collector gets the field's existing value even before any
     * typing.
     */
    fun EditText.textChanges() = callbackFlow<CharSequence?> {
        val listener = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) = Unit
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                trySend(s)
            }
        }
        addTextChangedListener(listener)
        awaitClose { removeTextChangedListener(listener) }
    }.onStart { emit(text) }

    companion object {
        /**
         * Argument key written by newInstance and read back in onCreate into isNewOpen.
         */
        val NEW_OPEN_KEY = "new_search_open"


        @JvmStatic
        fun newInstance(newOpen: Boolean): NewSearchFragment {
            val fragment = NewSearchFragment()
            val args = Bundle()
            args.putBoolean(NEW_OPEN_KEY, newOpen)
            fragment.arguments = args
            return fragment
        }
    }


    override fun createPresenter(): NewSearchPresenter {
        // The component must already have been built by doInjections; if it is still null, the !!
        // throws a NullPointerException.
        return mComponent?.newSearchPresenter()!!
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_new_search
    }

    override fun doInjections(savedInstanceState: Bundle?) {
        // The builder step uses a safe call, so mComponent can end up null, and inject is then
        // skipped.
        mComponent = componentManager.appComponent()
                .newSearchComponentBuilder()
                .newSearchModule(NewSearchModule(activity))
                ?.build()
        mComponent?.inject(this)
    }


    override fun showRetryMessage(resMessageId: Int) {

    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_new_search, container, false)
        return binding.root
    }

    override fun onAttach(context: Context) {
        // iMainView is set only when the host implements IMainView, yet onViewCreated calls it
        // without a check.
        if (context is IMainView) {
            this.iMainView = context
        }
        super.onAttach(context)
    }

    override fun onStart() {
        super.onStart()
        // Clearing the field goes through the text watcher, so the debounced flow can then request
        // a search for the empty text.
        if (isNewOpen){
           binding.searchText.text.clear()
           (binding.newSearchFeed.layoutManager as LinearLayoutManager).scrollToPosition(0)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reset first so a missing argument, or absent arguments, leaves the flag false;
        // getBoolean also returns false when the key is absent.
        isNewOpen = false
        arguments?.let { args ->
            isNewOpen= args.getBoolean(NEW_OPEN_KEY)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        iMainView.changeToolbarTitle(
                "Поиск"
                , false, true, null, null)
        iMainView.setBottomSelected(R.id.action_catalog)
        iMainView.hideSearchButton()
        iMainView.showBarcodeScanButton()


        binding.newSearchFeed.layoutManager = LinearLayoutManager(requireActivity());
        epoxyController = NewSearchEpoxyController(model)
        binding.newSearchFeed.setController(epoxyController)

        // Returning false leaves the action unconsumed, so the editor's default handling still
        // runs after results are opened.
        binding.searchText.setOnEditorActionListener { v, actionId, event ->
            // open search results when the IME "done" action is pressed
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                mPresenter.openResults(v.text.toString())
            }
            return@setOnEditorActionListener false
        }
        // debounce(300) forwards a value only after 300 ms with no newer one, so typing "abc"
        // quickly yields a single request for "abc". The collection lives in the view lifecycle
        // scope, which cancels it on view destruction and triggers awaitClose.
        binding.searchText
                .textChanges()
                .debounce(300)
                .onEach {
                    model.requestSearch(it.toString())
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)

        // clearActionData runs before observeUI attaches the actionData observer below.
        model.requestSearch()
        model.clearActionData()

        observeUI()
        sendAppMetricaEvent()
    }

    private fun sendAppMetricaEvent() {
        val screen = ECommerceScreen().setName("NewSearchScreen")
        val event = ECommerceEvent.showScreenEvent(screen)
        YandexMetrica.reportECommerce(event)
    }

    private fun observeUI(){
        // The feed stays hidden behind the progress bar until searchData delivers a status other
        // than LOADING.
        showProgressBar()
        model.searchData.observe(viewLifecycleOwner, { resource ->
            if (resource.status !=  Status.LOADING) {
                hideProgressBar()
            }
            if (resource.status ==  Status.ERROR) {
                // Falls back to the generic error string when the resource has no message.
                val msg = resource.message ?:getString(R.string.unknown_error)
                showMessage(msg)
            }else if (resource.status ==  Status.SUCCESS) {
               epoxyController.setData(resource.data)
            }
        })

        model.actionData.observe(viewLifecycleOwner, { resource ->
            if (resource.status ==  Status.SUCCESS) {
                // Once arguments are cleared, a recreated fragment finds no NEW_OPEN_KEY, and
                // isNewOpen stays false.
                arguments?.clear()
                val command  = resource.data?.command
                // TAP only fills the field. STS and BRAND fill it and open results. PRODUCT and
                // CAT navigate without touching the text. A null or other command does nothing.
                when (command) {
                    NewSearchCommand.TAP -> {
                        val value = resource.data.value
                        // setText passes through the text watcher, so this also schedules a
                        // debounced search for the new value.
                        binding.searchText.setText(value)
                        // Moves the cursor to the end of the inserted text; for "red" the
                        // selection goes to 3.
                        binding.searchText.setSelection(binding.searchText.text.toString().length)
                    }
                    NewSearchCommand.STS -> {
                        val value = resource.data.value
                        binding.searchText.setText(value)
                        binding.searchText.setSelection(binding.searchText.text.toString().length)
                        // Results open immediately with the value, without waiting for the
                        // debounced search that setText also triggered.
                        mPresenter.openResults(value)
                    }
                    NewSearchCommand.PRODUCT -> {
                        val value = resource.data.value
                        mPresenter.openProduct(value)
                    }
                    NewSearchCommand.BRAND -> {
                        val value = resource.data.value
                        binding.searchText.setText(value)
                        binding.searchText.setSelection(binding.searchText.text.toString().length)
                        mPresenter.openResults(value)
                    }
                    NewSearchCommand.CAT -> {
                        val value = resource.data.value
                        mPresenter.openCategory(value)
                    }
                    else -> {}
                }
            }
        })
    }




    /**
     * The feed and the progress bar are always toggled together, so only one of them is visible.
     */
    override fun showProgressBar() {
        binding.newSearchFeed.visibility = View.GONE
        binding.progressBarNewSearch.visibility = View.VISIBLE
    }

    override fun hideProgressBar() {
        binding.newSearchFeed.visibility = View.VISIBLE
        binding.progressBarNewSearch.visibility = View.GONE
    }


    /**
     * The resource-id variant required by the view interface; observeUI uses the String overload
     * below for error text.
     */
    override fun showMessage(resMessageId: Int) {
        val toast = Toast.makeText(context, resMessageId, Toast.LENGTH_LONG)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }


    override fun showLoginAgainAction() {
        // requireActivity throws if the fragment is not attached when this is called.
        val toast = Toast.makeText(requireActivity(),
                R.string.error_session_unavailable,
                Toast.LENGTH_LONG)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }

    /**
     * Shows a long toast centred on screen; it is used for error messages from searchData.
     */
    fun showMessage(message: String) {
        val toast = Toast.makeText(context, message, Toast.LENGTH_LONG)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }

}
