/*
 * Shows one product's color variants in a list that the user can narrow by level, by collection
 * and by search text, and lets them pick a color to buy. doInjections builds the component and
 * obtains mProduct; onViewCreated binds the header, builds the adapter, shows a spinner and asks
 * the presenter to load data, which comes back through setColorAndFilters. Every later change to a
 * filter, the search box or the pallet switch calls updateItems, which rebuilds adapter.goods from
 * the stored colorsAndFilters and the current selections. Tapping a color copies that variant's
 * id, art, count and prices into mProduct, then either opens the basket or asks the presenter to
 * add it to the cart.
 */
package com.renlemex.socolor.ui.colors

import android.app.ProgressDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.renlemex.socolor.RenlemexApplication
import com.renlemex.socolor.R
import com.renlemex.socolor.components.adapter.product.BigColorsAdapter
import com.renlemex.socolor.data.entity.Badproduct
import com.renlemex.socolor.data.entity.BadproductType
import com.renlemex.socolor.data.entity.Credentials
import com.renlemex.socolor.data.entity.FilterInfo
import com.renlemex.socolor.data.entity.Goods
import com.renlemex.socolor.data.entity.NestedGoods
import com.renlemex.socolor.data.network.SocolorRequestListener
import com.renlemex.socolor.data.network.exception.RenlemexErrorListener
import com.renlemex.socolor.data.network.responses.ColorsAndFilters
import com.renlemex.socolor.data.repository.CredentialRepository
import com.renlemex.socolor.data.shared.view.MvpFragment
import com.renlemex.socolor.mvp.colors.IProductColorsView
import com.renlemex.socolor.mvp.colors.ProductColorsPresenter
import com.renlemex.socolor.ui.catalog.model.FilterExpandableItem
import com.renlemex.socolor.ui.dialogs.FilterPaletteDialog
import com.renlemex.socolor.ui.main.MainActivity
import com.renlemex.socolor.utils.SharedPreferencesUtils
import com.renlemex.socolor.utils.Utils
import com.renlemex.socolor.utils.naturalCompare
import com.renlemex.socolor.widget.RenlemexTextView
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.ecommerce.ECommerceEvent
import com.yandex.metrica.ecommerce.ECommerceScreen

class ProductColorsFragment : MvpFragment<IProductColorsView, ProductColorsPresenter>(), IProductColorsView {
    /**
     * Product being shown; color taps overwrite its variant fields, and it is saved and restored
     * across state loss under the key "product".
     */
    internal lateinit var mProduct: Goods

    private var mProgressDialog: ProgressDialog? = null

    private lateinit var mComponent: ProductColorsComponent
    private lateinit var adapter: BigColorsAdapter

    private var colorsAndFilters: ColorsAndFilters? = null
    /**
     * Selected level ids; null or empty both mean no level filter, which the clear button and
     * updateItems rely on.
     */
    internal var selectedLevels: List<String>? = null
    /**
     * Selected collection ids, with the same null-or-empty meaning as selectedLevels.
     */
    internal var selectedCollections: List<String>? = null

    /**
     * Collection id to display name, filled in setColorAndFilters and read by the adapter's header
     * lambda; unknown ids show as an empty string.
     */
    private var collectionIdToName: Map<String, String>? = null

    class InitParams(val product: Goods)

    override fun getLayoutId(): Int = R.layout.fragment_product_colors

    override fun doInjections(savedInstanceState: Bundle?) {
        mComponent = componentManager.appComponent().badProductColorsComponentBuilder()
                .module(ProductColorsModule(activity))
                .build()
        mComponent.inject(this)

        // State saved by onSaveInstanceState wins over arguments, so a variant picked before
        // recreation is kept.
        if (savedInstanceState != null) {
            mProduct = savedInstanceState.getParcelable("product")!!
        } else if (arguments != null) {
            // fragment just opened
            mProduct = copyAllFields(arguments!!.getParcelable("product"))
        }
    }

    override fun createPresenter(): ProductColorsPresenter = mComponent.productColorsPresenter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Glide.with(requireContext()).load(Utils.getUrlImage(mProduct.images, mProduct.siteid))
                .into(requireView().findViewById(R.id.image))
        requireView().findViewById<RenlemexTextView>(R.id.tvName).setText(mProduct.name)
        requireView().findViewById<RenlemexTextView>(R.id.tvDescription).setText(mProduct.description)
        // The first lambda turns a collection id into a header name; the second runs when a color
        // is chosen and switches mProduct to that variant before adding to cart.
        adapter = BigColorsAdapter(mColorDark, {
            collectionIdToName?.get(it) ?: ""
        }) {
            mProduct.id = it.id
            mProduct.art = it.art
            mProduct.count = it.count
            mProduct.price = it.price
            mProduct.oldprice = it.oldprice
            mProduct.specprice = it.specprice

            addToCartOrOpenBasket(mProduct, null)
        }
        val rvColors = requireView().findViewById<RecyclerView>(R.id.rvColors)
        rvColors.adapter = adapter
        rvColors.addItemDecoration(
                DividerItemDecoration(
                        rvColors.context,
                        (rvColors.layoutManager as LinearLayoutManager).orientation
                )
        )
        iMainView.changeToolbarTitle(mProduct.name, false, true, null, null)
        iMainView.setBottomSelected(R.id.action_catalog)

