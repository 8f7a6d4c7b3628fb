/*
 * Defines the abstract binding base for a banner layout that holds four text values and three
 * directly exposed views. The static inflate and bind overloads all go through ViewDataBinding
 * with R.layout.main_feed_block_2_placeholder_banner. Any overload without a component argument
 * forwards DataBindingUtil.getDefaultComponent(). Setters are abstract so the subclass can record
 * which value changed and schedule a rebind, while getters return the stored field directly.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlemex.socolor.R;
import com.renlemex.socolor.widget.RenlemexTextView;

/**
 * Base binding for main_feed_block_2_placeholder_banner, with four bindable strings. cardView and
 * imageView4 are exposed for direct access but receive no bound values. renlemexTextView shows the
 * subtitle.
 */
public abstract class MainFeedBlock2PlaceholderBannerBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final RenlemexTextView renlemexTextView;

  /**
   * The stored strings are written to views only by the subclass; reading one back through its
   * getter does not wait for a rebind.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mSubtitle;

  @Bindable
  protected String mBody;

  @Bindable
  protected String mDescription;

  /**
   * View parameters follow the order cardView, imageView4, renlemexTextView. The subclass passes them
   * from binding indexes 5, 6 and 2.
   */
  protected MainFeedBlock2PlaceholderBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ImageView imageView4, RenlemexTextView renlemexTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageView4 = imageView4;
    this.renlemexTextView = renlemexTextView;
  }

  /**
   * Each implementation also calls notifyPropertyChanged, so observers of this binding see every
   * change.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  public abstract void setBody(@Nullable String body);

  @Nullable
  public String getBody() {
    return mBody;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  @NonNull
  public static MainFeedBlock2PlaceholderBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFeedBlock2PlaceholderBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new layout becomes a child of root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<MainFeedBlock2PlaceholderBannerBinding>inflateInternal(inflater, R.layout.main_feed_block_2_placeholder_banner, root, attachToRoot, component);
  }

  @NonNull
  public static MainFeedBlock2PlaceholderBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFeedBlock2PlaceholderBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout attributes on the layout's root element are not resolved against
    // a container, and the caller must attach the view.
    return ViewDataBinding.<MainFeedBlock2PlaceholderBannerBinding>inflateInternal(inflater, R.layout.main_feed_block_2_placeholder_banner, null, false, component);
  }

  @NonNull
  public static MainFeedBlock2PlaceholderBannerBinding bind(@NonNull View view) {
    // Expects a view hierarchy inflated from this layout, because binding relies on its tags.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFeedBlock2PlaceholderBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts the result to this type.
    return (MainFeedBlock2PlaceholderBannerBinding)bind(component, view, R.layout.main_feed_block_2_placeholder_banner);
  }
}
