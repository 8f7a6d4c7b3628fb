/*
 * Ties one tracked barcode to one graphic. A new or updated detection puts the graphic on the
 * overlay and gives it the barcode, and a missed frame or the end of tracking takes it off. Only
 * the first sighting goes to the listener.
 */
package com.renlemex.socolor.ui.barcode;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Tracker;
import com.google.android.gms.vision.barcode.Barcode;
import com.renlemex.socolor.ui.barcode.camera.GraphicOverlay;

/**
 * Follows one barcode: reports it to the listener when first seen, and keeps its graphic on the
 * overlay while it is in view.
 */
class BarcodeGraphicTracker extends Tracker<Barcode> {

    private final GraphicOverlay<BarcodeGraphic> mOverlay;
    private final BarcodeGraphic mGraphic;
    private final BarcodeTrackerFactory.OnNewBarcodeListener mListener;

    BarcodeGraphicTracker(GraphicOverlay<BarcodeGraphic> overlay, BarcodeGraphic graphic,
                          BarcodeTrackerFactory.OnNewBarcodeListener listener) {
        mOverlay = overlay;
        mGraphic = graphic;
        mListener = listener;
    }

    @Override
    public void onNewItem(int id, Barcode item) {
        // Adding is repeated on every update because onMissing removes the graphic, and the
        // overlay's set keeps one copy of a graphic that is already present.
        mOverlay.add(mGraphic);
        mGraphic.updateItem(item);
        // The listener is optional, and with none the barcode is only drawn.
        if (mListener != null) {
            mListener.onNewItem(item);
        }
    }

    @Override
    public void onUpdate(Detector.Detections<Barcode> detections, Barcode item) {
        mOverlay.add(mGraphic);
        mGraphic.updateItem(item);
    }

    @Override
    public void onMissing(Detector.Detections<Barcode> detections) {
        mOverlay.remove(mGraphic);
    }

    @Override
    public void onDone() {
        mOverlay.remove(mGraphic);
    }
}
