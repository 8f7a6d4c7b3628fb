/*
 * Stand-in for the phone's camera and for the on-device barcode model that Play services would
 * supply; neither exists under Robolectric. A test registers the three shadows with
 * @Config(shadows = ...): Display gives a SurfaceView its surface once it is attached to a window;
 * Device is Robolectric's camera shadow with one back camera; Model is the native part of
 * play-services-vision's BarcodeDetector, and it finds in every frame the barcode last shown.
 * show(value) puts a barcode in front of the camera, which then delivers one preview frame.
 */
package stubs.host;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.google.android.gms.internal.vision.zzh;
import com.google.android.gms.internal.vision.zzp;
import com.google.android.gms.vision.barcode.Barcode;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowSurfaceView;

import java.nio.ByteBuffer;

public final class BarcodeCamera {
    private static volatile String inView;

    private BarcodeCamera() {
    }

    /** Shows the camera an EAN-13 barcode with this value; the previewing camera delivers one frame. */
    public static void show(String value) {
        inView = value;
        Device.previewing.invokePreviewCallback(Device.previewing.getAddedCallbackBuffers().get(0));
    }

    @Implements(SurfaceView.class)
    public static class Display extends ShadowSurfaceView {
        @Override
        @Implementation
        protected void onAttachedToWindow() {
            for (SurfaceHolder.Callback callback : getFakeSurfaceHolder().getCallbacks()) {
                callback.surfaceCreated(getFakeSurfaceHolder());
            }
        }
    }

    @Implements(Camera.class)
    public static class Device extends ShadowCamera {
        private static volatile Device previewing;

        @Implementation
        protected static int getNumberOfCameras() {
            return 1;
        }

        @Implementation
        protected static void getCameraInfo(int cameraId, Camera.CameraInfo info) {
            info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        }

        @Override
        @Implementation
        protected void startPreview() {
            super.startPreview();
            previewing = this;
        }
    }

    @Implements(value = zzh.class, isInAndroidSdk = false)
    public static class Model {
        @Implementation
        protected Barcode[] zza(ByteBuffer image, zzp metadata) {
            Barcode barcode = new Barcode();
            barcode.format = Barcode.EAN_13;
            barcode.valueFormat = Barcode.PRODUCT;
            barcode.rawValue = inView;
            barcode.displayValue = inView;
            return new Barcode[] {barcode};
        }
    }
}
