/*
 * Builds a User-Agent header value from the app label, version name, package name, version code,
 * Android SDK level, a fixed OkHttp token and a readable device name. userAgent is the only public
 * entry point. The private helpers resolve the label and the device name, and the device name is
 * title-cased word by word.
 */
package com.renlemex.socolor.utils

import android.content.Context
import android.os.Build
import android.text.TextUtils
import com.renlemex.socolor.BuildConfig

class UserAgentGenerator {
    companion object {
        fun userAgent(context: Context): String {
            return getApplicationName(context) + "/" + BuildConfig.VERSION_NAME +" "+
                    "(" + context.packageName + "; build:${BuildConfig.VERSION_CODE} Android SDK ${Build.VERSION.SDK_INT}) " +
                    "Okhttp:4.9.2 " + getDeviceName()
        }

        private fun getApplicationName(context: Context): String {
            val applicationInfo = context.applicationInfo
            val stringId = applicationInfo.labelRes
            // A labelRes of 0 means the label is not a string resource, so the code falls back to
            // the raw nonLocalizedLabel instead of calling getString.
            return if (stringId == 0) applicationInfo.nonLocalizedLabel.toString() else context.getString(stringId)
        }

        private fun getDeviceName(): String {
            val manufacturer = Build.MANUFACTURER
            val model = Build.MODEL
            // The check is case-sensitive, so the manufacturer is dropped only when the model
            // starts with it in exactly the same case; manufacturer "acme" and model "X1" give
            // "Acme X1".
            return if (model.startsWith(manufacturer)) {
                capitalize(model)
            } else {
                capitalize(manufacturer) + " " + model
            }
        }

        // Upper-cases the first letter of each whitespace-separated word
        private fun capitalize(str: String): String {
            if (TextUtils.isEmpty(str)) {
                return str
            }
            val arr = str.toCharArray()
            var capitalizeNext = true
            val phrase = StringBuilder()
            for (c in arr) {
                // A non-letter does not clear the flag, so the next letter is upper-cased: "1st"
                // becomes "1St". Letters that are not capitalized keep their original case.
                if (capitalizeNext && Character.isLetter(c)) {
                    phrase.append(Character.toUpperCase(c))
                    capitalizeNext = false
                    continue
                } else if (Character.isWhitespace(c)) {
                    capitalizeNext = true
                }
                phrase.append(c)
            }
            return phrase.toString()
        }
    }
}
