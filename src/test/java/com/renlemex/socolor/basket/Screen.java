package com.renlemex.socolor.basket;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.renlemex.socolor.R;
import com.renlemex.socolor.utils.SharedPreferencesUtils;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import stubs.server.StubServers;

/** What the wishlist and basket tests do on screen as a user: wait, find, tap, log in, open a list. */
final class Screen {
    private Screen() {
    }

    /**
     * What the end of the app's process forgets: the replacement's state, and the preferences that
     * SharedPreferencesUtils keeps in a static field (one test's login would outlive it otherwise).
     */
    static void endProcess() {
        StubServers.stop();
        try {
            Field cached = SharedPreferencesUtils.class.getDeclaredField("sSharedPreferences");
            cached.setAccessible(true);
            cached.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper (the app's requests answer on other threads) until done holds, at most 15 s. */
    static void waitFor(Activity a, BooleanSupplier done) {
        for (int i = 0; i < 150; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            layout(a);
            if (done.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new AssertionError("the screen did not reach the expected state");
    }

    private static View layout(Activity a) {
        View root = a.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
        return root;
    }

    static <T extends View> T view(Activity a, int id) {
        return layout(a).findViewById(id);
    }

    /** The visible text view in the activity (or in a dialog's root) whose text is text, or null. */
    static TextView text(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The text view showing text in the latest dialog (a bottom sheet too), or null. */
    static TextView inDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            return null;
        }
        View root = dialog.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return text(root, text);
    }

    static boolean shows(Activity a, String text) {
        return text(layout(a), text) != null;
    }

    static void tab(Activity a, int item) {
        BottomNavigationView tabs = a.findViewById(R.id.bottomNavigation);
        tabs.setSelectedItemId(item);
    }

    /** On the login screen: the demo user's e-mail and password, then "Войти". */
    static void logIn(Activity a) {
        ((EditText) view(a, R.id.emailEdText)).setText("demo@example.com");
        ((EditText) view(a, R.id.passwordEdText)).setText("secret1");
        view(a, R.id.loginBtn).performClick();
        waitFor(a, () -> view(a, R.id.loginBtn) == null);
    }

    /** Catalog tab, the first category, "Показать все товары": the products list. */
    static RecyclerView openProducts(Activity a) {
        tab(a, R.id.action_catalog);
        waitFor(a, () -> view(a, R.id.list) != null && ((RecyclerView) view(a, R.id.list)).getChildCount() > 0);
        ((RecyclerView) view(a, R.id.list)).getChildAt(0).performClick();
        waitFor(a, () -> view(a, R.id.showAll) != null);
        view(a, R.id.showAll).performClick();
        waitFor(a, () -> view(a, R.id.productsList) != null && ((RecyclerView) view(a, R.id.productsList)).getChildCount() > 1);
        return view(a, R.id.productsList);
    }
}
