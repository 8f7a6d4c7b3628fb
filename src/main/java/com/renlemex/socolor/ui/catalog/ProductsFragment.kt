package com.renlemex.socolor.ui.catalog

import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.renlemex.socolor.data.entity.Credentials
import com.renlemex.socolor.data.entity.Goods
import com.renlemex.socolor.data.network.SocolorRequestListener
import com.renlemex.socolor.data.network.exception.RenlemexErrorListener
import com.renlemex.socolor.data.repository.CredentialRepository
import com.renlemex.socolor.data.shared.presenter.MvpPresenter
import com.renlemex.socolor.databinding.ActivityProductsBinding
import com.renlemex.socolor.mvp.goods.ProductsPresenter
import com.renlemex.socolor.ui.catalog.epoxy_controllers.ProductsEpoxyController
import com.renlemex.socolor.ui.catalog.model.CatalogUiEvent
import com.renlemex.socolor.utils.SharedPreferencesUtils
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope

class ProductsFragment : Fragment() {

    private val viewModel: CatalogViewModel by activityViewModels()

    private var mBinding: ActivityProductsBinding? = null
    /**
     * Must be assigned before observeUiStates starts collecting, since every event branch but one
     * touches it.
     */
    private lateinit var epoxyController: ProductsEpoxyController
    private var mPresenter: MvpPresenter? = null
    private var currrentProductsCount = 0

    private var stateOfView = 0

    private var catalogSortData: CatalogSortData? = null

    private var needToClearFlag = false

    private var wishItem: Goods? = null
    private var isWishChecked = false

    private fun observeUiStates() {
        // Collection is tied to the fragment's lifecycleScope and stops when the fragment is
        // destroyed.
        lifecycleScope.launch {
            viewModel.uiEvent.collect { state ->
                when (val value = state) {
                    is CatalogUiEvent.ToShowMessage -> {
                        showContent()
                        showDialogMessage(value.message)
                    }
                    is CatalogUiEvent.ToShowLoading -> {
                        // Clears the list so that stale products are not shown under the loading
                        // state.
                        epoxyController.setData(null)
                        showLoading(false)
                    }
                    is CatalogUiEvent.ToShowProducts -> {
                        setCurrentPosition(0)
                        // A fresh product list resets the running count, unlike
                        // ToShowMoreProducts, which keeps it.
                        currrentProductsCount = 50
                        catalogSortData = value.catalogSortData
                        updateView(value.catalogSortData)
                    }
                    is CatalogUiEvent.ToShowMoreProducts -> {
                        mBinding?.progressBar?.visibility = View.GONE
                        catalogSortData = value.catalogSortData
                        // The controller gets the full product list from the new sort data, paired
                        // with the current stateOfView.
                        epoxyController.setData(Pair(value.catalogSortData.products, stateOfView))
                    }
                    is CatalogUiEvent.ToShowOrHideProgressBar -> {
                        showLoadingMore(value.toShowLoading)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * The Boolean gates the action, and false is a no-op. The same holds for the other click
     * listeners.
     */
    private inner class ClickToItemListener internal constructor(private val item: Goods) :
        Function1<Boolean, Unit> {
        override fun invoke(needToShow: Boolean) {
            if (needToShow) {
                // Sort data is dropped before navigating, so the next ToShowProducts or
                // ToShowMoreProducts sets it again.
                needToClearFlag = false
                catalogSortData = null
                (mPresenter as ProductsPresenter).clickToProductItem(item)
            }
        }
    }

    private inner class ClickToWishesListener internal constructor(
        private val item: Goods,
        private val isChecked: Boolean
    ) : Function1<Boolean, Unit> {
        /**
         * Sends the inverse of isChecked, so a checked item is removed and an unchecked one is
         * added.
         */
        override fun invoke(needToClick: Boolean) {
            if (needToClick) {
                // Kept in fields so that ReloginSuccessListener can repeat the same toggle after a
                // relogin.
                wishItem = item
                isWishChecked = isChecked
                viewModel.getData(true)
                (mPresenter as ProductsPresenter).addToWishes(
                    wishItem,
                    !isWishChecked,
                    requireActivity().applicationContext
                )
            }
        }
    }

    private inner class ClickToBuyBtnListener internal constructor(private val item: Goods) :
        Function1<Boolean, Unit> {
        override fun invoke(needToClick: Boolean) {
            if (needToClick) {
                viewModel.getData(true)
                (mPresenter as ProductsPresenter).clickToBuyBtn(
                    item,
                    requireActivity().applicationContext
                )
            }
        }
    }

    private inner class ClickToOpenReviewsListener internal constructor(private val item: Goods) :
        Function1<Boolean, Unit> {
        override fun invoke(needShow: Boolean) {
            if (needShow) {
                (mPresenter as ProductsPresenter).clickFeedBackButton(item)
            }
        }
    }

    private inner class ReloginErrorListener : RenlemexErrorListener {
        override fun onWrongLoginOrPassword() {
            (mPresenter as ProductsPresenter).onWrongLoginOrPassword()
        }

        override fun onTokenFail() {}
        override fun onTranslateError(resStrErrorId: Int) {
            var toast: Toast = Toast.makeText(context, resStrErrorId, Toast.LENGTH_LONG)
            toast.setGravity(Gravity.CENTER, 0, 0)
            toast.show()
        }
    }

    // After a successful relogin, caches the new credentials and retries the pending wish action
    private inner class ReloginSuccessListener internal constructor(
        private val mRepository: CredentialRepository,
        errorListener: RenlemexErrorListener?
    ) : SocolorRequestListener<Credentials>(errorListener) {
        override fun onRequestSuccess(credentials: Credentials?) {
            // Only a pending wish action triggers anything here; without one, even the new
            // credentials are not cached.
            if (wishItem == null) {
                return
            }

            // A null response skips caching but still retries the wish toggle below. The password
            // comes from SharedPreferences because the cached entry needs it alongside the token.
            credentials?.let {
                mRepository.cacheCredentials(
                    token = credentials.token,
                    id = credentials.userId,
                    email = credentials.email,
                    password = SharedPreferencesUtils.getPassword(requireActivity())
                )
            }

            (mPresenter as ProductsPresenter).addToWishes(
                wishItem,
                !isWishChecked,
                requireActivity().applicationContext
            )
        }
    }
}
