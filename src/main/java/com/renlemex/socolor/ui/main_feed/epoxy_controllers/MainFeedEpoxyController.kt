/*
 * Turns a list of feed blocks into Epoxy models for the main feed: first a user address row, then,
 * for each block, titles, banners, product, category or brand cells and a spacer, chosen by the
 * block's type number. buildModels is the entry point. Each addBlockType method decides which rows
 * a block gets, and the build helpers each add one model or carousel. Clicks go to the listener
 * passed in, and mainAddress and mDarkColor are read during the build, so they must be set before
 * data is submitted. The brand carousel's scroll position lives in a static field on
 * MainFeedFragment, so it outlasts rebuilds.
 */
package com.renlemex.socolor.ui.main_feed.epoxy_controllers

import android.view.Gravity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.TypedEpoxyController
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import com.renlemex.socolor.Block12BannerBindingModel_
import com.renlemex.socolor.Block234TopTitleBindingModel_
import com.renlemex.socolor.Block2BottomTitleBindingModel_
import com.renlemex.socolor.Block2PlaceholderBannerBindingModel_
import com.renlemex.socolor.SpaceBindingModel_
import com.renlemex.socolor.data.entity.FeedBanner
import com.renlemex.socolor.data.entity.FeedBlock
import com.renlemex.socolor.data.entity.Goods
import com.renlemex.socolor.data.network.responses.MyAddress
import com.renlemex.socolor.ui.main_feed.MainFeedFragment
import com.renlemex.socolor.ui.main_feed.epoxy_models.CarouselIndicatorModel
import com.renlemex.socolor.ui.main_feed.epoxy_models.MainFeedBrandItem_
import com.renlemex.socolor.ui.main_feed.epoxy_models.MainFeedCategoryItem_
import com.renlemex.socolor.ui.main_feed.epoxy_models.MainFeedProductItem_
import com.renlemex.socolor.ui.main_feed.epoxy_models.MainFeedUserAddress_
import com.renlemex.socolor.utils.Utils
import java.util.UUID

/**
 * Each setData call with a new list rebuilds every row from scratch through buildModels.
 */
