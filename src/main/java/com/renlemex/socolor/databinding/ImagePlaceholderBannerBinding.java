/*
 * Wraps the image_placeholder_banner layout, whose root is itself the only bound view: an
 * ImageView exposed both through getRoot and imgPagerItem. bind does no id lookup, only a null
 * check and a cast.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlemex.socolor.R;

public final class ImagePlaceholderBannerBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView imgPagerItem;

  private ImagePlaceholderBannerBinding(@NonNull ImageView rootView,
      @NonNull ImageView imgPagerItem) {
    this.rootView = rootView;
    this.imgPagerItem = imgPagerItem;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagePlaceholderBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagePlaceholderBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.image_placeholder_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagePlaceholderBannerBinding bind(@NonNull View rootView) {
    // With no child to look up there is no missing-id path; a null root is the only case rejected,
    // with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the root is not an ImageView.
    ImageView imgPagerItem = (ImageView) rootView;

    return new ImagePlaceholderBannerBinding((ImageView) rootView, imgPagerItem);
  }
}
