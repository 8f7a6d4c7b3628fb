package com.renlemex.socolor.order;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.renlemex.socolor.R;
import com.renlemex.socolor.utils.SharedPreferencesUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.TimeUnit;

import stubs.host.Host;
import stubs.server.StubServers;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w400dp-h1600dp")
public class ExploreOrder {
    static void out(Object o) {
        try { java.nio.file.Files.write(java.nio.file.Paths.get("/tmp/order-dump.txt"), (o + "\n").getBytes("UTF-8"), java.nio.file.StandardOpenOption.CREATE, java.nio.file.StandardOpenOption.APPEND); } catch (Exception e) { }
    }

    static void idle(int n) {
        for (int i = 0; i < n; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            try { Thread.sleep(50); } catch (InterruptedException e) { }
        }
    }

    static void collect(View v, StringBuilder out, String ind) {
        if (v.getVisibility() != View.VISIBLE) return;
        String id = "";
        try { if (v.getId() > 0) id = v.getResources().getResourceEntryName(v.getId()); } catch (Exception e) { }
        out.append(ind).append(v.getClass().getSimpleName()).append(' ').append(id);
        if (v instanceof TextView) out.append(" '").append(((TextView) v).getText()).append('\'');
        out.append('\n');
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out, ind + " ");
        }
    }

    static void dumpDialogs(FragmentActivity a, String name) {
        StringBuilder sb = new StringBuilder("=== " + name + "\n");
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            sb.append("FRAG ").append(f.getClass().getSimpleName()).append('\n');
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                collect(((DialogFragment) f).getDialog().getWindow().getDecorView(), sb, " ");
            }
        }
        out(sb);
    }

    @Test
    public void explore() throws Exception {
        Host.prepare();
        FragmentActivity main = (FragmentActivity) Host.launch(null);
        main.findViewById(R.id.action_profile).performClick();
        idle(20);
        ((EditText) main.findViewById(R.id.emailEdText)).setText("demo@example.com");
        ((EditText) main.findViewById(R.id.passwordEdText)).setText("secret1");
        main.findViewById(R.id.loginBtn).performClick();
        idle(30);
        String token = SharedPreferencesUtils.getToken(main);
        out("TOKEN " + token);
        try (InputStream in = new URL(StubServers.shopUrl() + "?action=userBasket&subaction=basketModify&productID=1002&count=2&token=" + token).openStream()) {
            out(new String(in.readAllBytes(), "UTF-8"));
        }
        main.findViewById(R.id.action_basket).performClick();
        idle(30);
        StringBuilder sb = new StringBuilder();
        collect(main.getWindow().getDecorView(), sb, "");
        out(sb);
        View btn = main.findViewById(R.id.btnCreateOrder);
        if (btn == null) btn = main.findViewById(R.id.fabCreateOrder);
        btn.performClick();
        idle(40);
        out("TOAST " + ShadowToast.getTextOfLatestToast());
        dumpDialogs(main, "after create");
        for (String step : java.nio.file.Files.readAllLines(java.nio.file.Paths.get("/tmp/order-steps.txt"))) {
            if (step.isEmpty()) continue;
            try {
                View v = find(main, step.substring(step.indexOf(':') + 1), step.startsWith("id:"));
                out("STEP " + step + " -> " + v);
                if (step.startsWith("type:")) { ((EditText) v).setText(step.split("=")[1]); }
                else { while (v != null && !v.isClickable()) v = (View) v.getParent(); v.performClick(); }
            } catch (Throwable t) { out(android.util.Log.getStackTraceString(t)); }
            idle(30);
            out("TOAST " + ShadowToast.getTextOfLatestToast());
            dumpDialogs(main, "after " + step);
        }
    }

    static View find(FragmentActivity a, String text, boolean byId) {
        String t = text.split("=")[0];
        java.util.List<View> roots = new java.util.ArrayList<>();
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) roots.add(0, ((DialogFragment) f).getDialog().getWindow().getDecorView());
        }
        roots.add(a.getWindow().getDecorView());
        for (View r : roots) { View v = find(r, t, byId); if (v != null) return v; }
        return null;
    }

    static View find(View v, String t, boolean byId) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (byId) { try { if (v.getId() > 0 && v.getResources().getResourceEntryName(v.getId()).equals(t)) return v; } catch (Exception e) { } }
        else if (v instanceof TextView && ((TextView) v).getText().toString().contains(t)) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) { View f = find(((ViewGroup) v).getChildAt(i), t, byId); if (f != null) return f; }
        return null;
    }
}
