/*
 * Callbacks for taps on a mark's logo, banners and gamma entries.
 */
package com.renlemex.socolor.ui.catalog.epoxy_controllers

interface MarkControllerListener {
    fun onLogoClicked(path: String)
    fun onBannerClicked(path: String)
    fun onGammaClicked(id: String, name: String)
}
