/*
 * Exposes typed references to the views of the main_feed_user_address layout, along with the
 * static entry points that create or attach such a binding. Each inflate overload either fetches
 * the default DataBindingComponent from DataBindingUtil and forwards, or calls inflateInternal
 * with the layout id. inflateInternal inflates the layout and returns a binding whose constructor
 * fills the four view fields. bind wraps a view that is already inflated instead. The class holds
 * no bindable variables, so callers use it only to reach the card, icon, container and address
 * text.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlemex.socolor.R;

public abstract class MainFeedUserAddressBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final ImageView icHome;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final TextView tvAddress;

  /**
   * Takes views already located by the subclass; _localFieldCount is the number of observable
   * fields the binding watches, passed through to ViewDataBinding.
   */
  protected MainFeedUserAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardContainer, ImageView icHome, LinearLayout mainContainer, TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContainer = cardContainer;
    this.icHome = icHome;
    this.mainContainer = mainContainer;
    this.tvAddress = tvAddress;
  }

  @NonNull
  public static MainFeedUserAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MainFeedUserAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<MainFeedUserAddressBinding>inflateInternal(inflater, R.layout.main_feed_user_address, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MainFeedUserAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MainFeedUserAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<MainFeedUserAddressBinding>inflateInternal(inflater, R.layout.main_feed_user_address, null, false, bindingComponent);
  }

  public static MainFeedUserAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static MainFeedUserAddressBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // ViewDataBinding.bind picks the binding class for this layout id, so view is expected to be
    // the root of a main_feed_user_address layout.
    return (MainFeedUserAddressBinding)bind(bindingComponent, view, R.layout.main_feed_user_address);
  }
}
