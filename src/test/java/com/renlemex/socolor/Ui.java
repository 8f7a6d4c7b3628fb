package com.renlemex.socolor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.renlemex.socolor.data.db.CupboardSQLiteOpenHelper;
import com.renlemex.socolor.utils.SharedPreferencesUtils;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import stubs.host.Host;
import stubs.server.StubServers;

/** What the screen tests share: bounded waits, shown texts and views, taps, and a user's and a device's steps. */
public final class Ui {
    private Ui() {
    }

    /** Runs the main looper (the app's requests answer on other threads) until done holds, at most 30 s. */
    public static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 30000;
        while (true) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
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

    /** The same wait, laying the activity out on a tall screen before each look. */
    public static void waitFor(Activity activity, BooleanSupplier done) {
        waitFor(() -> {
            laidOut(activity);
            return done.getAsBoolean();
        });
    }

    /** Waits until a window shows text. */
    public static void waitFor(String text) {
        waitFor(() -> findTextOnScreen(text) != null);
    }

    /** Waits for the next activity that the app starts. */
    public static Intent nextScreen(Activity from) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = started(from)) != null);
        return next[0];
    }

    /** The next activity that the app started, or null (a system permission request is passed over). */
    public static Intent started(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        while (next != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction())) {
            next = shadowOf(from).getNextStartedActivity();
        }
        return next;
    }

    /** The view of that id in the activity, laid out on a tall screen, or null. */
    public static <T extends View> T view(Activity activity, int id) {
        return laidOut(activity).findViewById(id);
    }

    public static boolean shows(Activity activity, String text) {
        return findText(laidOut(activity), text) != null;
    }

    /** The shown text view under root whose text is text, or null. */
    public static TextView findText(View root, String text) {
        return find(root, text::equals);
    }

    /** The shown text view under root whose text contains part, or null. */
    public static TextView findTextContaining(View root, String part) {
        return find(root, shown -> shown.contains(part));
    }

    /** The text view showing text on the shown windows, the top window's if several, or null. */
    public static TextView findTextOnScreen(String text) {
        TextView found = null;
        for (View root : shownWindows()) {
            TextView inWindow = findText(root, text);
            if (inWindow != null) {
                found = inWindow;
            }
        }
        return found;
    }

    /** The text view showing text in the latest dialog (a bottom sheet too), or null. */
    public static TextView inDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            return null;
        }
        return findText(layOut(dialog.getWindow().getDecorView(), 1920), text);
    }

    /** The shown texts of one id (all ids when 0) on the shown windows, top window last, in screen order. */
    public static List<String> texts(int id) {
        List<String> out = new ArrayList<>();
        for (View root : shownWindows()) {
            collect(root, id, out);
        }
        return out;
    }

    /** The texts that a view tree shows, one a line. */
    public static String textsOf(View view) {
        List<String> out = new ArrayList<>();
        collect(view, 0, out);
        return String.join("\n", out);
    }

    /** The fragment that the main screen's container shows. */
    public static Fragment shownFragment(Activity main) {
        return ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** A click on the nearest clickable view holding the text, or a touch where it is drawn. */
    public static void tap(String text) {
        View view = findTextOnScreen(text);
        if (view == null) {
            throw new AssertionError("not shown: " + text);
        }
        for (View ancestor = view; ancestor != null;
                ancestor = ancestor.getParent() instanceof View ? (View) ancestor.getParent() : null) {
            if (ancestor.getParent() instanceof ListView) {
                ListView list = (ListView) ancestor.getParent();
                int at = list.getPositionForView(ancestor);
                list.performItemClick(ancestor, at, list.getItemIdAtPosition(at));
                return;
            }
            if (ancestor.hasOnClickListeners()) {
                ancestor.performClick();
                return;
            }
        }
        int[] location = new int[2];
        view.getLocationInWindow(location);
        float x = location[0] + view.getWidth() / 2f;
        float y = location[1] + view.getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    public static void tab(Activity activity, int item) {
        ((BottomNavigationView) activity.findViewById(R.id.bottomNavigation)).setSelectedItemId(item);
    }

    /** The app from the start, on the catalog tab. */
    public static Activity openCatalog() {
        Host.prepare();
        Activity activity = Host.launch(null);
        tab(activity, R.id.action_catalog);
        return activity;
    }

    /** On the login screen: the demo user's e-mail and password, then "Войти". */
    public static void logIn(Activity activity) {
        ((EditText) view(activity, R.id.emailEdText)).setText("demo@example.com");
        ((EditText) view(activity, R.id.passwordEdText)).setText("secret1");
        view(activity, R.id.loginBtn).performClick();
        waitFor(activity, () -> view(activity, R.id.loginBtn) == null);
    }

    /** Catalog tab, the first category, "Показать все товары": the products list. */
    public static RecyclerView openProducts(Activity activity) {
        tab(activity, R.id.action_catalog);
        waitFor(activity, () -> view(activity, R.id.list) != null && ((RecyclerView) view(activity, R.id.list)).getChildCount() > 0);
        ((RecyclerView) view(activity, R.id.list)).getChildAt(0).performClick();
        waitFor(activity, () -> view(activity, R.id.showAll) != null);
        view(activity, R.id.showAll).performClick();
        waitFor(activity, () -> view(activity, R.id.productsList) != null
                && ((RecyclerView) view(activity, R.id.productsList)).getChildCount() > 1);
        return view(activity, R.id.productsList);
    }

    /**
     * Forgets what a test left on the device, as a fresh install would: the app's process-wide
     * caches of its preferences and database (one JVM runs all tests of a class).
     */
    public static void uninstall() {
        try {
            for (Field cache : new Field[]{SharedPreferencesUtils.class.getDeclaredField("sSharedPreferences"),
                    CupboardSQLiteOpenHelper.class.getDeclaredField("sInstance")}) {
                cache.setAccessible(true);
                cache.set(null, null);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Calls the shop as the app does, and returns its answer. */
    public static String shop(String query) throws IOException {
        try (InputStream in = new URL(StubServers.shopUrl() + "?" + query).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** An account of one's own on the shop, so that a test changes no one else's. */
    public static void newAccount(String email, String name) throws IOException {
        shop("action=register&siteid=3&data=" + URLEncoder.encode("{\"email\":\"" + email + "\",\"name\":\"" + name
                + "\",\"password\":\"secret1\",\"phone\":\"9005550000\"}", "UTF-8"));
    }

    private static View laidOut(Activity activity) {
        return layOut(activity.getWindow().getDecorView(), 4000);
    }

    private static View layOut(View root, int height) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, height);
        return root;
    }

    private static List<View> shownWindows() {
        List<View> out = new ArrayList<>();
        WindowManagerGlobal global = WindowManagerGlobal.getInstance();
        for (String name : global.getViewRootNames()) {
            View root = global.getRootView(name);
            if (root != null && root.isShown()) {
                out.add(root);
            }
        }
        return out;
    }

    private static TextView find(View view, Predicate<String> matches) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && view.isShown() && matches.test(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), matches);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void collect(View view, int id, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && (id == 0 || view.getId() == id)) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), id, out);
            }
        }
    }
}
