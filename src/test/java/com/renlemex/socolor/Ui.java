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
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.Request;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.renlemex.socolor.data.db.CupboardSQLiteOpenHelper;
import com.renlemex.socolor.ui.search_new.view_models.NewSearchViewModel;
import com.renlemex.socolor.utils.SharedPreferencesUtils;

import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;
import java.util.function.Supplier;

import ru.icames.store.presentation.components.Status;

import stubs.host.Host;
import stubs.server.StubServers;

/** What the screen tests share: bounded waits, shown texts and views, taps, and a user's and a device's steps. */
public final class Ui {
    private Ui() {
    }

    /**
     * Runs the main looper (the app's requests answer on other threads) until found gives a value (neither null
     * nor false), at most 30 s, and returns it.
     */
    public static <T> T waitFor(Supplier<T> found) {
        long end = System.currentTimeMillis() + 30000;
        while (true) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            T value = found.get();
            if (value != null && !Boolean.FALSE.equals(value)) {
                return value;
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
    public static <T> T waitFor(Activity activity, Supplier<T> found) {
        return waitFor(() -> {
            laidOut(activity);
            return found.get();
        });
    }

    /** Waits until a window shows text. */
    public static void waitFor(String text) {
        waitFor(() -> findTextOnScreen(text) != null);
    }

    /** Waits for the next activity that the app starts. */
    public static Intent nextScreen(Activity from) {
        return waitFor(() -> started(from));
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
        return (TextView) find(root, withText(text::equals));
    }

    /** The shown text view under root whose text contains part, or null. */
    public static TextView findTextContaining(View root, String part) {
        return (TextView) find(root, withTextContaining(part));
    }

    /** The text view showing text on the shown windows, the top window's if several, or null. */
    public static TextView findTextOnScreen(String text) {
        return (TextView) findOnScreen(withText(text::equals));
    }

    /** The shown view that matches on the shown windows, the top window's if several, or null. */
    public static View findOnScreen(Predicate<View> matches) {
        View found = null;
        for (View root : shownWindows()) {
            View inWindow = find(root, matches);
            if (inWindow != null) {
                found = inWindow;
            }
        }
        return found;
    }

    /** Matches a text view whose text contains part. */
    public static Predicate<View> withTextContaining(String part) {
        return withText(shown -> shown.contains(part));
    }

    /** Matches the view whose id has that resource name. */
    public static Predicate<View> withIdName(String name) {
        return view -> view.getId() > 0 && name.equals(view.getResources().getResourceEntryName(view.getId()));
    }

    /** The row (a list's child) under root that shows text, or null. */
    public static View row(View root, String text) {
        View row = findText(root, text);
        while (row != null && !(row.getParent() instanceof RecyclerView)) {
            row = row.getParent() instanceof View ? (View) row.getParent() : null;
        }
        return row;
    }

    /** Whether a picture that Glide has loaded shows under root. */
    public static boolean pictureLoaded(View root) {
        return root != null && find(root, view -> view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) instanceof Request
                && ((Request) view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)).isComplete()) != null;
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

    /**
     * Opens the search from the toolbar and returns its field once the screen's feed for the empty text has loaded, at
     * once and again when the field's 300 ms pause has passed. Its searches run side by side and none is cancelled, so
     * a late empty search would replace what is typed before then; a user waits for the screen too.
     */
    public static EditText openSearch(Activity main) {
        main.findViewById(R.id.ivSearch).performClick();
        waitFor(() -> main.findViewById(R.id.new_search_feed) != null
                && ((RecyclerView) main.findViewById(R.id.new_search_feed)).getAdapter().getItemCount() > 4);
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        NewSearchViewModel model = new ViewModelProvider(shownFragment(main)).get(NewSearchViewModel.class);
        waitFor(() -> model.getSearchData().getValue().getStatus() == Status.SUCCESS);
        return main.findViewById(R.id.searchText);
    }

    /** Turns the device: the activity is re-created as Android does it, with its fragments and sheets from their saved state; returns the new activity. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T recreate(T activity) {
        activity.recreate();
        ShadowLooper.idleMainLooper();
        return (T) controller(activity).get();
    }

    /** The controller that drives the activity's lifecycle (pause, resume, re-creation). */
    public static ActivityController<?> controller(Activity activity) {
        return ReflectionHelpers.getField(shadowOf(activity), "controller");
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

    /** Starts the app and logs the demo user in from the profile tab (a rerun may find them logged in already). */
    public static Activity launchLoggedIn() {
        Host.prepare();
        Activity main = Host.launch(null);
        main.findViewById(R.id.action_profile).performClick();
        waitFor(() -> main.findViewById(R.id.loginBtn) != null || findOnScreen(withTextContaining("Анна Демо")) != null);
        if (main.findViewById(R.id.loginBtn) != null) {
            logIn(main);
        }
        waitFor(() -> findOnScreen(withTextContaining("Анна Демо")));
        return main;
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

    /** The lines of the shop's basket for the app's current token (a guest's or a logged-in user's). */
    public static JsonArray basketLines(Activity activity) throws IOException {
        String basket = shop("action=userBasket&subaction=get&siteid=3&token=" + SharedPreferencesUtils.getToken(activity));
        return JsonParser.parseString(basket).getAsJsonObject().getAsJsonArray("basket");
    }

    /** An account of one's own on the shop, so that a test changes no one else's. */
    public static void newAccount(String email, String name) throws IOException {
        shop("action=register&siteid=3&data=" + URLEncoder.encode("{\"email\":\"" + email + "\",\"name\":\"" + name
                + "\",\"password\":\"secret1\",\"phone\":\"9005550000\"}", "UTF-8"));
    }

    /** The activity's window, laid out on a tall screen. */
    public static View laidOut(Activity activity) {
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

    private static Predicate<View> withText(Predicate<String> matches) {
        return view -> view instanceof TextView && matches.test(((TextView) view).getText().toString());
    }

    private static View find(View view, Predicate<View> matches) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view.isShown() && matches.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), matches);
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
