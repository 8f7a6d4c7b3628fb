package com.renlemex.socolor.product;

import static com.renlemex.socolor.product.ScreenHelper.findText;
import static com.renlemex.socolor.product.ScreenHelper.waitFor;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.renlemex.socolor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.host.Host;

@RunWith(RobolectricTestRunner.class)
public class NewSearchTest {

    @Test
    public void typedTextShowsSuggestionsAndResults() {
        Host.prepare();
        Activity main = Host.launch(null);
        main.findViewById(R.id.ivSearch).performClick();
        waitFor(() -> main.findViewById(R.id.searchText) != null);
        EditText field = main.findViewById(R.id.searchText);
        View root = main.getWindow().getDecorView();

        field.setText("шампунь");
        waitFor(() -> findText(root, "Шампунь для объёма") != null);
        field.onEditorAction(field.getImeOptions());
        try { waitFor(() -> main.findViewById(R.id.tvFilter) != null && findText(root, "380 р.") != null); } catch (AssertionError e) { try { java.nio.file.Files.writeString(java.nio.file.Path.of("/tmp/product-dump.txt"), ScreenHelper.dump(root) + "\nTOAST " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast()); } catch (Exception x) {} throw e; }
        waitFor(() -> findText(root, "Шампунь для объёма") != null);
        assertNotNull(findText(root, "Шампунь восстанавливающий"));
        assertNull(findText(root, "Крем ночной"));

        field.onEditorAction(field.getImeOptions());
        waitFor(() -> main.findViewById(R.id.tvFilter) != null && findText(root, "380 р.") != null);
        assertNotNull(findText(root, "420 р."));
    }
}
