// Stand-in for the camera device: no camera is opened and nothing is decoded. While started, it
// hands the barcode value set in the system property "stub.camera.barcode" (or given to
// scan(String)) to the detector's processor as one detected EAN-13 barcode.
package com.renlemex.socolor.ui.barcode.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.widget.FrameLayout;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.barcode.Barcode;

/**
 * The preview area of the scanner screen.
 */
public class CameraSourcePreview extends FrameLayout {

    public static final String BARCODE_PROPERTY = "stub.camera.barcode";

    private Detector.Processor<Barcode> mProcessor;

    public CameraSourcePreview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Starts delivering to the processor; a barcode set in the property comes at once.
     */
    public void start(Detector.Processor<Barcode> processor) {
        mProcessor = processor;
        String value = System.getProperty(BARCODE_PROPERTY);
        if (value != null && !value.isEmpty()) {
            scan(value);
        }
    }

    /**
     * Hands one barcode with the given value to the processor, as the camera would on seeing it.
     */
    public void scan(String value) {
        if (mProcessor == null) {
            return;
        }
        Barcode barcode = new Barcode();
        barcode.format = Barcode.EAN_13;
        barcode.valueFormat = Barcode.PRODUCT;
        barcode.rawValue = value;
        barcode.displayValue = value;
        SparseArray<Barcode> items = new SparseArray<>();
        items.append(value.hashCode(), barcode);
        mProcessor.receiveDetections(new Detector.Detections<>(items, new Frame.Metadata(), true));
    }

    public void stop() {
        mProcessor = null;
    }

    public void release() {
        stop();
    }
}
