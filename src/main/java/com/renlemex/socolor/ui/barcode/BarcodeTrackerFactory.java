/*
 * Creates one tracker for each barcode the multi-processor detects. Each tracker gets its own new
 * graphic on the shared overlay, along with whatever listener is set at that moment.
 */
package com.renlemex.socolor.ui.barcode;

import com.google.android.gms.vision.MultiProcessor;
import com.google.android.gms.vision.Tracker;
import com.google.android.gms.vision.barcode.Barcode;
import com.renlemex.socolor.ui.barcode.camera.GraphicOverlay;

class BarcodeTrackerFactory implements MultiProcessor.Factory<Barcode>
{

  public interface OnNewBarcodeListener
  {
    void onNewItem(Barcode item);
  }

  private final GraphicOverlay<BarcodeGraphic> mGraphicOverlay;
  /**
   * This field is read on every create call and handed to the new tracker. A later
   * setBarcodeListener call does not reach trackers that already exist, so set the listener before
   * detection starts.
   */
  private OnNewBarcodeListener mBarcodeListener;

  BarcodeTrackerFactory(GraphicOverlay<BarcodeGraphic> barcodeGraphicOverlay)
  {
    mGraphicOverlay = barcodeGraphicOverlay;
  }

  void setBarcodeListener(OnNewBarcodeListener listener)
  {
    mBarcodeListener = listener;
  }

  @Override
  public Tracker<Barcode> create(Barcode barcode)
  {
    BarcodeGraphic graphic = new BarcodeGraphic(mGraphicOverlay);
    return new BarcodeGraphicTracker(mGraphicOverlay, graphic, mBarcodeListener);
  }
}
