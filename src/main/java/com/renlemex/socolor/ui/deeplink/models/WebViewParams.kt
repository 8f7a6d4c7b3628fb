/*
 * Carries the URL and its source to the web view screen.
 */
package com.renlemex.socolor.ui.deeplink.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WebViewParams(
    val url: String,
    val urlSource: String
) : Parcelable
