/*
 * Shows one catalogue product's detail page as the view side of ProductDetailsPresenter. The
 * fragment asks the presenter to load the product, and the loaded data comes back through
 * showUpdatedProduct, showUpdatedProductWithRatio and the showSnackbar callbacks. Two Goods
 * objects are kept apart. mParentProduct holds the whole product with its child variants. mProduct
 * is the variant on screen, and colour and size clicks overwrite its id, art, count and prices.
 * updateViews and setPrices redraw from both, so server data must be merged before they run. Cart,
 * wishlist and feedback taps go through the presenter, and analytics go to Firebase, AppMetrica
 * and Mindbox.
 */
package com.renlemex.socolor.ui.product

import android.Manifest
import android.app.ProgressDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Parcelable
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.content.res.AppCompatResources
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import androidx.viewpager.widget.ViewPager

import cloud.mindbox.mobile_sdk.Mindbox
import cloud.mindbox.mobile_sdk.models.operation.Ids

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.renlemex.socolor.RenlemexApplication
import com.renlemex.socolor.R
import com.renlemex.socolor.components.SlidingImageAdapter
import com.renlemex.socolor.components.SpanningGridLayoutManager
import com.renlemex.socolor.components.adapter.GoodsInfoAdapter
import com.renlemex.socolor.components.adapter.goods.ItemClickListener
import com.renlemex.socolor.components.adapter.product.BadProductsAdapter
import com.renlemex.socolor.components.adapter.product.ColorsAdapter
import com.renlemex.socolor.components.adapter.product.PickupAddressAdapter
import com.renlemex.socolor.components.adapter.product.RecommendedAdapter
import com.renlemex.socolor.components.adapter.product.SizesAdapter
import com.renlemex.socolor.data.entity.Badproduct
import com.renlemex.socolor.data.entity.BadproductType
import com.renlemex.socolor.data.entity.ExtraGoodsInfo
import com.renlemex.socolor.data.entity.Goods
import com.renlemex.socolor.data.entity.GoodsInTies
import com.renlemex.socolor.data.entity.NestedGoods
import com.renlemex.socolor.data.network.SocolorRequestListener
import com.renlemex.socolor.data.repository.CredentialRepository
import com.renlemex.socolor.data.shared.SiteWatcher
import com.renlemex.socolor.data.shared.view.MvpFragment
import com.renlemex.socolor.mvp.goods.IProductDetailsView
import com.renlemex.socolor.mvp.goods.ProductDetailsPresenter
import com.renlemex.socolor.ui.main.MainActivity
import com.renlemex.socolor.ui.product.di.ProductDetailComponent
import com.renlemex.socolor.ui.product.di.ProductDetailModule
import com.renlemex.socolor.utils.ColumnQty
import com.renlemex.socolor.utils.SharedPreferencesUtils
import com.renlemex.socolor.utils.Utils
import com.renlemex.socolor.utils.getSpannableCostOld
import com.renlemex.socolor.utils.views.RateBarView
import com.renlemex.socolor.widget.RenlemexTextView
import com.renlemex.socolor.widget.RenlemexTextViewMediumRoboto
import com.octo.android.robospice.persistence.exception.SpiceException
import com.thefinestartist.utils.service.ServiceUtil
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.ecommerce.ECommerceAmount
import com.yandex.metrica.ecommerce.ECommerceEvent
import com.yandex.metrica.ecommerce.ECommercePrice
import com.yandex.metrica.ecommerce.ECommerceProduct
import com.yandex.metrica.ecommerce.ECommerceScreen

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

import kotlin.math.roundToInt

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import net.alexandroid.utils.indicators.IndicatorsView

/**
 * The class implements the adapters' listener interfaces itself, so colour, size, recommended,
 * image-pager and retry taps all land in this class.
 */
