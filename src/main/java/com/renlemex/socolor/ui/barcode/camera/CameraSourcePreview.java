/*
 * Hosts a SurfaceView and starts the camera source on its holder only after a source has come
 * through start and the surface has been created, in either order, with startIfReady as the shared
 * check. stop and release go straight to the source. A destroyed surface clears the flag, so a
 * later start waits for a new surface.
 */
package com.renlemex.socolor.ui.barcode.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import com.google.android.gms.vision.CameraSource;

import java.io.IOException;

/**
 * The preview area of the scanner screen: runs the camera source on its surface once the screen
 * has started it and the surface exists.
 */
public class CameraSourcePreview extends FrameLayout implements SurfaceHolder.Callback {

    private final SurfaceView mSurfaceView;
    private CameraSource mCameraSource;
    /**
     * Set and cleared by the surface callbacks, because the source can only start on a surface
     * that exists.
     */
    private boolean mSurfaceAvailable;

    public CameraSourcePreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSurfaceView = new SurfaceView(context);
        mSurfaceView.getHolder().addCallback(this);
        addView(mSurfaceView);
    }

    public void start(CameraSource cameraSource) {
        mCameraSource = cameraSource;
        startIfReady();
    }

    public void stop() {
        mCameraSource.stop();
    }

    public void release() {
        if (mCameraSource != null) {
            mCameraSource.release();
        }
    }

    private void startIfReady() {
        if (mCameraSource != null && mSurfaceAvailable) {
            try {
                mCameraSource.start(mSurfaceView.getHolder());
            } catch (IOException e) {
                // A failed start is only logged, so the preview stays blank and the caller is not
                // told.
                Log.e("CameraSourcePreview", "Could not start the camera", e);
            }
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        mSurfaceAvailable = true;
        startIfReady();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        mSurfaceAvailable = false;
    }
}
