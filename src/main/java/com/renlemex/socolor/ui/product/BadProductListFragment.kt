/*
 * Shows the markdown offers of one product in a list and lets the user add one of them to the cart
 * through the presenter. The product comes from the arguments bundle, is cloned with Gson on first
 * creation, and is restored from saved state after that. The adapter's click callback leads into
 * addToCartOrOpenBasket, which either opens the basket or asks the presenter to add the item. The
 * presenter answers through the view callbacks: progress dialog, toasts, a re-login that repeats
 * the last add, and a success callback that copies count and markdown into mProduct and refreshes
 * the adapter.
 */
package com.renlemex.socolor.ui.product

import android.app.ProgressDialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.renlemex.socolor.RenlemexApplication
import com.renlemex.socolor.R
import com.renlemex.socolor.components.adapter.product.BadProductsFullAdapter
import com.renlemex.socolor.data.entity.Badproduct
import com.renlemex.socolor.data.entity.BadproductType
import com.renlemex.socolor.data.entity.Credentials
import com.renlemex.socolor.data.entity.Goods
import com.renlemex.socolor.data.network.SocolorRequestListener
import com.renlemex.socolor.data.network.exception.RenlemexErrorListener
import com.renlemex.socolor.data.repository.CredentialRepository
import com.renlemex.socolor.data.shared.view.MvpFragment
import com.renlemex.socolor.mvp.goods.BadProductListPresenter
import com.renlemex.socolor.mvp.goods.view.IBadproductsListView
import com.renlemex.socolor.ui.main.MainActivity
import com.renlemex.socolor.ui.product.di.BadProductListComponent
import com.renlemex.socolor.ui.product.di.BadProductListModule
import com.renlemex.socolor.utils.SharedPreferencesUtils
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.ecommerce.ECommerceEvent
import com.yandex.metrica.ecommerce.ECommerceScreen

