package com.renlemex.socolor.main;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
public class ScratchFeedTest {
    @Test
    public void dump() throws Exception {
        Host.prepare();
        Activity a = Host.launch(null);
        for (int i = 0; i < 40; i++) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Thread.sleep(50); }
        RecyclerView feed = a.findViewById(R.id.feed);
        System.out.println("FEED " + feed + " vis=" + (feed == null ? -1 : feed.getVisibility()) + " adapter=" + (feed == null ? null : feed.getAdapter()) + " count=" + (feed == null || feed.getAdapter() == null ? -1 : feed.getAdapter().getItemCount()) + " children=" + (feed == null ? -1 : feed.getChildCount()));
        View root = a.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        StringBuilder sb = new StringBuilder(); collect(root, sb, 0); System.out.println(sb);
        Bitmap bm = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bm));
        try (FileOutputStream out = new FileOutputStream("/tmp/feed-screen.png")) { bm.compress(Bitmap.CompressFormat.PNG, 100, out); }
    }
    static void collect(View v, StringBuilder out, int d) {
        if (v.getVisibility() != View.VISIBLE) return;
        out.append("  ".repeat(d)).append(v.getClass().getSimpleName()).append(' ').append(v.getWidth()).append('x').append(v.getHeight());
        if (v instanceof TextView) out.append(" '").append(((TextView) v).getText()).append('\'');
        out.append('\n');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out, d + 1);
    }
}
