// Replacement for the FinestWebView / utils library (com.thefinestartist), written from the app's
// calls: holds the application context that the static helpers of this package use.
package com.thefinestartist;

import android.content.Context;
import android.content.res.Resources;

public class Base {
    private static Context context;

    public static void initialize(Context appContext) {
        context = appContext.getApplicationContext() != null ? appContext.getApplicationContext() : appContext;
    }

    public static Context getContext() {
        if (context == null) {
            throw new IllegalStateException("Base.initialize(context) has not been called");
        }
        return context;
    }

    public static Resources getResources() {
        return getContext().getResources();
    }
}