class BadProductListFragment :
    MvpFragment<IBadproductsListView, BadProductListPresenter>(),
    IBadproductsListView {
    override fun getLayoutId(): Int = R.layout.fragment_badproduct_list

    internal lateinit var mProduct: Goods

    private lateinit var mComponent: BadProductListComponent

    /**
     * The component must be built first, because createPresenter reads mComponent. Saved state
     * takes priority over arguments, so count and badproduct changes made to mProduct survive
     * re-creation. If neither a saved state nor arguments exist, mProduct stays uninitialized and
     * the first access to it throws.
     */
    override fun doInjections(savedInstanceState: Bundle?) {
        mComponent = componentManager
            .appComponent()
            .badProductListComponentBuilder()
            .module(BadProductListModule(activity))
            .build()
        mComponent.inject(this)
        if (savedInstanceState != null) {
            mProduct = savedInstanceState.getParcelable(ARG_PRODUCT)!!
        } else {
            if (arguments != null) {
                // The fragment works on a copy, so later writes to count and badproduct don't
                // touch the instance the bundle returned.
                mProduct = copyAllFields(arguments?.getParcelable(ARG_PRODUCT))
            }
        }
    }

    override fun showRetryMessage(resMessageId: Int) {
    }

    /**
     * Valid only after doInjections, which is the only place mComponent is assigned.
     */
    override fun createPresenter(): BadProductListPresenter = mComponent.badProductListPresenter()

    companion object {

        private const val ARG_PRODUCT = "product"

        @JvmStatic
        fun newInstance(bundle: Bundle?): BadProductListFragment {
            return BadProductListFragment().apply { arguments = bundle }
        }

        @JvmStatic
        fun getInitBundle(initParams: InitParams): Bundle {
            return Bundle().apply { putParcelable(ARG_PRODUCT, initParams.product) }
        }
    }

    class InitParams(val product: Goods)


    private lateinit var adapter: BadProductsFullAdapter

    private var mProgressDialog: ProgressDialog? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every click in the adapter goes through the same path as the retry, passing the markdown
        // that was picked.
        adapter = BadProductsFullAdapter(mColorDark, mProduct, {
            addToCartOrOpenBasket(mProduct, it)
        })
        requireView().findViewById<RecyclerView>(R.id.rvProducts).adapter = adapter;
        // The divider takes its orientation from the list's layout manager, so that manager must
        // be a LinearLayoutManager or the cast throws.
        requireView().findViewById<RecyclerView>(R.id.rvProducts).addItemDecoration(
            DividerItemDecoration(
                requireView().findViewById<RecyclerView>(R.id.rvProducts).context,
                (requireView().findViewById<RecyclerView>(R.id.rvProducts).layoutManager as LinearLayoutManager).orientation
            )
        )

        iMainView.changeToolbarTitle(getString(R.string.badproducts), false, true, null, null);
        iMainView.setBottomSelected(R.id.action_catalog)
        // The dialog is only created here; show and hide calls made before this point do nothing
        // because of the safe calls.
        mProgressDialog = ProgressDialog(requireActivity())
        sendAppMetricaEvent()
    }

    private fun sendAppMetricaEvent() {
        val event: ECommerceEvent = ECommerceEvent.showScreenEvent(
            ECommerceScreen().setName("BadProductListScreen")
        )
        YandexMetrica.reportECommerce(event)
    }

    private fun updateViews() {
        adapter.setProduct(mProduct)
    }

    // The markdown of the last add, which the retry after a re-login repeats.
    private var mBadproduct: Badproduct? = null

    /**
     * Example: with no markdown, count 2 and a type other than Y, the basket opens. With count 0,
     * or with a markdown chosen, the presenter adds the product instead.
     */
    internal fun addToCartOrOpenBasket(goods: Goods?, badproduct: Badproduct?) {
        // The markdown is stored before the branch so that showLoginAgainAction can repeat exactly
        // this request.
        mBadproduct = badproduct
        //если уценка не выбрана, товар уже в корзине и он не уценённый, открываем корзину
        if ((badproduct == null) && ((goods?.count ?: 0) > 0) && (goods?.badproduct != BadproductType.Y)) {
            (requireActivity() as? MainActivity)?.openBasket()
            return
        }
        mPresenter?.addGoodsToCart(goods, badproduct, requireActivity().applicationContext)
    }

    override fun onPause() {
        super.onPause()
    }


    /**
     * The JSON round trip builds a new Goods from every field Gson serializes, so nested objects
     * are not shared with the source.
     */
    private fun copyAllFields(productFrom: Goods?): Goods {
        // clone goods
        return Gson().run {
            fromJson(toJson(productFrom), Goods::class.java)
        }
    }


    /**
     * Saves the current mProduct, including counts updated by earlier adds, so that doInjections
     * restores it instead of the original arguments.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putParcelable(ARG_PRODUCT, mProduct)
        super.onSaveInstanceState(outState)
    }

    override fun showMessage(resMessageId: Int) {
        Toast.makeText(context, resMessageId, Toast.LENGTH_SHORT).apply {
            setGravity(Gravity.CENTER, 0, 0)
        }.show()
    }


    /*повторный логин, после успеха снова добавляем товар в корзину*/
    override fun showLoginAgainAction() {
        // Logs in again with the stored email and password. Translated errors and a wrong login go
        // to the presenter, and a token failure is ignored.
        CredentialRepository(
            requireActivity().applicationContext,
            mSpiceManager,
            componentManager.siteWatcher()
        ).run {
            login(
                SharedPreferencesUtils.getEmail(requireActivity()),
                SharedPreferencesUtils.getPassword(requireActivity()),
                object :
                    SocolorRequestListener<Credentials?>(object : RenlemexErrorListener {
                        override fun onTranslateError(resStrErrorId: Int) {
                            mPresenter!!.onTranslateError(resStrErrorId)
                        }

                        override fun onTokenFail() {}
                        override fun onWrongLoginOrPassword() {
                            mPresenter!!.onWrongLoginOrPassword()
                        }
                    }) {
                    override fun onRequestSuccess(credential: Credentials?) {
                        // The stored password is saved again next to the new token, user id and
                        // email.
                        cacheCredentials(
                            credential?.token,
                            credential?.userId,
                            credential?.email,
                            SharedPreferencesUtils.getPassword(requireActivity())
                        )
                        // Retries with the markdown of the failed add. With none chosen, a product
                        // that already has a count and isn't type Y opens the basket instead.
                        addToCartOrOpenBasket(mProduct, mBadproduct)
                    }
                }
            )
        }
    }

    /*показывает диалоговое окно*/
    override fun showProgressDialog() {
        showProgressDialog(getString(R.string.requesting))
    }

    private fun showProgressDialog(message: String) {
        mProgressDialog?.setMessage(message)
        mProgressDialog?.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        mProgressDialog?.setCancelable(false)
        mProgressDialog?.show()
    }

    /*закрывает диалог*/
    override fun hideProgressDialog() {
        mProgressDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }

    /**
     * Wipes the stored credentials and the cached basket. Setting the count to zero means the next
     * add with no markdown goes to the presenter rather than opening the basket.
     */
    override fun showWrongPasswordOrLogin() {
        Toast.makeText(requireActivity(), R.string.error_wrong_pass_or_login, Toast.LENGTH_LONG)
            .apply {
                setGravity(Gravity.CENTER, 0, 0)
            }.show()

        //Чистим все - начинаем с нуля
        SharedPreferencesUtils.deleteUserCredential(requireActivity())
        RenlemexApplication.from(requireActivity()).basketInformer().clearBasketCash()
        mProduct.count = 0
    }

    /*показываем сообщение об ошибке*/
    override fun showSnackbar(string: String) {
        hideProgressDialog()
        Toast.makeText(context, string, Toast.LENGTH_SHORT).apply {
            setGravity(Gravity.CENTER, 0, 0)
        }.show()
    }

    /*показываем сообщение об успешном добавлении и обновляем количество*/
    override fun showSnackbar(result: Goods, action: Int) {
        // Only action 732 copies badproduct and count from the result into mProduct. Any other
        // action leaves mProduct unchanged and shows no message.
        val res = if (action == 732) {
            mProduct.let {
                it.badproduct = result.badproduct
                it.count = result.count
            }
            R.string.text_message_snackbar_add
        } else {
            0
        }
        // The adapter is refreshed for every action, even when mProduct was not changed.
        updateViews()
        hideProgressDialog()
        // A res of 0 marks an action with no message, so no toast appears.
        if (res != 0) Toast.makeText(context, res, Toast.LENGTH_SHORT).apply {
            setGravity(Gravity.CENTER, 0, 0)
        }.show()
    }
}
