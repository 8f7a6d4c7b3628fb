package com.renlemex.socolor.data.shared;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;

import com.renlemex.socolor.utils.Utils;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * Puts the app's font from the assets in place of the system ones, by reflection on Typeface. A
 * field that cannot be replaced keeps the system font.
 */
public final class FontsOverride {

    private static final String TAG = "FontsOverride";

    private FontsOverride() {
    }

    /**
     * Replaces a static Typeface field such as "DEFAULT" or "MONOSPACE".
     */
    public static void setDefaultFont(Context context, String staticTypefaceFieldName, String fontAssetName) {
        try {
            Field field = Typeface.class.getDeclaredField(staticTypefaceFieldName);
            field.setAccessible(true);
            field.set(null, Utils.get(context, fontAssetName));
        } catch (Exception e) {
            Log.w(TAG, "Could not replace " + staticTypefaceFieldName, e);
        }
    }

    /**
     * Maps a system family name such as "SERIF" to the font in the system font map.
     */
    @SuppressWarnings("unchecked")
    public static void overrideFont(Context context, String defaultFontNameToOverride, String customFontFileNameInAssets) {
        try {
            Field field = Typeface.class.getDeclaredField("sSystemFontMap");
            field.setAccessible(true);
            Map<String, Typeface> map = (Map<String, Typeface>) field.get(null);
            map.put(defaultFontNameToOverride.toLowerCase(), Utils.get(context, customFontFileNameInAssets));
        } catch (Exception e) {
            Log.w(TAG, "Could not override " + defaultFontNameToOverride, e);
        }
    }
}
