/*
 * Declares the binding type for the main_feed_block_1_2_banner layout. It holds the public
 * icAdvertising view, four bindable variables in protected fields, and inflate and bind factories.
 * Setters are abstract so the subclass can mark dirty bits and request a rebind, while the getters
 * read the fields directly. Each factory overload ends in inflateInternal or bind with the same
 * layout id, using the default component when none is given.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlemex.socolor.R;
import com.renlemex.socolor.data.entity.FeedBanner;
import com.renlemex.socolor.ui.main_feed.epoxy_controllers.MainFeedControllerListener;

public abstract class MainFeedBlock12BannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icAdvertising;

  /**
   * Written only through the subclass setters. Before any set, the getters return null or false.
   */
  @Bindable
  protected String mUrl;

  @Bindable
  protected MainFeedControllerListener mClickListener;

  @Bindable
  protected FeedBanner mFeedBanner;

  @Bindable
  protected boolean mIsAdvertising;

  protected MainFeedBlock12BannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icAdvertising) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icAdvertising = icAdvertising;
  }

  /**
   * MainFeedBlock12BannerBindingImpl loads the banner image from this value.
   */
  public abstract void setUrl(@Nullable String Url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  public abstract void setClickListener(@Nullable MainFeedControllerListener ClickListener);

  @Nullable
  public MainFeedControllerListener getClickListener() {
    return mClickListener;
  }

  public abstract void setFeedBanner(@Nullable FeedBanner FeedBanner);

  @Nullable
  public FeedBanner getFeedBanner() {
    return mFeedBanner;
  }

  /**
   * In MainFeedBlock12BannerBindingImpl, true shows icAdvertising and false hides it with GONE.
   */
  public abstract void setIsAdvertising(boolean IsAdvertising);

  public boolean getIsAdvertising() {
    return mIsAdvertising;
  }

  @NonNull
  public static MainFeedBlock12BannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFeedBlock12BannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFeedBlock12BannerBinding>inflateInternal(inflater, R.layout.main_feed_block_1_2_banner, root, attachToRoot, component);
  }

  @NonNull
  public static MainFeedBlock12BannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFeedBlock12BannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainFeedBlock12BannerBinding>inflateInternal(inflater, R.layout.main_feed_block_1_2_banner, null, false, component);
  }

  public static MainFeedBlock12BannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFeedBlock12BannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainFeedBlock12BannerBinding)bind(component, view, R.layout.main_feed_block_1_2_banner);
  }
}
