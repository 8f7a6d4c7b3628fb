/*
 * Builds a ClickableSpan that runs the given action on click and draws its text without the
 * default underline.
 */
package com.renlemex.socolor.utils

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

fun clickableSpan(action: () -> Unit): ClickableSpan =
    object : ClickableSpan() {
        override fun onClick(view: View) {
            action()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }
