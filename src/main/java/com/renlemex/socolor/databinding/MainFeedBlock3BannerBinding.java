/*
 * Declares the binding for the main_feed_block_3_banner layout. It exposes the card view and the
 * url variable, and the concrete subclass implements setUrl and view updates. The plain static
 * overloads pass DataBindingUtil's default component to the deprecated overloads, which take the
 * component explicitly and delegate to ViewDataBinding.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlemex.socolor.R;

public abstract class MainFeedBlock3BannerBinding extends ViewDataBinding {
  @NonNull
  public final CardView parentCardView;

  /**
   * Views reflect this value only after setUrl, which also marks it dirty. getUrl returns whatever
   * was last set, null at first.
   */
  @Bindable
  protected String mUrl;

  protected MainFeedBlock3BannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView parentCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentCardView = parentCardView;
  }

  public abstract void setUrl(@Nullable String Url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root. Root may be null.
   */
  @NonNull
  public static MainFeedBlock3BannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFeedBlock3BannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFeedBlock3BannerBinding>inflateInternal(inflater, R.layout.main_feed_block_3_banner, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static MainFeedBlock3BannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFeedBlock3BannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainFeedBlock3BannerBinding>inflateInternal(inflater, R.layout.main_feed_block_3_banner, null, false, component);
  }

  /**
   * This wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static MainFeedBlock3BannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFeedBlock3BannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainFeedBlock3BannerBinding)bind(component, view, R.layout.main_feed_block_3_banner);
  }
}
