// Replacement for the FinestWebView / utils library (com.thefinestartist), written from the app's
// calls: system services of the context given to Base.initialize.
package com.thefinestartist.utils.service;

import com.thefinestartist.Base;

public class ServiceUtil {

    public static Object getSystemService(String name) {
        return Base.getContext().getSystemService(name);
    }
}
