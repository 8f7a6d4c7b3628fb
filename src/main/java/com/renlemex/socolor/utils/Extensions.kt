/*
 * Kotlin extension helpers for Android UI and list handling: they send link taps in a TextView to
 * a callback, flag blank text fields, wait for a view's next layout, turn an EditText into a Flow
 * of its text, round doubles and draw drawables into bitmaps. String.naturalCompare first tries a
 * numeric comparison and otherwise falls back to a chunk-wise comparison built on getChunk and
 * isDigit. Two list helpers group filter selections by key into "key:v1;v2" strings.
 */
package com.renlemex.socolor.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.renlemex.socolor.data.network.search_new.Value
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.onStart

/**
 * Each URLSpan is replaced by a ClickableSpan over the same range, so a tap passes the span's URL
 * to onClicked instead of opening it. With a null callback, taps do nothing.
 */
fun TextView.handleUrlClicks(onClicked: ((String) -> Unit)? = null) {
    val spannableText = SpannableStringBuilder.valueOf(text)
    val spans = spannableText.getSpans(0, spannableText.length, URLSpan::class.java)

    for (urlSpan in spans) {
        val span = object : ClickableSpan() {
            override fun onClick(widget: View) {
                onClicked?.invoke(urlSpan.url)
            }
        }
        spannableText.setSpan(
            span,
            spannableText.getSpanStart(urlSpan),
            spannableText.getSpanEnd(urlSpan),
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // Removing the original span keeps it from handling the same tap as well.
        spannableText.removeSpan(urlSpan)
    }
    text = spannableText
    // Without LinkMovementMethod the clickable spans would never receive clicks.
    movementMethod = LinkMovementMethod.getInstance()
}

/**
 * Returns true and shows errorText when the field is empty or only whitespace. Otherwise it clears
 * the error by disabling it and returns false.
 */
fun TextInputLayout.showErrorIfEmpty(errorText: String): Boolean {
    return if (editText?.text.toString().trim().isEmpty()) {
        error = errorText
        true

    } else {
        isErrorEnabled = false
        false

    }
}

/**
 * Both strings are parsed as doubles after commas become dots, so "1,5" vs "10" compares 1.5 with
 * 10.0. If either parse throws, both strings go to the chunk comparison.
 */
fun String.naturalCompare(b: String): Int {
    return try {
        this.replace(",", ".").toDouble().compareTo(b.replace(",", ".").toDouble())
    } catch (e: Exception) {
        naturalCompareV2(this, b)
    }
}

// Compares strings chunk by chunk; runs of digits are compared by length first,
// then digit by digit, other chunks lexicographically.
private fun naturalCompareV2(s1: String?, s2: String?): Int {
    if (s1 == null || s2 == null)
        return 0

    val slength1 = s1.length
    val slength2 = s2.length

    var m = 0
    var n = 0

    // Each pass takes one chunk from each string, and the first differing pair decides the result.
    while (m < slength1 && n < slength2) {
        val chunk1 = getChunk(s1, slength1, m)
        m += chunk1.length

        val chunk2 = getChunk(s2, slength2, n)
        n += chunk2.length

        // For example, "file12" vs "file9": the "file" chunks are equal, then "12" and "9" differ
        // in length (2-1), giving 1, so 12 sorts after 9. Leading zeros count toward length, so
        // "007" sorts after "7".
        val result: Int = if (isDigit(chunk1[0]) && isDigit(chunk2[0])) {
            //Simple chunk comparison by length.
            val len1 = chunk1.length
            var diff = len1 - chunk2.length
            //If equal, the first difference is the result.
            if (diff == 0) {
                for (i in 0 until len1) {
                    diff = chunk1[i] - chunk2[i]
                    if (diff != 0) {
                        // Returns the raw character difference, not just its sign.
                        return diff
                    }
                }
            }
            diff
        } else {
            chunk1.compareTo(chunk2)
        }

        if (result != 0) {
            return result
        }

    }
    // Every compared chunk was equal, so the shorter string sorts first; for example, "a1" vs
    // "a1b" gives 2-3 = -1.
    return slength1 - slength2
}

/**
 * Collects the longest run starting at m that is either all digits or all non-digits, chosen by
 * the first character. m must be below slength.
 */
private fun getChunk(s: String, slength: Int, m: Int): String {
    var marker = m
    val chunk = StringBuilder()
    var c = s[marker]
    chunk.append(c)
    marker++
    if (isDigit(c)) {
        while (marker < slength) {
            c = s[marker]
            if (!isDigit(c)) {
                break
            }
            chunk.append(c)
            marker++
        }
    } else {
        while (marker < slength) {
            c = s[marker]
            if (isDigit(c)) {
                break
            }
            chunk.append(c)
            marker++
        }
    }
    return chunk.toString()
}

/**
 * Only ASCII 0-9 count here, unlike Char.isDigit, which also accepts other Unicode digits.
 */
private fun isDigit(ch: Char): Boolean {
    return ch in '0'..'9'
}

private fun charAt(s: String, i: Int): Char {
    return if (i >= s.length) {
        0.toChar()
    } else {
        s[i]
    }
}

private fun compareEqual(a: String, b: String, nza: Int, nzb: Int): Int {
    val result = nza - nzb
    if (result != 0)
        return result
    return if (a.length == b.length) {
        a.compareTo(b)
    } else {
        a.length - b.length
    }
}

private fun compareRight(a: String, b: String): Int {
    var bias = 0
    for (ia in 0..Int.MAX_VALUE) {
        val (ca, cb) = Pair(
            charAt(a, ia),
            charAt(b, ia),
        )
        if (!isDigit(ca) && !isDigit(cb)) {
            return bias
        } else if (!isDigit(ca)) {
            return -1
        } else if (!isDigit(cb)) {
            return +1
        } else if (ca == 0.toChar() && cb == 0.toChar()) {
            return bias
        } else if (bias == 0) {
            if (ca.compareTo(cb) < 0) {
                bias = -1
            } else if (ca.compareTo(cb) > 0) {
                bias = +1
            }
        }
    }
    return 0
}

/**
 * Runs f once at the next global layout pass. The listener removes itself first, so later layouts
 * don't call f again.
 */
fun View.waitForLayout(f: () -> Unit) {
    val vto = viewTreeObserver
    vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Removal goes through the view's current observer rather than vto, since a captured
            // observer can stop being alive.
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            f()
        }
    })
}