class MainFeedEpoxyController constructor(
    private val listener: MainFeedControllerListener
) : TypedEpoxyController<List<FeedBlock>>()
{

    /**
     * Read only while the address row is built, so a change shows after the next model build.
     */
    var mainAddress: MyAddress? = null
    /**
     * Passed to every product cell with a non-null assertion, so it must be set before any type 2
     * block with products is built.
     */
    var mDarkColor: Int? = null

    /**
     * Shared by every bind of the brand carousel, so exactly one instance can be removed and
     * re-added.
     */
    private val brandsScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(
            recyclerView: RecyclerView,
            dx: Int,
            dy: Int
        ) {
            super.onScrolled(recyclerView, dx, dy)
            val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
            // RecyclerView can report zero deltas after a layout pass; skipping them stops a
            // relayout from overwriting the saved position before it is restored.
            if (dx != 0 || dy != 0)
                MainFeedFragment.brandsPosition =
                    linearLayoutManager.findFirstVisibleItemPosition()
        }
    }

    override fun buildModels(data: List<FeedBlock>?) {
        // Clears Epoxy's default snap helper, so the GravitySnapHelper attached in each carousel's
        // onBind is the only one.
        Carousel.setDefaultGlobalSnapHelperFactory(null)

        addAddress()

        // Type numbers other than 1 to 4 add nothing, and a null list leaves only the address row.
        data?.forEach { block ->

            when (block.type) {
                1 -> addBlockType1(block)
                2 -> addBlockType2(block)
                3 -> addBlockType3(block)
                4 -> addBlockType4(block)
            }
        }
    }

    private fun addAddress() {

        val address = MainFeedUserAddress_()
        address.mainAddress = mainAddress
        // The fixed id keeps this row matched across rebuilds, and span 2 is twice the width of
        // one product or category cell.
        address
            .id("user_address")
            .handler(listener)
            .spanSizeOverride { _, _, _-> 2 }
            .addTo(this)
    }

    private fun addBlockType1(blockData: FeedBlock) {

        // Type 1 is a banner carousel that snaps to the centre; each image URL is the site's
        // domain URL plus the banner filepath.
        CarouselIndicatorModel()
            .id(blockData.id)
            .hasFixedSize(true)
            .paddingDp(0)
            .models(blockData.banners.map { item-> Block12BannerBindingModel_()
                .id(item.id)
                .clickListener(listener)
                .feedBanner(item)
                .url(Utils.getDomainUrl(item.siteid) + item.filepath)
                .isAdvertising(!item.advertiser.isNullOrEmpty())
            })
            .onBind { _, view, _ ->
                GravitySnapHelper(Gravity.CENTER).attachToRecyclerView(view)}
            .addTo(this)
    }

    /**
     * For example, a slider block with products and one banner with a filepath gives: title with
     * "see all", banner, product carousel, spacer.
     */
    private fun addBlockType2(blockData: FeedBlock) {

        // A null isSlider is treated as a grid block.
        val isSlider = blockData.isSlider ?: false

        if (blockData.products.isNotEmpty()) {

            if (isSlider) {

                // "See all" appears only when banners exist, and its click opens the first banner.
                buildBlockTopTitle(blockData.title,
                    blockData.banners.isNotEmpty()) {
                    listener.onBlock12BannerClick(blockData.banners[0])
                }

            } else if (blockData.title.isNullOrEmpty().not()) {

                // A grid block gets a title only when the text is non-empty; it shows no "see
                // all", and the click passes null.
                buildBlockTopTitle(blockData.title, false) {
                    listener.onBlock12BannerClick(null)
                }
            }
        }

        // With no products and no filepath, the banner becomes a text placeholder; with a filepath
        // it becomes an image; with products but no filepath, nothing is added.
        if (blockData.banners.isNotEmpty()) {

            // Without products, a banner lacking an image is shown as a text placeholder
            if (blockData.products.isEmpty() &&
                    blockData.banners[0].filepath.isNullOrEmpty())
                buildBlock2PlaceholderBanner(blockData.banners[0])
            else if (blockData.banners[0].filepath.isNullOrEmpty().not())
                buildBlock2Banner(blockData.banners[0])}

        // A slider block builds its carousel even when the product list is empty, which gives a
        // carousel with no cells.
        if (isSlider)
            buildBlock2SliderProducts(blockData.products)
        else if (blockData.products.isNotEmpty()) {
            buildBlock2GridProducts(blockData.products)

            // The bottom title is added only below a grid whose first banner carries a URL.
            if (blockData.banners.isNotEmpty() &&
                    blockData.banners[0].url.isNullOrEmpty().not())
                buildBlockBottomTitle { listener.onBlock12BannerClick(blockData.banners[0]) }
        }

        // Added even when the block produced no other rows.
        buildSpace()
    }

    private fun addBlockType3(blockData: FeedBlock) {

        // Type 3 adds nothing at all without banners; the title's click always passes "0".
        if (blockData.banners.isNotEmpty()) {

            buildBlockTopTitle(blockData.title, true) { listener.onBlock3BannerClick("0") }

            if (blockData.isSlider == true) {
                buildBlock3SliderCategories(blockData.banners)
            } else {
                buildBlock3GridCategories(blockData.banners)
            }

            buildSpace()
        }
    }

    private fun addBlockType4(blockData: FeedBlock) {

        // Any non-null isSlider, true or false, gives the brand carousel; a null value adds only
        // the title and spacer.
        if (blockData.banners.isNotEmpty()) {

            buildBlockTopTitle(blockData.title, true) { listener.onBlock4BannerClick("1") }

            if (blockData.isSlider != null) {
                buildBlock4SliderBrands(blockData.banners, listener)
            }

            buildSpace()
        }
    }

    /**
     * A title with no banners shows empty "see more" text but is still clickable.
     */
    private fun buildBlockTopTitle(title: String?, hasBanners: Boolean, callback: () -> Unit) {
        // A fresh random id on each build means Epoxy never matches this row with the previous
        // build's row, so it is replaced on every rebuild.
        Block234TopTitleBindingModel_()
            .id(UUID.randomUUID().toString())
            .spanSizeOverride { _, _, _ -> 2 }
            .clickListener { _ -> callback.invoke() }
            .titleText(title)
            .seeMoreText(if (hasBanners) "См. все" else "")
            .addTo(this)
    }

    private fun buildBlockBottomTitle(callback: () -> Unit) {
        Block2BottomTitleBindingModel_()
            .id(UUID.randomUUID().toString())
            .spanSizeOverride { _, _, _ -> 2 }
            .clickListener { _ -> callback.invoke() }
            .addTo(this)
    }

    private fun buildBlock2Banner(banner: FeedBanner) {
        Block12BannerBindingModel_()
            .id(banner.id)
            .spanSizeOverride { _, _, _ -> 2 }
            .clickListener(listener)
            .feedBanner(banner)
            .isAdvertising(!banner.advertiser.isNullOrEmpty())
            .url(Utils.getDomainUrl(banner.siteid) + banner.filepath)
            .addTo(this)
    }

    /**
     * The description is shown with a leading asterisk.
     */
    private fun buildBlock2PlaceholderBanner(banner: FeedBanner) {
        Block2PlaceholderBannerBindingModel_()
            .id(banner.id)
            .title(banner.title)
            .subtitle(banner.subtitle)
            .body(banner.body)
            .description("*${banner.description}")
            .spanSizeOverride { _, _, _ -> 2 }
            .addTo(this)
    }

    private fun buildBlock2SliderProducts(rawProducts: List<Goods>) {

        // The colour is copied once so every cell in this carousel gets the same value.
        val darkness = mDarkColor
        // Products without images are dropped because each cell's URL is built from images[0].
        val products = rawProducts.filter { it.images.isNotEmpty() }

        CarouselModel_()
            .id(UUID.randomUUID().toString())
            .hasFixedSize(true)
            .paddingDp(0)
            .spanSizeOverride { _, _, _ -> 2 }
            .models(products.map { item -> MainFeedProductItem_(true)
                .id(item.id)
                .spanSizeOverride { _, _, _ -> 1 }
                .product(item)
                .count(item.count)
                .mark(item.mark!!)
                .url(Utils.getDomainUrl(item.siteid) + item.images[0].mPath)
                .colorDark(darkness!!)
                .isWish(item.wishlist)
                .handler(listener)
                })
            .onBind{ _, carousel, _ ->
                GravitySnapHelper(Gravity.START).attachToRecyclerView(carousel) }
            .addTo(this)
    }

    private fun buildBlock2GridProducts(rawProducts: List<Goods>) {

        val darkness = mDarkColor
        val products = rawProducts.filter { it.images.isNotEmpty() }

        // Cells are added straight to the grid at span 1, so two of them fill the width of one
        // span-2 row.
        products.forEach { MainFeedProductItem_(false)
            .id(it.id)
            .spanSizeOverride { _, _, _ -> 1 }
            .product(it)
            .count(it.count)
            .mark(it.mark!!)
            .url(Utils.getDomainUrl(it.siteid) + it.images[0].mPath)
            .colorDark(darkness!!)
            .isWish(it.wishlist)
            .handler(listener)
            .addTo(this)
        }
    }

    /**
     * Each category cell's click passes that banner's url to the listener.
     */
    private fun buildBlock3SliderCategories(banners: List<FeedBanner>) {
        CarouselModel_()
            .id(UUID.randomUUID().toString())
            .hasFixedSize(true)
            .paddingDp(0)
            .spanSizeOverride { _, _, _ -> 2 }
            .models(banners.map { item-> MainFeedCategoryItem_(true)
                .id(item.id)
                .spanSizeOverride { _, _, _ -> 1 }
                .clickListener { _ -> listener.onBlock3BannerClick(item.url) }
                .url(Utils.getDomainUrl(item.siteid) + item.filepath) })
            .onBind{ _, carousel, _ ->
                GravitySnapHelper(Gravity.START).attachToRecyclerView(carousel) }
            .addTo(this)
    }

    private fun buildBlock3GridCategories(banners: List<FeedBanner>) {
        // Same cells as the slider variant, but placed directly in the grid.
        banners.forEach { item-> MainFeedCategoryItem_(false)
            .id(item.id)
            .spanSizeOverride { _, _, _ -> 1 }
            .clickListener { _ -> listener.onBlock3BannerClick(item.url) }
            .url(Utils.getDomainUrl(item.siteid) + item.filepath)
            .addTo(this) }
    }

    /**
     * The listener parameter receives the same controller listener and is used for the brand
     * clicks.
     */
    private fun buildBlock4SliderBrands(banners: List<FeedBanner>, listener: MainFeedControllerListener) {

        CarouselModel_()
            .id(UUID.randomUUID().toString())
            .hasFixedSize(true)
            .paddingDp(0)
            .spanSizeOverride { _, _, _ -> 2 }
            .models(banners.map { item-> MainFeedBrandItem_(true)
                .id(item.id)
                .spanSizeOverride { _, _, _ -> 1 }
                .clickListener { _ -> listener.onBlock4BannerClick(item.url) }
                .url(Utils.getDomainUrl(item.siteid) + item.filepath)
                .title(item.name)
            })
            .onBind { _, carousel, _ ->
                // Restore the last scroll position and keep it updated while scrolling
                if (MainFeedFragment.brandsPosition > 0) carousel.scrollToPosition(MainFeedFragment.brandsPosition)
                // Removing first keeps rebinding from stacking duplicate scroll listeners on the
                // same carousel.
                carousel.removeOnScrollListener(brandsScrollListener)
                carousel.addOnScrollListener(brandsScrollListener)
                // Attached after the restore, so snapping starts from the restored position.
                GravitySnapHelper(Gravity.START).attachToRecyclerView(carousel)
            }
            .addTo(this)
    }

    private fun buildBlock4GridBrands(banners: List<FeedBanner>) {
        banners.forEach { item-> MainFeedBrandItem_(false)
            .id(item.id)
            .spanSizeOverride { _, _, _ -> 1 }
            .clickListener { _ -> listener.onBlock4BannerClick(item.url) }
            .url(Utils.getDomainUrl(item.siteid) + item.filepath)
            .addTo(this) }
    }

    /**
     * Full-width gap row that ends type 2, 3 and 4 blocks.
     */
    private fun buildSpace() {
        SpaceBindingModel_()
            .id(UUID.randomUUID().toString())
            .spanSizeOverride { _, _, _ -> 2 }
            .addTo(this)
    }
}
