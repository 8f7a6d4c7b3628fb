/*
 * Feeds a camera preview to a barcode detector and turns a barcode it reads, or one typed in
 * BarcodeManualDialog, into a product lookup on the shop's server. Each barcode reaches onNewItem
 * from the detector's processing and is posted to the UI thread before onSearchBarcode, which
 * sends one GetOneGoodsRequest at a time. A found product is returned as Gson JSON with RESULT_OK
 * and the activity closes. The error callbacks clear the in-flight flag so that scanning can try
 * again.
 */
package com.renlemex.socolor.ui.barcode;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.widget.Toast;

import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.MultiProcessor;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;
import com.google.gson.Gson;
import com.renlemex.socolor.data.entity.Goods;
import com.renlemex.socolor.data.network.SocolorRequestListener;
import com.renlemex.socolor.data.network.exception.RenlemexErrorListener;
import com.renlemex.socolor.data.network.requests.GetOneGoodsRequest;
import com.renlemex.socolor.data.shared.BaseActivity;
import com.renlemex.socolor.data.shared.SiteWatcher;
import com.renlemex.socolor.databinding.BarcodeCaptureBinding;
import com.renlemex.socolor.ui.dialogs.BarcodeManualDialog;
import com.renlemex.socolor.ui.main.MainActivity;
import com.renlemex.socolor.utils.RequestUtils;
import com.renlemex.socolor.utils.SharedPreferencesUtils;

import java.util.Map;

/**
 * Barcode scanner: a barcode from the camera, or typed in the manual-entry dialog, is looked up on
 * the shop, and the product found goes back to the caller as JSON under MainActivity.KEY_PRODUCT.
 */
public class BarcodeCaptureActivity extends BaseActivity implements BarcodeTrackerFactory.OnNewBarcodeListener,
        BarcodeManualListener, RenlemexErrorListener {

    private BarcodeCaptureBinding mBinding;
    private CameraSource mCameraSource;
    // Set while a lookup runs, so further sightings of a barcode are ignored until it ends.
    private boolean mSearching;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = BarcodeCaptureBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        setupToolbar(mBinding.toolbar, SiteWatcher.get().getAppSiteId(), 0);
        setSupportActionBar(mBinding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        mBinding.btnScanManually.setOnClickListener(v ->
                new BarcodeManualDialog().show(getSupportFragmentManager(), "BarcodeManualDialog"));

        @SuppressWarnings("unchecked")
        BarcodeTrackerFactory factory = new BarcodeTrackerFactory(mBinding.graphicOverlay);
        factory.setBarcodeListener(this);
        // With no formats set, the builder detects every supported format. The MultiProcessor asks
        // the factory for one tracker per barcode seen, and those trackers report through the
        // listener set above.
        BarcodeDetector detector = new BarcodeDetector.Builder(this).build();
        detector.setProcessor(new MultiProcessor.Builder<>(factory).build());
        mCameraSource = new CameraSource.Builder(this, detector).build();
    }

    @Override
    protected void initUi() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The camera runs only between onResume and onPause, so it is freed whenever the screen
        // leaves the foreground, and release in onDestroy frees it for good.
        mBinding.preview.start(mCameraSource);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBinding.preview.stop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mBinding.preview.release();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onNewItem(Barcode item) {
        // Posting to the UI thread keeps every read and write of mSearching on one thread.
        runOnUiThread(() -> onSearchBarcode(item.rawValue));
    }

    @Override
    public void onSearchBarcode(String barcode) {
        // The camera sees the same code across many frames, so without this check each sighting
        // would send its own request.
        if (mSearching) {
            return;
        }
        mSearching = true;
        Map<String, String> map = RequestUtils.getRequestsMapForOneGoods(SiteWatcher.get().getAppSiteId(),
                barcode, 0, 0, SharedPreferencesUtils.getToken(this));
        // "mode"="barcode" makes getOne_2 a barcode; an unknown one answers "Not found barcode".
        map.put("mode", "barcode");
        mSpiceManager.execute(new GetOneGoodsRequest(map), new SocolorRequestListener<Goods>(this) {
            @Override
            public void onRequestSuccess(Goods goods) {
                mSearching = false;
                // A null result only clears the flag, so the screen stays open and the next
                // barcode seen starts a new lookup.
                if (goods == null) {
                    return;
                }
                Intent data = new Intent();
                data.putExtra(MainActivity.KEY_PRODUCT, new Gson().toJson(goods));
                setResult(RESULT_OK, data);
                finish();
            }
        });
    }

    @Override
    public void onTranslateError(int errorMessageRId) {
        // Clearing the flag lets the next sighting or manual entry retry, and the toast is centred
        // over the preview.
        mSearching = false;
        Toast toast = Toast.makeText(this, errorMessageRId, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    @Override
    public void onTokenFail() {
        // Only the flag is cleared here, and no message is shown.
        mSearching = false;
    }

    @Override
    public void onWrongLoginOrPassword() {
        mSearching = false;
    }
}
