/*
 * A single no-argument callback for an action toolbar button click.
 */
package com.renlemex.socolor.ui.main

interface OnActionToolbarButtonClickListener {
    fun onClick()
}
