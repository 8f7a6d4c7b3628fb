/*
 * Declares the abstract data-binding base for the main_feed_block_234_top_title layout. It holds
 * the title text view and three bindable values: title text, see-more text and a click listener,
 * whose setters a subclass must supply. Every static inflate and bind overload reaches
 * ViewDataBinding with that layout id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Getters return the stored field directly, so a value that
 * was just set reads back at once, before any rebind has run.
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
import com.renlemex.socolor.widget.RenlemexTextView;

public abstract class MainFeedBlock234TopTitleBinding extends ViewDataBinding {
  @NonNull
  public final RenlemexTextView title;

  @Bindable
  protected String mTitleText;

  @Bindable
  protected String mSeeMoreText;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The subclass supplies title already cast from its mapped view array, and this constructor only
   * stores it.
   */
  protected MainFeedBlock234TopTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RenlemexTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * Left abstract so the subclass can store the value, mark its dirty bit and schedule a rebind.
   */
  public abstract void setTitleText(@Nullable String titleText);

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  public abstract void setSeeMoreText(@Nullable String seeMoreText);

  @Nullable
  public String getSeeMoreText() {
    return mSeeMoreText;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static MainFeedBlock234TopTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFeedBlock234TopTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout becomes a child of root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<MainFeedBlock234TopTitleBinding>inflateInternal(inflater, R.layout.main_feed_block_234_top_title, root, attachToRoot, component);
  }

  @NonNull
  public static MainFeedBlock234TopTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFeedBlock234TopTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<MainFeedBlock234TopTitleBinding>inflateInternal(inflater, R.layout.main_feed_block_234_top_title, null, false, component);
  }

  @NonNull
  public static MainFeedBlock234TopTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFeedBlock234TopTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout id and casts the result to this
    // type.
    return (MainFeedBlock234TopTitleBinding)bind(component, view, R.layout.main_feed_block_234_top_title);
  }
}
