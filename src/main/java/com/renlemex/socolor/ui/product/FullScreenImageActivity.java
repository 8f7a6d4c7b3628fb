/*
 * Shows a swipeable full-screen gallery of product images passed in the launching intent, each
 * page a zoomable photo view whose image is fetched by joining a shop-specific base address to the
 * image's path. onCreate reads the image list, shop type and start index from the intent, builds
 * the pager adapter, and keeps the toolbar title as a 1-based counter that follows page changes. A
 * lock flag on the pager is written in onSaveInstanceState and read back in onCreate, so it
 * survives recreation. A screen-view analytics event is sent from every onCreate.
 */
package com.renlemex.socolor.ui.product;

import android.content.Context;
import android.content.Intent;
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
import com.renlemex.socolor.data.entity.Image;
import com.renlemex.socolor.widget.FullscreenViewPager;
import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.ecommerce.ECommerceEvent;
import com.yandex.metrica.ecommerce.ECommerceScreen;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import uk.co.senab.photoview.PhotoView;

public class FullScreenImageActivity extends AppCompatActivity {
    /**
     * Keys shared by startIntent and onCreate, so callers elsewhere can fill the same extras.
     */
    public static final String IMAGES_EXTRA = "images";
    public static final String POSITION_IMAGE_EXTRA = "position";
    /**
     * Bundle key for the pager lock flag, used only between onSaveInstanceState and onCreate.
     */
    private static final String ISLOCKED_ARG = "isLocked";
    private ViewPager mViewPager;

    /**
     * Puts only the image list and shop type into the intent; with no position extra, onCreate
     * falls back to index 0 unless the caller adds POSITION_IMAGE_EXTRA itself.
     */
    public static Intent startIntent(Context context, String typeShop, ArrayList<Image> images) {
        Intent intent = new Intent(context, FullScreenImageActivity.class);
        intent.putParcelableArrayListExtra(IMAGES_EXTRA, images);
        intent.putExtra("typeShop", typeShop);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_fullscreen);

        // The list must be present, because its size is read for the title right below.
        final List<Image> images = getIntent().getParcelableArrayListExtra(IMAGES_EXTRA);
        final String typeShop = getIntent().getStringExtra("typeShop");
        int position = getIntent().getIntExtra(POSITION_IMAGE_EXTRA, 0);

        final Toolbar mToolbar = findViewById(com.renlemex.socolor.pharma.R.id.toolbar);
        // The title shows the index plus one and the total, for example start index 2 among 5
        // images gives 3 and 5.
        mToolbar.setTitle(String.format(Locale.getDefault(), "%d из %d", position + 1, images.size()));

        // The toolbar has to become the action bar first, or getSupportActionBar returns null on
        // the next line.
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // setStatusBarColor exists only from API 21, so older devices keep their default status
        // bar.
        if (android.os.Build.VERSION.SDK_INT >= 21) {
            final Window window = getWindow();
            window.setStatusBarColor(ContextCompat.getColor(this, android.R.color.background_dark));
        }

        mViewPager = findViewById(R.id.view_pager);
        mViewPager.setAdapter(new SamplePagerAdapter(images, typeShop));
        // Selecting the start page needs the adapter already set, since the pager clamps the index
        // to the adapter's count.
        mViewPager.setCurrentItem(position);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Recomputes the counter from the newly selected index, reusing the captured image
                // list for the total.
                mToolbar.setTitle(String.format(Locale.getDefault(), "%d из %d", position + 1, images.size()));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Only a recreated activity has a saved lock flag; the cast assumes the layout's
        // view_pager is a FullscreenViewPager.
        if (savedInstanceState != null) {
            final boolean isLocked = savedInstanceState.getBoolean(ISLOCKED_ARG, false);
            ((FullscreenViewPager) mViewPager).setLocked(isLocked);
        }

        sendAppMetricaEvent();
    }

    private void sendAppMetricaEvent() {
        YandexMetrica.reportECommerce(ECommerceEvent
                .showScreenEvent(new ECommerceScreen()
                        .setName("FullScreenImageScreen")));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow behaves like the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    private boolean isViewPagerActive() {
        // Guards the cast in onSaveInstanceState, so a plain ViewPager saves no lock flag.
        return (mViewPager instanceof FullscreenViewPager);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        if (isViewPagerActive()) {
            outState.putBoolean(ISLOCKED_ARG, ((FullscreenViewPager) mViewPager).isLocked());
        }
        super.onSaveInstanceState(outState);
    }

    /**
     * Static adapter holding its own copy of the list, so getCount does not change if the caller's
     * list does.
     */
    static class SamplePagerAdapter extends PagerAdapter {
        private final List<Image> mImagesList = new ArrayList<>();
        private final String mSiteId;

        SamplePagerAdapter(List<Image> imagesList, String siteId) {
            mImagesList.addAll(imagesList);
            mSiteId = siteId;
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

            // With an empty list the page is still added, just with no image loaded.
            if (!mImagesList.isEmpty()) {
                final Image image = mImagesList.get(position);
                // Using the application context ties the load to the application's lifecycle
                // rather than this activity's.
                Glide.with(container.getContext().getApplicationContext())
                        .load(getDomainUrl(mSiteId) + image.mPath)
                        .into(photoView);
            }
            // The view is added here and removed in destroyItem; the returned view is also the key
            // that isViewFromObject compares.
            container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            return photoView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        /**
         * Maps the shop id to a base address for ids "1", "3" and "6"; any other id yields an
         * empty prefix, so the image path is loaded as given.
         */
        private String getDomainUrl(String mSiteId) {
            String domainUrl = "";
            switch (mSiteId) {
                case "1":
                    domainUrl = "https://www.shop-one.example/";
                    break;
                case "3":
                    domainUrl = "https://www.shop-two.example/";
                    break;
                case "6":
                    domainUrl = "https://www.shop-three.example/";
                    break;
            }
            return domainUrl;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Pages are keyed by their own view, so a plain identity check finds the match.
            return view == object;
        }
    }

}
