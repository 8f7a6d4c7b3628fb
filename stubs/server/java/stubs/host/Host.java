/*
 * The host's part of starting the app under Robolectric, as Android would do it and no more:
 * the shop replacement is started on loopback and the API_URL_CURRENT preference points at it,
 * RoboSpiceService's binder is registered for the intent that SpiceManager binds (Robolectric
 * creates no bound service by itself), and the manifest's launcher activity is started.
 */
package stubs.host;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.IBinder;
import android.preference.PreferenceManager;


import com.renlemex.socolor.data.network.RoboSpiceService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import stubs.server.StubServers;

public final class Host {
    private Host() {
    }

    /** Starts the replacement servers (once) and points the app's settings at them. */
    public static void prepare() {
        String shopUrl = StubServers.start();
        Application app = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("API_URL_CURRENT", shopUrl).commit();
        RoboSpiceService service = Robolectric.setupService(RoboSpiceService.class);
        Intent intent = new Intent(app, RoboSpiceService.class);
        IBinder binder = service.onBind(intent);
        Shadows.shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                intent, new ComponentName(app, RoboSpiceService.class), binder);
    }

    /** Starts the launcher activity that the manifest names, and returns the activity that it opened. */
    public static Activity launch(Intent extra) {
        Application app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        String launcher = found.get(0).activityInfo.name;
        if (extra != null) {
            main.putExtras(extra);
            main.setData(extra.getData());
        }
        main.setClassName(app, launcher);
        Activity splash = Robolectric.buildActivity(activityClass(launcher), main).setup().get();
        ShadowLooper.idleMainLooper();
        Intent next = Shadows.shadowOf(splash).getNextStartedActivity();
        if (next == null) {
            return splash;
        }
        ActivityController<? extends Activity> controller =
                Robolectric.buildActivity(activityClass(next.getComponent().getClassName()), next).setup();
        ShadowLooper.idleMainLooper();
        return controller.get();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(String name) {
        try {
            return (Class<? extends Activity>) Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
