/*
 * Renders a mark's gamma page as its logo, then a heading and one row per gamma entry. The heading
 * and the rows read the same gamma list. A null list therefore shows only the logo, and an empty
 * list shows neither heading nor rows.
 */
package com.renlemex.socolor.ui.catalog.epoxy_controllers

import com.airbnb.epoxy.TypedEpoxyController
import com.renlemex.socolor.GammaItemBindingModel_
import com.renlemex.socolor.GammaTitleBindingModel_
import com.renlemex.socolor.LogoBindingModel_
import com.renlemex.socolor.data.entity.ProductsMark

class MarkGammaEpoxyController(
    private val listener: MarkControllerListener
) : TypedEpoxyController<ProductsMark>() {

    override fun buildModels(data: ProductsMark?) {
        data?.let {
            // Unlike the about page, the logo path is used as is, even when empty.
            it.logo?.let { logo ->
                LogoBindingModel_()
                    .id("logo")
                    .url(logo)
                    .clickListener { _ ->
                        listener.onLogoClicked(it.id)
                    }
                    .addTo(this)
            }
            it.gamma?.let { gamma ->
                if (gamma.isNotEmpty())
                    GammaTitleBindingModel_()
                        .id("gamma_title")
                        .text("Гаммы")
                        .addTo(this)
            }
            // Each row is keyed by the gamma's id, and a tap passes the mark's id with that
            // gamma's name.
            it.gamma?.let { gammaList ->
                gammaList.forEach { gamma ->
                    GammaItemBindingModel_()
                        .id(gamma.id)
                        .clickListener { _ ->
                            listener.onGammaClicked(it.id, gamma.name)
                        }
                        .url(gamma.image)
                        .title(gamma.name)
                        .addTo(this)
                }
            }
        }
    }
}
