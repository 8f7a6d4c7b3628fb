/*
 * Shows a swipeable full-screen gallery of images given as Uris in the launching intent, each page
 * a zoomable photo view loaded straight from its Uri. startIntent packs the list and the start
 * index; onCreate reads them, builds the pager adapter, selects the start page and keeps the
 * toolbar title as a 1-based counter that tracks page changes. The pager's lock flag is written in
 * onSaveInstanceState and restored in onCreate across recreation. Each onCreate also sends a
 * screen-view analytics event under its own screen name.
 */
package com.renlemex.socolor.ui.product;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.renlemex.socolor.R;
import com.renlemex.socolor.widget.FullscreenViewPager;
import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.ecommerce.ECommerceEvent;
import com.yandex.metrica.ecommerce.ECommerceScreen;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import uk.co.senab.photoview.PhotoView;

public class FullScreenImageUrlActivity extends AppCompatActivity {
    /**
     * Private keys, so only startIntent can build an intent this activity reads correctly.
     */
    private static final String POSITION_IMAGE_EXTRA = "position";
    private static final String ISLOCKED_ARG = "isLocked";
    private static final String IMAGES_EXTRA = "images";
    private ViewPager mViewPager;

    /**
     * Unlike the product-image screen, the caller passes the start index here, so the gallery can
     * open on any image.
     */
    public static Intent startIntent(Context context, ArrayList<Uri> images, int position) {
        Intent intent = new Intent(context, FullScreenImageUrlActivity.class);
        intent.putParcelableArrayListExtra(IMAGES_EXTRA, images);
        intent.putExtra(POSITION_IMAGE_EXTRA, position);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_fullscreen);

        // The list must be present; its size feeds the title and the adapter.
        final List<Uri> images = getIntent().getParcelableArrayListExtra(IMAGES_EXTRA);
        int position = getIntent().getIntExtra(POSITION_IMAGE_EXTRA, 0);

        final Toolbar mToolbar = findViewById(com.renlemex.socolor.pharma.R.id.toolbar);
        // For example, position 0 with 4 images shows 1 and 4; the page listener below keeps this
        // in step.
        mToolbar.setTitle(String.format(Locale.getDefault(), "%d из %d", position + 1, images.size()));

        setSupportActionBar(mToolbar);
        // Valid only after setSupportActionBar above, which installs the toolbar as the action
        // bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        if (android.os.Build.VERSION.SDK_INT >= 21) {
            final Window window = getWindow();
            window.setStatusBarColor(ContextCompat.getColor(this, android.R.color.background_dark));
        }

        mViewPager = findViewById(R.id.view_pager);
        mViewPager.setAdapter(new SamplePagerAdapter(images));
        // Called after setAdapter so the requested index falls within the page count.
        mViewPager.setCurrentItem(position);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                mToolbar.setTitle(String.format(Locale.getDefault(), "%d из %d", position + 1, images.size()));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The lock flag is restored only on recreation; a fresh launch leaves the pager's default.
        if (savedInstanceState != null) {
            final boolean isLocked = savedInstanceState.getBoolean(ISLOCKED_ARG, false);
            ((FullscreenViewPager) mViewPager).setLocked(isLocked);
        }

        sendAppMetricaEvent();
    }

    private void sendAppMetricaEvent() {
        // Screen name differs from the product-image screen so analytics can tell the two
        // galleries apart.
        YandexMetrica.reportECommerce(ECommerceEvent
                .showScreenEvent(new ECommerceScreen()
                        .setName("FullScreenImageUrlScreen")));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    private boolean isViewPagerActive() {
        return (mViewPager instanceof FullscreenViewPager);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        if (isViewPagerActive()) {
            // Saved only when the pager is a FullscreenViewPager, matching the guard in
            // isViewPagerActive.
            outState.putBoolean(ISLOCKED_ARG, ((FullscreenViewPager) mViewPager).isLocked());
        }
        super.onSaveInstanceState(outState);
    }

    /**
     * Inner (non-static) adapter that copies the given Uris, so later edits to the source list do
     * not change the page count.
     */
    class SamplePagerAdapter extends PagerAdapter {
        private final List<Uri> mImagesList = new ArrayList<>();

        SamplePagerAdapter(List<Uri> imagesList) {
            mImagesList.addAll(imagesList);
        }

        @Override
        public int getCount() {
            return mImagesList.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {

            PhotoView photoView = new PhotoView(container.getContext());

            if (android.os.Build.VERSION.SDK_INT >= 21) {
                photoView.setTransitionName("productImage");
            }

            // The empty check means an empty list adds a blank page view instead of calling get.
            if (!mImagesList.isEmpty()) {
                final Uri image = mImagesList.get(position);
                // Glide loads the Uri directly, with no base address prepended.
                Glide.with(container.getContext().getApplicationContext())
                        .load(image)
                        .into(photoView);
            }
            container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            return photoView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the view added in instantiateItem once the pager drops that page.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }

}
