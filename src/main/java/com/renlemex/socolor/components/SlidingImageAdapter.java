/*
 * ViewPager adapter that shows a list of images, each held as a file path plus a site id. The list
 * is filled from a Goods item's images or from banners, and each refill calls
 * notifyDataSetChanged. Because getItemPosition returns POSITION_NONE, the pager then rebuilds
 * every page. instantiateItem builds each page's URL from the site's domain and the path, loads it
 * with Glide, and tags the page with its position so the shared click listener can report which
 * page was tapped.
 */
package com.renlemex.socolor.components;

import android.os.Build;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.renlemex.socolor.R;
import com.renlemex.socolor.data.entity.Banner;
import com.renlemex.socolor.data.entity.Goods;
import com.renlemex.socolor.data.entity.Image;
import com.renlemex.socolor.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class SlidingImageAdapter extends PagerAdapter {

    private static final String TAG = SlidingImageAdapter.class.getSimpleName();

    private final List<ImageHelper> mImagesList = new ArrayList<>();

    private OnClickListener mItemViewPagerClickListener;

    private boolean mCenterInside;

    public interface OnClickListener {

        void onViewPagerItemClick(View source, int position);
    }

    public SlidingImageAdapter() {
    }

    public SlidingImageAdapter(Goods goods) {
        // A Goods item with no images gets one entry with the path "placehodler", which getUrl
        // later turns into the product placeholder drawable.
        if (Utils.isEmptyList(goods.images)) {
            mImagesList.add(new ImageHelper("placehodler", goods.siteid));
            return;
        }
        for (Image image : goods.images) {
            mImagesList.add(new ImageHelper(image.mPath, goods.siteid));
        }
    }

    public void setViewPagerItemClickListener(OnClickListener listener) {
        mItemViewPagerClickListener = listener;
    }

    public void setCenterInsideFlag(boolean centerInsideFlag) {
        mCenterInside = centerInsideFlag;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return mImagesList.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.item_viewpager, container, false);
        if (view != null) {
            ImageView mImageView = view.findViewById(R.id.img_pager_item);
            if (!mImagesList.isEmpty()) {
                ImageHelper imageHelper = mImagesList.get(position);
                if (mCenterInside) {
                    mImageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                }
                // The full URL also serves as the transition name on Lollipop and later, which
                // gives each page's ImageView a name tied to its image.
                String url = Utils.getDomainUrl(imageHelper.siteId) + imageHelper.filepath;
                Glide.with(container.getContext().getApplicationContext())
                        .load(getUrl(url))
                        .placeholder(R.drawable.product_placeholder)
                        .into(mImageView);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    mImageView.setTransitionName(url);
                }
            }
            // The page view itself is the key that isViewFromObject compares with equals; the tag
            // holds the position that is read back on click.
            container.addView(view, 0);
            view.setTag(position);
            view.setOnClickListener(mInternalImageClickListener);
        }
        return view;
    }

    private Object getUrl(String url) {
        // Unlike ImageViewBindings, only the two placeholder markers are mapped here; a path
        // containing "location" is loaded as a URL.
        if (url.contains("placehodler")) {
            return R.drawable.product_placeholder;
        } else if (url.contains("adult_p")) {
            return R.drawable.adult_placeholder;
        } else {
            return url;
        }
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view.equals(object);
    }

    /**
     * Replaces the whole list with the banners' paths and site ids, then notifies the pager so
     * every page is rebuilt.
     */
    public void addToImageListBanners(List<Banner> listBanners) {
        if (!mImagesList.isEmpty()) {
            mImagesList.clear();
        }
        for (Banner banner : listBanners) {
            mImagesList.add(new ImageHelper(banner.filepath, banner.siteid));
        }
        notifyDataSetChanged();
    }

    public void setGood(Goods good) {
        if (!mImagesList.isEmpty()) {
            mImagesList.clear();
        }
        // Unlike the constructor, this method adds no placeholder entry, so a Goods item with an
        // empty image list leaves the pager with no pages.
        for (Image image : good.images) {
            mImagesList.add(new ImageHelper(image.mPath, good.siteid));
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Every existing page is reported as stale, so after notifyDataSetChanged all pages are
        // destroyed and instantiated again.
        return POSITION_NONE;
    }

    @Nullable
    @Override
    public Parcelable saveState() {
        // No adapter state is saved with the pager's state.
        return null;
    }

    private final View.OnClickListener mInternalImageClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Taps are ignored until a listener is set; the view passed on is the page's
            // ImageView, not the page root.
            if (mItemViewPagerClickListener != null) {
                int position = (int) v.getTag();
                mItemViewPagerClickListener.onViewPagerItemClick(v.findViewById(R.id.img_pager_item), position);
            }
        }
    };


    static class ImageHelper {

        final String filepath;

        final String siteId;

        ImageHelper(String filepath, String siteId) {
            this.filepath = filepath;
            this.siteId = siteId;
        }
    }
}
