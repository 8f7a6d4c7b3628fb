package com.renlemex.socolor.catalog;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.renlemex.socolor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import stubs.host.Host;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExploreCatalog {
    static void idle(int n) {
        for (int i = 0; i < n; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            try { Thread.sleep(50); } catch (InterruptedException e) { }
        }
    }

    static void dump(Activity a, String name) throws Exception {
        View root = a.getWindow().getDecorView();
        StringBuilder sb = new StringBuilder();
        collect(root, sb, "");
        java.nio.file.Files.write(java.nio.file.Paths.get("/tmp/catalog-" + name + ".txt"), sb.toString().getBytes("UTF-8"));
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("/tmp/catalog-" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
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

    static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) { View f = find(g.getChildAt(i), text); if (f != null) return f; }
        }
        return null;
    }

    static void click(Activity a, String text) {
        View v = find(a.getWindow().getDecorView(), text);
        System.out.println("CLICK " + text + " -> " + v);
        while (v != null && !v.hasOnClickListeners()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
        if (v != null) v.performClick(); else tap(a, text);
    }

    static void tap(Activity a, String text) {
        View v = find(a.getWindow().getDecorView(), text);
        int[] xy = new int[2]; v.getLocationOnScreen(xy);
        float x = xy[0] + v.getWidth() / 2f, y = xy[1] + v.getHeight() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        a.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        a.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
    }

    static void dumpDialog(String name) throws Exception {
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        StringBuilder sb = new StringBuilder("showing=" + (d != null && d.isShowing()) + "\n");
        if (d != null) collect(d.getWindow().getDecorView(), sb, "");
        java.nio.file.Files.write(java.nio.file.Paths.get("/tmp/catalog-" + name + ".txt"), sb.toString().getBytes("UTF-8"));
    }

    @Test
    public void brand() throws Exception {
        Host.prepare();
        Activity a = Host.launch(null);
        idle(10);
        BottomNavigationView tabs = a.findViewById(R.id.bottomNavigation);
        tabs.setSelectedItemId(R.id.action_catalog);
        idle(20);
        a.findViewById(R.id.flMarks).performClick(); idle(20); dump(a, "b1");
        click(a, "Rosa Nova"); idle(30); dump(a, "b2");
        a.findViewById(R.id.about_brand_btn).performClick(); idle(10); dumpDialog("b3");
        { androidx.recyclerview.widget.RecyclerView rv = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.aboutRv);
          System.out.println("ABOUT count=" + rv.getAdapter().getItemCount() + " h=" + rv.getHeight() + " children=" + rv.getChildCount());
          for (int i = 0; i < rv.getChildCount(); i++) System.out.println("ABOUT child " + rv.getChildAt(i) + " " + rv.getChildAt(i).getHeight()); }
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss(); idle(5);
        a.findViewById(R.id.gamma_btn).performClick(); idle(10); dumpDialog("b4");
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        View g = find(d.getWindow().getDecorView(), "Красная");
        while (g != null && !g.hasOnClickListeners()) g = g.getParent() instanceof View ? (View) g.getParent() : null;
        System.out.println("GAMMA " + g);
        if (g != null) g.performClick();
        idle(30); dump(a, "b5"); dumpDialog("b6");
    }

    @Test
    public void explore() throws Exception {
        Host.prepare();
        Activity a = Host.launch(null);
        idle(10);
        BottomNavigationView tabs = a.findViewById(R.id.bottomNavigation);
        tabs.setSelectedItemId(R.id.action_catalog);
        idle(30);
        dump(a, "1");
        click(a, "Лицо"); idle(20); dump(a, "2");
        tap(a, "Кремы"); idle(30);
        System.out.println("VIS " + a.getWindow().getDecorView().getVisibility() + " finishing=" + a.isFinishing() + " next=" + org.robolectric.Shadows.shadowOf(a).getNextStartedActivity()
            + " dialog=" + org.robolectric.shadows.ShadowDialog.getLatestDialog());
        for (androidx.fragment.app.Fragment fr : ((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager().getFragments()) System.out.println("F " + fr + " " + fr.isVisible());
        dump(a, "3");
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (d != null) { StringBuilder sb = new StringBuilder(); collect(d.getWindow().getDecorView(), sb, ""); System.out.println("DIALOG " + d.isShowing() + "\n" + sb); }
        a.findViewById(R.id.tvSort).performClick(); idle(2);
        android.widget.PopupMenu pm0 = org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu();
        System.out.println("POPUP " + pm0);
        androidx.appcompat.widget.PopupMenu pm = null;
        for (androidx.fragment.app.Fragment fr : ((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager().getFragments()) if (fr instanceof com.renlemex.socolor.ui.catalog.ProductsFragment) {
        }
        a.findViewById(R.id.ivView).performClick(); idle(10); dump(a, "4");
        a.findViewById(R.id.tvFilter).performClick(); idle(40); dump(a, "5");
        if (true) return;
        androidx.fragment.app.Fragment f = ((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager().findFragmentById(R.id.container);
        System.out.println("FRAG " + f);
        androidx.recyclerview.widget.RecyclerView rv = f.getView().findViewById(R.id.list);
        System.out.println("RV " + rv.getWidth() + "x" + rv.getHeight() + " count=" + rv.getAdapter().getItemCount() + " children=" + rv.getChildCount() + " lm=" + rv.getLayoutManager());
    }
}
