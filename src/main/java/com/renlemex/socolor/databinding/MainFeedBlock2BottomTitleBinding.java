/*
 * Declares the abstract data-binding base for the main_feed_block_2_bottom_title layout. It
 * exposes no views as fields and carries a single bindable click listener whose setter a subclass
 * supplies. The static inflate and bind overloads all reach ViewDataBinding with that layout id,
 * and those without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlemex.socolor.R;

public abstract class MainFeedBlock2BottomTitleBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * No view references are passed up, because the subclass keeps all of its bound views private.
   */
  protected MainFeedBlock2BottomTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the listener, marks it dirty and schedules a rebind.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    // Returns the last value set, even if the view has not yet been rebound.
    return mClickListener;
  }

  @NonNull
  public static MainFeedBlock2BottomTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFeedBlock2BottomTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<MainFeedBlock2BottomTitleBinding>inflateInternal(inflater, R.layout.main_feed_block_2_bottom_title, root, attachToRoot, component);
  }

  @NonNull
  public static MainFeedBlock2BottomTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFeedBlock2BottomTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the returned root to a view tree.
    return ViewDataBinding.<MainFeedBlock2BottomTitleBinding>inflateInternal(inflater, R.layout.main_feed_block_2_bottom_title, null, false, component);
  }

  @NonNull
  public static MainFeedBlock2BottomTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFeedBlock2BottomTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (MainFeedBlock2BottomTitleBinding)bind(component, view, R.layout.main_feed_block_2_bottom_title);
  }
}
