/*
 * Declares the binding for the main_feed_block_4_banner layout. It exposes the caption text view
 * and the card view, and holds the url and brandTitle variables whose setters the concrete
 * subclass implements. The inflate and bind factories all funnel into the deprecated overloads
 * that take an explicit component, using DataBindingUtil's default component when none is given.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.renlemex.socolor.R;

public abstract class MainFeedBlock4BannerBinding extends ViewDataBinding {
  @NonNull
  public final TextView captionTextView;

  @NonNull
  public final MaterialCardView parentCardView;

  /**
   * This holds the last url passed to setUrl. Views change only through that setter, not by
   * writing this field.
   */
  @Bindable
  protected String mUrl;

  /**
   * This holds the caption text. It is null until setBrandTitle is called.
   */
  @Bindable
  protected String mBrandTitle;

  protected MainFeedBlock4BannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView captionTextView, MaterialCardView parentCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captionTextView = captionTextView;
    this.parentCardView = parentCardView;
  }

  public abstract void setUrl(@Nullable String Url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  public abstract void setBrandTitle(@Nullable String BrandTitle);

  @Nullable
  public String getBrandTitle() {
    return mBrandTitle;
  }

  /**
   * Inflates into root, attaching only when attachToRoot is true.
   */
  @NonNull
  public static MainFeedBlock4BannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFeedBlock4BannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFeedBlock4BannerBinding>inflateInternal(inflater, R.layout.main_feed_block_4_banner, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view comes back detached.
   */
  @NonNull
  public static MainFeedBlock4BannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFeedBlock4BannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainFeedBlock4BannerBinding>inflateInternal(inflater, R.layout.main_feed_block_4_banner, null, false, component);
  }

  /**
   * This binds an existing view of this layout instead of creating one.
   */
  public static MainFeedBlock4BannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFeedBlock4BannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainFeedBlock4BannerBinding)bind(component, view, R.layout.main_feed_block_4_banner);
  }
}
