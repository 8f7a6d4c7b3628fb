/*
 * Catalog Epoxy model that loads an HTML description into the bound layout's view after rewriting
 * the markup. Epoxy must set text before binding, because reading an unset lateinit property
 * throws.
 */
package com.renlemex.socolor.ui.catalog.epoxy_models

import android.util.Base64
import androidx.databinding.ViewDataBinding

import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.renlemex.socolor.data.shared.SiteWatcher
import com.renlemex.socolor.databinding.MarkDescriptionBinding
import com.renlemex.socolor.utils.Utils

@EpoxyModelClass()
abstract class MarkAboutDescription : DataBindingEpoxyModel() {

    @EpoxyAttribute
    lateinit var text: String

    override fun setDataBindingVariables(binding: ViewDataBinding) {
        (binding as? MarkDescriptionBinding)?.apply {
            // Relative image paths (src="/...") get the current site's domain prepended. Closing
            // anchor tags and every opening anchor tag, each matched lazily up to its first '>',
            // are then stripped, so links show as plain text.
            this@MarkAboutDescription.text.replace("<img src=\"/", "<img src=\"${Utils.getDomainUrl(SiteWatcher.get().appSiteId)}/")
                .replace("</a>", "")
                .replace("""<a href=.*?>""".toRegex(), "")
                .run {
                    // Base64, as the WebView would read '#' and '%' in plain data as URL syntax.
                    view.loadData(
                        Base64.encodeToString(toByteArray(), Base64.NO_PADDING),
                        "text/html; charset=UTF-8",
                        "base64"
                    )
                }
        }
    }
}
