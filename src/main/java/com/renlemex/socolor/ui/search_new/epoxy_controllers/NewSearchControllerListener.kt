/*
 * Callbacks that NewSearchEpoxyController fires when a suggestion row is tapped.
 */
package com.renlemex.socolor.ui.search_new.epoxy_controllers

interface NewSearchControllerListener {
    fun onTapClicked(tapText: String)
    fun onStsClicked(stsText: String)
    fun onCategoryClicked(id: String)
    fun onBrandClicked(brandName: String)
    fun onProductClicked(id: String)
}
