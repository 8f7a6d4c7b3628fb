/*
 * Loads an image into an ImageView with Glide, and swaps URLs that contain certain marker
 * substrings for bundled drawables.
 */
package com.renlemex.socolor.binding;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.renlemex.socolor.R;

public class ImageViewBindings {

    public static void bindImageUrl(ImageView view, String url) {
        // A null or empty URL leaves the view as it is, so it keeps any image it already shows.
        if (url != null && !url.isEmpty()) {
            Glide.with(view.getContext())
                    .load(getUrl(url)).into(view);
        }
    }

    private static Object getUrl(String url) {
        // The markers are checked in order, so a URL containing both "placehodler" and "location"
        // gets the product placeholder.
        if (url.contains("placehodler")) {
            return R.drawable.product_placeholder;
        } else if (url.contains("adult_p")) {
            return R.drawable.adult_placeholder;
        } else if (url.contains("location")) {
            return R.drawable.ic_location;
        } else {
            return url;
        }
    }
}
