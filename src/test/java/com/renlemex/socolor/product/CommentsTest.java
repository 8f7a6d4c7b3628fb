/*
 * Signs in, searches for the restoring shampoo, opens its card and reads its one review, then
 * writes a new one. After the thanks dialog is closed, the product is fetched from the shop
 * through Ui.shop, so the new text must have been stored, not only shown.
 */
package com.renlemex.socolor.product;

import static com.renlemex.socolor.Ui.findTextContaining;
import static com.renlemex.socolor.Ui.shop;
import static com.renlemex.socolor.Ui.waitFor;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.appcompat.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import com.renlemex.socolor.R;
import com.renlemex.socolor.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;


@RunWith(RobolectricTestRunner.class)
public class CommentsTest {

    @Test
    public void signedInUserReadsAndWritesAComment() throws Exception {
        Activity main = Ui.launchLoggedIn();
        View root = main.getWindow().getDecorView();

        Ui.openSearch(main).setText("шампунь восстанавливающий");
        waitFor(() -> findTextContaining(root, "Шампунь восстанавливающий") != null && main.findViewById(R.id.productTitle) != null);
        ((View) main.findViewById(R.id.productTitle).getParent().getParent()).performClick();
        // Both the recommendations and the review count must be present before the review header
        // is tapped.
        waitFor(() -> main.findViewById(R.id.ll_recomended) != null && findTextContaining(root, "Отзывы (1)") != null);
        main.findViewById(R.id.flFeedbackHeader).performClick();
        waitFor(() -> findTextContaining(root, "Хорошо промывает") != null);

        main.findViewById(R.id.btn_write_comment).performClick();
        waitFor(() -> main.findViewById(R.id.edtext_comment) != null);
        ((EditText) main.findViewById(R.id.edtext_comment)).setText("Волосы стали мягче");
        main.findViewById(R.id.btn_send).performClick();
        // isShowing is checked as well, so a dialog that is no longer on screen does not count.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(findTextContaining(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Спасибо!"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // After OK the earlier review must be on screen again.
        waitFor(() -> findTextContaining(root, "Хорошо промывает") != null);
        // The product data from the server must contain the new comment.
        assertTrue(shop("action=getProducts&getOne_2=1004&count=10").contains("Волосы стали мягче"));
    }
}
