package com.renlemex.socolor.basket;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
public class ExploreBasket {
    static void idle(int n) {
        for (int i = 0; i < n; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            try { Thread.sleep(50); } catch (InterruptedException e) { }
        }
    }

    static void dump(Activity a, String name) throws Exception {
        View root = a.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        StringBuilder sb = new StringBuilder();
        collect(root, sb, "");
        java.nio.file.Files.write(java.nio.file.Paths.get("/tmp/basket-" + name + ".txt"), sb.toString().getBytes("UTF-8"));
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("/tmp/basket-" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    static View find(Activity a, int id) {
        View root = a.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
        return root.findViewById(id);
    }

    static void toast(String w) {
        System.out.println("TOAST " + w + ": " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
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

    @Test
    public void explore() throws Exception {
        Host.prepare();
        Activity a = Host.launch(null);
        idle(10);
        BottomNavigationView tabs = a.findViewById(R.id.bottomNavigation);
        tabs.setSelectedItemId(R.id.action_basket);
        idle(20);
        ((EditText) a.findViewById(R.id.emailEdText)).setText("demo@example.com");
        ((EditText) a.findViewById(R.id.passwordEdText)).setText("secret1");
        a.findViewById(R.id.loginBtn).performClick();
        idle(40);
        dump(a, "after-login");
        tabs.setSelectedItemId(R.id.action_favorite);
        idle(30);
        dump(a, "wish");
        tabs.setSelectedItemId(R.id.action_catalog);
        idle(30);
        idle(20);
        dump(a, "catalog");
        androidx.recyclerview.widget.RecyclerView list = a.findViewById(R.id.list);
        list.getChildAt(0).performClick();
        idle(30);
        dump(a, "cat2");
        a.findViewById(R.id.showAll).performClick();
        idle(30);
        dump(a, "products");
        a.findViewById(R.id.addFavoriteButton).performClick();
        idle(20);
        a.findViewById(R.id.purchase).performClick();
        idle(30);
        dump(a, "products2");
        a.findViewById(R.id.purchaseDet).performClick();
        idle(30);
        dump(a, "details3");
        a.onBackPressed();
        idle(20);
        androidx.recyclerview.widget.RecyclerView pl = a.findViewById(R.id.productsList);
        pl.getChildAt(1).findViewById(R.id.purchase).performClick();
        idle(30);
        dump(a, "products3");
        tabs.setSelectedItemId(R.id.action_favorite);
        idle(30);
        dump(a, "wish2");
        tabs.setSelectedItemId(R.id.action_basket);
        idle(30);
        dump(a, "basket2");
        ((EditText) find(a, R.id.promoEditText)).setText("WRONG");
        find(a, R.id.btn_apply_promo).performClick();
        idle(30);
        toast("wrong");
        ((EditText) find(a, R.id.promoEditText)).setText("GIFT");
        find(a, R.id.btn_apply_promo).performClick();
        idle(30);
        toast("gift");
        dump(a, "basket3");
        ((EditText) find(a, R.id.promoEditText)).setText("SALE10");
        find(a, R.id.btn_apply_promo).performClick();
        idle(30);
        toast("sale");
        find(a, R.id.btnAdd).performClick();
        idle(30);
        toast("add");
        dump(a, "basket4");
        find(a, R.id.checkbox).performClick();
        idle(30);
        toast("bonus");
        dump(a, "basket5");
    }
}
