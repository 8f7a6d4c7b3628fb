/*
 * Builds styled price strings in which the current price comes first and a gray, struck-through
 * old price follows. Both functions format integers with the default locale and join the pieces
 * into one string. They then set spans on character offsets taken from the lengths of those
 * pieces, so every offset depends on the exact order of concatenation. The older variant also puts
 * a red percentage segment between the two prices, and it gives everything after the price an
 * absolute pixel size converted from sp.
 */
package com.renlemex.socolor.utils

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import androidx.core.content.ContextCompat
import com.renlemex.socolor.R
import java.util.Locale

/*
 * formatted cost to display [Цена] [p.] [Старая цена]
 * с цветом цены [priceColor]
 * с размером текста цены (в scale) [priceTextSizeScaleFactor]
 */
fun Context.getSpannableCost(
    price: Int, discount: Int, oldPrice: Int,
    priceColor: Int, discountTextSizeSp: Int = 20,
    useLn: String = "", priceTextSizeScaleFactor: Float =1.2f
): SpannableString {
    // useLn is appended inside priceText, so any suffix (such as a newline) gets the price color,
    // bold style and scaling, and it moves every later offset.
    val priceText = (String.format(Locale.getDefault(), "%d р.", price) + useLn)
    val oldPriceText = String.format(Locale.getDefault(), "%d р.", oldPrice)
    val sz = this.resources.displayMetrics.scaledDensity
    val discountTextSize = discountTextSizeSp*sz

    // The single space separates the prices, so the old-price spans start at priceText.length+1 to
    // skip it; for example, price 150 gives a 6-character priceText, so the old price starts at
    // index 7.
    val fullText = "$priceText $oldPriceText"
    val textSpan = SpannableString(fullText)

    textSpan.setSpan(ForegroundColorSpan(priceColor), 0, priceText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    textSpan.setSpan(StyleSpan(Typeface.BOLD), 0, priceText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    // Scales only the price relative to the surrounding text size; the default 1.2 makes it 20%
    // larger than the old price.
    textSpan.setSpan(RelativeSizeSpan(priceTextSizeScaleFactor), 0, priceText.length, 0)

    // The gray color and the strikethrough below cover the same range, from just after the space
    // to the end of the string.
    textSpan.setSpan(
        ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorGray_77)),
        priceText.length+1, fullText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    textSpan.setSpan(
        StrikethroughSpan(), priceText.length+1, fullText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return textSpan
}

/*
 * formatted cost to display [Цена] [p.] -[Скидка]% [Старая цена]
 * с цветом цены [priceColor]
 * с размером текста скидки (в sp) [discountTextSizeSp]
 */
fun Context.getSpannableCostOld(
    price: Int, discount: Int, oldPrice: Int,
    priceColor: Int, discountTextSizeSp: Int = 20,
    useLn: String = ""
): SpannableString {
    val priceText = (String.format(Locale.getDefault(), "%d р.", price) + useLn)
    // The format has a leading space, a trailing space and a literal percent sign from %%;
    // discount 15 gives " -15% ", which is 6 characters.
    val discountText = String.format(Locale.getDefault(), " -%d%% ", discount)
    val oldPriceText = String.format(Locale.getDefault(), "%d р.", oldPrice)
    val sz = this.resources.displayMetrics.scaledDensity
    // scaledDensity converts sp to pixels and includes the user's font scale, because the
    // AbsoluteSizeSpan below takes a pixel size.
    val discountTextSize = discountTextSizeSp*sz

    val fullText = "$priceText$discountText$oldPriceText"
    val textSpan = SpannableString(fullText)

    textSpan.setSpan(ForegroundColorSpan(priceColor), 0, priceText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

    // This span starts at the end of priceText, so it sizes both the discount and the old price
    // but leaves the price itself untouched.
    textSpan.setSpan(
        AbsoluteSizeSpan(discountTextSize.toInt()),
        priceText.length,
        fullText.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    textSpan.setSpan(
        ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorRedText)),
        priceText.length, priceText.length+discountText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    // With a 6-character priceText and discount 15, the discount covers indices 6 to 12 and the
    // old price runs from 12 to the end.
    textSpan.setSpan(
        ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorGray_77)),
        priceText.length+discountText.length, fullText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    textSpan.setSpan(
        StrikethroughSpan(), priceText.length+discountText.length, fullText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return textSpan
}
