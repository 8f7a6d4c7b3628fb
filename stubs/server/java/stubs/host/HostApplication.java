/*
 * The host's part at process start: Android creates the manifest's content providers (here
 * FirebaseInitProvider) before Application.onCreate; Robolectric does not, so this subclass of
 * RenlemexApplication, named in robolectric.properties, creates them first and changes nothing else.
 * The replacement servers start before any app code too, so that the trust store they set up is the
 * one that every TLS connection of the process sees.
 */
package stubs.host;

import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import com.renlemex.socolor.RenlemexApplication;

import stubs.server.StubServers;

public class HostApplication extends RenlemexApplication {

    @Override
    public void onCreate() {
        StubServers.start();
        try {
            ProviderInfo[] providers = getPackageManager()
                    .getPackageInfo(getPackageName(), PackageManager.GET_PROVIDERS).providers;
            if (providers != null) {
                for (ProviderInfo info : providers) {
                    ContentProvider provider = (ContentProvider) Class.forName(info.name).getDeclaredConstructor().newInstance();
                    provider.attachInfo(this, info);
                }
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
