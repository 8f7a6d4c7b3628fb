package com.renlemex.socolor.utils

import android.content.Context
import android.text.SpannableString
import com.google.android.material.textfield.TextInputLayout

// The helpers of this package in the form some callers use, with the receiver as the first
// argument. Each one hands on to the receiver form.

fun getSpannableCost(
    context: Context, price: Int, discount: Int, oldPrice: Int, priceColor: Int,
    font_size: Int = 20, useLn: String? = "", relativeSize: Float = 1.2f
): SpannableString = context.getSpannableCost(price, discount, oldPrice, priceColor, font_size, useLn.orEmpty(), relativeSize)

fun getSpannableCostOld(
    context: Context, price: Int, discount: Int, oldPrice: Int, priceColor: Int,
    discountTextSizeSp: Int = 20, useLn: String = ""
): SpannableString = context.getSpannableCostOld(price, discount, oldPrice, priceColor, discountTextSizeSp, useLn)

fun showErrorIfEmpty(layout: TextInputLayout, errorText: String): Boolean = layout.showErrorIfEmpty(errorText)

fun translate(text: String): String = text.translate()

fun naturalCompare(a: String, b: String): Int = a.naturalCompare(b)
