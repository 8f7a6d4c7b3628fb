// Replacement for the FinestWebView / utils library (com.thefinestartist), written from the app's
// calls: the application's resources reached through Base.
package com.thefinestartist.utils.content;

import androidx.annotation.StringRes;

import com.thefinestartist.Base;

public class ResourcesUtil {

    public static String getString(@StringRes int resId) {
        return Base.getResources().getString(resId);
    }
}
