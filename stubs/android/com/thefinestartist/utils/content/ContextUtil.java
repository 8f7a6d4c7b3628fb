// Replacement for the FinestWebView / utils library (com.thefinestartist), written from the app's
// calls: Context services reached through the context given to Base.initialize.
package com.thefinestartist.utils.content;

import android.content.SharedPreferences;

import com.thefinestartist.Base;

public class ContextUtil {

    public static Object getSystemService(String name) {
        return Base.getContext().getSystemService(name);
    }

    public static SharedPreferences getSharedPreferences(String name, int mode) {
        return Base.getContext().getSharedPreferences(name, mode);
    }
}
