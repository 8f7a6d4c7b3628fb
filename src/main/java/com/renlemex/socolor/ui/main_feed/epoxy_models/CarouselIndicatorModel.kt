/*
 * Carousel model that attaches its own CirclePagerIndicatorDecoration when the carousel is bound
 * and removes it on unbind.
 */
package com.renlemex.socolor.ui.main_feed.epoxy_models

import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.CarouselModel_
import com.renlemex.socolor.widget.CirclePagerIndicatorDecoration

class CarouselIndicatorModel : CarouselModel_() {

    val indicator = CirclePagerIndicatorDecoration()

    override fun bind(carousel: Carousel) {
        super.bind(carousel)
        carousel.addItemDecoration(indicator)
    }

    override fun unbind(carousel: Carousel) {
        super.unbind(carousel)
        // Without this removal, a recycled carousel would keep the old decoration when another
        // model binds to it.
        carousel.removeItemDecoration(indicator)
    }
}
