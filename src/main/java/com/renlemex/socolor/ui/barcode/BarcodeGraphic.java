/*
 * Draws a green four-pixel outline around the bounding box of the latest barcode it was given;
 * updateItem swaps in the barcode and asks the overlay to redraw, and draw paints it when that
 * redraw runs.
 */
package com.renlemex.socolor.ui.barcode;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.google.android.gms.vision.barcode.Barcode;
import com.renlemex.socolor.ui.barcode.camera.GraphicOverlay;

/**
 * Outlines a detected barcode on the overlay.
 */
class BarcodeGraphic extends GraphicOverlay.Graphic {

    private final Paint mRectPaint = new Paint();
    /**
     * Volatile so that a barcode set on one thread is seen by draw on another.
     */
    private volatile Barcode mBarcode;

    BarcodeGraphic(GraphicOverlay<?> overlay) {
        super(overlay);
        mRectPaint.setColor(Color.GREEN);
        mRectPaint.setStyle(Paint.Style.STROKE);
        mRectPaint.setStrokeWidth(4.0f);
    }

    void updateItem(Barcode barcode) {
        mBarcode = barcode;
        postInvalidate();
    }

    @Override
    public void draw(Canvas canvas) {
        // Read once into a local so that the null checks and the drawing use the same barcode even
        // if updateItem replaces it meanwhile.
        Barcode barcode = mBarcode;
        // A barcode without corner points has no place on the preview.
        if (barcode == null || barcode.cornerPoints == null) {
            return;
        }
        canvas.drawRect(new RectF(barcode.getBoundingBox()), mRectPaint);
    }
}