        // The dialog must exist before showProgressDialog, whose calls do nothing while
        // mProgressDialog is null; setColorAndFilters hides it when data arrives.
        mProgressDialog = ProgressDialog(requireActivity())
        showProgressDialog()
        mPresenter?.loadColorsAndFilters(mProduct)

        requireView().findViewById<LinearLayout>(R.id.llLevels).setOnClickListener {
            // With no collection chosen every level is offered; otherwise only levels present in
            // the currently shown goods, e.g. collections {C1} showing items with levels L1 and L2
            // offer just L1 and L2 out of L1 to L5.
            val filters = if (selectedCollections.isNullOrEmpty()) {
                colorsAndFilters!!.levels
            } else {
                val levels = getLevelsFromFilteredGoods()
                // adapter.goods is already narrowed by levels and search too, so the offered
                // levels follow everything that is currently shown.
                colorsAndFilters!!.levels?.filter { it.id in levels.orEmpty() }
            }
            if (filters.isNullOrEmpty()) {
                showMessage(R.string.no_available_filters)
                return@setOnClickListener
            }
            val dialog = FilterPaletteDialog.newInstance(FilterExpandableItem(
                    getString(R.string.levels),
                    filters.map {
                        FilterInfo().apply {
                            name = it.name
                            value = it.id
                            // Pre-checks the levels already selected so the dialog opens with the
                            // current choice.
                            isChecked = selectedLevels?.contains(it.id) ?: false
                        }
                    }
            ), true)

            dialog.setPresenter(object : FilterPaletteDialog.FilterChangedListener() {
                override fun onFilterApply(filterToUpdate: FilterExpandableItem) {
                    // Replaces the whole selection with the checked values; unchecking everything
                    // gives an empty list, which means no level filter.
                    selectedLevels = filterToUpdate.childList.filter { it.isChecked }.map { it.value }
                    updateItems()
                }
            })
            dialog.show(requireActivity().supportFragmentManager, "FILTERS_DIALOG_SCREEN")
        }

        requireView().findViewById<ImageView>(R.id.ivClearBtnLevels).setOnClickListener {
            selectedLevels = null
            updateItems()
        }

        requireView().findViewById<LinearLayout>(R.id.llCollections).setOnClickListener {
            // Mirror of the levels row: collections are narrowed to those in the shown goods only
            // when some level is selected.
            val filters = if (selectedLevels.isNullOrEmpty()) {
                colorsAndFilters!!.collections
            } else {
                val collections = getCollectionsFromFilteredGoods()
                colorsAndFilters!!.collections?.filter { it.id in collections.orEmpty() }
            }
            if (filters.isNullOrEmpty()) {
                showMessage(R.string.no_available_filters)
                return@setOnClickListener
            }
            val dialog = FilterPaletteDialog.newInstance(FilterExpandableItem(
                    getString(R.string.collections),
                    filters.map {
                        FilterInfo().apply {
                            name = it.name
                            value = it.id
                            isChecked = selectedCollections?.contains(it.id) ?: false
                        }
                    }
            ), true)

            dialog.setPresenter(object : FilterPaletteDialog.FilterChangedListener() {
                override fun onFilterApply(filterToUpdate: FilterExpandableItem) {
                    selectedCollections = filterToUpdate.childList.filter { it.isChecked }.map { it.value }
                    updateItems()
                }
            })
            dialog.show(requireActivity().supportFragmentManager, "FILTERS_DIALOG_SCREEN")
        }

        requireView().findViewById<ImageView>(R.id.ivClearBtnCollections).setOnClickListener {
            selectedCollections = null
            updateItems()
        }

        // updateItems re-sorts because getOrderComparator reads this switch's checked state, and
        // the adapter is told to show or hide collection headers to match.
        requireView().findViewById<SwitchCompat>(R.id.swPallet).setOnCheckedChangeListener { _, isChecked ->
            updateItems()
            adapter.showHeadersCollections = isChecked
        }

