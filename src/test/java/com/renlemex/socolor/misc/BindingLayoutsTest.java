/*
 * Checks the app's data binding setup under Robolectric. One test reads the private layout lookup
 * table of DataBinderMapperImpl by reflection. It inflates every layout in that table inside a
 * themed activity and records each one whose binding is null, of the wrong class, or throws.
 * Failures are gathered rather than raised at once, so one run reports every broken layout. The
 * other test checks that two generated recommendation models hash differently when given different
 * goods.
 */
package com.renlemex.socolor.misc;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.renlemex.socolor.BasketNewRecommendItemBindingModel_;
import com.renlemex.socolor.DataBinderMapperImpl;
import com.renlemex.socolor.R;
import com.renlemex.socolor.RecommendItemBindingModel_;
import com.renlemex.socolor.data.entity.GoodsInTies;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    /** Every layout that the app's binder mapper knows inflates through DataBindingUtil into the binding class named after it. */
    @Test
    public void everyBindingLayoutInflatesIntoItsClass() throws Exception {
        // The lookup is a SparseIntArray keyed by layout resource id; only its keys are used here.
        Field field = DataBinderMapperImpl.class.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP");
        field.setAccessible(true);
        SparseIntArray lookup = (SparseIntArray) field.get(null);
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        // The theme is set before setup creates the activity, so layouts that use theme attributes
        // can resolve them.
        controller.get().setTheme(R.style.AppTheme);
        FragmentActivity context = controller.setup().get();
        LayoutInflater inflater = context.getLayoutInflater();
        List<String> broken = new ArrayList<>();
        for (int i = 0; i < lookup.size(); i++) {
            int layout = lookup.keyAt(i);
            // The file that the id resolves to (a layout alias names another layout's file).
            TypedValue file = new TypedValue();
            // With resolveRefs true, getValue follows an alias to the real file, whose path ends
            // up in file.string.
            context.getResources().getValue(layout, file, true);
            // The regex removes the directory and the .xml suffix, so a path
            // res/layout/item_basket.xml gives item_basket.
            String name = file.string.toString().replaceAll(".*/|\\.xml$", "");
            StringBuilder expected = new StringBuilder("com.renlemex.socolor.databinding.");
            // Each underscore-separated part gets a capital first letter, so item_basket becomes
            // ItemBasket and the expected class ItemBasketBinding.
            for (String part : name.split("_")) {
                expected.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            try {
                // A FrameLayout parent with attachToRoot false lets layout params resolve without
                // adding the view anywhere.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, new FrameLayout(context), false);
                if (binding == null || !Class.forName(expected + "Binding").isInstance(binding)) {
                    broken.add(name + ": " + binding);
                }
            } catch (Throwable e) {
                broken.add(name + ": " + e);
            }
        }
        // The failure message gives the number of layouts checked and one broken entry per line.
        assertTrue(lookup.size() + " layouts, broken: " + String.join("\n", broken), broken.isEmpty());
    }

    /** A recommendation model that gets other goods hashes differently, so diffing by hash sees the change. */
    @Test
    public void recommendationModelsHashTheirGoods() {
        GoodsInTies cream = new GoodsInTies();
        GoodsInTies serum = new GoodsInTies();
        // With id 7 the same on both sides, only the good passed in can make the two hashes
        // differ.
        assertNotEquals(new RecommendItemBindingModel_().id(7).good(cream).hashCode(),
                new RecommendItemBindingModel_().id(7).good(serum).hashCode());
        assertNotEquals(new BasketNewRecommendItemBindingModel_().id(7).good(cream).hashCode(),
                new BasketNewRecommendItemBindingModel_().id(7).good(serum).hashCode());
    }
}
