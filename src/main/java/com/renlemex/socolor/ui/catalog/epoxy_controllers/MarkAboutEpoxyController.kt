/*
 * Renders a product mark's about page as an Epoxy list of logo, banner carousel, title and
 * description, in that order. Each section is added only when its field on the mark is non-null.
 * Each section has a fixed id, so a rebuild with new data updates the same rows instead of adding
 * more.
 */
package com.renlemex.socolor.ui.catalog.epoxy_controllers

import android.view.Gravity

import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.TypedEpoxyController
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import com.renlemex.socolor.LogoBindingModel_
import com.renlemex.socolor.TitleBindingModel_
import com.renlemex.socolor.data.entity.ProductsMark
import com.renlemex.socolor.ui.catalog.epoxy_models.MarkAboutDescription_
import com.renlemex.socolor.ui.main_feed.epoxy_models.MainFeedCategoryItem_

class MarkAboutEpoxyController(
    private val listener: MarkControllerListener
) : TypedEpoxyController<ProductsMark>() {

    override fun buildModels(data: ProductsMark?) {
        data?.let {
            // An empty logo path is replaced by a fixed placeholder string, so the model never
            // gets an empty url. A tap reports the mark's id, not the logo path.
            it.logo?.let { logo ->
                LogoBindingModel_()
                    .id("logo")
                    .url(
                        if (logo.isEmpty()) "placehodler"
                        else logo
                    )
                    .clickListener { _ ->
                        listener.onLogoClicked(it.id)
                    }
                    .addTo(this)
            }
            // The carousel's span is overridden to 2 and each banner's span to 1. A null filepath
            // becomes an empty url. A start-aligned snap helper is attached to the carousel view
            // on every bind.
            it.banners?.let { banners ->
                CarouselModel_()
                    .id("banners")
                    .hasFixedSize(true)
                    .paddingDp(6)
                    .spanSizeOverride { _, _, _ -> 2 }
                    .models(banners.map { image ->
                        MainFeedCategoryItem_(true)
                            .id(image.id)
                            .spanSizeOverride { _, _, _ ->
                                1
                            }
                            .clickListener { _ -> }
                            .url(image.filepath ?: "")
                    })
                    .onBind { _, view, _ ->
                        GravitySnapHelper(Gravity.START).attachToRecyclerView(view)
                    }
                    .addTo(this)
            }
            it.name?.let { name ->
                TitleBindingModel_()
                    .id("title")
                    .text(name)
                    .addTo(this)
            }
            it.description?.let { description ->
                MarkAboutDescription_()
                    .id("description")
                    .text(description)
                    .addTo(this)
            }
        }
    }
}
