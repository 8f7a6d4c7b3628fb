package com.renlemex.socolor.utils

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import com.google.android.material.textfield.TextInputLayout

// The helpers of this package in the forms some callers use: with the receiver as the first
// argument, or with the parameter names those callers give. Each one hands on to the receiver form.

fun getSpannableCost(
    context: Context, price: Int, discount: Int, oldPrice: Int, priceColor: Int,
    font_size: Int = 20, useLn: String = "", relativeSize: Float = 1.2f
): SpannableString = context.getSpannableCost(price, discount, oldPrice, priceColor, font_size, useLn, relativeSize)

// MainFeedProductItem's names, and the catalog items' calls with a null seventh argument: no
// caller gives a typeface, so the price keeps the receiver form's bold.
fun getSpannableCost(
    context: Context, actualPrice: Int, discount: Int, oldPrice: Int, colorDark: Int,
    textSizeSidesSp: Int, typefaceOfCost: Typeface?, endOValue: Float
): SpannableString = context.getSpannableCost(actualPrice, discount, oldPrice, colorDark, textSizeSidesSp, "", endOValue)

fun Context.getSpannableCost(
    price: Int, discounted: Int, unDiscounted: Int, defaultColor: Int, textSize: Int = 20, scale: Float = 1.2f
): SpannableString = getSpannableCost(price, discounted, unDiscounted, defaultColor, textSize, "", scale)

fun getSpannableCostOld(
    context: Context, price: Int, discount: Int, oldPrice: Int, priceColor: Int,
    discountTextSizeSp: Int = 20, useLn: String = ""
): SpannableString = context.getSpannableCostOld(price, discount, oldPrice, priceColor, discountTextSizeSp, useLn)

fun showErrorIfEmpty(layout: TextInputLayout, errorText: String): Boolean = layout.showErrorIfEmpty(errorText)

fun translate(text: String): String = text.translate()

fun naturalCompare(a: String, b: String): Int = a.naturalCompare(b)
