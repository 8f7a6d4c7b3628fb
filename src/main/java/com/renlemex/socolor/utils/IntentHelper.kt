/*
 * Shared intent-extra keys for a title and a URL.
 */
package com.renlemex.socolor.utils

object IntentHelper {
    val EXTRA_TITLE = "title"
    val EXTRA_URL = "url"
}
