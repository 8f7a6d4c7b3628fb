/*
 * Holds process-wide install attribution values, source and channel, which start as unknown, plus
 * a fixed OS name.
 */
package com.renlemex.socolor.data.network;

import android.text.TextUtils;

public class InstallInfo {

    private static String R_source = "unknown";
    private static String R_source_channel = "unknown";

    public static String getR_source() {
        return R_source;
    }

    /**
     * Null or empty input is ignored, so a value once set can't be cleared back to empty.
     */
    public static void setR_source(String source) {
        if (TextUtils.isEmpty(source)) return;

        R_source = source;
    }

    public static String getR_source_channel() {
        return R_source_channel;
    }

    public static void setR_source_channel(String channel) {
        if (TextUtils.isEmpty(channel)) return;

        R_source_channel = channel;
    }

    public static String getOS() {
        return "Android";
    }

}
