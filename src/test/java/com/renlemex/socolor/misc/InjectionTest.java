/*
 * Checks that dependency injection reached several screens. The main activity, its feed and
 * catalog fragments and the restore-password activity are opened in turn. Every field marked
 * @Inject in each screen's class and superclasses is read by reflection. Unset fields are
 * collected and asserted empty at the end, so one run lists them all.
 */
package com.renlemex.socolor.misc;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.renlemex.socolor.R;
import com.renlemex.socolor.ui.login.RestorePasswordActivity;
import com.renlemex.socolor.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import stubs.host.Host;

@RunWith(RobolectricTestRunner.class)
public class InjectionTest {

    /** Screens of several components (main, main feed, catalog, login) have every @Inject field set once opened. */
    @Test
    public void openedScreensHaveTheirInjectFieldsSet() throws Exception {
        Host.prepare();
        MainActivity main = (MainActivity) Host.launch(null);
        List<String> unset = new ArrayList<>();
        check(main, unset);
        // Right after launch the container holds the feed; after the catalog tap the same lookup
        // returns the catalog fragment.
        check(visibleFragment(main), unset);
        main.findViewById(R.id.action_catalog).performClick();
        ShadowLooper.idleMainLooper();
        check(visibleFragment(main), unset);
        // This activity is built directly, not through the main screen, so its own injection is
        // what gets checked.
        Activity restore = Robolectric.buildActivity(RestorePasswordActivity.class).setup().get();
        check(restore, unset);
        assertTrue("unset: " + unset, unset.isEmpty());
    }

    private static Fragment visibleFragment(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private static void check(Object screen, List<String> unset) throws IllegalAccessException {
        assertTrue("no screen", screen != null);
        int fields = 0;
        for (Class<?> type = screen.getClass(); type != null; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (field.isAnnotationPresent(Inject.class)) {
                    fields++;
                    field.setAccessible(true);
                    if (field.get(screen) == null) {
                        unset.add(screen.getClass().getSimpleName() + "." + field.getName());
                    }
                }
            }
        }
        if (fields == 0) {
            unset.add(screen.getClass().getSimpleName() + " has no @Inject field");
        }
    }
}