/**
 * Groups by key in first-seen order and joins each key's Value ids with ";". For example,
 * (brands,a),(brands,b),(price,c) with ids 1,2,3 gives "brands:1;2" and "price:3".
 */
fun List<Pair<String, Value>>.toDistinctFiltersQueryMap(): List<String> {
    return this
        .let { cc ->
            cc.map { it.first }.toSet().map { key ->
                val filtersMap = cc.filter { it.first == key }.map { it.second.id }
                    .toList()
                    .joinToString(";")
                "$key:$filtersMap"
            }
        }
}

/**
 * Each triple contributes both of its ints, so (price,10,50) gives "price:10;50". Two triples for
 * the same key give four numbers.
 */
fun List<Triple<String, Int, Int>>.toSliderFiltersQueryMap(): List<String> {
    return this
        .let { list ->
            list.map { it.first }.toSet().map { key ->
                list.filter { it.first == key }.map { listOf(it.second, it.third) }
                    .flatten()
                    .joinToString(";")
                    .let { "$key:$it" }
            }
        }
}

fun String.translate(): String {
    // Keys are matched after trimming and lowercasing, but an unmatched string is returned
    // untrimmed.
    return when (this.trim().lowercase()) {
        "brands" -> {
            "Бренды"
        }
        "art1c" -> {
            "Артикул"
        }
        "price" -> {
            "Цена"
        }
        "categories" -> {
            "Категории"
        }
        else -> {
            this
        }
    }
}

/**
 * Produces a cold Flow: onStart emits the current text first, then each onTextChanged pushes the
 * new text. trySend never blocks the text callback.
 */
fun EditText.textChanges(): Flow<CharSequence?> = callbackFlow {
    val listener = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            trySend(s)
        }

        override fun afterTextChanged(s: Editable?) {
        }
    }

    addTextChangedListener(listener)
    // The listener stays attached until the collector cancels.
    awaitClose {
        removeTextChangedListener(listener)
    }
}.onStart {
    emit(text)
}


/**
 * Scales by 10^decimals, rounds to the nearest integer (ties to even, as kotlin.math.round does)
 * and scales back. For example, 3.14159 with 2 becomes 314.159, then 314, then 3.14. Zero or
 * negative decimals leave the multiplier at 1.
 */
fun Double.round(decimals: Int): Double {
    var multiplier = 1.0
    repeat(decimals) { multiplier *= 10 }
    return kotlin.math.round(this * multiplier) / multiplier
}

/**
 * Draws at the drawable's intrinsic size into an ARGB_8888 bitmap. createBitmap throws when either
 * intrinsic dimension is not positive.
 */
fun Drawable.getBitmapFromVectorDrawable(): Bitmap {
    val bitmap = Bitmap.createBitmap(
        this.intrinsicWidth,
        this.intrinsicHeight,
        Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bitmap)
    // The bounds must be set, because draw paints only within them.
    this.setBounds(0, 0, canvas.width, canvas.height)
    this.draw(canvas)
    return bitmap
}
