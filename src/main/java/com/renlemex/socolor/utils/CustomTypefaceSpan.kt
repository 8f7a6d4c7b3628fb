/*
 * Span that draws and measures text in a given typeface, faking any styles the replacement
 * typeface lacks.
 */
package com.renlemex.socolor.utils

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

private class CustomTypefaceSpan(
    family: String,
    private val newType: Typeface
) : TypefaceSpan(family) {
    override fun updateDrawState(ds: TextPaint) = applyCustomTypeFace(ds, newType)
    override fun updateMeasureState(paint: TextPaint) = applyCustomTypeFace(paint, newType)
    private fun applyCustomTypeFace(paint: Paint, tf: Typeface) {
        // Emulate the styles of the old typeface that the new one lacks
        val oldStyle = paint.typeface?.style ?: 0
        // Keeps the bits set in the old style but not the new one. For example, old BOLD_ITALIC
        // (3) with a BOLD typeface (1) gives 3 and ~1 = 2, so only italic is faked, by skewing.
        val fake = oldStyle and tf.style.inv()
        if (fake and Typeface.BOLD != 0) {
            paint.isFakeBoldText = true
        }
        if (fake and Typeface.ITALIC != 0) {
            paint.textSkewX = -0.25f
        }
        paint.typeface = tf
    }
}
