// Replacement for the FinestWebView / utils library (com.thefinestartist), written from the app's
// calls: density-independent pixels to screen pixels on this device.
package com.thefinestartist.converters;

import com.thefinestartist.Base;

public class UnitConverter {

    public static int dpToPx(int dp) {
        return Math.round(dp * Base.getResources().getDisplayMetrics().density);
    }
}
