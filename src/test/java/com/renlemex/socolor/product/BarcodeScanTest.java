/*
 * Drives barcode search from the main screen's search: the barcode button must start
 * BarcodeCaptureActivity for a result, which is then built by hand with camera classes shadowed by
 * the test. An unknown code seen by the camera gives a not-found toast; manual entry refuses an
 * empty field and accepts a code padded with spaces, after which the scanner finishes and its
 * result is handed back so the main screen shows the product.
 */
package com.renlemex.socolor.product;

import static com.renlemex.socolor.Ui.findTextContaining;
import static com.renlemex.socolor.Ui.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import com.renlemex.socolor.R;
import com.renlemex.socolor.ui.barcode.BarcodeCaptureActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.host.BarcodeCamera;
import stubs.host.Host;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {BarcodeCamera.Display.class, BarcodeCamera.Device.class, BarcodeCamera.Model.class})
public class BarcodeScanTest {

    @Test
    public void scannedAndTypedBarcodesFindTheProduct() {
        Host.prepare();
        Activity main = Host.launch(null);
        main.findViewById(R.id.ivSearch).performClick();
        waitFor(() -> main.findViewById(R.id.searchText) != null);
        main.findViewById(R.id.ivBarcode).performClick();
        // The intent kept here is the one receiveResult needs later to route the scanner's answer
        // back to the main screen.
        ShadowActivity.IntentForResult scan = Shadows.shadowOf(main).getNextStartedActivityForResult();
        assertEquals(BarcodeCaptureActivity.class.getName(), scan.intent.getComponent().getClassName());
        BarcodeCaptureActivity scanner = Robolectric.buildActivity(BarcodeCaptureActivity.class, scan.intent).setup().get();

        // The camera sees a barcode that the shop does not know.
        BarcodeCamera.show("4600000000000");
        // The toast comes only after the scanner has looked the code up, so the test waits instead
        // of asserting at once.
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(main.getString(R.string.error_not_found_barcode), ShadowToast.getTextOfLatestToast());

        // Typed by hand: an empty field is refused, then the printed code is found.
        scanner.findViewById(R.id.btnScanManually).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The first tap is made with the field still empty.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("Введите штрих-код", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.tvBarcode)).setText(" 4600000010048 ");
        // The padded value still finishes the scanner, so the surrounding spaces do not stop the
        // lookup.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(scanner::isFinishing);

        // The scanner's result code and intent are handed to the main activity by hand, since the
        // two activities were built separately by Robolectric.
        Shadows.shadowOf(main).receiveResult(scan.intent, Shadows.shadowOf(scanner).getResultCode(),
                Shadows.shadowOf(scanner).getResultIntent());
        waitFor(() -> findTextContaining(main.getWindow().getDecorView(), "Шампунь восстанавливающий") != null);
        // The article TR-004 on the same screen confirms it is the product itself that is shown.
        assertNotNull(findTextContaining(main.getWindow().getDecorView(), "TR-004"));
    }
}