class ProductDetailFragment : MvpFragment<IProductDetailsView, ProductDetailsPresenter>(), IProductDetailsView, ItemClickListener,
        SlidingImageAdapter.OnClickListener, View.OnClickListener, RecommendedAdapter.RecommendedListener, ColorsAdapter.ColorsListener, SizesAdapter.SizesListener {

    /**
     * Built in doInjections. createPresenter dereferences it with !!, so the component must exist
     * before the presenter is created.
     */
    private var mComponent: ProductDetailComponent? = null
    /**
     * Whole product with all its child variants. copySomeFields overwrites it with server data,
     * and it supplies the name, mark, wishlist, rating and comments. Most methods dereference it
     * with !!, so it must be set before onViewCreated runs.
     */
    private var mParentProduct: Goods? = null
    /**
     * Variant currently on screen, kept as a separate Gson copy. Writing a child's id, art, count
     * or price into it therefore leaves mParentProduct unchanged. It is the object passed to the
     * cart and to the markdown adapter.
     */
    internal var mProduct: Goods? = null
    /**
     * Id of the chosen child variant. Colour and size clicks set it, it is saved across
     * recreation, and setupColorsAndSizes and showUpdatedProduct use it to select the same child
     * again after a reload.
     */
    private var childId: String? = null

    private lateinit var mGoodsImagesPager: ViewPager
    private lateinit var mImageAdapter: SlidingImageAdapter
    private lateinit var mGoodsMarkView: TextView
    private var mGoodsTitleView: TextView? = null
    private var mGoodsDescription: TextView? = null
    private var mInfoAdapter: GoodsInfoAdapter? = null
    private var mBadProductsAdapter: BadProductsAdapter? = null
    private lateinit var ratingBar: RateBarView
    private lateinit var mGammaTextView: TextView
    /**
     * Text of the first info entry whose name matches the gamma heading, found by extractGamma. It
     * keeps its previous value when no entry matches.
     */
    private var mGamma: String? = null
    private var mProgressDialog: ProgressDialog? = null
    private var tvBuy: TextView? = null
    private var tvActualPrice: TextView? = null
    private var mFeedbackButton: TextView? = null
    private var tvArticul: TextView? = null
    private var nestedScrollView: NestedScrollView? = null
    /**
     * checkSizeAndColor sets this to 1 when some child has a non-empty colour and to 0 otherwise;
     * sizeCount works the same way for sizes. The click handlers and the buy button read them to
     * decide which adapters to refresh or require.
     */
    private var colorCount: Int = 0
    private var sizeCount: Int = 0
    private var mMtvColorText: RenlemexTextView? = null

    private var mAdapterColor: ColorsAdapter? = null
    private var mAdapterSize: SizesAdapter? = null
    private var mAdapterRecommended: RecommendedAdapter? = null
    private var mAdapterRecommended2: RecommendedAdapter? = null

    private var recyclerViewRecommended: RecyclerView? = null
    private var recyclerViewRecommended2: RecyclerView? = null

    private var recyclerViewSize: RecyclerView? = null
    /**
     * Scroll offset of the details scroll view. It is taken before a deep link opens or restored
     * from saved state, and applied when the info adapter calls scrollToPosition.
     */
    private var savedCoordinates: Int? = null
    /**
     * Login flag read once in doInjections. onClickOnFeedbackButton checks it before allowing new
     * feedback to be written.
     */
    private var mIsLogin: Boolean = false
    /**
     * Re-entry guard for onShareClick. It is set at the start and cleared on both exit paths of
     * that method.
     */
    private var mIsCompressing: Boolean = false
    /**
     * Recommended items parsed from the parent's ties strings. The list is cleared and refilled on
     * each product update before being handed to mAdapterRecommended; recommendedGoods2 does the
     * same for recommendBlock.
     */
    private val recommendedGoods = ArrayList<GoodsInTies>()
    private val recommendedGoods2 = ArrayList<GoodsInTies>()

    private var mBonusesPercent: LinearLayout? = null
    private var mBonusesPercentLeft: CardView? = null
    private var mBonusesPercentLeftValue: TextView? = null
    private var mBonusesPercentRight: CardView? = null
    private var mBonusesPercentRightValue: TextView? = null
    private var circleIndicator: IndicatorsView? = null
    private var pickupBlock: View? = null
    private var pickupAddressAdapter: PickupAddressAdapter? = null

    /**
     * Values last sent in the product-details AppMetrica event; they are set only by
     * sendAppMetricaShowProductDetailsEvent.
     */
    private var productIdForAppMetrica: String? = null
    private var productNameForAppMetrica: String? = null
    private var actualPriceForAppMetrica: Double? = null
    private var originalPriceForAppMetrica: Double? = null

    /**
     * True while the page shows a product opened from a recommended list. It is passed to every
     * addGoodsToCart call, set by showUpdatedProductWithRatio and reset by showUpdatedProduct.
     */
    private var isRecomended = false

    override fun getLayoutId(): Int = R.layout.activity_product_details1

    override fun createPresenter(): ProductDetailsPresenter {
        return mComponent!!.productDetailPresenter()
    }

    /**
     * Restores the products in priority order: a saved-instance bundle wins over fragment
     * arguments. From arguments, both products are separate Gson copies of the argument product,
     * so later edits to one appear neither in the other nor in the arguments bundle. onViewCreated
     * needs mParentProduct, so the fragment depends on one of the two bundles being present.
     */
    override fun doInjections(savedInstanceState: Bundle?) {

        mComponent = componentManager.appComponent().productDetailComponentBuilder()
                .module(ProductDetailModule(activity))
                .build()
        mComponent?.inject(this)

        when {
            savedInstanceState != null -> {
                savedCoordinates = savedInstanceState.getInt(SAVED_COORDINATES_KEY)
                // Saved state is used as restored, without another Gson copy.
                mProduct = savedInstanceState.getParcelable("product")
                mParentProduct = savedInstanceState.getParcelable(KEY_PARENT_PRODUCT)
                childId = savedInstanceState.getString(KEY_CHILD_PRODUCT_ID)
            }
            arguments != null -> {
                mProduct = copyAllFields(arguments?.getParcelable<Goods>("product"))
                childId = requireArguments().getString(KEY_CHILD_PRODUCT_ID)
                mParentProduct = copyAllFields(mProduct)
            }
        }
        mIsCompressing = false
        // Read at injection time only, so a login made while this fragment exists is not seen by
        // the feedback button.
        mIsLogin = SharedPreferencesUtils.getIsUserLogin(requireActivity().applicationContext)
    }

    /**
     * Builds the page in a fixed order. Every view reference and adapter is found or built before
     * updateViews, because updateViews and the clickOnColor it calls dereference them with !!.
     * showUpdatedProduct later refreshes the same views from loaded data.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reset before recounting, so a recreated view does not keep the flags of an earlier
        // product. With no children both stay 0, which hides the pickers and lifts the
        // colour-and-size requirement on the buy button.
        colorCount = 0
        sizeCount = 0
        if (mProduct != null && !mProduct!!.childs.isNullOrEmpty()) {
            checkSizeAndColor(mProduct!!.childs)
        }

        // On every view creation the toolbar title is cleared, the catalogue tab is selected and
        // the search button is shown.
        iMainView.changeToolbarTitle("", false, true, null, null)
        iMainView.setBottomSelected(R.id.action_catalog)
        iMainView.showSearchButton()
        // With a non-empty owner the product is loaded by its first owner entry; otherwise it is
        // loaded by the parent's site id and id, while onClickRetry always loads by id.
        if (mProduct == null || mProduct!!.owner == null || mProduct!!.owner!!.isEmpty())
            mPresenter!!.loadProductInfo(mParentProduct!!.siteid, mParentProduct!!.id)
        else
            mPresenter!!.loadProductInfoByArt(mProduct!!.siteid, mProduct!!.owner?.get(0))

        // The share button appears here only if the variant already has a link; showUpdatedProduct
        // can show it later from loaded data.
        if (mProduct?.link != null) {
            iMainView.showShareButton(mProduct?.link)
        }
        iMainView.hideBarcodeScanButton()

        // Created once per view. showProgressDialog and hideProgressDialog both use it through
        // null checks.
        mProgressDialog = ProgressDialog(requireActivity())

        mGoodsImagesPager = view.findViewById(R.id.viewpager1)
        // The image adapter starts with the argument product; showUpdatedProduct later swaps in
        // the parent product's images through setGood.
        mImageAdapter = SlidingImageAdapter(mProduct)
        mImageAdapter.setViewPagerItemClickListener(this)
        mImageAdapter.setCenterInsideFlag(true)
        mGoodsImagesPager.adapter = mImageAdapter
        mGoodsImagesPager.setClipToPadding(false)

        // Each markdown row's tap passes its Badproduct to addToCartOrOpenBasket, which always
        // adds a given markdown to the cart rather than opening the basket.
        mBadProductsAdapter = BadProductsAdapter(mColorDark) {
            addToCartOrOpenBasket(mProduct, it)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            requireView().findViewById<RecyclerView>(R.id.rvBadproducts)?.isNestedScrollingEnabled = false
        }
        requireView().findViewById<RecyclerView>(R.id.rvBadproducts)?.adapter = mBadProductsAdapter
        // PagerSnapHelper makes the horizontal markdown list settle on one whole item per swipe.
        val snapHelper: SnapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(requireView().findViewById(R.id.rvBadproducts))

        requireView().findViewById<RenlemexTextViewMediumRoboto>(R.id.tvListBadProducts).setOnClickListener {
            mPresenter?.openBadProductsList(mProduct)
        }

        requireView().findViewById<LinearLayout>(R.id.artLayout).setOnClickListener {
            copyArt()
        }

        circleIndicator = view.findViewById(R.id.indicator)
        val drawable = AppCompatResources.getDrawable(requireContext(), R.drawable.selector_selected_circle)
        Utils.setDrawableFilter(drawable, mColorDark)

        circleIndicator?.setSelectedDrawable(drawable)
        // The indicator is bound to the pager here and bound again after each product update, when
        // the image set may have changed.
        circleIndicator?.setViewPager(mGoodsImagesPager)

        mGoodsMarkView = view.findViewById(R.id.goodsMark)
        mGoodsTitleView = view.findViewById(R.id.goodsTitle)
        if (mGoodsTitleView != null)
            mGoodsTitleView?.text = mProduct?.name
        mGammaTextView = view.findViewById(R.id.tvGamma)
        // Mark and gamma are drawn as underlined links, and each opens a catalogue built from the
        // parent product.
        mGoodsMarkView.paintFlags = mGoodsMarkView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        mGoodsMarkView.setOnClickListener {
            mPresenter?.openProductMarkCatalog(mParentProduct)
        }
        mGammaTextView.setOnClickListener {
            mPresenter?.openProductGammaCatalog(mParentProduct)
        }
        mGammaTextView.paintFlags = mGammaTextView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        mFeedbackButton = view.findViewById(R.id.feedbackButton)
        mGoodsDescription = view.findViewById(R.id.goodsDescription)

        mBonusesPercent = view.findViewById(R.id.bonusesPercent)
        mBonusesPercentLeft = view.findViewById(R.id.bonusesPercentLeft)
        mBonusesPercentRight = view.findViewById(R.id.bonusesPercentRight)
        mBonusesPercentLeftValue = view.findViewById(R.id.bonusesPercentLeftValue)
        mBonusesPercentRightValue = view.findViewById(R.id.bonusesPercentRightValue)

        Utils.setDrawableFilter((requireView().findViewById<FrameLayout>(R.id.favoriteButtonHolder).background), mColorDark)
        requireView().findViewById<CheckBox>(R.id.addFavoriteButton).setOnClickListener {
            // By the time the listener runs, the tap has already flipped the checkbox, so true
            // asks for the product to be added to wishes.
            mPresenter?.addToWishes(mParentProduct, requireView().findViewById<CheckBox>(R.id.addFavoriteButton)?.isChecked ?: false, requireActivity().applicationContext)
        }
        tvBuy = view.findViewById(R.id.purchaseDet)
        tvBuy?.setOnClickListener {
            // If the product has both colours and sizes, buying is blocked with a centred toast
            // until both adapters report a selection. With only one dimension, or none, the tap
            // goes straight to addToCartOrOpenBasket with no markdown.
            if (colorCount > 0 && sizeCount > 0 && (mAdapterColor!!.getSelected() == null || mAdapterSize!!.getSelected() == null)) {
                val toast = Toast.makeText(requireActivity(), R.string.need_choose_color_size, Toast.LENGTH_SHORT)
                toast.setGravity(Gravity.CENTER, 0, 0)
                toast.show()
            } else {
                addToCartOrOpenBasket(mProduct, null)
            }
        }
        Utils.setDrawableFilter((tvBuy?.background), mColorDark)

        mMtvColorText = view.findViewById(R.id.mtvColorText)
        tvActualPrice = view.findViewById(R.id.actualPriceDet)
        val flFeedbackHeader: FrameLayout = view.findViewById(R.id.flFeedbackHeader)
        flFeedbackHeader.setOnClickListener {
            onClickOnFeedbackButton()
        }
        ratingBar = view.findViewById(R.id.ratingHeader)
        ratingBar.setColorTint(mColorDark)
        mFeedbackButton?.setTextColor(mColorDark)

        mGoodsMarkView.setTextColor(mColorDark)
        mGammaTextView.setTextColor(mColorDark)

        nestedScrollView = view.findViewById(R.id.nsDetails)
        tvArticul = view.findViewById(R.id.goodsArticul)

        Utils.setDrawableFilter(flFeedbackHeader.background, mColorDark)

        // Both picker adapters start from mProduct, and their blocks stay hidden until
        // setupColorsAndSizes decides what to show.
        mAdapterColor = ColorsAdapter(mProduct, this)
        setupColorRecyclerView()

        mAdapterSize = SizesAdapter(mProduct, this)

        setupSizeRecyclerView(view)
        setupInfoRecyclerView(view)
        setVisibilityColorBlock(View.GONE)
        setVisibilitySizeBlock(View.GONE)
        setupRecommendedRecyclerView(view)
        setupRecommendedRecyclerView2(view)

        setupBadProductsRecyclerView()
        requireView().findViewById<ConstraintLayout>(R.id.clMore).setOnClickListener {
            mPresenter?.openProductColors(mProduct)
        }
        if (mProduct == null || mProduct!!.owner == null || mProduct!!.owner!!.isEmpty())
            mPresenter!!.loadProductInfo(mParentProduct!!.siteid, mParentProduct!!.id)
        else
            mPresenter!!.loadProductInfoByArt(mProduct!!.siteid, mProduct!!.owner?.get(0))
        // Gamma is looked up before updateViews so that mGammaTextView has a value on first draw.
        if (mParentProduct!!.text != null) {
            extractGamma(mParentProduct!!.text)
        }
        updateViews()

        // Add analytics
        val firebaseAnalytics = FirebaseAnalytics.getInstance(requireActivity())
        // The VIEW_ITEM event carries the variant id and a client timestamp in milliseconds under
        // a custom key.
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, mProduct?.id)

        bundle.putLong("event_timestamp", System.currentTimeMillis())
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM, bundle)

        sendAppMetricaEvent()
        sendAppMetricaShowProductDetailsEvent(mProduct)
    }

    /**
     * Makes the pickup block visible and fills its list with the product's delivery entries. It is
     * called only when delivery is non-empty, which the map button's !! relies on. The bottom
     * sheet receives the list of the product passed here.
     */
    private fun pickupAddressesBlock(product: Goods) {
        pickupBlock = view?.findViewById(R.id.pickup_addresses_block)
        pickupAddressAdapter = PickupAddressAdapter()
        pickupBlock?.visibility = View.VISIBLE
        pickupBlock?.findViewById<RecyclerView>(R.id.rvAddresses)?.let {
            it.adapter = pickupAddressAdapter
            pickupAddressAdapter?.submitList(product.delivery)
        }
        pickupBlock?.findViewById<LinearLayout>(R.id.showOnMapBtn)?.setOnClickListener {
            PickupTodayMapBottomSheet(product.delivery!!)
                .show(parentFragmentManager, "PickupTodayMapBottomSheet")
        }
    }

    /**
     * Reports a screen-view e-commerce event under a fixed screen name, once per onViewCreated.
     */
    private fun sendAppMetricaEvent() {

        val screen: ECommerceScreen = ECommerceScreen()
                .setName("ProductDetailScreen")

        val showScreenEvent: ECommerceEvent = ECommerceEvent.showScreenEvent(screen)

        YandexMetrica.reportECommerce(showScreenEvent)
    }

    // The markdown of the last add, which the retry after a re-login repeats.
    internal var mBadproduct: Badproduct? = null

    /**
     * Chooses between adding to the cart and opening the basket. A markdown item is always added.
     * For the plain product, a count of zero or less (a null goods counts as 0) or a badproduct
     * flag of Y adds it. Any other case opens the basket through MainActivity and does nothing if
     * the host is another activity type. Example: count 2 with flag N opens the basket.
     */
    internal fun addToCartOrOpenBasket(goods: Goods?, badproduct: Badproduct?) {
        // Stored before the branch, so even the basket path replaces the previous markdown.
        mBadproduct = badproduct
        if (badproduct == null) {
            if ((goods?.count ?: 0) <= 0 || goods?.badproduct == BadproductType.Y) {
                mPresenter?.addGoodsToCart(goods, null, requireActivity().applicationContext, isRecomended)
            } else {
                (requireActivity() as? MainActivity)?.also {
                    it.openBasket()
                }
            }
        } else {
            mPresenter?.addGoodsToCart(goods, badproduct, requireActivity().applicationContext, isRecomended)
        }
    }

    /**
     * Redraws the shared parts of the page from both products: wishlist, mark, gamma, prices,
     * feedback count, description, buy button, delivery line and rating. It ends by calling
     * clickOnColor with the child whose id matches mProduct, or with null when none matches, so
     * the title, article and pickers are redrawn too.
     */
    private fun updateViews() {
        requireView().findViewById<CheckBox>(R.id.addFavoriteButton).isChecked = mParentProduct!!.wishlist

        // A missing mark shows an empty string instead of null.
        mGoodsMarkView.text = if (mParentProduct!!.mark?.name == null) "" else mParentProduct!!.mark?.name
        mGammaTextView.text = mGamma

        setPrices(mProduct)

        // Locale.US keeps the comment count in ASCII digits whatever the device locale is.
        mFeedbackButton!!.text = String.format(Locale.US,
                "Отзывы (%d)",
                mParentProduct!!.countcomments)

        mGoodsDescription!!.text = mProduct!!.description

        // An empty label from Utils.getTextButton disables the button, shows a fixed resource text
        // and removes the tint. Any non-empty label re-tints the button, enables it and shows the
        // label.
        val textButton = Utils.getTextButton(mProduct)
        if (textButton.isNotEmpty()) {
            Utils.setDrawableFilter((tvBuy?.background), mColorDark)
            tvBuy?.isEnabled = true
            tvBuy?.text = textButton
        } else {
            tvBuy?.text = context?.getString(R.string.text_buy_button_2)
            tvBuy?.background?.clearColorFilter()
            tvBuy?.isEnabled = false
        }
        // The delivery line has three cases, checked in order. A positive count shows that count
        // without the icon. Otherwise, a custom product ("Y") whose button shows the fixed cart
        // label shows its delivery days with the icon. In every other case the line is hidden.
        if (mProduct!!.count > 0) {
            requireView().findViewById<LinearLayout>(R.id.llCustomDelivery).visibility = View.VISIBLE
            requireView().findViewById<ImageView>(R.id.ivCustomDelivery).visibility = View.GONE
            requireView().findViewById<RenlemexTextViewMediumRoboto>(R.id.tvCustomDelivery).text =
                    requireActivity().getString(R.string.text_buy_button_4, mProduct?.count)
        } else if ("Y" == mProduct!!.custom && textButton == "В КОРЗИНУ") {
            requireView().findViewById<LinearLayout>(R.id.llCustomDelivery).visibility = View.VISIBLE
            requireView().findViewById<ImageView>(R.id.ivCustomDelivery).visibility = View.VISIBLE
            requireView().findViewById<RenlemexTextViewMediumRoboto>(R.id.tvCustomDelivery).text =
                    getString(R.string.custom_delivery_days, mProduct?.deliverydayskat)
        } else {
            requireView().findViewById<LinearLayout>(R.id.llCustomDelivery).visibility = View.GONE
            requireView().findViewById<ImageView>(R.id.ivCustomDelivery).visibility = View.INVISIBLE
        }

        // The rating is rounded to the nearest whole value, so 4.5 shows 5 and 4.4 shows 4.
        ratingBar.setRating(Math.round(mParentProduct!!.rating))

        // With no comments, the leave-feedback prompt is shown and the rating and counter are
        // hidden. onClickOnFeedbackButton reads the rating bar's visibility set here.
        if (mParentProduct!!.countcomments == 0) {
            requireView().findViewById<RenlemexTextViewMediumRoboto>(R.id.mtvLeaveFeedback).visibility = View.VISIBLE
            requireView().findViewById<ImageView>(R.id.ivLeaveFeedback).visibility = View.VISIBLE
            ratingBar.visibility = View.GONE
            requireView().findViewById<RenlemexTextViewMediumRoboto>(R.id.feedbackButton).visibility = View.GONE
        } else {
            requireView().findViewById<RenlemexTextViewMediumRoboto>(R.id.mtvLeaveFeedback).visibility = View.GONE
            requireView().findViewById<ImageView>(R.id.ivLeaveFeedback).visibility = View.GONE
            ratingBar.visibility = View.VISIBLE
            requireView().findViewById<RenlemexTextViewMediumRoboto>(R.id.feedbackButton).visibility = View.VISIBLE
        }

        // если у выбранного варианта нулевой остаток, а у товара он есть, берём остаток товара
        var selectedChild: NestedGoods? = null
        if (mParentProduct != null) {
            selectedChild = if (mParentProduct!!.childs != null)
                mParentProduct!!.childs!!.firstOrNull {
                    it.id == mProduct?.id
                }
            else null
            // The count is copied into the matching child of mParentProduct, so the picker
            // adapters that read the parent's children see it.
            if (selectedChild != null && selectedChild.count == 0 && mProduct?.count!! > 0)
                selectedChild.count = mProduct!!.count
        }
        clickOnColor(selectedChild)
    }

    /**
     * Nested scrolling is turned off so the list moves as part of the outer NestedScrollView.
     */
    private fun setupInfoRecyclerView(rootView: View) {
        val rvInfo = rootView.findViewById<RecyclerView>(R.id.rvInfo)
        rvInfo.isNestedScrollingEnabled = false
        val handler = object : GoodsInfoAdapter.InfoAdapterHandler {
            override fun onClick(url: String) {
                // The scroll offset is remembered before the deep link opens, so scrollToPosition
                // can later put the page back at the same place.
                savedCoordinates = requireView().findViewById<NestedScrollView>(R.id.nsDetails).scrollY
                mPresenter?.deepLinking(url)
            }

            override fun scrollToPosition() {
                // Does nothing when no offset has been saved. Otherwise the offset is applied
                // after a 50 ms delay in the fragment's lifecycleScope.
                savedCoordinates?.let { coordinates ->
                    lifecycleScope.launch {
                        delay(50)
                        requireView().findViewById<NestedScrollView>(R.id.nsDetails).scrollY = coordinates
                    }
                }
            }
        }
        mInfoAdapter = GoodsInfoAdapter(mProduct, mColorLight, this, handler)
        rvInfo.adapter = mInfoAdapter
    }

    /**
     * Both recommended lists use the same adapter type with this fragment as listener, so taps
     * from either list reach clickOnRecommended.
     */
    private fun setupRecommendedRecyclerView(rootView: View) {
        recyclerViewRecommended = rootView.findViewById(R.id.rvRecommended)
        recyclerViewRecommended?.isNestedScrollingEnabled = false

        mAdapterRecommended = RecommendedAdapter(mColorLight, this, mColorDark)
        recyclerViewRecommended?.adapter = mAdapterRecommended
    }

    private fun setupRecommendedRecyclerView2(rootView: View) {
        recyclerViewRecommended2 = rootView.findViewById(R.id.rvRecommended2)
        recyclerViewRecommended2?.isNestedScrollingEnabled = false

        mAdapterRecommended2 = RecommendedAdapter(mColorLight, this, mColorDark)
        recyclerViewRecommended2?.adapter = mAdapterRecommended2
    }

    private fun setupColorRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.rvColor).isNestedScrollingEnabled = false
        requireView().findViewById<RecyclerView>(R.id.rvColor).adapter = mAdapterColor
        requireView().findViewById<RecyclerView>(R.id.rvColor).layoutManager =
            SpanningGridLayoutManager(requireContext(), 95, 1, 0, false)
        // Called here with the initial adapter, and again after showUpdatedProduct has filled the
        // colours.
        updateColorColumnCount()
    }

    /**
     * Updates the colour caption from the selected colour. If the adapter has more items than
     * ColumnQty says fit in one row, the span count is set to 2. A missing adapter counts as 1
     * item. Example: 7 colours and 5 columns switch to 2 spans, while 4 colours leave the span
     * count as it was.
     */
    private fun updateColorColumnCount() {
        mMtvColorText?.text = getString(R.string.color_with_name, mAdapterColor?.getSelected()?.color)
        val numColumns =
            ColumnQty(context, R.layout.list_item_color).calculateNoOfColumns()
        if (mAdapterColor?.itemCount ?: 1 > numColumns) {
            ((requireView().findViewById<RecyclerView>(R.id.rvColor)).layoutManager as SpanningGridLayoutManager).setSpanCount(2)
        }
    }

    private fun setupSizeRecyclerView(rootView: View) {
        recyclerViewSize = rootView.findViewById(R.id.rvSize)
        recyclerViewSize?.isNestedScrollingEnabled = false
        recyclerViewSize?.adapter = mAdapterSize
    }

    /**
     * Shows the markdown section only when mProduct has at least one markdown entry and its flag
     * is not N. The adapter is then given mProduct. With at most one item, the arrows and the list
     * link become INVISIBLE, not GONE, so they keep their space.
     */
    private fun setupBadProductsRecyclerView() {
        val count: Int = if (mProduct == null || mProduct?.badproduct_data == null) 0 else mProduct!!.badproduct_data!!.size
        if (count == 0 || mProduct?.badproduct == BadproductType.N) {
            requireView().findViewById<View>(R.id.ll_badproducts).visibility = View.GONE
            requireView().findViewById<RecyclerView>(R.id.rvBadproducts).visibility = View.GONE
        } else {
            requireView().findViewById<View>(R.id.ll_badproducts).visibility = View.VISIBLE
            requireView().findViewById<RecyclerView>(R.id.rvBadproducts).visibility = View.VISIBLE
            mBadProductsAdapter!!.mGoods = mProduct
            val visibility = if (mBadProductsAdapter?.itemCount ?: 0 <= 1) View.INVISIBLE else View.VISIBLE
            requireView().findViewById<ImageView>(R.id.ivColorArrowBack).visibility = visibility
            requireView().findViewById<ImageView>(R.id.ivColorArrowForward).visibility = visibility
            requireView().findViewById<RenlemexTextViewMediumRoboto>(R.id.tvListBadProducts).visibility = visibility
        }
    }

    /**
     * Loads the tapped item through the ratio path, which reaches showUpdatedProductWithRatio, and
     * reports the tap to the presenter.
     */
    override fun clickOnRecommended(goods: GoodsInTies) {
        mPresenter?.loadProductInfoWithRatio(goods.siteid, goods.id, goods.rating)
        mPresenter?.recomTap(goods.id)
    }

    /**
     * Applies a chosen child to mProduct by copying its id, art, count and prices and updating
     * childId. It then redraws the price, article, title, caption, buy button and delivery line.
     * Null means the selection was cleared: the title and article fall back to the parent, and if
     * sizes exist the colour list is reset. If sizes exist, the size adapter is always refreshed
     * with this child and the current size selection.
     */
    override fun clickOnColor(goods: NestedGoods?) {
        if (goods != null) {
            childId = goods.id
            mProduct?.id = goods.id
            mProduct?.art = goods.art
            mProduct?.count = goods.count
            mProduct?.price = goods.price
            mProduct?.oldprice = goods.oldprice
            mProduct?.specprice = goods.specprice
            setPrices(mProduct)
            tvArticul!!.text = String.format(getString(R.string.articul), mProduct!!.art)
            if (sizeCount > 0)
                // When sizes exist, the child's size is appended to the title: name "Shirt" with
                // size "M" gives "Shirt, M".
                mGoodsTitleView!!.text = String.format("%s, %s", mParentProduct!!.name, goods.size)
            else
                mGoodsTitleView!!.text = String.format("%s", mParentProduct!!.name)

            mMtvColorText?.text = getString(R.string.color_with_name, goods.color)

            val textButton = Utils.getTextButton(goods)
            if (textButton.isNotEmpty()) {
                Utils.setDrawableFilter((tvBuy?.background), mColorDark)
                tvBuy?.isEnabled = true
                tvBuy?.text = textButton
            } else {
                tvBuy?.text = context?.getString(R.string.text_buy_button_2)
                tvBuy?.background?.clearColorFilter()
                tvBuy?.isEnabled = false
            }
            // Unlike updateViews, a zero count here hides the delivery line as INVISIBLE and does
            // not check the custom flag.
            if (goods.count > 0) {
                requireView().findViewById<LinearLayout>(R.id.llCustomDelivery).visibility =
                    View.VISIBLE
                requireView().findViewById<ImageView>(R.id.ivCustomDelivery).visibility = View.GONE
                requireView().findViewById<RenlemexTextViewMediumRoboto>(R.id.tvCustomDelivery).text =
                    getString(R.string.text_buy_button_4, mProduct?.count)
            } else {
                requireView().findViewById<LinearLayout>(R.id.llCustomDelivery).visibility =
                    View.INVISIBLE
            }
        } else {
            mGoodsTitleView!!.text = mParentProduct!!.name
            tvArticul!!.text = String.format(getString(R.string.articul), mParentProduct!!.art)
            if (sizeCount > 0)
                mAdapterColor!!.updateColors(mParentProduct, null, null, null)
        }
        if (sizeCount > 0)
            mAdapterSize!!.updateSizes(mParentProduct, null, goods, mAdapterSize!!.getSelected())
    }

    /**
     * Copies the variant's article (mProduct.art) to the clipboard as plain text and confirms with
     * a toast.
     */
    private fun copyArt() {
        val clipboard = (ServiceUtil.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?)
        clipboard!!.setPrimaryClip(ClipData.newPlainText("text", mProduct?.art))
        Toast.makeText(context, "Артикул скопирован", Toast.LENGTH_SHORT).show()
    }

    /**
     * Does for the size list what clickOnColor does for colours: it copies the same fields into
     * mProduct and builds the title the same way. The buy button is enabled by the child's iscount
     * being positive, not by Utils.getTextButton, and its text is left unchanged when enabled. If
     * colours exist, the colour adapter is refreshed with this child and the current colour
     * selection.
     */
    override fun clickOnSize(goods: NestedGoods?) {
        if (goods != null) {
            childId = goods.id
            mProduct!!.id = goods.id
            mProduct!!.art = goods.art
            mProduct!!.count = goods.count
            mProduct!!.price = goods.price
            mProduct!!.oldprice = goods.oldprice
            mProduct!!.specprice = goods.specprice
            setPrices(mProduct)
            tvArticul!!.text = String.format(getString(R.string.articul), mProduct!!.art)
            if (colorCount > 0)
                mGoodsTitleView!!.text = String.format("%s, %s", mParentProduct!!.name, goods.size)
            else
                mGoodsTitleView!!.text = String.format("%s, %s", mParentProduct!!.name, goods.size)

            // An iscount above 0 enables buying, and a positive count also shows that count in the
            // delivery line.
            if (goods.iscount > 0) {
                Utils.setDrawableFilter((tvBuy?.background), mColorDark)
                tvBuy?.isEnabled = true
                if (goods.count > 0) {
                    requireView().findViewById<LinearLayout>(R.id.llCustomDelivery).visibility =
                        View.VISIBLE
                    requireView().findViewById<ImageView>(R.id.ivCustomDelivery).visibility =
                        View.GONE
                    requireView().findViewById<RenlemexTextViewMediumRoboto>(R.id.tvCustomDelivery)
                        .text = getString(R.string.text_buy_button_4, mProduct?.count)
                } else {
                    requireView().findViewById<ImageView>(R.id.ivCustomDelivery).visibility =
                        View.INVISIBLE
                }
            } else {
                tvBuy?.text = context?.getString(R.string.text_buy_button_2)
                tvBuy?.background?.clearColorFilter()
                tvBuy?.isEnabled = false
            }
        } else {
            mGoodsTitleView!!.text = mParentProduct!!.name
            tvArticul!!.text = String.format(getString(R.string.articul), mParentProduct!!.art)
            if (colorCount > 0)
                mAdapterSize!!.updateSizes(mParentProduct, null, null, null)
        }

        if (colorCount > 0)
            mAdapterColor!!.updateColors(mParentProduct, null, goods, mAdapterColor!!.getSelected())
    }

    ////////////////////////////////////////////////// Share //////////////////////////////////////////////////

    private fun onShareClick() {
        // Without the storage permission, it requests the permission and returns.
        // onRequestPermissionsResult calls this method again only when the first result is
        // granted.
        if (!mIsCompressing) {
            mIsCompressing = true
            if (ContextCompat.checkSelfPermission(requireActivity(),
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(requireActivity(),
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        PERMISSION_PHOTO)
                mIsCompressing = false
                return
            }

            // Shares the name and link as text. It also attaches the bitmap from the pager page at
            // the current index when that page's image is a BitmapDrawable; otherwise only text is
            // sent.
            val sendIntent = Intent(Intent.ACTION_SEND)
            sendIntent.putExtra(Intent.EXTRA_TEXT, "${mParentProduct!!.name}\n${mParentProduct!!.link}")

            val imageBmp =
                    ((mGoodsImagesPager.getChildAt(mGoodsImagesPager.currentItem).findViewById<View>(R.id.img_pager_item) as? ImageView)?.drawable as? BitmapDrawable)?.bitmap
            imageBmp?.let { sendIntent.putExtra(Intent.EXTRA_STREAM, getLocalBitmapUri(it)) }
            sendIntent.type = "image/*"
            sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(Intent.createChooser(sendIntent, "Поделиться с помощью..."))
            mIsCompressing = false
        }
    }

    /**
     * Only the PERMISSION_PHOTO request is handled. An empty result array or a denial does
     * nothing.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            PERMISSION_PHOTO -> {
                if (grantResults.isNotEmpty()
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    onShareClick()
                }
            }
        }
    }

    /**
     * Writes the bitmap as a PNG at quality 100 into the public Pictures directory, creating the
     * directory if needed, and returns a Uri for the file. The file name holds only the day, so
     * two shares on the same day write the same file. Below Android N a file Uri is returned;
     * otherwise the raw path is parsed as a Uri. On IOException the stack trace is printed and
     * null is returned.
     */
    private fun getLocalBitmapUri(bmp: Bitmap): Uri? {
        var bmpUri: Uri? = null
        try {
            val sdf = SimpleDateFormat("dd_MM_yyyy", Locale.getDefault())
            val currentDate = Date(System.currentTimeMillis())
            val file = File(Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES), "share_image_" + sdf.format(currentDate) + ".png")
            file.parentFile?.mkdirs()
            val out = FileOutputStream(file)
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out)
            out.close()
            bmpUri = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                Uri.fromFile(file)
            } else {
                Uri.parse(file.path)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return bmpUri
    }

    ////////////////////////////////////////////////// end Share //////////////////////////////////////////////////

    override fun showSnackbar(string: String) {
        // For a plain-text result, the favourite checkbox is flipped through updateView, the
        // progress dialog is closed and the text is toasted at screen centre.
        updateView()
        hideProgressDialog()
        val toast = Toast.makeText(context, string, Toast.LENGTH_SHORT)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }

    /**
     * Handles a presenter result by action code. Code 732 copies stock and the markdown flag into
     * mProduct and pushes the count to whichever picker adapters are present. Code 733 copies the
     * wishlist state into the parent, logs ADD_TO_WISHLIST only when it became true, and picks the
     * add or remove message. Code 734 only picks the remove message. The page is then redrawn and
     * the message toasted.
     */
    override fun showSnackbar(result: Goods, action: Int) {
        var text = 0
        when (action) {
            732 -> {
                mProduct?.badproduct = result.badproduct
                mProduct?.count = result.count
                if (colorCount > 0)
                    mAdapterColor!!.setCount(mProduct)
                if (sizeCount > 0)
                    mAdapterSize!!.setCount(mProduct)
                text = R.string.text_message_snackbar_add
            }
            734 -> text = R.string.text_message_snackbar_wish_remove
            733 -> {
                mParentProduct!!.wishlist = result.wishlist
                if (result.wishlist) {
                    val firebaseAnalytics = FirebaseAnalytics.getInstance(requireActivity())
                    val bundle = Bundle()
                    bundle.putString(FirebaseAnalytics.Param.ITEM_ID, mProduct?.id)
                    bundle.putLong("event_timestamp", System.currentTimeMillis())
                    firebaseAnalytics.logEvent(FirebaseAnalytics.Event.ADD_TO_WISHLIST, bundle)
                }
                text = if (mParentProduct!!.wishlist)
                    R.string.text_message_snackbar_wish_add
                else
                    R.string.text_message_snackbar_wish_remove
            }
        }
        updateViews()
        hideProgressDialog()
        val toast = Toast.makeText(context, text, Toast.LENGTH_SHORT)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }

    /**
     * Merges a freshly loaded product into the page. If a different child was chosen (childId set
     * and not the loaded id), that child's id, count, colour and palette go into mProduct;
     * otherwise mProduct takes the parent's variant fields. The link, bonuses, images, pickup
     * block, recommendations, gamma and pickers follow, and the child matching the earlier id is
     * applied again at the end.
     */
    override fun showUpdatedProduct(product: Goods) {
        (mPresenter as ProductDetailsPresenter).sendShowToFloctory(product)
        isRecomended = false
        // Read before copySomeFields replaces the ids, so the variant shown before the load can be
        // selected again at the end.
        val id = mProduct?.id
        copySomeFields(mParentProduct, product)
        var selectedChild: NestedGoods? = null
        // Example: childId "B" with a loaded product id of "A" searches the children for "B". If
        // no child has that id, mProduct is left unchanged.
        if (product.childs != null && product.childs!!.size >= 1 && !TextUtils.isEmpty(childId) && product.id != childId) {
            for (i in product.childs!!) {
                if (i.id == null) continue
                if (i.id == childId) {
                    selectedChild = i
                    break
                }
            }
            if (selectedChild != null) {
                mProduct!!.id = selectedChild.id
                mProduct!!.count = selectedChild.count
                mProduct!!.krcolor = selectedChild.color
                mProduct!!.palette_color = selectedChild.palette_color
                mProduct!!.palette_img = selectedChild.palette_img
            }
        } else {
            copyChildFields(mProduct, mParentProduct)
        }

        if (product.link != null) {
            if (mProduct != null)
                mProduct!!.link = product.link
        }
        if (mProduct?.link != null) {
            iMainView.showShareButton(mProduct?.link)
        }
        if (mProduct != null) {
            mProduct!!.bonus_in = product.bonus_in
        }
        if (mProduct != null) {
            mProduct!!.bonus_out = product.bonus_out
        }
        // The bonus block appears when either percentage is non-zero, and each card shows only for
        // its own non-zero value. Example: bonus_in 5 and bonus_out 0 show only the left card,
        // reading "5%".
        if ((mProduct?.bonus_in ?: 0) != 0 || (mProduct?.bonus_out ?: 0) != 0) {
            mBonusesPercent?.let { mBonusesPercent ->
                mBonusesPercent.visibility = View.VISIBLE
                if ((mProduct?.bonus_in ?: 0) != 0 && mBonusesPercentLeft != null && mBonusesPercentLeftValue != null) {
                    val amount = (mProduct?.bonus_in?.toString() ?: "null") + "%"
                    mBonusesPercentLeftValue?.text = amount
                    mBonusesPercentLeft?.visibility = View.VISIBLE
                }
                if ((mProduct?.bonus_out ?: 0) != 0 && mBonusesPercentRight != null && mBonusesPercentRightValue != null) {
                    val amount = (mProduct?.bonus_out?.toString() ?: "null") + "%"
                    mBonusesPercentRightValue?.text = amount
                    mBonusesPercentRight?.visibility = View.VISIBLE
                }
            }
        }

        mInfoAdapter!!.updateProductView(mParentProduct)

        mImageAdapter.setGood(mParentProduct)

        if (!product.delivery.isNullOrEmpty()) {
            pickupAddressesBlock(product)
        }

        circleIndicator?.setViewPager(mGoodsImagesPager)

        // Recounts the colour and size flags from the merged children before setupColorsAndSizes
        // and the click handlers read them.
        checkSizeAndColor(mParentProduct!!.childs.orEmpty())

        recommendedGoods.clear()
        recommendedGoods2.clear()

        // Each tie is a JSON string, parsed into GoodsInTies and given the parent's site id. ties
        // must be non-null here, while recommendBlock may be null.
        val gsond = Gson()
        for (item in mParentProduct!!.ties!!) {
            val tieProduct = gsond.fromJson(item, GoodsInTies::class.java)
            tieProduct.siteid = mParentProduct!!.siteid
            recommendedGoods.add(tieProduct)
        }

        if (mParentProduct!!.recommendBlock != null) {
            for (item in mParentProduct!!.recommendBlock!!) {
                val tieProduct = gsond.fromJson(item, GoodsInTies::class.java)
                tieProduct.siteid = mParentProduct!!.siteid
                recommendedGoods2.add(tieProduct)
            }
        }

        // The RetailRocket view is reported only when the first list is non-empty.
        if (recommendedGoods.size > 0) {
            mPresenter?.viewRecomToRetailRocket()
            requireView().findViewById<LinearLayout>(R.id.ll_recomended).visibility = View.VISIBLE
        } else {
            requireView().findViewById<LinearLayout>(R.id.ll_recomended).visibility = View.GONE
        }

        if (recommendedGoods2.size > 0) {
            requireView().findViewById<LinearLayout>(R.id.ll_recommended2).visibility = View.VISIBLE
        } else {
            requireView().findViewById<LinearLayout>(R.id.ll_recommended2).visibility = View.GONE
        }

        mAdapterRecommended!!.updateRecommended(recommendedGoods)
        mAdapterRecommended2!!.updateRecommended(recommendedGoods2)

        if (!Utils.isEmptyList(mParentProduct!!.text)) {
            extractGamma(mParentProduct!!.text)
        }

        // Without children, both pickers are hidden and the title and article come from the
        // parent. Otherwise setupColorsAndSizes chooses the blocks and updateColorColumnCount
        // resizes the colour grid.
        if (mParentProduct!!.childs == null || mParentProduct!!.childs!!.size <= 0) {
            //No child
            mGoodsTitleView!!.text = mParentProduct!!.name
            tvArticul!!.text = String.format(getString(R.string.articul), mParentProduct!!.art)
            setVisibilityColorBlock(View.GONE)
            setVisibilitySizeBlock(View.GONE)
        } else {
            setupColorsAndSizes()
            updateColorColumnCount()
        }
        updateViews()

        // Matches the id saved at the start. If that child still exists, clickOnColor applies it
        // again, redrawing its prices and buy button after the updateViews pass.
        val clickedChild = mParentProduct?.childs?.firstOrNull {
            it.id == id
        }
        clickedChild?.let {
            clickOnColor(it)
        }

        mProduct?.let { sendContentViewEvent(it.art) }

        // The markdown section is rebuilt last, from mProduct after all merging is done.
        setupBadProductsRecyclerView()
    }

    /**
     * Runs the Mindbox "Mobile.ViewProduct" operation asynchronously; callers pass the article.
     * The id key depends on the current site: "1" maps to socSystem, "3" to pCSystem, and other
     * sites get an empty key. The body nests an Ids object under viewProduct, product and ids, and
     * is serialized with Gson.
     */
    private fun sendContentViewEvent(productId: String) {
        val codeZone = when (SiteWatcher.get().appSiteId) {
            "1" -> "socSystem"
            "3" -> "pCSystem"
            else -> ""
        }

        val customerIds = mapOf(codeZone to productId)
        val ids = Ids(customerIds)
        val productViewRequest = mapOf("viewProduct" to mapOf("product" to mapOf("ids" to ids)))
        val gson = Gson()
        val requestJson = gson.toJson(productViewRequest)

        Mindbox.executeAsyncOperation(
                requireContext(),
                "Mobile.ViewProduct",
                requestJson
        )
    }

    /**
     * Replaces the page with a recommended product instead of merging. mProduct becomes the loaded
     * product and mParentProduct a Gson copy of it. The method rebuilds the info list, images,
     * both recommended lists and the pickers, scrolls both lists and the page to the top, and
     * flags later cart adds as coming from a recommendation.
     */
    override fun showUpdatedProductWithRatio(product: Goods, ratio: Float) {
        (mPresenter as ProductDetailsPresenter).sendShowToFloctory(product)
        isRecomended = true
        mProduct = product
        // A separate copy, so variant edits written into mProduct do not change the parent.
        mParentProduct = copyAllFields(mProduct)
        iMainView.changeToolbarTitle("", false, true, null, null)
        iMainView.setBottomSelected(R.id.action_catalog)
        mInfoAdapter!!.updateProductView(mProduct)
        mImageAdapter.setGood(mParentProduct)

        recommendedGoods.clear()
        recommendedGoods2.clear()

        val gsond = Gson()
        for (item in mProduct!!.ties!!) {
            val tieProduct = gsond.fromJson(item, GoodsInTies::class.java)
            tieProduct.siteid = mProduct!!.siteid
            recommendedGoods.add(tieProduct)
        }

        if (recommendedGoods.size > 0) {
            requireView().findViewById<LinearLayout>(R.id.ll_recomended).visibility = View.VISIBLE
            mPresenter?.viewRecomToRetailRocket()
        } else {
            requireView().findViewById<LinearLayout>(R.id.ll_recomended).visibility = View.GONE
        }

        if (mProduct!!.recommendBlock != null) {
            for (item in mProduct!!.recommendBlock!!) {
                val tieProduct = gsond.fromJson(item, GoodsInTies::class.java)
                tieProduct.siteid = mProduct!!.siteid
                recommendedGoods2.add(tieProduct)
            }
        }

        if (recommendedGoods2.size > 0) {
            requireView().findViewById<LinearLayout>(R.id.ll_recommended2).visibility = View.VISIBLE
        } else {
            requireView().findViewById<LinearLayout>(R.id.ll_recommended2).visibility = View.GONE
        }

        mAdapterRecommended!!.updateRecommended(recommendedGoods)
        mAdapterRecommended2!!.updateRecommended(recommendedGoods2)
        recyclerViewRecommended!!.scrollToPosition(0)
        recyclerViewRecommended2!!.scrollToPosition(0)

        if (!Utils.isEmptyList(mParentProduct!!.text)) {
            extractGamma(mParentProduct!!.text)
        }

        if (mParentProduct!!.childs == null || mParentProduct!!.childs!!.size <= 0) {
            //No child
            mGoodsTitleView!!.text = mParentProduct!!.name
            tvArticul!!.text = String.format(getString(R.string.articul), mParentProduct!!.art)
            setVisibilityColorBlock(View.GONE)
            setVisibilitySizeBlock(View.GONE)
        } else {
            setupColorsAndSizes()
        }

        updateViews()

        mGoodsImagesPager.setClipToPadding(false)
        circleIndicator!!.setViewPager(mGoodsImagesPager)
        nestedScrollView!!.scrollTo(0, 0)
        mProduct?.let { sendContentViewEvent(it.art) }
    }

    /**
     * Shows the shared dialog with the generic requesting text. The dialog cannot be cancelled by
     * the user, so it stays up until hideProgressDialog.
     */
    override fun showProgressDialog() = showProgressDialog(getString(R.string.requesting))

    /**
     * Dismisses the dialog only when it exists and is showing; otherwise returns Unit.
     */
    override fun hideProgressDialog() = if (mProgressDialog != null && mProgressDialog!!.isShowing) mProgressDialog!!.dismiss() else Unit

    override fun showRetryViewIntoList() = mInfoAdapter!!.showRetryFooter()

    override fun showMessage(resMessageId: Int) {
        val toast = Toast.makeText(context, resMessageId, Toast.LENGTH_SHORT)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }

    /**
     * Logs in again with the stored email and password through CredentialRepository, using this
     * fragment's spice manager. The request listener is given the repository and this fragment.
     */
    override fun showLoginAgainAction() {
        val credentialRepository = CredentialRepository(requireActivity().applicationContext, mSpiceManager, componentManager.siteWatcher())
        credentialRepository.login(SharedPreferencesUtils.getEmail(requireActivity()),
            SharedPreferencesUtils.getPassword(requireActivity()),
            LoginAgainRequestListener(LoginAgainErrorListener(this), credentialRepository, this))
    }

    override fun showRetryMessage(resMessageId: Int) {
    }

    override fun onClickRetry() = (mPresenter as ProductDetailsPresenter).loadProductInfo(mParentProduct!!.siteid, mParentProduct!!.id)

    /**
     * Opens the full-screen gallery at the tapped position, passing mProduct's images and site id
     * as extras. The cast requires images to be an ArrayList of Parcelables.
     */
    override fun onViewPagerItemClick(view: View, position: Int) {
        val intent = Intent(requireActivity(), FullScreenImageActivity::class.java)
        intent.putParcelableArrayListExtra("images", mProduct!!.images as java.util.ArrayList<out Parcelable?>)
        intent.putExtra("typeShop", mProduct!!.siteid)
        intent.putExtra("position", position)
        startActivity(intent)
    }

    private fun showProgressDialog(message: String) {
        mProgressDialog?.setMessage(message)
        mProgressDialog?.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        mProgressDialog?.setCancelable(false)
        mProgressDialog?.show()
    }

    /**
     * Only the retry and feedback button ids are handled; other views sending clicks here do
     * nothing.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_retry -> onClickRetry()
            R.id.feedbackButton -> onClickOnFeedbackButton()
        }
    }

    /**
     * A null comments list is replaced by an empty one before the parent is handed to the
     * presenter. The rating bar is visible only when comments exist, so its visibility chooses
     * between opening the list and writing new feedback. Writing needs the login flag; without it
     * an error toast is shown.
     */
    private fun onClickOnFeedbackButton() {
        if (mParentProduct!!.comments == null)
            mParentProduct!!.comments = listOf()
        if (ratingBar.visibility == View.VISIBLE) {
            (mPresenter as ProductDetailsPresenter).openFeedbackList(mParentProduct)
        } else if (mIsLogin) {
            (mPresenter as ProductDetailsPresenter).openNewFeedback(mParentProduct)
        } else {
            val toast = Toast.makeText(context, R.string.error_message_credential, Toast.LENGTH_SHORT)
            toast.setGravity(Gravity.CENTER, 0, 0)
            toast.show()
        }
    }

    /**
     * After a failed re-login, clears the stored credentials and the basket cache, then resets the
     * page. The favourite box is unchecked and both counts are set to 0, so the next buy tap goes
     * to addGoodsToCart. The delivery line is blanked and made INVISIBLE.
     */
    override fun showWrongPasswordOrLogin() {
        val toast = Toast.makeText(requireActivity(), R.string.error_wrong_pass_or_login, Toast.LENGTH_LONG)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
        SharedPreferencesUtils.deleteUserCredential(requireActivity())
        RenlemexApplication.from(requireActivity()).basketInformer().clearBasketCash()

        requireView().findViewById<CheckBox>(R.id.addFavoriteButton).isChecked = false
        mParentProduct!!.count = 0
        mProduct!!.count = 0
        requireView().findViewById<RenlemexTextViewMediumRoboto>(R.id.tvCustomDelivery).text =
            ""
        requireView().findViewById<LinearLayout>(R.id.llCustomDelivery).visibility = View.INVISIBLE
    }

    /**
     * Inverts the favourite checkbox without reading the product's wishlist value.
     */
    override fun updateView() {
        requireView().findViewById<CheckBox>(R.id.addFavoriteButton).isChecked =
            !requireView().findViewById<CheckBox>(R.id.addFavoriteButton).isChecked
    }

    /**
     * Stops at the first entry whose name_ru, upper-cased in the default locale, equals the fixed
     * heading. Entries with a null name are skipped, and a null list returns at once.
     */
    private fun extractGamma(text: List<ExtraGoodsInfo>?) {
        if (text == null) return
        for (item in text) {
            if (item.name_ru == null) continue
            if (item.name_ru!!.toUpperCase(Locale.getDefault()) == "ГАММА") {
                mGamma = item.text
                return
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Every destroyed view resets mProduct to a copy of the parent (a pause keeps the variant
        // on screen for buy). This discards the variant fields (id, art, price, count) that colour
        // or size clicks wrote into it. childId is kept, so setupColorsAndSizes and
        // showUpdatedProduct can select the same variant again when the view is re-created.
        mProduct = copyAllFields(mParentProduct)
    }

    /**
     * Works in three steps, each later one overriding the text. A positive discount shows a
     * spannable of the rounded price, discount and rounded old price. A zero discount shows the
     * rounded price with a rouble suffix in the dark colour, so 499.6 becomes "500 р.". Then, if
     * the price is 0.0 and markdown data exists, the first markdown entry replaces the text.
     */
    private fun setPrices(product: Goods?) {
        if (product == null) return
        if (product.getDiscount() > 0) {
            tvActualPrice?.let {
                it.text = getSpannableCostOld(requireContext(), product.price.roundToInt(), product.getDiscount(), product.oldprice.roundToInt(), mColorDark, 18, "\n")
            }
        } else {
            tvActualPrice?.text = "${product.getDiscount()}"
        }

        if (product.getDiscount() == 0) {
            tvActualPrice?.let {
                it.text = String.format(Locale.getDefault(), "%d р.", product.price.roundToInt())
            }
            tvActualPrice?.setTextColor(mColorDark)
        }

        if (product.price == 0.0 && product.badproduct_data != null && product.badproduct_data!!.isNotEmpty()) {
            val badProduct = product.badproduct_data!![0]
            // Discount percent computed from the markdown prices. Price 300 with old price 400
            // gives 100 − 75 = 25, and toInt truncates, so 33.3 shows 33.
            val discount = 100.0 - badProduct.price.toDouble() / badProduct.oldprice * 100.0
            tvActualPrice?.let {
                it.text = getSpannableCostOld(requireContext(), badProduct.price.toInt(), discount.toInt(), badProduct.oldprice.toInt(), mColorDark, 18, "\n")
            }
        }
    }

    /**
     * Reports the details view once per onViewCreated, with the article as product id. A zero
     * price with markdown data swaps in the first markdown entry's prices. A discount of 0 sends
     * only the actual price, a positive discount also sends the original price, and a negative
     * discount sends no event. Amounts are in RUB, and a null price becomes 0.0.
     */
    private fun sendAppMetricaShowProductDetailsEvent(product: Goods?) {
        if (product == null) return
        productIdForAppMetrica = product.art
        productNameForAppMetrica = product.name

        actualPriceForAppMetrica = product.price
        originalPriceForAppMetrica = product.oldprice

        if (product.price == 0.0 && product.badproduct_data != null && product.badproduct_data!!.isNotEmpty()) {
            val product = product.badproduct_data!![0]
            originalPriceForAppMetrica = product.oldprice.toDouble()
            actualPriceForAppMetrica = product.price.toDouble()
        }

        if (product.getDiscount() == 0) {
            val actualPrice: ECommercePrice = ECommercePrice(ECommerceAmount(actualPriceForAppMetrica ?: 0.0, "RUB"))

            val product: ECommerceProduct = ECommerceProduct(productIdForAppMetrica.toString())
                .setActualPrice(actualPrice)
                .setName(productNameForAppMetrica)

            val showProductDetailsEvent: ECommerceEvent = ECommerceEvent.showProductDetailsEvent(product, null)

            YandexMetrica.reportECommerce(showProductDetailsEvent)
        }

        if (product.getDiscount() > 0) {
            val actualPrice: ECommercePrice = ECommercePrice(ECommerceAmount(actualPriceForAppMetrica ?: 0.0, "RUB"))
            val originalPrice: ECommercePrice = ECommercePrice(ECommerceAmount(originalPriceForAppMetrica ?: 0.0, "RUB"))

            val product: ECommerceProduct = ECommerceProduct(productIdForAppMetrica.toString())
                    .setActualPrice(actualPrice)
                    .setOriginalPrice(originalPrice)
                    .setName(productNameForAppMetrica)

            val showProductDetailsEvent: ECommerceEvent = ECommerceEvent.showProductDetailsEvent(product, null)

            YandexMetrica.reportECommerce(showProductDetailsEvent)
        }
    }

    /**
     * Each counter ends as 0 or 1. colorCount becomes 1 at the first child with a non-empty
     * colour, sizeCount at the first child with a non-empty size, and the loop stops once both are
     * found. Example: (red, no size) then (no colour, M) gives 1 and 1 at the second child, while
     * children with only colours give 1 and 0.
     */
    private fun checkSizeAndColor(childs: List<NestedGoods>) {
        var isSizeFinished = false
        var isColorFinished = false
        var size: String?
        var color: String?
        colorCount = 0
        sizeCount = 0
        for (item in childs) {
            color = item.color
            if (!isSizeFinished && !TextUtils.isEmpty(color)) {
                colorCount++
                if (isColorFinished)
                    break
                isSizeFinished = true
            }
            size = item.size
            if (!isColorFinished && !TextUtils.isEmpty(size)) {
                sizeCount++
                if (isSizeFinished)
                    break
                isColorFinished = true
            }
        }
    }

    /**
     * Decides which picker blocks to show from the recounted flags and gives both adapters the
     * parent product with childId for preselection. With both dimensions, each adapter is told the
     * other is visible. With one dimension, the title and article follow childId: with none, the
     * parent's name and mProduct's article are used; with a selected colour, that child's article
     * is used.
     */
    private fun setupColorsAndSizes() {
        checkSizeAndColor(mParentProduct!!.childs!!)
        if (colorCount > 0) {
            setVisibilityColorBlock(View.VISIBLE)
            // When extra_childs is above 10, a "+N" tile is shown, so 14 gives "+4"; with 10 or
            // fewer the tile is INVISIBLE.
            val count = mParentProduct!!.extra_childs - 10
            if (count > 0) {
                requireView().findViewById<ConstraintLayout>(R.id.clMore).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tvMoreCount).text = "+" + count
            } else {
                requireView().findViewById<ConstraintLayout>(R.id.clMore).visibility =
                    View.INVISIBLE
            }
            if (sizeCount > 0) {
                mAdapterColor!!.setSizeVisible(true)
                mAdapterColor!!.updateColors(mParentProduct, childId, null, null)
            } else {
                mAdapterColor!!.setSizeVisible(false)
                mAdapterColor!!.updateColors(mParentProduct, childId)
                if (childId == null) {
                    mGoodsTitleView!!.text = String.format("%s", mParentProduct!!.name)
                    tvArticul!!.text = String.format(getString(R.string.articul), mProduct!!.art)
                } else if (mAdapterColor!!.getSelected() != null) {
                    mGoodsTitleView!!.text = String.format("%s", mParentProduct!!.name)
                    tvArticul!!.text = String.format(getString(R.string.articul), mAdapterColor!!.getSelected()!!.art)
                }
            }
        } else {
            setVisibilityColorBlock(View.GONE)
            // Without a colour picker, a non-empty krcolor is appended in parentheses after the
            // name.
            mGoodsTitleView!!.text = if (TextUtils.isEmpty(mParentProduct!!.krcolor)) mParentProduct!!.name else String.format("%s (Цвет, %s)", mParentProduct!!.name, mParentProduct!!.krcolor)
            tvArticul!!.text = String.format(getString(R.string.articul), mParentProduct!!.art)
        }
        if (sizeCount > 0) {
            setVisibilitySizeBlock(View.VISIBLE)
            if (colorCount > 0) {
                mAdapterSize!!.setColorVisible(true)
                mAdapterSize!!.updateSizes(mParentProduct, childId, null, null)
            } else {
                mAdapterSize!!.setColorVisible(false)
                mAdapterSize!!.updateSizes(mParentProduct, childId)
                if (childId == null) {
                    mGoodsTitleView!!.text = String.format("%s, %s", mParentProduct!!.name, mProduct?.size)
                    tvArticul!!.text = String.format(getString(R.string.articul), mProduct!!.art)
                } else if (mAdapterColor!!.getSelected() != null) {
                    mGoodsTitleView!!.text = String.format("%s, %s", mParentProduct!!.name, mAdapterColor!!.getSelected()!!.size)
                    tvArticul!!.text = String.format(getString(R.string.articul), mAdapterColor!!.getSelected()!!.art)
                }
            }
        } else {
            setVisibilitySizeBlock(View.GONE)
        }
    }

    private fun setVisibilitySizeBlock(visibility: Int) {
        requireView().findViewById<LinearLayout>(R.id.ll_size).visibility = visibility
    }

    /**
     * Hiding the colour block shows the standalone article line in its place, with mProduct's
     * article. Any other visibility hides that line.
     */
    private fun setVisibilityColorBlock(visibility: Int) {
        requireView().findViewById<View>(R.id.ll_color).visibility = visibility
        if (visibility == View.GONE) {
            requireView().findViewById<RenlemexTextView>(R.id.mtvAloneArticul).text =
                String.format(getString(R.string.articul), mProduct?.art)
            requireView().findViewById<RenlemexTextView>(R.id.mtvAloneArticul).visibility = View.VISIBLE
        } else {
            requireView().findViewById<RenlemexTextView>(R.id.mtvAloneArticul).visibility = View.GONE
        }
    }

    /**
     * Makes a deep copy by serializing to JSON and parsing back with Gson, so the result shares no
     * objects with the source. Only fields that Gson serializes are carried over.
     */
    private fun copyAllFields(productFrom: Goods?): Goods {
        val gson = Gson()
        return gson.fromJson(gson.toJson(productFrom), Goods::class.java)
    }

    /**
     * Copy fields which were updated after request (e.g. wishlist, comments).
     */
    private fun copySomeFields(toProduct: Goods?, fromProduct: Goods) {
        // Loaded values overwrite the parent's fields. mark and categories are filled only when
        // the parent has none, so their first values are kept.
        toProduct!!.count = fromProduct.count
        toProduct.id = fromProduct.id
        toProduct.art = fromProduct.art

        toProduct.price = fromProduct.price
        toProduct.oldprice = fromProduct.oldprice
        toProduct.badproduct_data = fromProduct.badproduct_data
        toProduct.badproduct = fromProduct.badproduct

        toProduct.krcolor = fromProduct.krcolor
        toProduct.krnumber = fromProduct.krnumber

        toProduct.countcomments = fromProduct.countcomments
        toProduct.childs = fromProduct.childs
        toProduct.comments = fromProduct.comments
        toProduct.text = fromProduct.text
        toProduct.mark = if (toProduct.mark == null) fromProduct.mark else toProduct.mark
        toProduct.categories = if (toProduct.categories == null) fromProduct.categories else toProduct.categories
        toProduct.link = fromProduct.link
        toProduct.ties = fromProduct.ties
        toProduct.recommendBlock = fromProduct.recommendBlock
        toProduct.palette_img = fromProduct.palette_img
        toProduct.wishlist = fromProduct.wishlist
        toProduct.palette_color = fromProduct.palette_color
        toProduct.custom = fromProduct.custom
        toProduct.iscount = fromProduct.iscount
        toProduct.extra_childs = fromProduct.extra_childs
        toProduct.deliverydayskat = fromProduct.deliverydayskat
        toProduct.images = fromProduct.images
    }

    /**
     * Copies stock, id, price, markdown, colour, palette, delivery and child-count fields into the
     * variant. The target's name, art, images and link stay unchanged.
     */
    private fun copyChildFields(toProduct: Goods?, fromProduct: Goods?) {
        toProduct!!.count = fromProduct!!.count
        toProduct.id = fromProduct.id

        toProduct.price = fromProduct.price
        toProduct.oldprice = fromProduct.oldprice
        toProduct.badproduct_data = fromProduct.badproduct_data
        toProduct.badproduct = fromProduct.badproduct

        toProduct.krcolor = fromProduct.krcolor
        toProduct.palette_img = fromProduct.palette_img
        toProduct.palette_color = fromProduct.palette_color
        toProduct.custom = fromProduct.custom
        toProduct.iscount = fromProduct.iscount
        toProduct.extra_childs = fromProduct.extra_childs
        toProduct.deliverydayskat = fromProduct.deliverydayskat
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The scroll offset and both products are stored under the keys doInjections reads back,
        // together with childId.
        outState.putInt(SAVED_COORDINATES_KEY, requireView().findViewById<NestedScrollView>(R.id.nsDetails).scrollY)
        outState.putParcelable(KEY_PARENT_PRODUCT, mParentProduct)
        outState.putParcelable("product", mProduct)
        outState.putString(KEY_CHILD_PRODUCT_ID, childId)
        super.onSaveInstanceState(outState)
    }

    /**
     * класс для параметров инициализации
     */
    class InitParams(val product: Goods, val childProductId: String?)

    companion object {

        /**
         * Request code matched in onRequestPermissionsResult.
         */
        private const val PERMISSION_PHOTO = 241
        /**
         * These bundle keys are shared by getInitBundle, doInjections and onSaveInstanceState; the
         * plain "product" key is written directly.
         */
        private const val KEY_PARENT_PRODUCT = "parent_product"
        private const val KEY_CHILD_PRODUCT_ID = "child_prodict_id"
        const val SAVED_COORDINATES_KEY = "SAVED_COORDINATES_KEY"

        /**
         * Метод построения аргументов из объекта параметров инициализации
         *
         * @param initParams - объект параметров инициализации
         */
        @JvmStatic
        fun getInitBundle(initParams: InitParams): Bundle {
            val bundle = Bundle()
            // The same key under which doInjections reads the argument product.
            bundle.putParcelable("product", initParams.product)
            bundle.putString(KEY_CHILD_PRODUCT_ID, initParams.childProductId)
            return bundle
        }

        /**
         * A null bundle leaves the fragment without arguments, so on first creation doInjections
         * finds neither saved state nor arguments.
         */
        @JvmStatic
        fun newInstance(bundle: Bundle?): ProductDetailFragment {
            val fragment = ProductDetailFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
