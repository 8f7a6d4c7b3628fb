package com.renlemex.socolor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.renlemex.socolor.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.host.Host;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherOpensMainActivityWithFiveTabs() {
        Host.prepare();
        Activity activity = Host.launch(null);
        assertTrue(activity instanceof MainActivity);
        BottomNavigationView tabs = activity.findViewById(R.id.bottomNavigation);
        assertEquals(5, tabs.getMenu().size());
    }
}