        requireView().findViewById<EditText>(R.id.edtSearch).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Filtering reruns after every edit of the search text.
            override fun afterTextChanged(s: Editable?) {
                updateItems()
            }
        })

        sendAppMetricaEvent()
    }

    private fun sendAppMetricaEvent() {
        val screenEvent = ECommerceEvent.showScreenEvent(ECommerceScreen()
                .setName("ProductColorsScreen")
        )

        YandexMetrica.reportECommerce(screenEvent)
    }

    /**
     * Returns null while the adapter has no goods; the caller then uses an empty list, so no level
     * is offered.
     */
    private fun getLevelsFromFilteredGoods(): List<String>? {
        return adapter.goods?.map { it.level }
    }

    private fun getCollectionsFromFilteredGoods(): List<String>? {
        return adapter.goods?.map { it.collection }
    }

    /**
     * Recomputes the filter labels and the shown list from colorsAndFilters and the current
     * selections; before data is loaded the list is simply null.
     */
    internal fun updateItems() {
        val search = requireView().findViewById<EditText>(R.id.edtSearch)
                .text.toString().trim().toLowerCase()
        updateFilterItem(
                requireView().findViewById(R.id.ivClearBtnLevels),
                requireView().findViewById(R.id.tvLevels),
                colorsAndFilters?.levels?.filter { it.id in (selectedLevels ?: emptyList()) }?.map { it.name }
        )

        updateFilterItem(
                requireView().findViewById(R.id.ivClearBtnCollections),
                requireView().findViewById(R.id.tvCollections),
                colorsAndFilters?.collections?.filter { it.id in (selectedCollections ?: emptyList()) }?.map { it.name }
        )

        // Local copies of the mutable properties allow the smart casts needed for the in checks
        // after isNullOrEmpty.
        val selectedCollections = selectedCollections
        val selectedLevels = selectedLevels
        // The three filters combine with AND: collection, then level, then search, and a null or
        // empty selection lets every item through that step.
        adapter.goods = (
                colorsAndFilters?.childs
                        ?.filter {
                            (selectedCollections.isNullOrEmpty() || it.collection in selectedCollections)
                        }
                        ?.filter {
                            (selectedLevels.isNullOrEmpty() || it.level in selectedLevels)
                        }
                        ?.filter {
                            // The search is trimmed and lowercased and matched as a substring of
                            // art or color, e.g. input " AB " matches art "ab-12".
                            search.isEmpty()
                                    || it.art.toLowerCase().contains(search)
                                    || it.color.toLowerCase().contains(search)
                        }
                        ?.sortedWith(getOrderComparator())
        )
        updateEmptyScreen()
    }

    /**
     * With the pallet switch on, items group by collection and are ordered by naturalCompare on
     * krnumber inside each group; with it off only the krnumber order applies.
     */
    private fun getOrderComparator(): Comparator<NestedGoods> {
        return if (requireView().findViewById<SwitchCompat>(R.id.swPallet).isChecked) {
            compareBy<NestedGoods> { it.collection }
                    .thenComparator { lhs, rhs -> naturalCompare(lhs.krnumber, rhs.krnumber) }
        } else {
            Comparator { lhs, rhs -> naturalCompare(lhs.krnumber, rhs.krnumber) }
        }
    }

    /**
     * A null or empty list shows the no-data text in place of the RecyclerView.
     */
    private fun updateEmptyScreen() {
        if (adapter.goods.isNullOrEmpty()) {
            requireView().findViewById<TextView>(R.id.tvNoData).visibility = View.VISIBLE
            requireView().findViewById<RecyclerView>(R.id.rvColors).visibility = View.GONE
        } else {
            requireView().findViewById<TextView>(R.id.tvNoData).visibility = View.GONE
            requireView().findViewById<RecyclerView>(R.id.rvColors).visibility = View.VISIBLE
        }
    }

    /**
     * Hides the selection text and its clear button when nothing is selected; otherwise shows the
     * names joined with the default ", " separator.
     */
    private fun updateFilterItem(ivClose: ImageView, selectedTextView: RenlemexTextView, items: List<String>?) {
        if (items.isNullOrEmpty()) {
            ivClose.visibility = View.GONE
            selectedTextView.visibility = View.GONE
        } else {
            selectedTextView.text = items.joinToString()
            ivClose.visibility = View.VISIBLE
            selectedTextView.visibility = View.VISIBLE
        }
    }

    /**
     * Opens the basket only when no badproduct is passed, the goods count is above 0 and its
     * badproduct flag is not Y; e.g. count 3 with flag N opens the basket, while count 0 or a null
     * goods goes to the presenter.
     */
    internal fun addToCartOrOpenBasket(goods: Goods?, badproduct: Badproduct?) {
        if (badproduct == null && goods?.count ?: 0 > 0 && goods?.badproduct != BadproductType.Y) {
            (requireActivity() as? MainActivity)?.openBasket()
        } else {
            mPresenter?.addGoodsToCart(goods, badproduct, requireActivity().applicationContext)
        }
    }

    /**
     * Serializes to JSON and parses back, so the result holds only fields that Gson writes and
     * reads.
     */
    private fun copyAllFields(productFrom: Goods?): Goods {
        val gson = Gson()
        val json = gson.toJson(productFrom)
        return gson.fromJson(json, Goods::class.java)
    }

    /**
     * Called by the presenter with loaded data; it shows every child sorted with no filters
     * applied, whatever selections are already held.
     */
    override fun setColorAndFilters(data: ColorsAndFilters?) {
        hideProgressDialog()
        colorsAndFilters = data
        // Duplicate collection ids keep the last name, as associate does.
        collectionIdToName = data?.collections?.associate { it.id to it.name }
        adapter.goods = (
                data?.childs?.sortedWith(getOrderComparator())
        )

        // The levels row, the collections row and the pallet switch are hidden when the data has
        // no levels or no collections to choose from.
        requireView().findViewById<LinearLayout>(R.id.llLevels).visibility =
                if (data?.levels.isNullOrEmpty()) View.GONE else View.VISIBLE

        requireView().findViewById<LinearLayout>(R.id.llCollections).visibility =
                if (data?.collections.isNullOrEmpty()) View.GONE else View.VISIBLE

        requireView().findViewById<SwitchCompat>(R.id.swPallet).visibility =
                if (data?.collections.isNullOrEmpty()) View.GONE else View.VISIBLE

        updateEmptyScreen()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saves mProduct, including any variant fields set by a color tap, for doInjections to
        // restore.
        outState.putParcelable("product", mProduct)
        super.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        // Dismisses a showing spinner before the view goes, and drops the reference so later show
        // calls do nothing.
        hideProgressDialog()
        mProgressDialog = null
        super.onDestroyView()
    }

    override fun showMessage(resMessageId: Int) {
        val toast = Toast.makeText(context, resMessageId, Toast.LENGTH_LONG)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }

    /**
     * Logs in again with the email and password kept in shared preferences, and on success caches
     * the new credentials and retries adding mProduct.
     */
    override fun showLoginAgainAction() {
        val credentialRepository = CredentialRepository(requireActivity().applicationContext, mSpiceManager,
                componentManager.siteWatcher())
        val email = SharedPreferencesUtils.getEmail(requireActivity())
        val password = SharedPreferencesUtils.getPassword(requireActivity())
        credentialRepository.login(email, password, object : SocolorRequestListener<Credentials>(object :
                RenlemexErrorListener {
            override fun onWrongLoginOrPassword() {
                // A rejected login is handed back to the presenter, which decides how the view
                // reacts.
                mPresenter!!.onWrongLoginOrPassword()
            }

            override fun onTokenFail() {}

            override fun onTranslateError(resStrErrorId: Int) {
                mPresenter!!.onTranslateError(resStrErrorId)
            }
        }) {
            override fun onRequestSuccess(credentials: Credentials?) {
                credentialRepository.cacheCredentials(credentials?.token, credentials?.userId,
                        credentials?.email, SharedPreferencesUtils.getPassword(requireActivity()))
                // Retries with mProduct as it stands, so the variant chosen before the new login
                // is the one retried.
                addToCartOrOpenBasket(mProduct, null)
            }
        })
    }

    override fun showProgressDialog() {
        showProgressDialog(getString(R.string.requesting))
    }

    private fun showProgressDialog(message: String) {
        mProgressDialog?.setMessage(message)
        mProgressDialog?.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        mProgressDialog?.setCancelable(false)
        mProgressDialog?.show()
    }

    override fun hideProgressDialog() {
        // Dismisses only when the dialog exists and is showing.
        if (mProgressDialog != null && mProgressDialog!!.isShowing) {
            mProgressDialog!!.dismiss()
        }
    }

    override fun showRetryMessage(resMessageId: Int) {

    }

    override fun showWrongPasswordOrLogin() {
        val toast = Toast.makeText(requireActivity(), R.string.error_wrong_pass_or_login, Toast.LENGTH_LONG)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()

        // A rejected login also removes the stored credentials and clears the cached basket.
        SharedPreferencesUtils.deleteUserCredential(requireActivity())
        RenlemexApplication.from(requireActivity()).basketInformer().clearBasketCash()
    }

    override fun showSnackbar(msg: String) {
        hideProgressDialog()
        val toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }

    override fun showSnackbar(result: Goods, action: Int) {
        var messageId = 0
        // Only action 732 selects a message; any other value leaves messageId at 0.
        when (action) {
            732 -> messageId = R.string.text_message_snackbar_add
        }
        hideProgressDialog()
        val toast = Toast.makeText(context, messageId, Toast.LENGTH_SHORT)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?): ProductColorsFragment {
            val fragment = ProductColorsFragment()
            fragment.arguments = bundle
            return fragment
        }

        @JvmStatic
        fun getInitBundle(initParams: InitParams): Bundle {
            val bundle = Bundle()
            bundle.putParcelable("product", initParams.product)
            return bundle
        }
    }
}
