package com.renlemex.socolor.profile;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.renlemex.socolor.R;
import com.renlemex.socolor.data.db.CupboardSQLiteOpenHelper;
import com.renlemex.socolor.utils.SharedPreferencesUtils;

import org.robolectric.shadows.ShadowLooper;

import stubs.server.StubServers;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** Waits for the app's background requests (Robospice, Retrofit) to show on the main looper. */
final class Wait {
    private Wait() {
    }

    static void until(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * Forgets what a test left on the device, as a fresh install would: the app's process-wide
     * caches of its preferences and database (one JVM runs all tests). The servers keep running.
     */
    static void uninstall() {
        try {
            for (Field f : new Field[]{SharedPreferencesUtils.class.getDeclaredField("sSharedPreferences"),
                    CupboardSQLiteOpenHelper.class.getDeclaredField("sInstance")}) {
                f.setAccessible(true);
                f.set(null, null);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Calls the shop as the app does, and returns its answer. */
    static String shop(String query) throws IOException {
        try (InputStream in = new URL(StubServers.shopUrl() + "?" + query).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** An account of one's own on the shop, so that a test changes no one else's. */
    static void newAccount(String email, String name) throws IOException {
        shop("action=register&siteid=3&data=" + URLEncoder.encode("{\"email\":\"" + email + "\",\"name\":\"" + name
                + "\",\"password\":\"secret1\",\"phone\":\"9005550000\"}", "UTF-8"));
    }

    /** The texts that a view tree shows, one a line. */
    static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int n = 0; n < ((ViewGroup) view).getChildCount(); n++) {
                collect(((ViewGroup) view).getChildAt(n), out);
            }
        }
    }

    /** The fragment that the main screen's container shows. */
    static Fragment screen(Activity main) {
        return ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.container);
    }
}
